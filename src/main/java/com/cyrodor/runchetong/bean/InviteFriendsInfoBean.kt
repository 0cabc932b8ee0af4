package com.cyrodor.runchetong.bean

/**
 * 我邀请的用户信息
 */
data class InviteFriendsInfoBean(
    //认证状态
    val authStatus: String? = null,
    //用户昵称
    val nickName: String? = null,
    //认证时间
    val authTime: String? = null,
    //注册时间
    val registerTime: String? = null,
    //用户身份
    val identity: String? = null,
    //用户头像
    val headImgUrl: String? = null,
    //奖励金额
    val rewardMoney: String? = null
)
