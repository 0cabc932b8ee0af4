// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the points shop (PersonalApi
// api/commodity/*, api/banner/getBanner, api/evaluate/*): the goods on sale, banners, the shop orders that paying a
// goods order makes (payment order type 3 cash, 4 points), shipping them (test hook), receipt and reviews.
package stubserver

object ShopRoutes : RouteArea {
    /** Goods on sale by id, with the fields of CommodityBean: type 1 points, 2 cash; num = how many were sold. */
    val goods = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** Banners of every place (BannerBean.type: 2 the shop, 4 insurance); commodityId links to goods. */
    val banners = ArrayList<MutableMap<String, Any?>>()

    /** Shop orders by id, with the fields of ShopOrderBean: status 2 to ship, 3 shipped, 4 received. */
    val orders = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** Reviews (EvaluateBean); a shop order's review is type 4 with pid = the goods id. */
    val reviews = ArrayList<MutableMap<String, Any?>>()

    override fun register(server: StubServer) {
        reset()
        server.route("api/banner/getBanner") { call -> banners.filter { it["type"] == call.int("type") } }
        server.route("api/commodity/list") { call ->
            val type = call.int("type")
            val recommend = call.int("isRecommend")
            val name = call.str("name")
            call.page(goods.values.filter {
                (type == null || it["type"] == type) && (recommend == null || it["isRecommend"] == recommend) &&
                    (it["name"] as String).contains(name)
            })
        }
        server.route("api/commodity/detail") { call -> goods[call.long("id")] ?: throw ApiError(StubServer.FAIL, "商品不存在") }
        server.route("api/commodity/orderList") { call ->
            val user = call.user()
            val status = call.int("status") ?: 0
            call.page(orders.values.filter { it["mid"] == user.id && (status == 0 || it["status"] == status) }.reversed())
        }
        server.route("api/commodity/orderDetail") { call -> order(call) }
        // The confirm page's order: unpaid until api/pay/payment pays it as the shop's payment order kind.
        server.route("api/commodity/saveOrder") { call ->
            val fields = goodsOrder(call, "commodityId", "receiptId")
            PaymentRoutes.newOrder(call.user(), fields["type"] as Int, "SC").apply { put("kindType", fields["type"]); putAll(fields) }
        }
        server.route("api/commodity/receipt") { call ->
            val order = order(call)
            if (order["status"] != 3) throw ApiError(StubServer.FAIL, "订单未发货")
            order["status"] = 4
            order["comTime"] = Store.now()
            null
        }
        server.route("api/evaluate/save") { call ->
            val user = call.user()
            val order = orders[call.long("pid")]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "订单不存在")
            if (order["status"] != 4) throw ApiError(StubServer.FAIL, "订单未完成")
            reviews.add(mutableMapOf("id" to Store.newId(), "type" to 4, "pid" to order["commodityId"], "goodsOrderId" to order["id"],
                "mid" to user.id, "name" to user.nickname, "img" to user.headImgUrl, "grade" to (call.int("grade") ?: 1),
                "content" to call.need("content", "请输入评价内容"), "createDate" to Store.now()))
            null
        }
        server.route("api/evaluate/list") { call ->
            call.page(reviews.filter { it["type"] == call.int("type") && it["pid"] == call.long("pid") }.reversed())
        }
        // A goods order: the app sends type 3 for every item; the order answers type 3 (cash) or 4 (points) by the goods.
        val kind = PaymentRoutes.Kind(create = { call, _ -> goodsOrder(call) }, paid = { order, user -> paid(order, user) })
        PaymentRoutes.kinds[3] = kind
        PaymentRoutes.kinds[4] = kind
    }

    override fun reset() {
        goods.clear(); banners.clear(); orders.clear(); reviews.clear()
        addGoods("保温杯", 1, 300.0, true, "316不锈钢内胆，长效保温。")
        addGoods("车载手机支架", 1, 500.0, false, "重力感应，单手取放。")
        val recorder = addGoods("行车记录仪", 2, 199.0, true, "1080P高清夜视，停车监控。")
        addGoods("汽车座垫", 2, 89.9, false, "四季通用，透气耐磨。")
        banners.add(mutableMapOf("id" to Store.newId(), "type" to 2, "deType" to 1, "imgUrl" to "", "commodityId" to recorder))
    }

    private fun addGoods(name: String, type: Int, price: Double, recommend: Boolean, content: String): Long {
        val id = Store.newId()
        goods[id] = mutableMapOf("id" to id, "name" to name, "type" to type, "salePrice" to price, "originalPrice" to price,
            "isRecommend" to if (recommend) 1 else 2, "num" to 0, "img" to "", "urls" to listOf<String>(), "content" to "<p>$content</p>")
        return id
    }

    /** The caller's own shop order named by id. */
    private fun order(call: Call): MutableMap<String, Any?> {
        val user = call.user()
        return orders[call.long("id")]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "订单不存在")
    }

    /**
     * What a goods order is from putOrderGreate (id = goods id, buyNum, remark, vehicleId = the receipt address), or
     * from the confirm page's saveOrder (commodityId, receiptId).
     */
    private fun goodsOrder(call: Call, goodsId: String = "id", receiptId: String = "vehicleId"): MutableMap<String, Any?> {
        val g = goods[call.long(goodsId)] ?: throw ApiError(StubServer.FAIL, "商品不存在")
        val num = (call.int("buyNum") ?: 1).coerceAtLeast(1)
        return mutableMapOf("type" to if (g["type"] == 2) 3 else 4, "name" to g["name"], "commodityId" to g["id"],
            "buyNum" to num, "amount" to Store.money(g["salePrice"] as Double * num), "remark" to call.str("remark"),
            "receiptId" to call.long(receiptId))
    }

    /** A paid goods order becomes a shop order waiting to be shipped; a points order takes the points. */
    private fun paid(order: MutableMap<String, Any?>, user: User) {
        val g = goods[order["commodityId"]] ?: throw ApiError(StubServer.FAIL, "商品不存在")
        val amount = order["amount"] as Double
        val id = Store.newId()
        if (order["type"] == 4) {
            if (user.integral < amount) throw ApiError(StubServer.FAIL, "积分余额不足")
            PointsRoutes.record(user, 2, amount.toInt(), "兑换商品：${g["name"]}", id)
        }
        g["num"] = g["num"] as Int + order["buyNum"] as Int
        orders[id] = mutableMapOf("id" to id, "sn" to (order["sn"] ?: "SC%08d".format(id)), "mid" to user.id,
            "commodityId" to g["id"], "comName" to g["name"], "comImg" to g["img"], "salePrice" to g["salePrice"],
            "type" to g["type"], "buyNum" to order["buyNum"], "amount" to amount, "actuallyAmount" to amount,
            "remark" to order["remark"], "receiptId" to order["receiptId"], "receipt" to receipt(user, order["receiptId"] as Long?),
            "payStatus" to 2, "payMethod" to order["payMethod"], "payTime" to Store.now(), "createDate" to Store.now(),
            "status" to 2, "logisticsName" to "", "logisticsNo" to "")
    }

    /** The receipt address the order goes to, as it stands when paid (ConsigneeBean). */
    private fun receipt(user: User, id: Long?): Any? = ReceiptRoutes.receipts[id]?.takeIf { it["mid"] == user.id }?.minus("mid")

    /** Test hook: the shop ships an order with this carrier and tracking number (status 3, to be received). */
    fun ship(orderId: Long, company: String, trackingNo: String) = synchronized(StubServer.lock) {
        val o = orders.getValue(orderId)
        o["status"] = 3; o["logisticsName"] = company; o["logisticsNo"] = trackingNo; o["updateDate"] = Store.now()
    }
}
