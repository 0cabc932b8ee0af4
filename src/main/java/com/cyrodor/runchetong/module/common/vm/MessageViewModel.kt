/*
 * Loads a message page for the selected type and fetches single messages, refreshing the unread
 * count inherited from MainViewModel after each detail load.
 */
package com.cyrodor.runchetong.module.common.vm

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.main.vm.MainViewModel
import com.cyrodor.runchetong.utils.launchOnlyresultDialog

/**
 * 消息中心：未读数、按类型（1 平台，2 运单，4 活动）分页的消息列表、查看一条消息（查看即已读）
 */
class MessageViewModel : MainViewModel() {
    val type = MutableLiveData<Int>()
    val uiList = MutableLiveData<MutableList<MessageBean>>()

    fun getMessageList(pageNum: Int, pageSize: Int) {
        // An unset type falls back to 1, and a null list posts an empty one; each call replaces
        // uiList with that page only, without appending.
        launchOnlyresultDialog({ CommonRepository.getMessageList(pageNum, pageSize, type.value ?: 1) }, {
            uiList.postValue(it?.list?.toMutableList() ?: mutableListOf())
        }, isShowDialog = false)
    }

    fun getMessageDetail(id: Long, block: (MessageBean?) -> Unit) {
        launchOnlyresultDialog({ CommonRepository.getMessageDetail(id) }, {
            // The count is refreshed after block runs, so the badge reflects the message just
            // viewed.
            block(it)
            getMessageUnReadCount()
        })
    }
}
