// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the cargo shippers post (goods): posting and
// editing (api/freight/saveOrEdit), the lists, detail, last cargo, cancelling, the frequent mark, and the estimated
// mileage between two regions (DeliveryApi, CommonApi.getMileage).
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object GoodsRoutes : RouteArea {
    /**
     * Every posted cargo by id, as the fields the app sends and reads (GoodsApi); orders (OrderRoutes) refer to these ids.
     * A cargo holds the fields of CargoSourceBean: id, sn, createDate, updateDate, fdDate, fmid (the shipper's user id),
     * isOrder (2 on offer, 1 taken by a driver's order, 3 cancelled), status (1 posted), cancelStatus (0, 1 cancelled by
     * the shipper), ysXy, fstatus, type (1 whole truck, 2 LTL), shipment / cargo (region codes) with shipmentRegion /
     * cargoRegion (RegionBean chains: province > child city > child district), shipmentDetail, cargoDetail,
     * info {id, goodsOrderId, name, bzMethod, cargoWeight "min~max" t, volume "min~max" m³}, vehicleLong, vehicleType
     * ("/"-joined), jzJx, shipmentTime, num, remark, remarkList, deposit, isReturn (1/2), isFrequent (1/2), myOffer,
     * myUnit, djStatus (1 own price, 2 by phone), gcar, mileage ("123Km").
     */
    val goods = LinkedHashMap<Long, MutableMap<String, Any?>>()

    override fun reset() = goods.clear()

    /** The region nodes from the province down to the node with this code (empty when the code is unknown). */
    fun regionPath(code: String): List<JsonObject> {
        fun walk(nodes: Iterable<JsonElement>, path: List<JsonObject>): List<JsonObject>? {
            for (n in nodes) {
                val o = n.asJsonObject
                val here = path + o
                if (o.get("code")?.asString == code) return here
                walk(o.getAsJsonArray("children") ?: continue, here)?.let { return it }
            }
            return null
        }
        return if (code.isEmpty()) emptyList() else walk(RegionRoutes.tree, emptyList()) ?: emptyList()
    }

    /**
     * The region of a code as the app's RegionBean chain (province, child city, child district); the top node carries the
     * names of the whole path, which SourceOrderUtils.getAddressWholeText2 and the edit screen read from it.
     */
    fun regionBean(code: String): Map<String, Any?>? = regionPath(code).let { path ->
        path.foldRight(null as Map<String, Any?>?) { node, child ->
            val m = LinkedHashMap<String, Any?>()
            node.entrySet().filter { it.key != "children" }.forEach { m[it.key] = it.value.asString }
            m["id"] = node.get("id").asLong
            m["child"] = child
            m
        }?.plus(listOf("provinceName", "cityName", "areaName", "description").associateWith { path.last().get(it).asString })
    }

    /** Straight-line distance between two region nodes, as the app shows it ("123Km"). */
    private fun mileage(a: JsonObject?, b: JsonObject?): String {
        if (a == null || b == null) return "0Km"
        fun d(o: JsonObject, k: String) = Math.toRadians(o.get(k)?.asString?.toDoubleOrNull() ?: 0.0)
        val (la1, lo1, la2, lo2) = listOf(d(a, "latitude"), d(a, "longitude"), d(b, "latitude"), d(b, "longitude"))
        val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)
        return "${Math.round(2 * 6371 * asin(sqrt(h)))}Km"
    }

    /** The region node whose description is this address text (spaces ignored), e.g. "广东省 深圳市 南山区". */
    private fun regionByText(text: String): JsonObject? {
        val t = text.replace(" ", "")
        if (t.isEmpty()) return null
        var found: JsonObject? = null
        fun walk(nodes: Iterable<JsonElement>) {
            for (n in nodes) {
                val o = n.asJsonObject
                if (o.get("description")?.asString == t) found = o
                o.getAsJsonArray("children")?.let { walk(it) }
            }
        }
        walk(RegionRoutes.tree)
        return found
    }

    private fun own(call: Call, id: Long?): MutableMap<String, Any?> {
        val user = call.user()
        return goods[id]?.takeIf { (it["fmid"] as Long) == user.id } ?: throw ApiError(StubServer.FAIL, "货源不存在")
    }

    private fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.d(k: String): Double = s(k)?.toDoubleOrNull() ?: 0.0
    private fun JsonObject.i(k: String, default: Int): Int = s(k)?.toDoubleOrNull()?.toInt() ?: default

    /** Posts (or edits, with the id of the user's cargo still on offer) a cargo from a DeliveryCargoBean body; its id. */
    private fun save(user: User, body: JsonObject): Long {
        val shipment = regionPath(body.s("shipment") ?: "").lastOrNull() ?: throw ApiError(StubServer.FAIL, "装货地址不能为空")
        val cargo = regionPath(body.s("cargo") ?: "").lastOrNull() ?: throw ApiError(StubServer.FAIL, "卸货地址不能为空")
        if (body.s("shipmentTime").isNullOrEmpty()) throw ApiError(StubServer.FAIL, "装货时间不能为空")
        val editId = body.s("id")?.toDoubleOrNull()?.toLong()?.takeIf { it > 0 }
        val g = if (editId != null) (goods[editId]?.takeIf { it["fmid"] == user.id } ?: throw ApiError(StubServer.FAIL, "货源不存在")).also {
            if (it["isOrder"] != 2) throw ApiError(StubServer.FAIL, "货源已不可修改")
        } else {
            val id = Store.newId()
            linkedMapOf<String, Any?>("id" to id, "sn" to "FH${System.currentTimeMillis()}$id", "createDate" to Store.now(),
                "fdDate" to Store.now(), "fmid" to user.id, "isOrder" to 2, "status" to 1, "cancelStatus" to 0, "ysXy" to 0,
                "fstatus" to 1).also { goods[id] = it }
        }
        val id = g["id"] as Long
        val info = body.getAsJsonObject("info") ?: JsonObject()
        g["updateDate"] = Store.now()
        g["type"] = body.i("type", 1)
        g["shipment"] = shipment.s("code"); g["shipmentRegion"] = regionBean(shipment.s("code")!!)
        g["shipmentDetail"] = body.s("shipmentDetail") ?: ""
        g["cargo"] = cargo.s("code"); g["cargoRegion"] = regionBean(cargo.s("code")!!)
        g["cargoDetail"] = body.s("cargoDetail") ?: ""
        g["info"] = mapOf("id" to id, "goodsOrderId" to id, "name" to (info.s("name") ?: ""), "bzMethod" to (info.s("bzMethod") ?: ""),
            "cargoWeight" to (info.s("cargoWeight") ?: ""), "volume" to (info.s("volume") ?: ""))
        for (k in listOf("vehicleLong", "vehicleType", "jzJx", "shipmentTime", "num", "remark", "remarkList", "myUnit")) g[k] = body.s(k) ?: ""
        g["deposit"] = body.d("deposit"); g["myOffer"] = body.d("myOffer")
        g["isReturn"] = body.i("siReturn", 2); g["isFrequent"] = body.i("siFrequent", 2)
        g["djStatus"] = body.i("djStatus", 2); g["gcar"] = body.i("gcar", 2)
        g["mileage"] = mileage(shipment, cargo)
        HistoryRoutes.remember(user, g, body.i("zhChang", 1), body.i("xhChang", 1))
        return id
    }

    /** Test hook: [phone] posts a cargo between two region codes as the app would (type 1 whole truck, 2 LTL); its id. */
    fun post(phone: String, shipment: String, cargo: String, type: Int = 1, name: String = "钢材"): Long = synchronized(StubServer.lock) {
        val body = StubServer.gson.toJsonTree(mapOf("type" to type, "shipment" to shipment, "shipmentDetail" to "一号路", "cargo" to cargo,
            "cargoDetail" to "二号路", "info" to mapOf("name" to name, "bzMethod" to "捆扎", "cargoWeight" to "10~20"), "vehicleLong" to "9.6",
            "vehicleType" to "高栏", "jzJx" to "一装一卸", "shipmentTime" to "12月20日  全天", "num" to "1", "deposit" to 100.0,
            "siReturn" to 2, "siFrequent" to 2, "djStatus" to 2, "myUnit" to "元/吨")).asJsonObject
        save(Store.userByPhone(phone) ?: Store.newUser(phone), body)
    }

    override fun register(server: StubServer) {
        // The whole DeliveryCargoBean as the body; with the id of the user's cargo still on offer it edits that one.
        server.route("api/freight/saveOrEdit") { call ->
            save(call.user(), call.json as? JsonObject ?: throw ApiError(StubServer.FAIL, "参数错误")).toString()
        }
        // isOrder 2: on offer; 3: the history (taken or cancelled). isFrequent 1: frequent only; type > 0: that type;
        // shipment / cargo: region codes the route must lie in; QDate n > 0: posted in the last n days; newest first.
        server.route("api/goods/list") { call ->
            val user = call.user()
            val days = (call.int("QDate") ?: 0).toLong()
            val isOrder = call.int("isOrder")
            val type = call.int("type") ?: 0
            fun inRegion(g: Map<String, Any?>, key: String) = call.str(key).let { c -> c.isEmpty() || regionPath(g[key] as String).any { it.s("code") == c } }
            call.page(goods.values.filter { g ->
                g["fmid"] == user.id && (type == 0 || g["type"] == type) && inRegion(g, "shipment") && inRegion(g, "cargo") &&
                    (call.int("isFrequent") != 1 || g["isFrequent"] == 1) &&
                    (days <= 0 || LocalDateTime.parse((g["createDate"] as String).replace(' ', 'T')) >= LocalDateTime.now().minusDays(days)) &&
                    when (isOrder) { 2 -> g["isOrder"] == 2; 3 -> g["isOrder"] != 2; else -> true }
            }.reversed())
        }
        server.route("api/goods/send") { call -> own(call, call.long("id")) }
        server.route("api/goods/lately") { call ->
            val user = call.user()
            goods.values.lastOrNull { it["fmid"] == user.id } ?: throw ApiError(StubServer.FAIL, "暂无发货记录")
        }
        // ids: one or more ids joined by ","; only cargo still on offer can be cancelled.
        server.route("api/goods/cancel") { call ->
            val list = call.need("ids").split(",").map { own(call, it.trim().toLongOrNull()) }
            if (list.any { it["isOrder"] != 2 }) throw ApiError(StubServer.FAIL, "货源已不可取消")
            list.forEach { it["isOrder"] = 3; it["cancelStatus"] = 1; it["updateDate"] = Store.now() }
            null
        }
        server.route("api/goods/frequent") { call ->
            val g = own(call, call.long("id"))
            g["isFrequent"] = call.int("isFrequent")?.takeIf { it == 1 || it == 2 } ?: throw ApiError(StubServer.FAIL, "参数错误")
            null
        }
        server.route("api/freight/getMileage") { call ->
            mapOf("mileage" to mileage(regionByText(call.str("startAddress")), regionByText(call.str("endAddress"))))
        }
    }
}

