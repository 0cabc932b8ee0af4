// Part of the stand-in of the app's own HTTP server (see StubServer.kt): notices (CommonApi): the unread counts, the
// list of one kind, one notice (reading it marks it read).
package stubserver

object NoticeRoutes : RouteArea {
    /** The notices a user sees: his own and those for everyone. */
    fun visible(user: User): List<Notice> = Store.notices.filter { it.mid == null || it.mid == user.id }

    /** notice id -> (MessageBean.type, hid): what the notice is about (1..5 a waybill with its order id, 8 verification). */
    val targets = HashMap<Long, Pair<Int, Long?>>()

    /** Test hook: the notice is about a waybill (type 1..5, hid = order id), a verification (8), or other. */
    fun target(noticeId: Long, type: Int, hid: Long? = null) = synchronized(StubServer.lock) { targets[noticeId] = type to hid; Unit }

    /** MessageBean as this user sees it. */
    private fun bean(n: Notice, user: User) = mapOf(
        "id" to n.id, "mid" to n.mid, "noticeType" to n.noticeType, "noticeTitle" to n.noticeTitle, "noticeContent" to n.noticeContent,
        "createTime" to n.createTime, "isRead" to if (user.id in n.readBy) 1 else 2,
        "type" to (targets[n.id]?.first ?: 0), "hid" to targets[n.id]?.second
    )

    override fun reset() = targets.clear()

    override fun register(server: StubServer) {
        server.route("api/notice/getNotice") { call ->
            val user = call.user()
            val type = call.int("noticeType") ?: 1
            call.page(visible(user).filter { it.noticeType == type }.reversed().map { bean(it, user) })
        }
        server.route("api/notice/detail") { call ->
            val user = call.user()
            val id = call.long("noticeId")
            val notice = visible(user).firstOrNull { it.id == id } ?: throw ApiError(StubServer.FAIL, "消息不存在")
            notice.readBy.add(user.id)
            bean(notice, user)
        }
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
