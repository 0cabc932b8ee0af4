/*
 * Holds a user's profile from an HTTP response, with a default for nearly every field so that a
 * missing value still builds an object, plus a nested company and licence record. Read-only
 * helpers turn raw fields into display text: the avatar URL, labels for the membership level and
 * gender codes, and a display name. None of them change state, so they can be called in any order.
 */
package com.cyrodor.runchetong.bean.http

/***
 * 用户信息
 */
data class UserBean(
    var id: Long = 0,
    var age: Int? = 0,
    var balance: Double = 0.0,
    var birthday: String? = "",
    var broadcast: Int = 0,
    var detail: DetailBean? = null,
    var expTime: String? = "",
    var favorable: String? = "",
    var gender: Int? = 0,
    var headImgUrl: String? = "", // 头像
    var hyLevel: Int = 0, // 会员等级
    var idCard: String? = "",
    var identity: Int = 1,
    var integral: Int = 0,
    var invitationCode: String? = "",
    var iosUserId: String? = "",
    var isMember: Int = 2,
    var jyNum: Int = 0,
    var fdNumber: Int = 0,
    var lastLoginIp: String? = "",
    var lastLoginTime: String? = "",
    var mobile: String? = "",
    var myCode: String = "",
    var name: String? = "",
    var nickname: String? = "",
    var openId: String? = "",
    var registerIp: String? = "",
    var registerTime: String? = "",
    var rzStatus: Int? = 2,
    var rzTime: String? = "",
    var status: String = "1",
    var frozen: Int = 2,
    var pwdStatus: Int = 1,
    var userName: String = "",
    var rzhzPlan: Int = 4,
    var faceNum: Int = 0
) {
    /**
     * Unlike the outer class, id and mid have no defaults, so both must be supplied when building
     * a DetailBean.
     */
    data class DetailBean(
        var comAddress: String? = "",
        var comImg: String? = "",
        var comName: String? = "",
        var headReason: String? = "",
        var id: Long,
        var isHead: Int? = 0,
        var license: String? = "",
        var licenseFy: String? = "",
        var licenseZy: String? = "",
        var mid: Long,
        var portrait: String? = "",
        var surface: String? = ""
    )

    /**
     * Never null, because a null headImgUrl becomes an empty string.
     */
    val userAvatar: String
        get() = headImgUrl ?: ""

    fun getVipName(): String {
        // Codes 1 to 5 each map to a label; any other hyLevel, including the default 0, gives an
        // empty string.
        return when (hyLevel) {
            1 -> { // 免费会员
                "免费会员"
            }

            2 -> { // 月费会员
                "月费会员"
            }

            3 -> { // 季度会员
                "季度会员"
            }

            4 -> { // 年费会员
                "年费会员"
            }

            5 -> { // 其他会员
                "其他会员"
            }

            else -> {
                ""
            }
        }
    }

    fun getUserSex(): String {
        // Because gender is nullable, null or any code other than 1 or 2 falls through to the
        // unknown label, as does the default 0.
        return when (gender) {
            1 -> { // 男
                "男"
            }

            2 -> { // 女
                "女"
            }

            else -> {
                "未知"
            }
        }
    }

    /**
     * Falls back to userName when name is null or empty, so a name of "" with a userName of "abc"
     * gives "abc".
     */
    val userNameInfo: String?
        get() = if (name.isNullOrEmpty()) userName else name
}
