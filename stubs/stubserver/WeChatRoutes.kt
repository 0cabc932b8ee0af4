// Stand-in for WeChat's web API (api.weixin.qq.com), which the app's WXEntryActivity asks to turn a sign-in code
// into the user's openid and profile; the app reaches it through the system property wechat.apiHost. It holds the
// WeChat accounts and the codes the WeChat app gave out (authorize(), what the WeChat app does when its user
// consents) and answers in WeChat's own JSON, not the app's envelope.
package stubserver

import kotlin.random.Random

object WeChatRoutes : RouteArea {
    class Account(val openid: String, val nickname: String, val headimgurl: String)

    private val accounts = HashMap<String, Account>()
    /** one-time code -> openid */
    private val codes = HashMap<String, String>()
    /** access token -> openid */
    private val tokens = HashMap<String, String>()

    override fun register(server: StubServer) {
        /**
         * Only code is read; appid, secret and grant_type, which WeChat's real endpoint requires
         * and checks, are ignored.
         */
        server.route("sns/oauth2/access_token") { call ->
            val openid = codes.remove(call.str("code")) ?: return@route json("errcode" to 40029, "errmsg" to "invalid code")
            val token = hex(32)
            tokens[token] = openid
            json("access_token" to token, "expires_in" to 7200, "refresh_token" to hex(32), "openid" to openid, "scope" to "snsapi_userinfo")
        }
        server.route("sns/userinfo") { call ->
            val account = tokens[call.str("access_token")]?.takeIf { it == call.str("openid") }?.let { accounts[it] }
                ?: return@route json("errcode" to 40001, "errmsg" to "invalid access_token")
            // WeChat also returns sex, province, city, country and privilege; this stub gives only
            // these three fields.
            json("openid" to account.openid, "nickname" to account.nickname, "headimgurl" to account.headimgurl)
        }
    }

    override fun reset() = synchronized(StubServer.lock) {
        accounts.clear(); codes.clear(); tokens.clear()
    }

    /** The WeChat user [openid] agrees to sign in to the app: the one-time code WeChat hands the app (SendAuth.Resp.code). */
    fun authorize(openid: String, nickname: String, headimgurl: String = ""): String = synchronized(StubServer.lock) {
        accounts[openid] = Account(openid, nickname, headimgurl)
        hex(16).also { codes[it] = openid }
    }

    private fun hex(n: Int) = (1..n).map { "0123456789abcdef"[Random.nextInt(16)] }.joinToString("")

    private fun json(vararg pairs: Pair<String, Any>) = Raw(StubServer.gson.toJson(mapOf(*pairs)).toByteArray(), "application/json")
}
