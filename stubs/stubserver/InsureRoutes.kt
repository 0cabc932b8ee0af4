// Part of the stand-in of the app's own HTTP server (see StubServer.kt): cargo insurance (InsuranceApi, api/insure/*):
// the insurers' products, the shippers' policies, surrender, the policy document, and paying a policy (order type 5).
package stubserver

object InsureRoutes : RouteArea {
    /** An insurer's product as api/insure/productList sends it (InsuranceProductBean); rate in ‱. */
    class Product(val caName: String, val code: String, val name: String, val rate: String)

    /** Policy status: 0 saved and not paid, 1 paid (insured), 2 surrendered. */
    const val UNPAID = 0
    const val INSURED = 1
    const val SURRENDERED = 2

    val products = ArrayList<Product>()

    /** Every policy by id, with the fields of InsurancePolicyBean. */
    val policies = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** The fields a policy takes from api/insure/saveOrEdit as they are sent. */
    private val textFields = listOf("insureName", "caName", "productCode", "rate", "name", "cargo", "num", "license",
        "qsTime", "departure", "destination", "channel", "packing")

    override fun register(server: StubServer) {
        reset()
        server.route("api/insure/flList") { _ -> products.map { it.caName }.distinct() }
        server.route("api/insure/productList") { call -> products.filter { it.caName == call.str("caName") } }
        server.route("api/insure/list") { call ->
            val user = call.user()
            val from = call.str("startTime")
            val to = call.str("endTime")
            val license = call.str("license")
            call.page(policies.values.filter { p ->
                val day = (p["qsTime"] as String).take(10)
                p["mid"] == user.id && (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to) &&
                    (p["license"] as String).contains(license)
            }.reversed())
        }
        server.route("api/insure/detail") { call -> policy(call, call.long("id")) }
        server.route("api/insure/saveOrEdit") { call ->
            val user = call.user()
            val p = call.long("id")?.takeIf { it > 0 }?.let { policy(call, it) } ?: newPolicy(user)
            textFields.forEach { f -> call.param(f)?.let { p[f] = it } }
            p["amount"] = call.double("amount") ?: throw ApiError(StubServer.FAIL, "请输入保险金额")
            p["ptPremium"] = Store.money(call.double("ptPremium") ?: 0.0)
            p["premium"] = p["ptPremium"]
            p
        }
        server.route("api/insure/surrender") { call ->
            val p = policy(call, call.long("id"))
            if (p["status"] == SURRENDERED) throw ApiError(StubServer.FAIL, "保单已退保")
            p["status"] = SURRENDERED
            null
        }
        server.route("api/insure/download") { call ->
            val p = policy(call, call.long("id"))
            Store.saveFile(Upload("file", "${p["sn"]}.pdf", "application/pdf", pdf("Policy ${p["sn"]} ${p["insureName"]}")))
        }
        PaymentRoutes.kinds[5] = PaymentRoutes.Kind(
            create = { call, user ->
                val p = policies[call.long("sourceId")]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "保单不存在")
                if (p["status"] != UNPAID) throw ApiError(StubServer.FAIL, "保单已支付")
                mutableMapOf("name" to "货物保险", "sourceId" to p["id"], "amount" to p["ptPremium"])
            },
            paid = { order, _ ->
                policies[order["sourceId"]]?.let { it["status"] = INSURED; it["bxCreateTime"] = Store.now() }
            }
        )
    }

    private fun newPolicy(user: User): MutableMap<String, Any?> {
        val id = Store.newId()
        return mutableMapOf<String, Any?>(
            "id" to id, "mid" to user.id, "sn" to "BD%08d".format(id), "status" to UNPAID, "createDate" to Store.now(),
            "bxCreateTime" to "", "img" to "", "goodsOrderId" to null
        ).also { policies[id] = it }
    }

    /** Test hook: a policy of [user] with these fields (InsurancePolicyBean's names), not paid; returns its id. */
    fun addPolicy(user: User, fields: Map<String, Any?>): Long = synchronized(StubServer.lock) {
        newPolicy(user).also { it.putAll(fields) }["id"] as Long
    }

    /** The caller's own policy with this id, or a failure. */
    private fun policy(call: Call, id: Long?): MutableMap<String, Any?> {
        val user = call.user()
        return policies[id]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "保单不存在")
    }

    /** A one-page PDF that shows [text] (ASCII). */
    private fun pdf(text: String): ByteArray {
        val stream = "BT /F1 14 Tf 40 780 Td (${text.filter { it.code in 32..126 && it !in "()\\" }}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    override fun reset() {
        policies.clear()
        products.clear()
        products += Product("平安保险", "PA-HY-01", "国内货运综合险", "1.5")
        products += Product("平安保险", "PA-HY-02", "国内货运基本险", "1.0")
        products += Product("人保财险", "RB-HY-01", "公路货运险", "2.0")
    }
}
