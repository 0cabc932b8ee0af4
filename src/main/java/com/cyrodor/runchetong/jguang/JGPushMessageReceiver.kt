/*
 * Handles JPush callbacks. When a notification arrives, its extras are parsed as a PushMessage.
 * For type 3 messages to users who are members with broadcast on, the content is spoken through
 * the application's speech synthesizer. Every arrival then posts "refresh" on the LiveDataBus
 * "notice" channel. Opening a notification starts MainActivity in a new task and clears the app's
 * notifications, while the other overrides only call the superclass.
 */
package com.cyrodor.runchetong.jguang

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.fastjson.JSON
import com.easy.library.app.BaseApplication
import com.cyrodor.runchetong.app.MainApplication
import com.cyrodor.runchetong.bean.PushMessage
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.LogUtil

class JGPushMessageReceiver : JPushMessageReceiver() {

    private val TAG = javaClass.simpleName

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, notificationMessage)
        notificationMessage?.let {

            // A null parse result skips the speech step but not the refresh posted below.
            val pushMessage = JSON.parseObject(it.notificationExtras, PushMessage::class.java)
            pushMessage?.let {
                // Type 3 messages are read aloud for members who enabled broadcasting
                if (it.type == 3 && UserLiveData.value?.isMember == 1 && UserLiveData.value?.broadcast == 1) {
                    try {
                        // The cast is guarded because only MainApplication holds
                        // mSpeechSynthesizer; any exception while speaking is caught and printed,
                        // so the refresh post still runs.
                        if (BaseApplication.instance is MainApplication) {
                            LogUtil.d(TAG, "content=${pushMessage.content}")
                            val mSpeechSynthesizer =
                                (BaseApplication.instance as MainApplication).mSpeechSynthesizer
                            val resultCode = mSpeechSynthesizer?.speak(pushMessage.content)
                            LogUtil.d(TAG, "resultCode=$resultCode")

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Runs even when notificationMessage is null, so observers of "notice" refresh on every
        // arrival.
        LiveDataBus.getInstance().with("notice").postValue("refresh")
    }

    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, notificationMessage)
        context?.let {
            val intent = Intent(it, MainActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK is needed because this context belongs to a receiver, not
                // an Activity.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.startActivity(intent)
        }
        try {
            val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE)
            if (manager != null && manager is NotificationManager) {
                // Clears every notification this app posted, not only the one opened; failures are
                // only printed.
                manager.cancelAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

}
