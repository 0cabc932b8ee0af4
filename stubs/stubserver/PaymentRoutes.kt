// Part of the stand-in of the app's own HTTP server (see StubServer.kt): payment orders and paying them
// (OrderApi api/payment/*, PersonalApi api/payOrder/*, api/pay/payment).
// WeChat Pay and Alipay are billing services that are not rebuilt: asked to pay, the server hands out the order's
// payment parameters and the order stays unpaid; only markPaid(), a test's own call standing for the payment
// service's notice that the money arrived, makes it paid. Paying from the wallet balance is the server's own.
package stubserver

object PaymentRoutes : RouteArea {
    /**
     * What an order of one type (putOrderGreate's `type`) is: how it is made from the request, and what paying it
     * does. Each area adds its own types in its register() (e.g. the shop its goods orders).
     */
    class Kind(val create: (Call, User) -> MutableMap<String, Any?>, val paid: (MutableMap<String, Any?>, User) -> Unit)

    val kinds = HashMap<Int, Kind>()

    /**
     * The types of api/payOrder/save whose number means something else there than in putOrderGreate (2 recharge,
     * 4 membership); a type not here is looked up in [kinds] (e.g. 5 insurance).
     */
    val payOrderKinds = HashMap<Int, Kind>()

    /** Every payment order by id (fields of CreateOrderNumberBean / PayOrderRecordBean, plus the owner's mid). */
    val orders = LinkedHashMap<Long, MutableMap<String, Any?>>()

    const val UNPAID = 1
    const val PAID = 2

    // payMethod: 1 WeChat, 2 Alipay, 3 balance, 4 points, 5 WeChat + balance, 6 Alipay + balance
    override fun register(server: StubServer) {
        server.route("api/payment/putOrderGreate") { call ->
            val user = call.user()
            val type = call.int("type") ?: 0
            val kind = kinds[type] ?: throw ApiError(StubServer.FAIL, "订单类型错误")
            val fields = kind.create(call, user)
            // The page sends the order it made first (orderId) with every change: that order is brought up to date.
            val order = call.long("orderId")?.let { orders[it] }?.takeIf { it["mid"] == user.id && it["status"] == UNPAID }
                ?: newOrder(user, type, "DD")
            order["kindType"] = type
            order.putAll(fields)
            order
        }
        server.route("api/payment/getGoodsOrderPay") { call ->
            val user = call.user()
            pay(user, order(user, orders[call.long("id")]), call.int("payMethod"))
        }
        server.route("api/payOrder/save") { call ->
            val user = call.user()
            val type = call.int("type") ?: 0
            val kind = payOrderKinds[type] ?: kinds[type] ?: throw ApiError(StubServer.FAIL, "订单类型错误")
            val fields = kind.create(call, user)
            val amount = (fields["amount"] as? Number)?.toDouble() ?: call.double("amount") ?: 0.0
            if (amount <= 0.0) throw ApiError(StubServer.FAIL, "支付金额错误")
            val order = newOrder(user, type, "PO")
            order["payOrder"] = true
            order["actuallyAmount"] = call.double("actuallyAmount") ?: amount
            call.long("sourceId")?.let { order["sourceId"] = it }
            order.putAll(fields)
            order["amount"] = amount
            order
        }
        server.route("api/pay/payment") { call ->
            val user = call.user()
            val sn = call.need("orderSn", "订单不存在")
            pay(user, order(user, orders.values.firstOrNull { it["sn"] == sn }), call.int("payMethod"))
        }
        server.route("api/payOrder/list") { call ->
            val user = call.user()
            val type = call.int("type")
            call.page(orders.values.filter { it["mid"] == user.id && it["payOrder"] == true && (type == null || type == 0 || it["type"] == type) }.reversed())
        }
        payOrderKinds[2] = Kind(
            create = { _, _ -> mutableMapOf("name" to "余额充值") },
            paid = { order, user -> WalletRoutes.record(user, "余额充值", order["sn"] as String, order["amount"] as Double, true, 2) }
        )
    }

    override fun reset() = orders.clear()

