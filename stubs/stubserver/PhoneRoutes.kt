// Part of the stand-in of the app's own HTTP server (see StubServer.kt): a user's extra contact phones (PhoneApi,
// UserPhoneBean {id, mobile, type}), each added with an SMS code sent to that number; the account's own mobile is
// listed first as type 1. api/tow/getRestUserMobileList gives another user's numbers (calling a driver or shipper).
package stubserver

object PhoneRoutes : RouteArea {
    /** How many extra numbers a user may keep (PhoneListActivity's cap). */
    private const val MAX = 3

    /** user id -> extra numbers {id, mobile, type 2}. */
    val phones = HashMap<Long, MutableList<MutableMap<String, Any?>>>()

    private fun list(user: User): List<Map<String, Any?>> =
        listOf(mapOf("id" to 0L, "mobile" to user.mobile, "type" to 1)) + phones[user.id].orEmpty()

    private fun own(call: Call, user: User): MutableMap<String, Any?> {
        val id = call.long("id")
        return phones[user.id]?.firstOrNull { it["id"] == id } ?: throw ApiError(StubServer.FAIL, "手机号不存在")
    }

    /** The number of the request, checked against the last SMS code sent to it. */
    private fun checked(call: Call, user: User): String {
        val mobile = call.need("mobile", "手机号不能为空")
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(StubServer.FAIL, "手机号格式不正确")
        val sent = Store.smsCodes[mobile]
        if (sent == null || sent.code != call.str("code")) throw ApiError(StubServer.FAIL, "验证码错误")
        if (list(user).any { it["mobile"] == mobile && it["id"] != call.long("id") }) throw ApiError(StubServer.FAIL, "该手机号已添加")
        return mobile
    }

    override fun register(server: StubServer) {
        server.route("api/tow/getUserMobileList") { call -> list(call.user()) }
        server.route("api/tow/getRestUserMobileList") { call ->
            call.user()
            list(Store.users[call.long("id")] ?: throw ApiError(StubServer.FAIL, "用户不存在"))
        }
        server.route("api/tow/getUserMobileDetail") { call -> own(call, call.user()) }
        server.route("api/tow/putUserMobileAdd") { call ->
            val user = call.user()
            val mobile = checked(call, user)
            val mine = phones.getOrPut(user.id) { ArrayList() }
            if (mine.size >= MAX) throw ApiError(StubServer.FAIL, "当前添加手机号已达上限")
            mine.add(mutableMapOf("id" to Store.newId(), "mobile" to mobile, "type" to 2))
            null
        }
        server.route("api/tow/putUserMobileEdit") { call ->
            val user = call.user()
            own(call, user)["mobile"] = checked(call, user)
            null
        }
        server.route("api/tow/putUserMobileRemove") { call ->
            val user = call.user()
            own(call, user).also { phones[user.id]?.remove(it) }
        }
    }

    override fun reset() = phones.clear()
}
