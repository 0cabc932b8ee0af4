// Part of the stand-in of the app's own HTTP server (see StubServer.kt): paying for an invoice application (payment
// order type 6, PaymentActivity from InvoicingConfirmActivity): the freight and tax of an invoice the user applied for
// (InvoiceRoutes); paid, the application goes on to be issued (status 2).
package stubserver

object InvoicePayRoutes : RouteArea {
    override fun register(server: StubServer) {
        PaymentRoutes.kinds[6] = PaymentRoutes.Kind(
            create = { call, user ->
                val invoice = InvoiceRoutes.invoices[call.long("sourceId")]?.takeIf { it["mid"] == user.id }
                    ?: throw ApiError(StubServer.FAIL, "发票不存在")
                if (invoice["status"] != 1) throw ApiError(StubServer.FAIL, "发票已支付")
                val due = ((invoice["freightPrice"] as Double?) ?: 0.0) + ((invoice["taxPoint"] as Double?) ?: 0.0)
                mutableMapOf("name" to "开票费用", "sourceId" to invoice["id"], "amount" to Store.money(due))
            },
            paid = { order, _ -> InvoiceRoutes.invoices[order["sourceId"]]?.set("status", 2) }
        )
    }
}
