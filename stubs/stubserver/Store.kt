// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the state all areas share, in memory only.
// Field names of the classes sent to the app are the ones its beans read with Gson (UserBean, ConfigBean, ...);
// @Transient fields are the server's own and are not sent.
package stubserver

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/** A user as api/user/getUserInfo sends it (UserBean). */
class User(var id: Long, var mobile: String) {
    var age = 0
    var balance = 0.0
    var birthday = ""
    var broadcast = 0
    /** The company details (UserBean.DetailBean), null until a company is verified. */
    var detail: MutableMap<String, Any?>? = null
    var expTime = ""
    var favorable = ""
    var gender = 0
    var headImgUrl = ""
    var hyLevel = 0
    var idCard = ""
    /** 2 = shipper (what the app logs in as). */
    var identity = 2
    var integral = 0
    /** The invitation code this user came with (the inviter's myCode). */
    var invitationCode = ""
    var iosUserId = ""
    /** 1 member, 2 not. */
    var isMember = 2
    var jyNum = 0
    var fdNumber = 0
    var lastLoginIp = ""
    var lastLoginTime = ""
    /** This user's own invitation code. */
    var myCode = ""
    var name = ""
    var nickname = "用户" + mobile.takeLast(4)
    var openId = ""
    var registerIp = "127.0.0.1"
    var registerTime = Store.now()
    var rzStatus = 2
    var rzTime = ""
    var status = "1"
    /** 1 wallet frozen, 2 not. */
    var frozen = 2
    var pwdStatus = 1
    var userName = mobile
    /** 0 nothing to verify, 1 identity card first, 2 face first (the gate of UserAuthCheckUtils); a new user must verify. */
    var rzhzPlan = 1
    var faceNum = 0

    /** Disabled accounts get the account-disabled code. */
    @Transient var disabled = false
    /** Login answers 5007 (face check) until a login comes with isDist=1. */
    @Transient var faceRequired = false
    @Transient var equipment = ""

    /** Works out favorable (the ratings received, OrderRoutes.goodRate) and jyNum (the finished orders) before sending. */
    fun figures() = apply { favorable = OrderRoutes.goodRate(id); jyNum = OrderRoutes.deals(id) }
}

/** A config value as api/config/getByKey sends it (ConfigBean); "{host}" in configValue stands for the server's address. */
class Config(var configId: Int, var configKey: String, var configName: String) {
    var configValue = ""
    var content = ""
    var img = ""
    var remark = ""
}

/** A notice (MessageBean); mid null = for every user. */
class Notice(val id: Long, val mid: Long?, val noticeType: Int, val noticeTitle: String, val noticeContent: String, val createTime: String) {
    val readBy = HashSet<Long>()
}

/** A campaign reward: type 1 share, 2 deal, 3 shipping (orderId); tipped = its pop-up was handled, claimed = paid out. */
class Reward(val id: Long, val userId: Long, val type: Int, val money: Double, val orderId: String?) {
    var tipped = false
    var claimed = false
}

class SmsCode(val code: String, val time: Long)

object Store {
    val users = LinkedHashMap<Long, User>()
    /** token -> user id */
    val tokens = HashMap<String, Long>()
    /** phone -> last code sent */
    val smsCodes = HashMap<String, SmsCode>()
    val config = LinkedHashMap<String, Config>()
    val notices = ArrayList<Notice>()
    val rewards = ArrayList<Reward>()
    /** Uploaded files by id (served by api/files). */
    val files = HashMap<Long, Upload>()
    private var lastId = 0L

    init {
        reset()
    }

