// Part of the stand-in of the app's own HTTP server (see StubServer.kt): a user's points records (api/my/integrals,
// IntegralRecord): consumeType 1 earned, 2 spent. User.integral is the balance; records are made where points move.
package stubserver

object PointsRoutes : RouteArea {
    /** Every points record, oldest first, with the fields of IntegralRecord plus the owner's mid. */
    val records = ArrayList<MutableMap<String, Any?>>()

    override fun register(server: StubServer) {
        server.route("api/my/integrals") { call ->
            val user = call.user()
            val type = call.int("consumeType")
            call.page(records.filter { it["mid"] == user.id && (type == null || it["consumeType"] == type) }.reversed())
        }
    }

    override fun reset() = records.clear()

    /** Moves [points] in or out of the user's balance (consumeType 1 earned, 2 spent) and records it. */
    fun record(user: User, consumeType: Int, points: Int, remark: String, sourceId: Long? = null) {
        user.integral += if (consumeType == 1) points else -points
        records.add(mutableMapOf("id" to Store.newId(), "mid" to user.id, "createDate" to Store.now(), "remark" to remark,
            "consumeType" to consumeType, "integral" to points, "type" to consumeType, "sourceId" to sourceId))
    }

    /** Test hook: the user with this phone earns (consumeType 1) or spends (2) points, as the platform records them. */
    fun add(phone: String, consumeType: Int, points: Int, remark: String) = synchronized(StubServer.lock) {
        record(Store.userByPhone(phone) ?: Store.newUser(phone), consumeType, points, remark)
    }
}