    /** A new unpaid order of [user]; its sn starts with [prefix]. */
    fun newOrder(user: User, type: Int, prefix: String): MutableMap<String, Any?> {
        val id = Store.newId()
        return mutableMapOf<String, Any?>(
            "id" to id, "sn" to prefix + "%010d".format(id), "mid" to user.id, "type" to type, "status" to UNPAID,
            "amount" to 0.0, "createDate" to Store.now(), "updateDate" to Store.now(), "payMethod" to null, "payTime" to ""
        ).also { orders[id] = it }
    }

    private fun order(user: User, order: MutableMap<String, Any?>?): MutableMap<String, Any?> {
        if (order == null || order["mid"] != user.id) throw ApiError(StubServer.FAIL, "订单不存在")
        if (order["status"] != UNPAID) throw ApiError(StubServer.FAIL, "订单已支付")
        return order
    }

    /** WeChat and Alipay: the order's payment parameters, unpaid. Balance (3) and points (4): paid now (true). */
    private fun pay(user: User, order: MutableMap<String, Any?>, method: Int?): Any? {
        val amount = (order["amount"] as Number).toDouble()
        order["payMethod"] = method
        order["updateDate"] = Store.now()
        if (method == 3 || method == 5 || method == 6) {
            if (user.frozen == 1) throw ApiError(StubServer.FAIL, "您的钱包已被冻结，请联系平台客服申请解冻！")
            if (method == 3 && user.balance < amount) throw ApiError(StubServer.FAIL, "余额不足")
        }
        // Points pay only goods priced in points (the shop's type 4; payment orders of type 4 are memberships).
        if (method == 4 && (order["type"] != 4 || order["payOrder"] == true)) throw ApiError(StubServer.FAIL, "请选择支付方式")
        // For 1 and 5 the prepayid and sign handed out are only the order's sn, and for 2 and 6
        // the order string holds three unsigned fields. This differs from the real services: a
        // WeChat Pay prepay id is issued by WeChat Pay's own order call and its request carries
        // the merchant's signature, and Alipay's SDK takes an order string signed by the merchant
        // with its app_id and biz_content. Neither service would accept these values as a payment.
        return when (method) {
            // true = paid, as VipActivity reads the answer (the other callers read none).
            3, 4 -> { paid(order, user); true }
            // What the app hands WeChat's PayReq (WXResultBean); the balance part of 5 is taken when it is paid.
            1, 5 -> mapOf("appid" to "", "partnerid" to "stub", "prepayid" to order["sn"], "package" to "Sign=WXPay",
                "noncestr" to order["id"].toString(), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to order["sn"])
            // The order string the app hands Alipay's SDK.
            2, 6 -> "out_trade_no=${order["sn"]}&total_amount=${Store.money(due(order, user))}&subject=${order["name"] ?: ""}"
            else -> throw ApiError(StubServer.FAIL, "请选择支付方式")
        }
    }

    /** What WeChat or Alipay is asked for: the amount, less the balance for 5 and 6. */
    private fun due(order: MutableMap<String, Any?>, user: User): Double {
        val amount = (order["amount"] as Number).toDouble()
        return if (order["payMethod"] == 5 || order["payMethod"] == 6) (amount - user.balance).coerceAtLeast(0.0) else amount
    }

    private fun paid(order: MutableMap<String, Any?>, user: User) {
        val amount = (order["amount"] as Number).toDouble()
        val fromBalance = when (order["payMethod"]) {
            3 -> amount
            5, 6 -> minOf(amount, user.balance)
            else -> 0.0
        }
        val kind = if (order["payOrder"] == true) payOrderKinds[order["type"]] ?: kinds[order["type"]] else kinds[order["kindType"]]
        kind?.paid?.invoke(order, user)
        if (fromBalance > 0) WalletRoutes.record(user, (order["name"] as String?) ?: "订单支付", order["sn"] as String, fromBalance, false, order["type"] as Int)
        order["status"] = PAID
        order["payTime"] = Store.now()
    }

    /**
     * Test hook: WeChat Pay or Alipay reports the order with this sn paid (what their notice to the server does);
     * the order does what paying it does. Only for an order the app asked WeChat (1, 5) or Alipay (2, 6) to pay.
     */
    fun markPaid(sn: String) = synchronized(StubServer.lock) {
        val order = orders.values.first { it["sn"] == sn }
        check(order["status"] == UNPAID && order["payMethod"] in listOf(1, 2, 5, 6)) { "order $sn was not sent to WeChat or Alipay" }
        paid(order, Store.users.getValue(order["mid"] as Long))
    }
}
