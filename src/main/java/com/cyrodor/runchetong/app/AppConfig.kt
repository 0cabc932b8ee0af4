package com.cyrodor.runchetong.app

/**
 * 功能开关
 */
object AppConfig {
    //发货好礼等活动是否开启
    var isActivityOpen = true
}
