// Part of the stand-in of the app's own HTTP server (see StubServer.kt): invoices shippers ask for on their cargo
// orders (api/invoice/save, list, detail; InvoiceDetailBean). Type 1 special, 2 plain.
package stubserver

object InvoiceRoutes : RouteArea {
    /** Every invoice application by id, with the fields of InvoiceDetailBean. */
    val invoices = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** The fields an application takes as the app sends them (InvoicingViewModel.commit). */
    private val textFields = listOf("name", "duty", "address", "phone", "bank", "account", "addressee", "mobile", "emailAddress")

    override fun register(server: StubServer) {
        server.route("api/invoice/save") { call ->
            save(call.user(), call.need("goodsOrderId").toLong(), call.int("type") ?: 2, call.double("freightPrice") ?: 0.0) { call.str(it) }
        }
        server.route("api/invoice/list") { call ->
            val user = call.user()
            val type = call.int("type")
            call.page(invoices.values.filter { it["mid"] == user.id && (type == null || it["type"] == type) }.reversed())
        }
        server.route("api/invoice/detail") { call ->
            val user = call.user()
            invoices[call.long("id")]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "发票不存在")
        }
    }

    override fun reset() = invoices.clear()

    private fun save(user: User, orderId: Long, type: Int, freight: Double, field: (String) -> String): Long {
        val id = Store.newId()
        invoices[id] = mutableMapOf<String, Any?>("id" to id, "mid" to user.id, "goodsOrderId" to orderId,
            "goodsSn" to (OrderRoutes.orders[orderId]?.sn ?: ""), "type" to type, "status" to 1, "freightPrice" to freight, "taxPoint" to 0.0,
            "createDate" to Store.now()).apply { textFields.forEach { this[it] = field(it) } }
        return id
    }

    /** Test hook: the user with this phone has applied for an invoice on a cargo order, with these fields (see textFields). */
    fun add(phone: String, goodsOrderId: Long, type: Int, freight: Double, fields: Map<String, String>): Long = synchronized(StubServer.lock) {
        save(Store.userByPhone(phone) ?: Store.newUser(phone), goodsOrderId, type, freight) { fields[it] ?: "" }
    }
}
