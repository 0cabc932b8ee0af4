// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the calls between a shipper and drivers about
// one cargo (TransportApi api/call/*): the shipper's dialled calls are recorded by api/call/save (from an order or a
// cargo's callers), a driver's call to the shipper is a test's own call (driverCalls). The call log lists the cargo
// that had calls (CallRecordBean, with their count), type 1 all, 2 received, 3 dialled.
package stubserver

object CallRoutes : RouteArea {
    class CallLog(val goodsId: Long, val hzMid: Long, val sjMid: Long, val phone: String, val dialled: Boolean, val time: String)

    val calls = ArrayList<CallLog>()

    /** Test hook: [driver] called the shipper of the cargo [goodsId] about it. */
    fun driverCalls(goodsId: Long, driver: User) = synchronized(StubServer.lock) {
        val cargo = GoodsRoutes.goods[goodsId] ?: error("no cargo $goodsId")
        calls.add(CallLog(goodsId, cargo["fmid"] as Long, driver.id, driver.mobile, false, Store.now()))
        Unit
    }

    private fun ofType(type: Int?, c: CallLog) = when (type) {
        2 -> !c.dialled
        3 -> c.dialled
        else -> true
    }

    override fun register(server: StubServer) {
        server.route("api/call/save") { call ->
            val user = call.user()
            val id = call.long("goodsOrderId")
            // An order's id (calling its driver) or a cargo's id (calling one of its callers).
            val goodsId = OrderRoutes.orders[id]?.goodsId ?: id?.takeIf { GoodsRoutes.goods.containsKey(it) }
                ?: throw ApiError(StubServer.FAIL, "货源不存在")
            val driver = Store.users[call.long("sjmid")] ?: throw ApiError(StubServer.FAIL, "司机信息获取失败")
            calls.add(CallLog(goodsId, user.id, driver.id, call.need("phone"), true, Store.now()))
            null
        }
        server.route("api/call/list") { call ->
            val user = call.user()
            val type = call.int("type")
            val mine = calls.filter { it.hzMid == user.id && ofType(type, it) }
            val byGoods = mine.groupBy { it.goodsId }.entries.sortedByDescending { e -> calls.indexOf(e.value.last()) }
            call.page(byGoods.mapNotNull { (goodsId, list) ->
                val g = GoodsRoutes.goods[goodsId] ?: return@mapNotNull null
                @Suppress("UNCHECKED_CAST") val info = g["info"] as? Map<String, Any?> ?: emptyMap()
                linkedMapOf(
                    "id" to goodsId, "hzMid" to user.id, "total" to list.size, "createDate" to list.last().time,
                    "name" to info["name"]?.toString().orEmpty(), "bzMethod" to info["bzMethod"]?.toString().orEmpty(),
                    "cargoWeight" to info["cargoWeight"], "volume" to info["volume"],
                    "shipment" to OrderRoutes.region(g, "shipment"), "cargo" to OrderRoutes.region(g, "cargo"),
                    "type" to (g["type"] ?: 1), "djStatus" to (g["djStatus"] ?: 2), "jzJx" to g["jzJx"]?.toString().orEmpty(),
                    "num" to g["num"]?.toString().orEmpty(), "shipmentTime" to g["shipmentTime"]?.toString().orEmpty(),
                    "vehicleLong" to g["vehicleLong"]?.toString().orEmpty(), "vehicleType" to g["vehicleType"]?.toString().orEmpty(),
                    "myOffer" to g["myOffer"], "myUnit" to g["myUnit"], "mname" to user.name, "headImgUrl" to user.headImgUrl,
                )
            })
        }
        server.route("api/call/detailList") { call ->
            val user = call.user()
            val goodsId = call.long("goodsOrderId")
            val type = call.int("type")
            calls.filter { it.hzMid == user.id && it.goodsId == goodsId && ofType(type, it) }.reversed()
                .distinctBy { it.sjMid }.mapNotNull { c ->
                    val d = Store.users[c.sjMid] ?: return@mapNotNull null
                    val v = OrderRoutes.vehicles[d.id]
                    mapOf(
                        "sjMid" to d.id, "goodsOrderId" to c.goodsId, "img" to d.headImgUrl, "name" to d.name, "phone" to d.mobile,
                        "vehicleLength" to v?.vehicleLength.orEmpty(), "vehicleType" to v?.vehicleType.orEmpty(),
                    )
                }
        }
    }

    override fun reset() = calls.clear()
}
