/*
 * Holds order-type codes, share and download page URLs, and mutable login, registration and invite
 * state shared across screens. The URL properties use get(), so each read rebuilds the string from
 * the current BaseConstant.HOST.
 */
package com.cyrodor.runchetong.app

import com.easy.library.constant.BaseConstant

/**
 * 应用内共享的常量和运行时状态
 */
object AppConstants {

    //整车，与货源的 type 一致
    const val ORDER_TYPE_WHOLE = 1

    //拼车
    const val ORDER_TYPE_SPELL = 2

    //分享页：司机端货源、司机端活动、货主端活动（后接邀请码）
    val getDriverGoodsUrl get() = "${BaseConstant.HOST}h5/driver/goods.html?code="
    val getDriverActivitiesUrl get() = "${BaseConstant.HOST}h5/driver/activities.html?code="
    val getOwnerActivitiesUrl get() = "${BaseConstant.HOST}h5/owner/activities.html?code="

    //货主端下载页
    val mOwnerUrl get() = "${BaseConstant.HOST}h5/owner/download.html"

    //注册成功后带回登录页的手机号和验证码
    var mRegisterPhone: String? = ""
    /**
     * Unlike mRegisterPhone this field is non-null and starts empty, so readers can use it without
     * null checks.
     */
    var mRegisterCode = ""

    //从登录页进入首页时为 1，首页检查过企业认证后清零
    var isLoginPage = 0

    //人脸识别失败次数
    var mFaceCount = 0

    //邀请链接带来的邀请码
    var shareInviteCode = ""
}
