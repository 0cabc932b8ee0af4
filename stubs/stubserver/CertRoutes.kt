// Part of the stand-in of the app's own HTTP server (see StubServer.kt): identity and company verification
// (UserAuthApi, PersonalApi putSFZApprove/putGSApprove) and the trial membership coupon (CommonApi). What users
// submit is kept; nothing is approved and no coupon is offered unless a test says so (reviewCompany, offerCoupon).
package stubserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CertRoutes : RouteArea {
    /** Envelope code of getTCertificationDetail when the user never submitted a company (AuthViewModel reads it). */
    const val NO_COMPANY = 6001

    /** How long the trial membership of the coupon lasts. */
    private const val TRIAL_DAYS = 7

    /** user id -> company (CompanyAuthBean): creditCode, dbName, img, name, remark, status 1/2 pending, 3 approved, 4 refused. */
    val companies = HashMap<Long, MutableMap<String, Any?>>()

    /** Users who may draw the trial coupon (offered by a test, not yet drawn). */
    val couponOffers = HashSet<Long>()

    /** Test hook: the trial coupon is offered to this user. */
    fun offerCoupon(phone: String) = synchronized(StubServer.lock) { couponOffers.add(StubServer.editUser(phone) {}.id); Unit }

    /** Test hook: the platform reviews the user's company: approved (status 3) or refused (status 4) with a reason. */
    fun reviewCompany(phone: String, approved: Boolean, remark: String = "") = synchronized(StubServer.lock) {
        val user = Store.userByPhone(phone) ?: error("no user $phone")
        val company = companies[user.id] ?: error("no company for $phone")
        company["status"] = if (approved) 3 else 4
        company["remark"] = remark
        if (approved) detail(user).apply { put("comName", company["name"]); put("comImg", company["img"]) }
        Unit
    }

    /** The user's UserBean.detail, made on first use (it needs id and mid). */
    fun detail(user: User): MutableMap<String, Any?> = user.detail ?: mutableMapOf<String, Any?>("id" to Store.newId(), "mid" to user.id).also { user.detail = it }

    override fun register(server: StubServer) {
        server.route("api/tow/getTCertificationDetail") { call ->
            companies[call.user().id] ?: throw ApiError(NO_COMPANY, "暂未进行企业认证")
        }
        // The ID card the user confirmed: kept on the user; the face step (rzhzPlan 2) still stands before the gate opens.
        server.route("api/tow/putSFZApprove") { call ->
            val user = call.user()
            val name = call.need("name", "请输入姓名")
            val idCard = call.need("idCard", "请输入身份证号").uppercase()
            if (!Regex("\\d{17}[\\dX]").matches(idCard)) throw ApiError(StubServer.FAIL, "身份证号格式不正确")
            if (Store.users.values.any { it.id != user.id && it.idCard == idCard }) throw ApiError(StubServer.FAIL, "该身份证已被其他账号认证")
            user.name = name
            user.idCard = idCard
            detail(user).apply { put("portrait", call.str("portrait")); put("surface", call.str("surface")) }
            user.rzhzPlan = 2
            user.faceNum = 1
            null
        }
        server.route("api/tow/putGSApprove") { call ->
            val user = call.user()
            if (user.idCard.isEmpty()) throw ApiError(StubServer.FAIL, "请先完成身份证认证")
            val before = companies[user.id]
            companies[user.id] = mutableMapOf(
                "creditCode" to call.need("creditCode", "请输入统一信用代码"), "name" to call.need("name", "请输入公司名称"),
                "dbName" to call.need("dbName", "请输入法人代表姓名"), "img" to call.need("img", "请上传营业执照"),
                "remark" to "", "status" to if (before?.get("status") == 3) 2 else 1
            )
            null
        }
        server.route("api/tow/getClaimableCoupon") { call -> call.user().id in couponOffers }
        // Drawing the coupon starts the trial membership.
        server.route("api/tow/putDrawCoupon") { call ->
            val user = call.user()
            if (!couponOffers.remove(user.id)) throw ApiError(StubServer.FAIL, "暂无可领取的优惠券")
            user.isMember = 1
            user.hyLevel = 1
            user.expTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(System.currentTimeMillis() + TRIAL_DAYS * 86_400_000L))
            null
        }
    }

    override fun reset() {
        companies.clear()
        couponOffers.clear()
    }
}
