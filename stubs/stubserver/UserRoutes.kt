// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the current user (MainApi).
package stubserver

object UserRoutes : RouteArea {
    /** user id -> times the app reported itself in use (api/user/operSave). */
    val opers = HashMap<Long, MutableList<String>>()

    override fun register(server: StubServer) {
        server.route("api/user/getUserInfo") { call -> call.user() }
        server.route("api/user/operSave") { call ->
            val user = call.user()
            opers.getOrPut(user.id) { ArrayList() }.add(Store.now())
            null
        }
    }

    override fun reset() = opers.clear()
}
