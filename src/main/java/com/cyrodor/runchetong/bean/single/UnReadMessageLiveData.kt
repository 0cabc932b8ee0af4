/*
 * App-wide LiveData singleton sharing the most recently set unread message data with its
 * observers.
 */
package com.cyrodor.runchetong.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.bean.http.UnReadMessageBean

object UnReadMessageLiveData : MutableLiveData<UnReadMessageBean>()
