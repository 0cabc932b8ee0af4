/*
 * Lists a user's phone numbers, numbering each row by its place in the data and hiding the divider
 * on the last row. With type 1 the edit and delete buttons show: edit opens PhoneAddActivity with
 * the phone's id, and delete passes the bean to onDelete if it was assigned.
 */
package com.cyrodor.runchetong.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.BindAdapter
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.databinding.ItemUserPhoneBinding
import com.cyrodor.runchetong.module.personal.activity.PhoneAddActivity
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class PhoneListAdapter(
    val type: Int = 1
) : BindAdapter<UserPhoneBean, ItemUserPhoneBinding>(R.layout.item_user_phone) {

    lateinit var onDelete: (UserPhoneBean) -> Unit

    override fun convertBind(holder: BaseViewHolder, item: UserPhoneBean, binding: ItemUserPhoneBinding) {
        // The item's index is looked up in the adapter data, so with three numbers the second row
        // reads 手机号2.
        val itemPosition = getItemPosition(item)
        binding.phoneName.text = "手机号${itemPosition + 1}"

        binding.phoneNumber.text = item.mobile
        binding.phoneEdit.singleClick {
            PhoneAddActivity.forward(context, item.id.toString())
        }
        binding.phoneDelete.singleClick {
            if (this::onDelete.isInitialized) {
                onDelete.invoke(item)
            }
        }
        binding.line.visibleOrGone(itemPosition != itemCount - 1)
        binding.phoneEdit.visibleOrGone(type == 1)
        binding.phoneDelete.visibleOrGone(type == 1)
    }

}
