/*
 * Fills each message row with the notice title and creation time, and shows the unread marker
 * through visibleOrGone only when isRead is 2; no other field of the bean is read.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.databinding.ItemMessageListBinding
import com.lanvonia.common.ext.visibleOrGone

class MessageAdapter : BaseDataBindAdapter<MessageBean, ItemMessageListBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_message_list
    }

    override fun onBindItem(binding: ItemMessageListBinding, item: MessageBean, position: Int) {
        binding.messageTitle.text = item.noticeTitle
        binding.messageTime.text = item.createTime
        binding.unreadIndex.visibleOrGone(item.isRead == 2)

    }
}
