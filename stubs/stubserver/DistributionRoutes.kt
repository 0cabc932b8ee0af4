// Part of the stand-in of the app's own HTTP server (see StubServer.kt): a shipper's distribution (PersonalApi
// api/distribution/*): the users who signed up with the shipper's invitation code (share records, type 1) and the
// commissions earned on them (distribution records, type 2), as DistributionBean.
package stubserver

object DistributionRoutes : RouteArea {
    /** Commissions: fxMid earned amount on what xzMid (a user fxMid invited) bought. */
    class Commission(val id: Long, val fxMid: Long, val xzMid: Long, val amount: Double, val createDate: String)

    val commissions = ArrayList<Commission>()

    override fun register(server: StubServer) {
        server.route("api/distribution/list") { call ->
            val me = call.user()
            call.page(if (call.int("type") == 2) {
                commissions.filter { it.fxMid == me.id }.reversed().map { c -> bean(c.id, me, Store.users.getValue(c.xzMid), 2, c.amount, c.createDate) }
            } else {
                Store.users.values.filter { me.myCode.isNotEmpty() && it.invitationCode.equals(me.myCode, true) }.reversed()
                    .map { bean(it.id, me, it, 1, 0.0, it.registerTime) }
            })
        }
        server.route("api/distribution/countAmount") { call ->
            val me = call.user()
            Store.money(commissions.filter { it.fxMid == me.id }.sumOf { it.amount })
        }
    }

    private fun bean(id: Long, fx: User, xz: User, type: Int, amount: Double, date: String) = mapOf(
        "id" to id, "fxMid" to fx.id, "xzMid" to xz.id, "type" to type, "amount" to amount, "createDate" to date,
        "name" to xz.nickname, "img" to xz.headImgUrl
    )

    /** Test hook: the user with phone [by] earned [amount] on what the user with phone [on] bought; returns its id. */
    fun addCommission(by: String, on: String, amount: Double): Long = synchronized(StubServer.lock) {
        val fx = Store.userByPhone(by) ?: Store.newUser(by)
        val xz = Store.userByPhone(on) ?: Store.newUser(on)
        Commission(Store.newId(), fx.id, xz.id, amount, Store.now()).also { commissions.add(it) }.id
    }

    override fun reset() = commissions.clear()
}
