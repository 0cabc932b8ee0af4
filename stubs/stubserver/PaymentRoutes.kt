// Part of the stand-in of the app's own HTTP server (see StubServer.kt): payment orders and paying them.
package stubserver

object PaymentRoutes : RouteArea {
    /**
     * What an order of one type (putOrderGreate's `type`) is: how it is made from the request, and what paying it
     * does. Each area adds its own types in its register() (e.g. the shop its goods orders).
     */
    class Kind(val create: (Call, User) -> MutableMap<String, Any?>, val paid: (MutableMap<String, Any?>, User) -> Unit)

    val kinds = HashMap<Int, Kind>()

    override fun register(server: StubServer) {
    }
}
