// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the transport agreement of an order
// (TransportApi api/transport/*, TransportAgreementBean) and the driver of an order with the ratings shippers gave
// (api/evaluate/sjDetail, pjList). One party writes the terms (saveOrEdit type 1), the other signs them (type 2);
// the order's ysXy is 1 no agreement, 2 the shipper's terms wait for the driver, 3 the driver's wait for the shipper,
// 4 signed. The driver writing terms is a test's own call (driverProposes).
package stubserver

object TransportRoutes : RouteArea {
    class Agreement(val orderId: Long, val mid: Long) {
        val createDate = Store.now()
        var upMid: Long? = null
        var updateDate = ""
        var confirmTime = ""
        var agreement = ""
        var dischargeTime = ""
        var freightPrice = 0.0
        var weightVolume = ""
    }

    val agreements = HashMap<Long, Agreement>()

    /** Test hook: the driver of order [orderId] writes (or changes) the terms. */
    fun driverProposes(orderId: Long, terms: Map<String, String>) = synchronized(StubServer.lock) {
        val o = OrderRoutes.orders.getValue(orderId)
        save(o, Store.users.getValue(o.sjMid), terms::get)
    }

    private fun save(o: OrderRoutes.Order, user: User, param: (String) -> String?) {
        if (o.ysXy == 4) throw ApiError(StubServer.FAIL, "协议已签署")
        val a = agreements[o.id]?.apply { upMid = user.id; updateDate = Store.now() } ?: Agreement(o.id, user.id).also { agreements[o.id] = it }
        param("agreement")?.let { a.agreement = it }
        param("dischargeTime")?.let { a.dischargeTime = it }
        param("freightPrice")?.let { a.freightPrice = it.toDoubleOrNull() ?: throw ApiError(StubServer.FAIL, "运费格式不正确") }
        param("weightVolume")?.let { a.weightVolume = it }
        o.ysXy = if (user.id == o.hzMid) 2 else 3
    }

    private fun detail(o: OrderRoutes.Order): Map<String, Any?> {
        val v = OrderRoutes.view(o)
        val a = agreements[o.id]
        val shipper = Store.users[o.hzMid]
        val driver = Store.users[o.sjMid]
        val vehicle = OrderRoutes.vehicles[o.sjMid]
        return linkedMapOf(
            "goodsOrderId" to o.id, "sn" to o.sn, "name" to (v["info"] as Map<*, *>)["name"], "depositPrice" to v["deposit"],
            "shipmentRegion" to v["shipmentRegion"], "shipmentDetail" to v["shipmentDetail"], "shipmentTime" to v["shipmentTime"],
            "cargoRegion" to v["cargoRegion"], "cargoDetail" to v["cargoDetail"], "remark" to v["remark"],
            "vehicleLengthType" to listOfNotNull(v["vehicleLong"]?.let { "${it}米" }, v["vehicleType"]).joinToString(" "),
            "fhMid" to o.hzMid, "cyMid" to o.sjMid,
            "fhMds" to mapOf("userName" to shipper?.name?.ifEmpty { shipper.nickname }, "mobile" to shipper?.mobile,
                "img" to shipper?.headImgUrl, "comAddress" to (shipper?.detail?.get("comAddress") ?: "")),
            "cyMds" to mapOf("userName" to driver?.name, "mobile" to driver?.mobile, "img" to driver?.headImgUrl, "license" to vehicle?.plateNum),
            "id" to a?.let { o.id }, "mid" to a?.mid, "upMid" to a?.upMid, "qeMid" to a?.mid,
            "createDate" to a?.createDate, "updateDate" to a?.updateDate, "confirmTime" to a?.confirmTime,
            "agreement" to a?.agreement, "dischargeTime" to a?.dischargeTime, "freightPrice" to a?.freightPrice, "weightVolume" to a?.weightVolume,
        )
    }

    override fun register(server: StubServer) {
        server.route("api/transport/detail") { call -> detail(OrderRoutes.own(call, call.long("goodsOrderId"))) }
        server.route("api/transport/saveOrEdit") { call ->
            val o = OrderRoutes.own(call, call.long("goodsOrderId"))
            val user = call.user()
            if (call.int("type") == 2) {
                val a = agreements[o.id] ?: throw ApiError(StubServer.FAIL, "对方还未发起协议")
                if ((a.upMid ?: a.mid) == user.id) throw ApiError(StubServer.FAIL, "请等待对方确认")
                if (o.ysXy != 4) {
                    a.confirmTime = Store.now()
                    o.ysXy = 4
                }
            } else {
                save(o, user, call::param)
            }
            null
        }
        server.route("api/evaluate/sjDetail") { call ->
            val o = OrderRoutes.own(call, call.long("goodsOrderId"))
            val d = Store.users[o.sjMid] ?: throw ApiError(StubServer.FAIL, "司机信息获取失败")
            val v = OrderRoutes.vehicles[d.id]
            val days = runCatching { java.time.Duration.between(java.time.LocalDateTime.parse(d.rzTime.replace(' ', 'T')), java.time.LocalDateTime.now()).toDays() }
            linkedMapOf(
                "name" to d.name, "img" to d.headImgUrl, "rzStatus" to d.rzStatus, "rzDays" to (days.getOrNull() ?: 0L),
                "jyNum" to OrderRoutes.deals(d.id), "favorable" to OrderRoutes.goodRate(d.id),
                "pjNum" to OrderRoutes.evaluations.count { it.order.sjMid == d.id }.toString(),
                "plateNum" to v?.plateNum.orEmpty(), "vehicleType" to v?.vehicleType.orEmpty(), "vehicleLength" to v?.vehicleLength.orEmpty(),
            )
        }
        server.route("api/evaluate/pjList") { call ->
            val o = OrderRoutes.own(call, call.long("goodsOrderId"))
            call.page(OrderRoutes.evaluations.filter { it.order.sjMid == o.sjMid }.reversed().map { e ->
                val by = Store.users[e.order.hzMid]
                val v = OrderRoutes.view(e.order)
                linkedMapOf(
                    "id" to e.id, "goodsOrderId" to e.order.id, "grade" to e.grade, "labels" to e.labels, "type" to e.type,
                    "content" to e.labels, "createDate" to e.createDate, "name" to by?.name?.ifEmpty { by.nickname }, "img" to by?.headImgUrl,
                    "mid" to e.order.hzMid, "pid" to e.order.sjMid, "jyNum" to OrderRoutes.deals(e.order.sjMid),
                    "shipmentRegion" to v["shipmentRegion"], "cargoRegion" to v["cargoRegion"],
                )
            })
        }
    }

    override fun reset() = agreements.clear()
}
