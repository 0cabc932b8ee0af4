/*
 * Starts SDK setup at launch only when consent was saved earlier. Otherwise initAppSdk waits for a
 * later caller. When the token becomes invalid, forwardInvalidActivity wipes the stored login
 * state and restarts the task on LoginActivity. The nested SpeechSynthesizer wraps one
 * TextToSpeech engine that reads text aloud.
 */
package com.cyrodor.runchetong.app

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.login.activity.LoginActivity
import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.lanvonia.common.util.MmkvUtil
import com.lanvonia.net.config.NetBase

/**
 * 应用入口：隐私政策同意后才初始化第三方 SDK，token 失效时回到登录页
 */
class MainApplication : BaseApplication() {

    //语音播报（会员开启播报后朗读推送内容）
    var mSpeechSynthesizer: SpeechSynthesizer? = null

    override fun onCreate() {
        super.onCreate()
        // 之前已同意隐私政策时，启动即初始化
        if (MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)) initAppSdk()
    }

    override fun initAppSdk() {
        // The null check means repeated initAppSdk calls keep a single TextToSpeech engine.
        if (mSpeechSynthesizer == null) mSpeechSynthesizer = SpeechSynthesizer(this)
    }

    /**
     * This is also the Activity that forwardInvalidActivity opens.
     */
    override fun getInvalidActivity(): Class<*> = LoginActivity::class.java

    /**
     * 清除登录信息，关闭所有页面并打开登录页
     */
    override fun forwardInvalidActivity() {
        // Both copies of the token are blanked, BaseConstant's and the network layer's, so neither
        // keeps the old value.
        BaseConstant.token = ""
        NetBase.mToken = ""
        // Posts null as the current user.
        UserLiveData.postValue(null)
        startActivity(Intent(this, getInvalidActivity()).apply {
            // The start comes from the Application context, so NEW_TASK is required. CLEAR_TASK
            // removes every open Activity, which leaves the login page as the only screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }

    /**
     * 系统 TextToSpeech 上的语音合成，speak 返回 TextToSpeech.SUCCESS 或 ERROR
     */
    class SpeechSynthesizer(context: Context) {
        /**
         * The init listener is empty, so the engine's init result is not checked.
         */
        private val tts = TextToSpeech(context) {}

        /**
         * QUEUE_ADD appends each text after anything still playing, so announcements play in
         * order. The text also serves as the utterance id.
         */
        fun speak(text: String?): Int = tts.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }
}
