// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the transport orders drivers make on the
// cargo a shipper posted (OrderApi api/freight/*, OrderDetailsBean): the shipper's orders by status tab with counts,
// search, detail, cancel with deposit refund, confirm receipt, rating the driver, complaints and their evidence.
// The driver's side (taking a cargo, loading, complaining) is a test's own call: driverTakes, driverLoads, ...
//
// Status: 1 waiting to load, 2 in transit, 3 received (to rate), 4 done, 6 complained of by the shipper,
// 5 complained of by the driver, 9 cancelled. Tabs (list `type`): 0 all, 1 status 1, 2 status 2, 3 status 3/4,
// 4 everything else (cancelled or under complaint). isReturnSj: 1 deposit to go back to the driver, 2 to go to the shipper, 3 gone back, 4 gone to the shipper,
// 5 frozen (complaint); cancelling gives it back to the driver.
package stubserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

object OrderRoutes : RouteArea {
    /** A driver's vehicle, as the driver app registers it. */
    class Vehicle(val plateNum: String, val vehicleType: String, val vehicleLength: String)

    class Order(val id: Long, val goodsId: Long, val hzMid: Long, val sjMid: Long, val cargo: Map<String, Any?>) {
        val sn = "YD" + Store.now().take(10).replace("-", "") + "%06d".format(id)
        var created: Long = System.currentTimeMillis()
        val jdTime = Store.now()
        var status = 1
        var ysXy = 1
        var tsStatus = 0
        var isReturnSj = 1
        var shTime = ""
        var qxTime = ""
        var cancelReason = ""
        var appraiseContent = ""
    }

    class Evaluation(val id: Long, val order: Order, val grade: Int, val labels: String, val type: Int, val createDate: String)

    class Material(val bcUserId: Long, val bcContent: String, val bcProofList: List<String>, val bcTime: String)

    class Complaint(val order: Order, val tsMid: Long, val tsDxId: Long, val tsType: String, val tsContent: String, val tsUrlList: List<String>) {
        val tsTime = Store.now()
        var jzContent = ""
        var jzUrlList: List<String> = emptyList()
        var jzTime = ""
        val materials = ArrayList<Material>()
    }

    val orders = LinkedHashMap<Long, Order>()
    val vehicles = HashMap<Long, Vehicle>()
    val evaluations = ArrayList<Evaluation>()
    val complaints = HashMap<Long, Complaint>()

    // ---- test hooks: the driver's side ----

    /** The driver with this phone (a verified user of the driver app with a vehicle); made if new. */
    fun driver(phone: String, name: String = "司机" + phone.takeLast(4), plateNum: String = "浙A" + phone.takeLast(5),
               vehicleType: String = "厢式", vehicleLength: String = "6.8"): User = synchronized(StubServer.lock) {
        (Store.userByPhone(phone) ?: Store.newUser(phone)).apply {
            identity = 1
            this.name = name
            nickname = name
            rzStatus = 1
            if (rzTime.isEmpty()) rzTime = Store.now()
            vehicles[id] = Vehicle(plateNum, vehicleType, vehicleLength)
        }
    }

    /**
     * Test hook: the shipper [phone] posts a cargo through the server as the app's posting screen sends it
     * (api/freight/saveOrEdit, DeliveryCargoBean); [fields] replace the defaults. Its id. Not under the lock.
     */
    fun postCargo(phone: String, fields: Map<String, Any?> = emptyMap()): Long {
        val token = synchronized(StubServer.lock) { Store.newToken(Store.userByPhone(phone) ?: Store.newUser(phone)) }
        val body = linkedMapOf<String, Any?>(
            "shipment" to "440104", "shipmentDetail" to "环市东路1号", "cargo" to "440305", "cargoDetail" to "科技园2号",
            "shipmentTime" to Store.now().take(10), "type" to 1, "num" to "1", "vehicleLong" to "6.8", "vehicleType" to "厢式",
            "jzJx" to "", "deposit" to 200.0, "siReturn" to 1, "djStatus" to 2,
            "info" to mapOf("name" to "钢材", "bzMethod" to "散装", "cargoWeight" to "10"),
        ) + fields
        val http = java.net.URL(StubServer.host + "api/freight/saveOrEdit").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("token", token)
        http.outputStream.use { it.write(StubServer.gson.toJson(body).toByteArray()) }
        val answer = StubServer.gson.fromJson(http.inputStream.reader().readText(), Map::class.java)
        return answer["data"]?.toString()?.toLongOrNull() ?: error("cargo not posted: $answer")
    }

