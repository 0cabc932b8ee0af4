/*
 * Binds a list of strings to item_activities_reward_sn rows. Each string is passed through the
 * getSNData extension, and the result becomes the row's sn text.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemActivitiesRewardSnBinding
import com.cyrodor.runchetong.utils.getSNData

class ActivitiesRewardAdapter : BaseDataBindAdapter<String, ItemActivitiesRewardSnBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_activities_reward_sn
    }

    override fun onBindItem(
        binding: ItemActivitiesRewardSnBinding,
        item: String,
        position: Int
    ) {
        // The displayed text is the formatted value from getSNData, not the raw item string.
        binding.sn.text = item.getSNData()
    }

}
