// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the current user (MainApi, PersonalApi
// updateUser/updateMobile, LoginApi's WeChat binding and account deletion).
package stubserver

object UserRoutes : RouteArea {
    /** Envelope code of api/user/cancellation while the user has open cargo or unfinished orders. */
    const val OPEN_BUSINESS = 6004

    /** user id -> times the app reported itself in use (api/user/operSave). */
    val opers = HashMap<Long, MutableList<String>>()

    /** user id -> the number whose SMS code the user confirmed (updateMobile type 1), to be changed by type 2. */
    private val verifiedMobile = HashMap<Long, String>()

    /**
     * Whether the user still has cargo on offer (GoodsRoutes: isOrder 2, not cancelled) or an order not finished
     * (OrderRoutes: waiting to load, in transit or under complaint): account deletion is refused then.
     */
    private fun openBusiness(user: User): Boolean =
        GoodsRoutes.goods.values.any { it["fmid"] == user.id && it["isOrder"] == 2 && it["cancelStatus"] != 1 } ||
            OrderRoutes.orders.values.any { it.hzMid == user.id && it.status !in setOf(3, 4, 9) }

    private fun codeOk(mobile: String, code: String) = Store.smsCodes[mobile]?.code.let { it != null && it == code }

    override fun register(server: StubServer) {
        server.route("api/user/getUserInfo") { call -> call.user().figures() }
        server.route("api/user/operSave") { call ->
            val user = call.user()
            opers.getOrPut(user.id) { ArrayList() }.add(Store.now())
            null
        }
        // The profile fields the app changes (avatar, voice broadcast 1 on / 2 off, ...).
        server.route("api/user/updateUser") { call ->
            val user = call.user()
            call.param("headImgUrl")?.let { user.headImgUrl = it }
            call.param("nickname")?.let { user.nickname = it }
            call.int("broadcast")?.let {
                if (it != 1 && it != 2) throw ApiError(StubServer.FAIL, "参数错误")
                user.broadcast = it
            }
            call.int("gender")?.let { user.gender = it }
            // The company's name and address (UserBean.DetailBean).
            for (key in listOf("comName", "comAddress")) call.param(key)?.let { (user.detail ?: LinkedHashMap<String, Any?>().also { d -> user.detail = d })[key] = it }
            null
        }
        // type 1: the current number (the login one or an extra) with its SMS code; type 2: the new number and its code.
        server.route("api/user/updateMobile") { call ->
            val user = call.user()
            when (call.int("type")) {
                1 -> {
                    val mobile = call.need("mobile", "手机号不能为空")
                    val extra = PhoneRoutes.phones[user.id].orEmpty().any { it["mobile"] == mobile }
                    if (mobile != user.mobile && !extra) throw ApiError(StubServer.FAIL, "手机号不是当前账号的手机号")
                    if (!codeOk(mobile, call.str("code"))) throw ApiError(StubServer.FAIL, "验证码错误")
                    verifiedMobile[user.id] = mobile
                }
                2 -> {
                    val old = verifiedMobile[user.id] ?: throw ApiError(StubServer.FAIL, "请先验证原手机号")
                    val mobile = call.need("xdMobile", "新手机号不能为空")
                    if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(StubServer.FAIL, "手机号格式不正确")
                    if (!codeOk(mobile, call.str("xdCode"))) throw ApiError(StubServer.FAIL, "验证码错误")
                    if (Store.userByPhone(mobile) != null) throw ApiError(StubServer.FAIL, "该手机号已注册")
                    if (old == user.mobile) {
                        if (user.userName == user.mobile) user.userName = mobile
                        user.mobile = mobile
                    } else {
                        PhoneRoutes.phones[user.id]?.firstOrNull { it["mobile"] == old }?.set("mobile", mobile)
                    }
                    verifiedMobile.remove(user.id)
                }
                else -> throw ApiError(StubServer.FAIL, "参数错误")
            }
            null
        }
        server.route("api/user/bindWeChat") { call ->
            val user = call.user()
            val openId = call.need("openId", "微信授权失败")
            if (user.openId.isNotEmpty()) throw ApiError(StubServer.FAIL, "当前账号已绑定微信")
            if (Store.users.values.any { it.openId == openId }) throw ApiError(StubServer.FAIL, "该微信已绑定其他账号")
            user.openId = openId
            if (user.headImgUrl.isEmpty()) user.headImgUrl = call.str("avatarUrl")
            null
        }
        server.route("api/user/jbWeChat") { call ->
            val user = call.user()
            if (user.openId.isEmpty()) throw ApiError(StubServer.FAIL, "当前用户没有绑定微信")
            user.openId = ""
            null
        }
        // Deleting the account: refused while cargo or orders are open; otherwise the user and its tokens are gone.
        server.route("api/user/cancellation") { call ->
            val user = call.user()
            if (openBusiness(user)) throw ApiError(OPEN_BUSINESS, "当前账号有正在发布的货源或未完成的订单")
            Store.users.remove(user.id)
            Store.tokens.values.removeAll { it == user.id }
            null
        }
    }

    override fun reset() {
        opers.clear()
        verifiedMobile.clear()
    }
}