    /** A driver takes the posted cargo [goodsId] (paying its deposit): a new order waiting to load; its id. */
    fun driverTakes(goodsId: Long, driverName: String, driverPhone: String = "13700000001"): Long = synchronized(StubServer.lock) {
        val cargo = GoodsRoutes.goods[goodsId] ?: error("no cargo $goodsId")
        val order = Order(Store.newId(), goodsId, cargo["fmid"] as Long, driver(driverPhone, driverName).id, HashMap(cargo))
        if (!refundable(order)) order.isReturnSj = 2
        cargo["isOrder"] = 1
        orders[order.id] = order
        order.id
    }

    /** The driver has loaded the cargo: the order is in transit. */
    fun driverLoads(orderId: Long) = synchronized(StubServer.lock) { orders.getValue(orderId).status = 2 }

    /** The driver complains about the order: the shipper is complained of and may answer (putQuery). */
    fun driverComplains(orderId: Long, tsType: String, content: String) = synchronized(StubServer.lock) {
        val o = orders.getValue(orderId)
        complaints[o.id] = Complaint(o, o.sjMid, o.hzMid, tsType, content, emptyList())
        o.status = 5
        o.isReturnSj = 5
    }

    // ---- what the app reads ----

    /** The cargo's deposit goes back to the driver when the order is done (isReturn 1), else to the shipper. */
    private fun refundable(o: Order) = (o.cargo["isReturn"] as? Number)?.toInt() == 1

    /** The tab (list type) an order of this status is listed under besides "all". */
    fun tab(status: Int): Int = when (status) {
        1 -> 1
        2 -> 2
        3, 4 -> 3
        else -> 4
    }

    @Suppress("UNCHECKED_CAST")
    private fun goodsInfo(o: Order): Map<String, Any?> = o.cargo["info"] as? Map<String, Any?> ?: emptyMap()

    private fun cargoName(o: Order) = goodsInfo(o)["name"]?.toString() ?: ""

    /** A region as RegionBean reads it: the one the cargo holds, else its code as the short name. */
    @Suppress("UNCHECKED_CAST")
    fun region(cargo: Map<String, Any?>, key: String): Map<String, Any?> =
        cargo[key + "Region"] as? Map<String, Any?> ?: mapOf("code" to cargo[key]?.toString().orEmpty(), "shortName" to cargo[key]?.toString().orEmpty())

    /** The whole name of a region chain (province city area), as SourceOrderUtils.getAddressWholeText. */
    @Suppress("UNCHECKED_CAST")
    fun regionText(region: Map<String, Any?>): String {
        val names = ArrayList<String>()
        var r: Map<String, Any?>? = region
        var level = 0
        while (r != null) {
            val name = listOf("provinceName", "cityName", "areaName").getOrNull(level)?.let { r!![it]?.toString() }
            (name?.takeIf { it.isNotEmpty() } ?: r["shortName"]?.toString())?.takeIf { it.isNotEmpty() }?.let { names += it }
            r = r["child"] as? Map<String, Any?>
            level++
        }
        return names.joinToString(" ")
    }

    fun goodRate(driverId: Long): String {
        val mine = evaluations.filter { it.order.sjMid == driverId }
        return if (mine.isEmpty()) "暂未评价" else "${mine.count { it.grade == 1 } * 100 / mine.size}%"
    }

    fun deals(userId: Long) = orders.values.count { userId in listOf(it.sjMid, it.hzMid) && it.status in 3..4 }

