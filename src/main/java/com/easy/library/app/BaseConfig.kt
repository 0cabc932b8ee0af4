/*
 * Fixed feature switches that callers read at runtime; init only starts the WeChat configuration
 * and is called at the end of application startup.
 */
package com.easy.library.app

import com.easy.library.third.wechat.WXConfig

/**
 * desc : 应用配置
 */
object BaseConfig {

    //是否开启日志
    fun isLog(): Boolean {
        return false
    }
    //是否开启动画
    fun isAnimation(): Boolean {
        return true
    }

    //骨架屏判定
    fun isShowSelektonTime(): Long {
        return 2
    }
    //是否开启Bugly
    fun isBuglyCrash():Boolean{
        return true
    }

    fun init(){
        WXConfig.init()
    }

}
