// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the older form of complaining about a
// transport order (TransportApi api/complaint/save: type text, content and up to three pictures img1..img3). It files
// the same complaint as api/freight/putComplaint (OrderRoutes), so the order shows as complained of.
package stubserver

object ComplaintRoutes : RouteArea {
    override fun register(server: StubServer) {
        server.route("api/complaint/save") { call ->
            val o = OrderRoutes.own(call, call.long("goodsOrderId"))
            if (OrderRoutes.complaints.containsKey(o.id) || o.status !in 1..4) throw ApiError(StubServer.FAIL, "该订单不可投诉")
            val urls = (1..3).mapNotNull { call.param("img$it")?.takeIf { u -> u.isNotEmpty() } }
                .ifEmpty { throw ApiError(StubServer.FAIL, "请选择相关图片") }
            val me = call.user().id
            OrderRoutes.complaints[o.id] = OrderRoutes.Complaint(o, me, if (me == o.hzMid) o.sjMid else o.hzMid,
                call.need("tsType", "请选择投诉类型"), call.need("content", "请输入投诉内容"), urls)
            o.status = 6
            o.isReturnSj = 5
            null
        }
    }
}
