// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the cargo shippers post (goods).
package stubserver

object GoodsRoutes : RouteArea {
    /** Every posted cargo by id, as the fields the app sends and reads (GoodsApi); orders (OrderRoutes) refer to these ids. */
    val goods = LinkedHashMap<Long, MutableMap<String, Any?>>()

    override fun register(server: StubServer) {
    }

    override fun reset() = goods.clear()
}
