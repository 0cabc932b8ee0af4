/*
 * Binds each ActivityShareBean row: the name through getNameData, the creation time unchanged, and
 * one styled info line built with SpanUtils.
 */
package com.cyrodor.runchetong.activities

import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemActivitiesShareListBinding
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.getColor

class ActivitiesShareListAdapter : BaseDataBindAdapter<ActivityShareBean, ItemActivitiesShareListBinding>() {

    override fun onBindItem(t: ItemActivitiesShareListBinding, item: ActivityShareBean, position: Int) {
        t.name.text = item.name.getNameData()
        t.time.text = item.createTime
        // Three spans, separated by two spaces: the identity name in color_666, the status text
        // coloured by rZStauts.second, then the VIP info in color_ED9A1D. create() applies the
        // result to t.info.
        SpanUtils.with(t.info).apply {
            append(item.identityName + "  ").setForegroundColor(getColor(R.color.color_666))
            append(item.rZStauts.first + "  ").setForegroundColor(item.rZStauts.second)
            append(item.vipNameInfo).setForegroundColor(getColor(R.color.color_ED9A1D))
        }.create()
    }

    override fun onBindLayout(type: Int): Int = R.layout.item_activities_share_list
}
