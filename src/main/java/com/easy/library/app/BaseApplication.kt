/*
 * Application base class that stores itself in companion fields and sets up the app's shared
 * services when the process starts. onCreate fills the static instance, context and video cache
 * proxy, then configures the network layer, the update helper and crash handling. The companion's
 * forwardInvalidActivity and initAppSdks call lambdas that onCreate assigns, and those lambdas
 * call the overridable instance methods, so static callers reach subclass code. Every lateinit
 * companion field must be read only after onCreate has run; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package com.easy.library.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer
import com.easy.library.constant.BaseConstant
import com.easy.library.utils.update.UpdateAppUtils
import com.lanvonia.common.CommonConfig
import com.lanvonia.common.util.CrashHandler
import com.lanvonia.net.NetAppContext
import com.lanvonia.net.config.NetBase

open class BaseApplication:MultiDexApplication() {

    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: Application
        @SuppressLint("StaticFieldLeak")
        lateinit var mContext: Context
        lateinit var proxy: HttpProxyCacheServer // 视频缓存代理
        var mInvalidActivity: Class<*>? = null
        /**
         * Runs whatever block holds; before onCreate assigns it, this throws because block is
         * lateinit.
         */
        fun forwardInvalidActivity() {
            block.invoke()
        }
        lateinit var block1: () -> Unit
        lateinit var block: () -> Unit

        /**
         * Lets code without an instance trigger the subclass's initAppSdk, once onCreate has set
         * block1.
         */
        fun initAppSdks() {
            block1.invoke()
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance=this
        mContext=this
        // Initialised before the other setup steps.
        Utils.init(this)
        mInvalidActivity = getInvalidActivity()
        // 由伴生对象转发到子类实现
        block={
            forwardInvalidActivity()
        }
        block1={
            initAppSdk()
        }
        proxy =  HttpProxyCacheServer(this)    // 初始化视频缓冲代理
        CommonConfig.init(this,true)
        //网络请求库
        NetBase.setBaseUrl(BaseConstant.HOST)
        NetBase.setLog(BaseConfig.isLog())
        //token需要保存起来，另外获取方法
        NetBase.mToken = if (BaseConstant.token.isNullOrEmpty()) "" else BaseConstant.token
        NetBase.mTokenKey = "token"
        NetAppContext.init(instance)
        UpdateAppUtils.init(instance)
        // The custom crash handler is installed only when Bugly and logging are both off.
        if (!BaseConfig.isBuglyCrash() && !BaseConfig.isLog()){
            CrashHandler.getInstance().init(this)
        }
        BaseConfig.init()
    }
    open fun initAppSdk() {

    }

    open fun getInvalidActivity(): Class<*>? {
        return null
    }

    open fun forwardInvalidActivity() {

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
