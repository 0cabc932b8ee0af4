/*
 * Shows each user phone number in a row, titled 主手机号 when its type is 1 and 手机号 for any other
 * type; the rows bind no clicks.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.databinding.ItemMyPhoneListBinding

class MyPhoneAdapter : BaseDataBindAdapter<UserPhoneBean, ItemMyPhoneListBinding>() {


    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_my_phone_list
    }

    override fun onBindItem(binding: ItemMyPhoneListBinding, item: UserPhoneBean, position: Int) {

        binding.title.text = if(item.type == 1) "主手机号" else "手机号"

        binding.phone.text = item.mobile

    }

}
