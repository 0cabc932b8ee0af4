// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the users' feedback (PersonalApi
// api/feedback/save: content, contact, and picture URLs where the app sends them), kept for the platform to read.
package stubserver

object FeedbackRoutes : RouteArea {
    /** Every feedback received: mid (the user), content, contact, imgs, createTime. */
    val feedback = ArrayList<Map<String, Any?>>()

    override fun register(server: StubServer) {
        server.route("api/feedback/save") { call ->
            val user = call.user()
            feedback.add(mapOf("mid" to user.id, "content" to call.need("content", "请输入反馈内容"), "contact" to call.str("contact"),
                "imgs" to call.str("imgs"), "createTime" to Store.now()))
            null
        }
    }

    override fun reset() = feedback.clear()
}
