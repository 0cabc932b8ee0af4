// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the wallet (PersonalApi): its transaction
// records, withdrawals, the payment password, and the deposits drivers paid on the user's cargo (OrderRoutes' orders:
// isReturnSj 1 to go back to the driver, 2 to be passed to the shipper, 3 gone back, 4 passed, 5 frozen).
// User.balance is the wallet balance; every change of it goes through record().
package stubserver

import java.time.LocalDateTime
import java.time.ZoneId

object WalletRoutes : RouteArea {
    /** Every wallet movement, oldest first (TransactionRecordBean's fields, plus the owner's mid); status 1 in, 2 out. */
    val transactions = ArrayList<MutableMap<String, Any?>>()

    /** user id -> payment password, as the MD5 the app sends. */
    val payPasswords = HashMap<Long, String>()

    override fun register(server: StubServer) {
        server.route("api/freight/transactions") { call ->
            val user = call.user()
            call.page(transactions.filter { it["mid"] == user.id }.reversed())
        }
        server.route("api/my/checkPayPwd") { call ->
            val user = call.user()
            val saved = payPasswords[user.id] ?: throw ApiError(StubServer.FAIL, "请先设置支付密码")
            if (saved != call.str("payPassword")) throw ApiError(StubServer.FAIL, "支付密码错误")
            true
        }
        server.route("api/my/check") { call ->
            val user = call.user()
            if (call.str("mobile") != user.mobile) throw ApiError(StubServer.FAIL, "手机号与账号不一致")
            val sent = Store.smsCodes[user.mobile]
            if (sent == null || sent.code != call.str("code")) throw ApiError(StubServer.FAIL, "验证码错误")
            if (user.rzStatus != 1 || call.str("name") != user.name || !call.str("idCard").equals(user.idCard, true)) {
                throw ApiError(StubServer.FAIL, "身份信息与实名认证不一致")
            }
            Store.smsCodes.remove(user.mobile)
            null
        }
        server.route("api/my/payPwdUp") { call ->
            val user = call.user()
            payPasswords[user.id] = call.need("payPassword", "密码不能为空")
            user.pwdStatus = 2
            null
        }
        server.route("api/auth/aliLoginInfo") { call ->
            val user = call.user()
            // The signed string the app hands Alipay's SDK to ask its user to authorise this app.
            "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&app_id=stub&biz_type=openservice" +
                "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=${user.id}&auth_type=AUTHACCOUNT&sign_type=RSA2"
        }
        server.route("api/pay/wxWithdrawn") { call ->
            val user = call.user()
            val type = call.int("type")
            val account = when (type) {
                1 -> call.str("openId").ifEmpty { throw ApiError(StubServer.FAIL, "微信授权失败") }
                2 -> call.str("aliuserId").ifEmpty { throw ApiError(StubServer.FAIL, "支付宝授权失败") }
                else -> throw ApiError(StubServer.FAIL, "请选择提现方式")
            }
            withdraw(user, type, call.double("money") ?: throw ApiError(StubServer.FAIL, "请输入提现金额"), account)
            null
        }
        server.route("api/my/depositTj") { call ->
            val mine = deposits(call.user())
            fun sum(vararg states: Int) = Store.money(mine.filter { it.second["isReturnSj"] in states.toList() }.sumOf { (it.second["deposit"] as String).toDouble() })
            mapOf("hjDep" to sum(1, 2, 5), "hzDep" to sum(2), "sjDep" to sum(1))
        }
        server.route("api/my/depositList") { call ->
            // QDate: 10 one month, 30 three months, 60 six months; isReturnSj: one state.
            val months = when (call.int("QDate")) { 10 -> 1L; 30 -> 3L; 60 -> 6L; else -> 0L }
            val since = LocalDateTime.now().minusMonths(months).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val state = call.int("isReturnSj")
            call.page(deposits(call.user()).filter { (o, d) ->
                (state == null || d["isReturnSj"] == state) && (months == 0L || o.created >= since)
            }.map { it.second }.reversed())
        }
    }

