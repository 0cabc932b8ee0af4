// Part of the stand-in of the app's own HTTP server (see StubServer.kt): consignee addresses (PersonalApi
// api/receipt/*, ConsigneeBean {id, isDefault 0/1, name, mobile, detailAddress, area_code, address, createDate}).
// A user's first address becomes the default; the list shows the default first, then the newest.
package stubserver

object ReceiptRoutes : RouteArea {
    /** Every address by id, with its owner under "mid". */
    val receipts = LinkedHashMap<Long, MutableMap<String, Any?>>()

    private fun mine(user: User) = receipts.values.filter { it["mid"] == user.id }

    private fun own(call: Call, user: User): MutableMap<String, Any?> =
        receipts[call.long("id")]?.takeIf { it["mid"] == user.id } ?: throw ApiError(StubServer.FAIL, "地址不存在")

    override fun register(server: StubServer) {
        server.route("api/receipt/list") { call ->
            val all = mine(call.user()).sortedWith(compareByDescending<Map<String, Any?>> { it["isDefault"] as Int }.thenByDescending { it["id"] as Long })
            call.page(all)["list"]
        }
        server.route("api/receipt/detail") { call -> own(call, call.user()) }
        // No default: a failure with its message, as OrderViewModel.getDefaultConsignee reads it (mConsigneeNull).
        server.route("api/receipt/getDefault") { call ->
            mine(call.user()).firstOrNull { it["isDefault"] == 1 } ?: throw ApiError(StubServer.FAIL, "暂无收货地址")
        }
        server.route("api/receipt/saveOrEdit") { call ->
            val user = call.user()
            val fields = listOf("name", "mobile", "address", "detailAddress", "area_code")
            if ((call.long("id") ?: 0L) != 0L) {
                val r = own(call, user)
                fields.forEach { f -> call.param(f)?.let { r[f] = it } }
            } else {
                val id = Store.newId()
                receipts[id] = mutableMapOf<String, Any?>(
                    "id" to id, "mid" to user.id, "isDefault" to if (mine(user).isEmpty()) 1 else 0, "createDate" to Store.now(),
                    "name" to call.need("name", "请输入收货人"), "mobile" to call.need("mobile", "请输入收货人手机号"),
                    "address" to call.need("address", "请输入收货人所在地区"), "detailAddress" to call.need("detailAddress", "请输入收货人详细地址"),
                    "area_code" to call.str("area_code")
                )
            }
            null
        }
        server.route("api/receipt/setDefault") { call ->
            val user = call.user()
            val r = own(call, user)
            mine(user).forEach { it["isDefault"] = 0 }
            r["isDefault"] = 1
            null
        }
        server.route("api/receipt/del") { call ->
            receipts.remove(own(call, call.user())["id"])
            null
        }
    }

    override fun reset() = receipts.clear()
}
