// Part of the stand-in of the app's own HTTP server (see StubServer.kt): notices (CommonApi): the unread counts.
package stubserver

object NoticeRoutes : RouteArea {
    /** The notices a user sees: his own and those for everyone. */
    fun visible(user: User): List<Notice> = Store.notices.filter { it.mid == null || it.mid == user.id }

    override fun register(server: StubServer) {
        // UnReadMessageBean: zs all unread, syZs platform (type 1), gyZs waybill (type 2), activityZs activity (type 4).
        server.route("api/notice/wdNotice") { call ->
            val user = call.user()
            val unread = visible(user).filter { user.id !in it.readBy }
            mapOf(
                "zs" to unread.size, "syZs" to unread.count { it.noticeType == 1 },
                "gyZs" to unread.count { it.noticeType == 2 }, "activityZs" to unread.count { it.noticeType == 4 }
            )
        }
    }
}
