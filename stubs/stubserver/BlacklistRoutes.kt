// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the platform's blacklist of drivers
// (api/blacklist/list, BlackListBean), searched by name.
package stubserver

object BlacklistRoutes : RouteArea {
    /** Blacklisted drivers, with the fields of BlackListBean. */
    val drivers = ArrayList<MutableMap<String, Any?>>()

    override fun register(server: StubServer) {
        server.route("api/blacklist/list") { call ->
            call.user()
            val name = call.str("name")
            call.page(drivers.filter { name.isEmpty() || (it["name"] as String).contains(name) })
        }
    }

    override fun reset() = drivers.clear()

    /** Test hook: the platform blacklists a driver after [complaints] complaints; returns its id. */
    fun add(name: String, mobile: String, license: String, complaints: Int, reason: String): Long = synchronized(StubServer.lock) {
        val id = Store.newId()
        drivers.add(mutableMapOf("id" to id, "mid" to id.toInt(), "name" to name, "mobile" to mobile, "license" to license,
            "img" to "", "num" to complaints, "reason" to reason, "type" to 1))
        id
    }
}