    fun newId(): Long = ++lastId

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    fun reset() {
        users.clear(); tokens.clear(); smsCodes.clear(); config.clear(); notices.clear(); rewards.clear(); files.clear()
        lastId = 0
        defaultConfig()
    }

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.mobile == phone }

    fun userByCode(myCode: String): User? = users.values.firstOrNull { it.myCode.equals(myCode, true) }

    fun newUser(phone: String): User = User(newId(), phone).also {
        // A number of up to 10 digits, the only clipboard text the app takes as an invitation code (getInvitationCode).
        var code: String
        do code = Random.nextInt(100000, 1000000).toString() while (userByCode(code) != null)
        it.myCode = code
        users[it.id] = it
    }

    fun newToken(user: User): String {
        val token = (1..32).map { "0123456789abcdef"[Random.nextInt(16)] }.joinToString("")
        tokens[token] = user.id
        user.lastLoginTime = now()
        return token
    }

    /** Keeps an uploaded file and returns the URL the app can load it from, ending in the file's name (and so its extension). */
    fun saveFile(upload: Upload): String {
        val id = newId()
        files[id] = upload
        return "${StubServer.host}api/files?id=$id&name=${URLEncoder.encode(upload.fileName, "UTF-8")}"
    }

    fun money(x: Double): Double = Math.round(x * 100) / 100.0

    private fun put(key: String, name: String, content: String = "", value: String = "", img: String = "") {
        config[key] = Config(newId().toInt(), key, name).also { it.content = content; it.configValue = value; it.img = img }
    }

    private fun text(title: String, vararg paragraphs: String) =
        "<h3>$title</h3>" + paragraphs.joinToString("") { "<p>$it</p>" }

    /** The config keys the app asks for (getConfig("...") and WebRichTextActivity). */
    private fun defaultConfig() {
        put("agreement1", "客户服务协议", text("客户服务协议", "本协议是您与平台之间关于使用货运信息服务的约定。", "您发布的货源信息应真实、准确，并对其内容负责。"))
        put("agreement2", "隐私政策", text("隐私政策", "我们仅在提供服务所必需的范围内收集您的手机号、位置等信息。", "未经您的同意，我们不会向第三方提供您的个人信息。"))
        put("agreement3", "客户授权协议", text("客户授权协议", "您授权平台为完成身份认证使用您提交的证件信息。"))
        put("agreement4", "定金规则", text("定金规则", "定金金额为50元至1000元，订单完成后按约定处理。"))
        put("agreement5", "货物运输协议", text("货物运输协议", "托运人与承运人就货物运输的权利义务按本协议执行。"))
        put("agreement6", "开票计算规则", text("开票计算规则", "开票金额按已完成运单的运费计算。"))
        put("agreement7", "关于我们", text("关于我们", "润车通是连接货主与司机的货运信息平台。"))
        put("agreement8", "会员服务协议", text("会员服务协议", "会员在有效期内享有发布货源等会员权益。"))
        put("agreement10", "会员服务条款", text("会员服务条款", "会员费用一经开通不予退还，法律另有规定的除外。"))
        put("use_help_hz", "首页新手引导", text("新手引导", "在首页点击发货，填写装卸地址和货物信息即可发布货源。"))
        put("sharing_rules", "分享规则", text("分享规则", "分享货源或邀请好友，对方完成注册后计入您的分享记录。"))
        put("share_rule", "邀请活动规则", text("邀请活动规则", "邀请好友注册并完成认证，即可获得活动奖励。"))
        put("notice", "承运货物发布规则", text("承运货物发布规则", "禁止发布违禁品及危险品货源信息。"))
        put("deal_rule", "成交订单活动规则", text("成交订单活动规则", "订单成交并完成签收后发放奖励。"))
        put("bill_rule", "发货活动规则", text("发货活动规则", "每成功发布并成交一单货源，可获得发货奖励。"))
        put("deposit_guarantee", "定金担保常见问题", text("定金担保常见问题", "定金由平台代为保管，订单完成后退回或支付给承运人。"))
        put("insurance_declaration", "投保声明", text("投保声明", "投保人应如实填写货物信息，保险责任以保单为准。"))
        put("company_introduction", "公司介绍", text("公司介绍", "润车通货运信息平台。"))
        put("activity_open", "活动开关", value = "1")
        put("custom_service", "客服电话", value = "400-000-0000")
        put("app_sj_down", "司机端下载地址", value = "{host}download/driver")
        put("app_hz_down", "货主端下载地址", value = "{host}download/owner")
        put("share_app_url", "分享地址", value = "{host}download/owner")
    }
}
