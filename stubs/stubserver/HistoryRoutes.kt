// Part of the stand-in of the app's own HTTP server (see StubServer.kt): what a shipper used before, kept when a cargo
// is posted (GoodsRoutes): the cargo names and remarks (api/history/list, hisDel) and the loading and unloading
// addresses (api/history/usedList, usedListPage, usedDel).
package stubserver

object HistoryRoutes : RouteArea {
    /** A cargo name (type 1) or remark (type 2) a user posted with (HistoryBean). */
    class Used(val id: Long, val mid: Long, val type: Int, val name: String) {
        val createDate = Store.now()
        var updateDate = createDate
    }

    /**
     * An address a user posted from (type 1) or to (type 2) (AddressHistoryBean): useMethod 2 when the user kept it as a
     * common address ("commonly" on the detail screen), 1 when only used; region is the RegionBean chain.
     */
    class Address(val id: Long, val mid: Long, val type: Int, var useMethod: Int, val code: String, val addressDetail: String,
                  val addressName: String, val region: Map<String, Any?>?) {
        val createDate = Store.now()
        var updateDate = createDate
        var useNum = 1
    }

    private val used = ArrayList<Used>()
    private val addresses = ArrayList<Address>()

    override fun reset() {
        used.clear(); addresses.clear()
    }

    /** Keeps the cargo name, remark and both addresses of a cargo just posted (commonly flags 1 = keep as common). */
    fun remember(user: User, g: Map<String, Any?>, zhChang: Int, xhChang: Int) {
        fun use(type: Int, name: String) {
            if (name.isEmpty()) return
            used.removeAll { it.mid == user.id && it.type == type && it.name == name }
            used.add(Used(Store.newId(), user.id, type, name))
        }
        use(1, (g["info"] as Map<*, *>)["name"] as String)
        use(2, g["remark"] as String)
        fun address(type: Int, code: String, detail: String, commonly: Int) {
            if (detail.isEmpty()) return
            val method = if (commonly == 1) 2 else 1
            val old = addresses.firstOrNull { it.mid == user.id && it.type == type && it.code == code && it.addressDetail == detail }
            if (old != null) {
                old.useNum++; old.updateDate = Store.now(); old.useMethod = maxOf(old.useMethod, method)
                return
            }
            val city = GoodsRoutes.regionPath(code).firstOrNull { it.get("cityName")?.asString?.isNotEmpty() == true }?.get("cityName")?.asString ?: ""
            addresses.add(Address(Store.newId(), user.id, type, method, code, detail, city, GoodsRoutes.regionBean(code)))
        }
        address(1, g["shipment"] as String, g["shipmentDetail"] as String, zhChang)
        address(2, g["cargo"] as String, g["cargoDetail"] as String, xhChang)
    }

    /** The user's addresses: type 0 both sides; useMethod 2 only the common ones; addressName a region code they lie in. */
    private fun addressesOf(call: Call): List<Address> {
        val user = call.user()
        val type = call.int("type") ?: 0
        val common = call.int("useMethod") == 2
        val code = call.str("addressName")
        return addresses.filter {
            it.mid == user.id && (type == 0 || it.type == type) && (!common || it.useMethod == 2) &&
                (code.isEmpty() || GoodsRoutes.regionPath(it.code).any { n -> n.get("code").asString == code })
        }.sortedByDescending { it.updateDate }
    }

    override fun register(server: StubServer) {
        server.route("api/history/list") { call ->
            val user = call.user()
            used.filter { it.mid == user.id && it.type == call.int("type") }.reversed()
        }
        server.route("api/history/hisDel") { call ->
            val user = call.user()
            if (!used.removeAll { it.id == call.long("id") && it.mid == user.id }) throw ApiError(StubServer.FAIL, "记录不存在")
            null
        }
        server.route("api/history/usedList") { call -> addressesOf(call) }
        server.route("api/history/usedListPage") { call -> call.page(addressesOf(call)) }
        server.route("api/history/usedDel") { call ->
            val user = call.user()
            if (!addresses.removeAll { it.id == call.long("id") && it.mid == user.id }) throw ApiError(StubServer.FAIL, "记录不存在")
            null
        }
    }
}