    /** An order as OrderDetailsBean reads it. */
    fun view(o: Order): Map<String, Any?> {
        val g = o.cargo
        val driver = Store.users[o.sjMid]
        val shipmentRegion = region(g, "shipment")
        val cargoRegion = region(g, "cargo")
        return linkedMapOf(
            "id" to o.id, "sn" to o.sn, "status" to o.status, "tsStatus" to o.tsStatus, "ysXy" to o.ysXy,
            "deposit" to ((g["deposit"] as? Number)?.toDouble() ?: 0.0), "isReturn" to (g["isReturn"] ?: 2), "isReturnSj" to o.isReturnSj,
            "sjMid" to o.sjMid, "fmid" to o.hzMid, "name" to driver?.name, "mobile" to driver?.mobile,
            "headImgUrl" to driver?.headImgUrl, "jyNum" to deals(o.sjMid), "favorable" to goodRate(o.sjMid),
            "shipment" to regionText(shipmentRegion), "shipmentDetail" to g["shipmentDetail"], "shipmentRegion" to shipmentRegion,
            "cargo" to regionText(cargoRegion), "cargoDetail" to g["cargoDetail"], "cargoRegion" to cargoRegion,
            "shipmentTime" to g["shipmentTime"], "info" to goodsInfo(o), "type" to (g["type"] ?: 1), "num" to (g["num"] ?: "1"),
            "vehicleType" to g["vehicleType"], "vehicleLong" to g["vehicleLong"], "jzJx" to g["jzJx"],
            "myOffer" to g["myOffer"], "myUnit" to g["myUnit"], "djStatus" to g["djStatus"], "remark" to g["remark"],
            "mileage" to g["mileage"], "jdTime" to o.jdTime, "shTime" to o.shTime, "qxTime" to o.qxTime, "cancelReason" to o.cancelReason,
            "appraise" to if (o.status == 4) 2 else 1, "appraiseContent" to o.appraiseContent,
        )
    }

    /** The order [id] of the logged-in shipper (or its driver). */
    fun own(call: Call, id: Long? = call.long("id")): Order {
        val user = call.user()
        return orders[id]?.takeIf { it.hzMid == user.id || it.sjMid == user.id } ?: throw ApiError(StubServer.FAIL, "订单不存在")
    }

