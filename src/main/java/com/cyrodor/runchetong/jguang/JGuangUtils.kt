/*
 * Sets the JPush alias for the device. setAlias stores the context and posts MSG_SET_ALIAS to a
 * handler, which calls setAliasAndTags with null tags. The callback logs the outcome and, on code
 * 6002, reposts the same alias after 60 seconds, so retries repeat until another code arrives.
 * mContext is shared by every call and overwritten by each setAlias.
 */
package com.cyrodor.runchetong.jguang

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

object JGuangUtils {


    private var mContext: Context? = null

    private val TAG = javaClass.simpleName
    private const val MSG_SET_ALIAS = 1001

    /**
     * Handler() with no Looper binds to the current thread's looper, so this object must first be
     * touched on a thread that has one, such as the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SET_ALIAS -> {
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(
                        mContext,
                        msg.obj as String,
                        null,
                        mAliasCallback
                    )
                }
                else -> Log.i(
                    TAG,
                    "Unhandled msg - " + msg.what
                )
            }
        }
    }
    private val mAliasCallback =
        TagAliasCallback { code, alias, tags ->
            val logs: String = when (code) {
                0 -> { // 为0时，则代表调用成功。
                    "Set tag and alias success"
                }
                6002 -> { // 当返回6002错误码时，则需要延长调用
                    mHandler.sendMessageDelayed(
                        mHandler.obtainMessage(
                            MSG_SET_ALIAS,
                            alias
                        ), 1000 * 60L
                    )
                    "Failed to set alias and tags due to timeout. Try again after 60s."
                }
                else -> {
                    "Failed with errorCode = $code"
                }
            }

            Log.i(
                TAG,
                "mAliasCallback msg - $logs"
            )
        }

    fun setAlias( mContext: Context?, mAlias: String) {
        // A null context throws at once, before any message is queued.
        if (mContext == null){
            throw Exception("mContext 不能为Null")
        }
        this.mContext = mContext
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, mAlias))
    }
}