    /** The deposits drivers paid on the user's cargo: each order with its DepositBillBean. */
    @Suppress("UNCHECKED_CAST")
    private fun deposits(user: User): List<Pair<OrderRoutes.Order, Map<String, Any?>>> =
        OrderRoutes.orders.values.filter { it.hzMid == user.id && deposit(it) > 0 }.map { o ->
            o to mapOf("id" to o.id, "name" to (o.cargo["info"] as? Map<String, Any?>)?.get("name"),
                "shipment" to o.cargo["shipment"], "shipmentRegion" to OrderRoutes.region(o.cargo, "shipment"),
                "cargo" to o.cargo["cargo"], "cargoRegion" to OrderRoutes.region(o.cargo, "cargo"),
                "shipmentTime" to o.cargo["shipmentTime"], "deposit" to Store.money(deposit(o)).toString(),
                "isReturnSj" to o.isReturnSj, "sjMid" to o.sjMid)
        }

    private fun deposit(o: OrderRoutes.Order): Double = o.cargo["deposit"]?.toString()?.toDoubleOrNull() ?: 0.0

    override fun reset() {
        transactions.clear(); payPasswords.clear()
    }

    /**
     * A withdrawal of [money] to WeChat (type 1) or Alipay (2) [account]: a payment order of type 7 waiting for the
     * platform's review (shStatus null); the money leaves the balance at once. Returns its sn.
     */
    private fun withdraw(user: User, type: Int, money: Double, account: String): String {
        if (user.frozen == 1) throw ApiError(StubServer.FAIL, "您的钱包已被冻结，请联系平台客服申请解冻！")
        if (money < (if (type == 1) 0.3 else 0.1)) throw ApiError(StubServer.FAIL, "不能小于最低提现金额")
        if (money > user.balance) throw ApiError(StubServer.FAIL, "余额不足")
        val order = PaymentRoutes.newOrder(user, 7, "TX")
        order.putAll(mapOf("payOrder" to true, "amount" to Store.money(money), "actuallyAmount" to Store.money(money),
            "payMethod" to type, "account" to account, "shStatus" to null))
        record(user, "提现", order["sn"] as String, money, false, 7)
        return order["sn"] as String
    }

    /** Test hook: the user with this phone asked to withdraw [money] to WeChat (type 1) or Alipay (2); its sn. */
    fun addWithdrawal(phone: String, type: Int, money: Double): String = synchronized(StubServer.lock) {
        withdraw(Store.userByPhone(phone) ?: Store.newUser(phone), type, money, "account-$phone")
    }

    /** Test hook: the platform reviewed the withdrawal [sn]: paid out (shStatus 1), or refused (2, the money goes back). */
    fun review(sn: String, ok: Boolean) = synchronized(StubServer.lock) {
        val order = PaymentRoutes.orders.values.first { it["sn"] == sn && it["type"] == 7 && it["shStatus"] == null }
        order["shStatus"] = if (ok) 1 else 2
        order["status"] = if (ok) PaymentRoutes.PAID else order["status"]
        order["updateDate"] = Store.now()
        if (ok) order["payTime"] = Store.now()
        else record(Store.users.getValue(order["mid"] as Long), "提现失败退回", sn, order["amount"] as Double, true, 8)
    }

    /** Test hook: the platform moves [price] into ([income]) or out of the wallet of the user with this phone (e.g. a reward paid out). */
    fun add(phone: String, title: String, price: Double, income: Boolean = true) = synchronized(StubServer.lock) {
        record(Store.userByPhone(phone) ?: Store.newUser(phone), title, "PT%010d".format(Store.newId()), price, income, 9)
    }

    /** Moves [price] into ([income]) or out of the user's balance and records it, with the balance after it. */
    fun record(user: User, title: String, sn: String, price: Double, income: Boolean, type: Int) {
        user.balance = Store.money(user.balance + if (income) price else -price)
        transactions.add(mutableMapOf("id" to Store.newId(), "mid" to user.id, "title" to title, "snNumber" to sn,
            "createTime" to Store.now(), "balance" to user.balance, "price" to Store.money(price), "type" to type,
            "status" to if (income) 1 else 2))
    }
}
