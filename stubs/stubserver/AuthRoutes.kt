// Part of the stand-in of the app's own HTTP server (see StubServer.kt): SMS codes, login by phone or WeChat,
// registration and WeChat binding (LoginApi). Codes the app reacts to: 5006 = WeChat account without a phone
// (bind one), 5007 = face check demanded (login again with isDist=1), HttpConstant.HTTP_ACCOUNT = disabled account.
package stubserver

import com.easy.library.http.HttpConstant
import kotlin.random.Random

object AuthRoutes : RouteArea {
    /** How long an SMS code stays valid. */
    private const val CODE_MILLIS = 10 * 60 * 1000L

    override fun register(server: StubServer) {
        server.route("api/sms/smsCode") { call ->
            val phone = mobile(call)
            val code = "%06d".format(Random.nextInt(1_000_000))
            Store.smsCodes[phone] = SmsCode(code, System.currentTimeMillis())
            // Nothing is sent by SMS here: the six-digit code is only printed to the console, so a
            // test reads it from the log, while the app's own server delivers it to the phone as a
            // text message.
            println("[stubserver] SMS code for $phone: $code")
            "验证码已发送"
        }
        server.route("api/auth/loginByMobile") { call ->
            val phone = checkCode(call)
            login(call, Store.userByPhone(phone) ?: newUser(phone, call))
        }
        server.route("api/user/registerUser") { call ->
            val phone = checkCode(call)
            if (Store.userByPhone(phone) != null) throw ApiError(StubServer.FAIL, "该手机号已注册")
            newUser(phone, call)
            null
        }
        server.route("api/auth/LoginByWeChat") { call ->
            val openId = call.need("openId", "微信授权失败")
            val user = Store.users.values.firstOrNull { it.openId == openId } ?: throw ApiError(5006, "请绑定手机号")
            login(call, user)
        }
        server.route("api/auth/bindWeChatByMobile") { call ->
            val phone = checkCode(call)
            val openId = call.need("openId", "微信授权失败")
            if (Store.users.values.any { it.openId == openId && it.mobile != phone }) throw ApiError(StubServer.FAIL, "该微信已绑定其他手机号")
            val user = Store.userByPhone(phone) ?: newUser(phone, call)
            if (user.openId.isNotEmpty() && user.openId != openId) throw ApiError(StubServer.FAIL, "该手机号已绑定其他微信")
            user.openId = openId
            if (user.headImgUrl.isEmpty()) user.headImgUrl = call.str("avatarUrl")
            call.str("nickName").takeIf { it.isNotEmpty() }?.let { user.nickname = it }
            login(call, user)
        }
    }

    private fun mobile(call: Call): String {
        val phone = call.need("mobile", "手机号不能为空")
        if (!Regex("1\\d{10}").matches(phone)) throw ApiError(StubServer.FAIL, "手机号格式不正确")
        return phone
    }

    /** The phone of a request whose code matches the last one sent to it (within CODE_MILLIS). */
    private fun checkCode(call: Call): String {
        val phone = mobile(call)
        val code = call.need("code", "验证码不能为空")
        val sent = Store.smsCodes[phone]
        if (sent == null || sent.code != code || System.currentTimeMillis() - sent.time > CODE_MILLIS) {
            throw ApiError(StubServer.FAIL, "验证码错误")
        }
        return phone
    }

    private fun newUser(phone: String, call: Call): User = Store.newUser(phone).also { user ->
        call.int("identity")?.let { user.identity = it }
        // Only a code that belongs to another user counts as an invitation.
        call.str("invitationCode").takeIf { Store.userByCode(it) != null }?.let { user.invitationCode = it.uppercase() }
    }

    /** LoginBean {token, equipment, userInfo}; the equipment id the app sends back is kept, a new device gets one. */
    private fun login(call: Call, user: User): Map<String, Any> {
        if (user.disabled) throw ApiError(HttpConstant.HTTP_ACCOUNT, "账号已被禁用")
        if (user.faceRequired) {
            if (call.int("isDist") != 1) throw ApiError(5007, "请先进行人脸识别")
            user.faceRequired = false
        }
        user.equipment = call.str("equipment").ifEmpty { user.equipment.ifEmpty { "EQ" + user.id + "-" + Random.nextInt(100000, 999999) } }
        return mapOf("token" to Store.newToken(user), "equipment" to user.equipment, "userInfo" to user.figures())
    }
}