    /** A list parameter sent as a JSON array (or one comma-separated string). */
    fun strings(call: Call, name: String): List<String> {
        val e = (call.json as? JsonObject)?.get(name)
        if (e != null && e.isJsonArray) return e.asJsonArray.map { it.asString }
        return call.str(name).split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /**
     * Search: QDate 10 / 30 / 60 = the last 1 / 3 / 6 months, 90 = this year, from 1000 that year, else the last n days;
     * status 2 in transit / 4 done / 9 cancelled, name = a keyword.
     */
    private fun matches(o: Order, call: Call): Boolean {
        val date = call.int("QDate") ?: 0
        val at = LocalDateTime.ofInstant(Instant.ofEpochMilli(o.created), ZoneId.systemDefault())
        val now = LocalDateTime.now()
        val since = when (date) { 10 -> now.minusMonths(1); 30 -> now.minusMonths(3); 60 -> now.minusMonths(6)
            90 -> LocalDate.now().withDayOfYear(1).atStartOfDay(); in 1..999 -> now.minusDays(date.toLong()); else -> null }
        if (since != null && at < since || date >= 1000 && at.year != date) return false
        val wanted = when (call.int("status") ?: 0) {
            2 -> listOf(2)
            4 -> listOf(3, 4)
            9 -> listOf(7, 9)
            else -> null
        }
        if (wanted != null && o.status !in wanted) return false
        val key = call.str("name").trim()
        val v = view(o)
        return key.isEmpty() || listOf(o.sn, v["name"], v["shipment"], v["shipmentDetail"], v["cargo"], v["cargoDetail"], cargoName(o))
            .any { it?.toString()?.contains(key) == true }
    }

    private fun complaintView(c: Complaint): Map<String, Any?> {
        fun name(id: Long) = Store.users[id]?.let { it.name.ifEmpty { it.nickname } }.orEmpty()
        return linkedMapOf(
            "id" to c.order.id.toString(), "sn" to c.order.sn, "tsStatus" to 1, "tsType" to c.tsType,
            "zzStatus" to if (c.jzTime.isEmpty()) 1 else 2, "allocationType" to 3,
            "tsMid" to c.tsMid, "tsName" to name(c.tsMid), "tsDxId" to c.tsDxId, "tsDxName" to name(c.tsDxId),
            "tsTime" to c.tsTime, "tsContent" to c.tsContent, "tsUrlList" to c.tsUrlList, "tsUrls" to c.tsUrlList.joinToString(","),
            "jzTime" to c.jzTime, "jzContent" to c.jzContent, "jzUrlList" to c.jzUrlList, "jzUrls" to c.jzUrlList.joinToString(","),
            "materialsList" to c.materials.map {
                mapOf("bcUserId" to it.bcUserId, "bcName" to name(it.bcUserId), "bcTime" to it.bcTime, "bcContent" to it.bcContent,
                    "bcProof" to it.bcProofList.joinToString(","), "bcProofList" to it.bcProofList)
            },
            "complaintMsgList" to emptyList<Any>(),
        )
    }

    private fun complaintOf(call: Call): Complaint {
        val o = own(call, call.long("goodsOrderId") ?: call.long("id"))
        return complaints[o.id] ?: throw ApiError(StubServer.FAIL, "暂无投诉信息")
    }

    override fun register(server: StubServer) {
        server.route("api/freight/getHZTransitOrderStat") { call ->
            val user = call.user()
            val mine = orders.values.filter { it.hzMid == user.id }
            linkedMapOf(
                "status0" to mine.size, "status1" to mine.count { tab(it.status) == 1 }, "status2" to mine.count { tab(it.status) == 2 },
                "status3" to mine.count { tab(it.status) == 3 }, "status4" to mine.count { it.status == 4 }, "status9" to mine.count { tab(it.status) == 4 },
            )
        }
        server.route("api/freight/getHZTransitOrderList") { call ->
            val user = call.user()
            val type = call.int("type") ?: 0
            val mine = orders.values.reversed().filter { it.hzMid == user.id && (type == 0 || tab(it.status) == type) && matches(it, call) }
            call.page(mine.map { view(it) })
        }
        server.route("api/freight/getHZTransitOrderDetail") { call -> view(own(call)) }
        server.route("api/freight/putCancelRefund") { call ->
            val o = own(call)
            if (o.status !in 1..2) throw ApiError(StubServer.FAIL, "订单当前状态不可取消")
            o.status = 9
            o.isReturnSj = 3
            o.qxTime = Store.now()
            o.cancelReason = "货主取消订单，定金退还司机"
            null
        }
        server.route("api/freight/putReceipt") { call ->
            val o = own(call)
            if (o.status != 2) throw ApiError(StubServer.FAIL, "订单未在运输中，不能确认收货")
            o.status = 3
            o.isReturnSj = if (refundable(o)) 3 else 4
            o.shTime = Store.now()
            null
        }
        server.route("api/freight/putEvaluateAdd") { call ->
            val o = own(call, call.long("goodsOrderId"))
            if (o.status != 3) throw ApiError(StubServer.FAIL, "订单当前状态不可评价")
            val grade = call.int("grade")?.takeIf { it in 1..3 } ?: throw ApiError(StubServer.FAIL, "请对司机进行评价")
            val labels = call.need("labels", "请选择评价标签")
            evaluations.add(Evaluation(Store.newId(), o, grade, labels, call.int("type") ?: 2, Store.now()))
            o.status = 4
            o.appraiseContent = labels
            null
        }
        server.route("api/freight/putComplaint") { call ->
            val o = own(call, call.long("goodsOrderId"))
            if (complaints.containsKey(o.id) || o.status !in 1..4) throw ApiError(StubServer.FAIL, "该订单不可投诉")
            val urls = strings(call, "urls").ifEmpty { throw ApiError(StubServer.FAIL, "请上传证据") }
            val me = call.user().id
            complaints[o.id] = Complaint(o, me, if (me == o.hzMid) o.sjMid else o.hzMid, call.need("tsType", "请选择投诉类型"),
                call.need("content", "请输入投诉内容"), urls)
            o.status = 6
            o.isReturnSj = 5
            null
        }
        server.route("api/freight/getComplaintDetail") { call -> complaintView(complaintOf(call)) }
        server.route("api/freight/putMaterials") { call ->
            val c = complaintOf(call)
            c.materials.add(Material(call.user().id, call.need("bcContent", "请输入补充内容"),
                strings(call, "bcUrls").ifEmpty { throw ApiError(StubServer.FAIL, "请上传证据") }, Store.now()))
            null
        }
        server.route("api/freight/putQuery") { call ->
            val c = complaintOf(call)
            if (c.tsDxId != call.user().id || c.jzTime.isNotEmpty()) throw ApiError(StubServer.FAIL, "当前不可质证")
            c.jzContent = call.need("jzContent", "请输入质证内容")
            c.jzUrlList = strings(call, "jzUrls").ifEmpty { throw ApiError(StubServer.FAIL, "请上传证据") }
            c.jzTime = Store.now()
            null
        }
    }

    override fun reset() {
        orders.clear(); vehicles.clear(); evaluations.clear(); complaints.clear()
    }
}
