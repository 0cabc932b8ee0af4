// Part of the stand-in of the app's own HTTP server (see StubServer.kt): membership (PersonalApi
// api/rechargeConfig/list, api/tow/getTVipOrderList): the packages on sale, and the membership a paid package
// order (putOrderGreate type 2, payOrder/save type 4) gives: User.isMember, hyLevel, expTime.
package stubserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object VipRoutes : RouteArea {
    /** The packages on sale (VipRechargeItem): hyLevel 2 month, 3 quarter, 4 year. */
    val packages = ArrayList<MutableMap<String, Any?>>()

    /** Every membership bought, oldest first (VipRechargeRecord: type = hyLevel), plus the buyer's mid. */
    val records = ArrayList<MutableMap<String, Any?>>()

    override fun register(server: StubServer) {
        reset()
        server.route("api/rechargeConfig/list") { _ -> packages }
        server.route("api/tow/getTVipOrderList") { call ->
            val user = call.user()
            call.page(records.filter { it["mid"] == user.id }.reversed())
        }
        // The package is named by id in putOrderGreate and by sourceId in payOrder/save.
        PaymentRoutes.kinds[2] = PaymentRoutes.Kind({ call, _ -> order(call.long("id")) }, ::paid)
        PaymentRoutes.payOrderKinds[4] = PaymentRoutes.Kind({ call, _ -> order(call.long("sourceId")) }, ::paid)
    }

    override fun reset() {
        packages.clear(); records.clear()
        addPackage(4, 365, 998.0, 1200.0)
        addPackage(3, 90, 298.0, 360.0)
        addPackage(2, 30, 128.0, 150.0)
    }

    /** Test hook: puts a package on sale; returns its id. */
    fun addPackage(hyLevel: Int, days: Int, price: Double, originalPrice: Double): String = synchronized(StubServer.lock) {
        val id = Store.newId().toString()
        packages.add(mutableMapOf("id" to id, "createDate" to Store.now(), "hyLevel" to hyLevel, "days" to days.toString(),
            "price" to price, "originalPrice" to originalPrice))
        id
    }

    private fun order(id: Long?): MutableMap<String, Any?> {
        val p = packages.firstOrNull { it["id"] == id?.toString() } ?: throw ApiError(StubServer.FAIL, "会员套餐不存在")
        val name = when (p["hyLevel"]) { 4 -> "年度会员"; 3 -> "季度会员"; else -> "月度会员" }
        return mutableMapOf("name" to name, "amount" to p["price"], "sourceId" to id, "restStatus" to 2)
    }

    /** A paid package: the user is a member of its level until its days have passed (from the current expiry if later). */
    private fun paid(order: MutableMap<String, Any?>, user: User) {
        val p = packages.first { it["id"] == order["sourceId"].toString() }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val from = Calendar.getInstance()
        if (user.isMember == 1) user.expTime.takeIf { it.isNotEmpty() }?.let { format.parse(it) }
            ?.takeIf { it.after(from.time) }?.let { from.time = it }
        from.add(Calendar.DAY_OF_MONTH, (p["days"] as String).toInt())
        user.isMember = 1
        user.hyLevel = p["hyLevel"] as Int
        user.expTime = format.format(from.time)
        records.add(mutableMapOf("id" to Store.newId(), "mid" to user.id, "createTime" to Store.now(), "price" to order["amount"], "type" to user.hyLevel))
    }
}
