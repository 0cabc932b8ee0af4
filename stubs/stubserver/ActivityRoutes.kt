// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the campaigns (invite, trade, shipping) with
// their details, friends and orders, the activity centre's money and claims (ActivitiesApi), and the red-packet pop-ups
// every screen polls (ActivitiesMoneyApi), computed from the user's rewards, invitees and cargo.
package stubserver

object ActivityRoutes : RouteArea {
    /**
     * A campaign of the shipper app (ActivityImageInfo): type 1 invite friends, 2 trade, 3 shipping. showMoney is the
     * most one can earn (the tiles' "最高可得"), perMoney the reward per verified friend / deal, stageTotal and
     * stageReward the stage of InviteFriendsJdBean, endTime the end the home tab counts down to.
     */
    class Campaign(val type: Int, var showMoney: Int, var perMoney: Double, var stageTotal: Int, var stageReward: Double, var endTime: String) {
        var introduceUrl: String? = null
    }

    /** The campaigns by type. */
    val campaigns = LinkedHashMap<Int, Campaign>()

    /** user id -> times the user opened the invite share (activityInvite). */
    val invites = HashMap<Long, Int>()

    /** Test hook: changes a campaign, e.g. campaign(1) { showMoney = 88 }. */
    fun campaign(type: Int, block: Campaign.() -> Unit) = synchronized(StubServer.lock) { campaigns.getValue(type).block() }

    private fun campaign(call: Call) = campaigns[call.int("type") ?: 0] ?: throw ApiError(StubServer.FAIL, "活动不存在")

    /** The users who registered with this user's invitation code, newest first. */
    fun invitees(user: User) = Store.users.values.filter { it.id != user.id && it.invitationCode.isNotEmpty() && it.invitationCode.equals(user.myCode, true) }.reversed()

    /** Pays out the user's unclaimed rewards that match; the sum paid (0 when none). */
    private fun claim(user: User, match: (Reward) -> Boolean): Double {
        val list = rewards(user).filter { !it.claimed && match(it) }
        list.forEach { it.claimed = true; it.tipped = true }
        val sum = sum(list)
        user.balance = Store.money(user.balance + sum)
        return sum
    }

    /** The stage of a campaign (InviteFriendsJdBean) with [done] of its stageTotal reached. */
    private fun stage(c: Campaign, done: Int) = mapOf(
        "preStageName" to "第一阶段", "stageName" to "第一阶段", "stageAuthTotal" to done.coerceAtMost(c.stageTotal),
        "stageTotal" to c.stageTotal, "stagePerMoney" to c.perMoney, "stageRewardMoney" to c.stageReward
    )

    /** One cargo of GoodsRoutes as TranslateOrderInfoBean, with the reward it earned. */
    private fun order(g: Map<String, Any?>, status: Int?, reward: Double) = HashMap(g).apply {
        put("createTime", g["createTime"] ?: g["createDate"]); put("status", status); put("rewardMoney", reward); put("money", reward)
    }

    private fun status(g: Map<String, Any?>) = (g["status"] as? Number)?.toInt() ?: 1

    /** The user's cargo (GoodsRoutes) not cancelled that [match]es (cargo, its status), newest first. */
    private fun goods(user: User, match: (Map<String, Any?>, Int) -> Boolean) = GoodsRoutes.goods.values.filter {
        it["fmid"] == user.id && it["cancelStatus"] != 1 && it["isOrder"] != 3 && match(it, status(it))
    }.reversed()

    private fun rewardOf(user: User, type: Int, g: Map<String, Any?>) =
        rewards(user).filter { it.type == type && it.orderId == g["id"]?.toString() }.sumOf { it.money }

    private fun rewards(user: User) = Store.rewards.filter { it.userId == user.id }
    private fun sum(list: List<Reward>) = Store.money(list.sumOf { it.money })
    private fun open() = if (Store.config["activity_open"]?.configValue == "0") 0 else 1

    /** com.easy.library.bean.ActivityMoneyBean over these rewards: amounts and the ids that handleTipRed takes. */
    private fun tips(user: User, list: List<Reward>): Map<String, Any?> {
        val share = list.filter { it.type == 1 }
        val deal = list.filter { it.type == 2 }
        val all = rewards(user)
        return mapOf(
            "tranShowMoney" to deal.size.toDouble(), "shareShowMoney" to share.size.toDouble(),
            "shareMoney" to sum(share), "dealMoney" to sum(deal), "sendMoney" to sum(list.filter { it.type == 3 }),
            "alreadyMoney" to sum(all.filter { it.claimed }), "unclaimedMoney" to sum(all.filter { !it.claimed }),
            "shareTipId" to share.joinToString(",") { it.id.toString() }.ifEmpty { null },
            "dealTipId" to deal.joinToString(",") { it.id.toString() }.ifEmpty { null },
            "tip" to list.isNotEmpty()
        )
    }

    override fun register(server: StubServer) {
        // The tiles of the home tab and the activity centre: the most each campaign pays.
        server.route("api/v3/activity/getActivityShowMoney") { call ->
            call.user()
            mapOf("shareShowMoney" to campaigns.getValue(1).showMoney, "tranShowMoney" to campaigns.getValue(2).showMoney)
        }
        // ActivityImageInfo of one campaign for this user: amount = his unclaimed rewards of that kind; isJoin 2 = taking
        // part (a reward to claim, or for the invite campaign: friends invited or the invite shared), 1 = not yet.
        server.route("api/v3/activity/getActivityDetailByPlatform") { call ->
            val user = call.user()
            val c = campaign(call)
            val amount = sum(rewards(user).filter { it.type == c.type && !it.claimed })
            val joined = amount > 0 || (c.type == 1 && (invites.containsKey(user.id) || invitees(user).isNotEmpty()))
            mapOf("isJoin" to if (joined) 2 else 1, "introduceUrl" to c.introduceUrl, "amount" to amount,
                "platform" to (call.int("platform") ?: 2), "status" to open(), "type" to c.type)
        }
        server.route("api/v3/activity/activityInvite") { call ->
            val user = call.user()
            invites[user.id] = (invites[user.id] ?: 0) + 1
            null
        }
        // UserShareInfoBean: the invite campaign's end and the friends invited, verified or not.
        server.route("api/activity/getUserShareInfo") { call ->
            val user = call.user()
            val c = campaigns.getValue(1)
            val friends = invitees(user).map { mapOf("headImgUrl" to it.headImgUrl, "id" to it.id.toString(), "name" to it.nickname, "status" to it.rzStatus) }
            mapOf("award" to c.perMoney.toString(), "id" to c.type.toString(), "endTime" to c.endTime,
                "unverifiedUser" to friends.filter { it["status"] != 1 }, "attestationUser" to friends.filter { it["status"] == 1 })
        }
        // Claims the user's unclaimed rewards of one campaign into his balance.
        server.route("api/v3/activity/receiveReward") { call ->
            val user = call.user()
            val type = call.int("type") ?: 0
            if (claim(user) { it.type == type } <= 0) throw ApiError(StubServer.FAIL, "暂无领取金额")
            null
        }
        // The activity centre's claim: every unclaimed reward.
        server.route("api/v3/activity/putReceiveAward") { call ->
            if (claim(call.user()) { true } <= 0) throw ApiError(StubServer.FAIL, "暂无领取金额")
            null
        }
        server.route("api/v3/activity/getShareInviteSchedule") { call ->
            val user = call.user()
            stage(campaigns.getValue(1), invitees(user).count { it.rzStatus == 1 })
        }
        // Deals done: the deal rewards the user got.
        server.route("api/v3/activity/getDealSchedule") { call ->
            val user = call.user()
            stage(campaigns.getValue(2), rewards(user).count { it.type == 2 })
        }
        // InviteFriendsInfoBean of the friends invited; status filter 1 verified, 2 not verified (the tabs' order).
        server.route("api/v3/activity/getShareInviteList") { call ->
            val user = call.user()
            val per = campaigns.getValue(1).perMoney
            val list = invitees(user).filter {
                when (call.int("status")) { 1 -> it.rzStatus == 1; 2 -> it.rzStatus != 1; 3 -> false; else -> true }
            }.map {
                mapOf("authStatus" to if (it.rzStatus == 1) "2" else "1", "nickName" to it.nickname, "authTime" to it.rzTime,
                    "registerTime" to it.registerTime, "identity" to it.identity.toString(), "headImgUrl" to it.headImgUrl,
                    "rewardMoney" to if (it.rzStatus == 1) per.toString() else null)
            }
            call.page(list)
        }
        // ActivityShareBean of the friends invited (share records).
        server.route("api/activity/getActivityShareList") { call ->
            val user = call.user()
            call.page(invitees(user).map {
                mapOf("createTime" to it.registerTime, "hyLevel" to it.hyLevel, "id" to it.id.toString(), "identity" to it.identity,
                    "name" to it.nickname, "rzStatus" to it.rzStatus)
            })
        }
        // The trade campaign's orders: the user's cargo (GoodsRoutes) still on offer; taken by a driver (isOrder 1) and
        // not signed (status < 4); signed (status 4 signed, 5 to rate, 6 rated) with the deal reward it earned.
        // TranslateOrderInfoBean.status: 1 to load, 2 on the way (cargo status 3), 3 to rate, 4 done.
        server.route("api/v3/activity/getUnacceptedOrdersList") { call ->
            val user = call.user()
            call.page(goods(user) { g, st -> g["isOrder"] == 2 && st < 4 }.map { order(it, 1, 0.0) })
        }
        server.route("api/v3/activity/getProgressOrderList") { call ->
            val user = call.user()
            call.page(goods(user) { g, st -> g["isOrder"] == 1 && st < 4 }.map { order(it, if (status(it) == 3) 2 else 1, 0.0) })
        }
        server.route("api/v3/activity/getCompleteOrderList") { call ->
            val user = call.user()
            call.page(goods(user) { _, st -> st >= 4 }.map { order(it, if (status(it) == 6) 4 else 3, rewardOf(user, 2, it)) })
        }
        // The shipping campaign's cargo: the user's cargo that earned a shipping reward.
        server.route("api/v3/activity/getSendOrderList") { call ->
            val user = call.user()
            call.page(goods(user) { _, _ -> true }.map { order(it, status(it), rewardOf(user, 3, it)) }
                .filter { (it["rewardMoney"] as Double) > 0 })
        }
        // com.cyrodor.runchetong.bean.ActivityMoneyBean: totals by kind, paid out and still to claim.
        server.route("api/v3/activity/getActivityCenterInfo") { call ->
            val all = rewards(call.user())
            val unclaimed = sum(all.filter { !it.claimed })
            mapOf(
                "tranShowMoney" to open(), "shareShowMoney" to open(),
                "shareMoney" to sum(all.filter { it.type == 1 }), "dealMoney" to sum(all.filter { it.type == 2 }),
                "sendMoney" to sum(all.filter { it.type == 3 }), "alreadyMoney" to sum(all.filter { it.claimed }),
                "unclaimedMoney" to unclaimed, "tip" to all.any { !it.tipped }, "money" to unclaimed
            )
        }
        // First load: every unclaimed share/deal reward; later polls: only those whose pop-up was not handled yet.
        server.route("api/v3/activity/getTipRedAllPacketMoney") { call ->
            val user = call.user()
            tips(user, rewards(user).filter { !it.claimed && it.type != 3 })
        }
        server.route("api/v3/activity/getTipRedStepPacketMoney") { call ->
            val user = call.user()
            tips(user, rewards(user).filter { !it.tipped && it.type != 3 })
        }
        server.route("api/v3/activity/handleTipRed") { call ->
            val user = call.user()
            val ids = call.str("id").split(',').mapNotNull { it.trim().toLongOrNull() }
            val found = rewards(user).filter { it.id in ids }
            if (found.isEmpty()) throw ApiError(StubServer.FAIL, "记录不存在")
            found.forEach { it.tipped = true }
            null
        }
        // The shipping reward of a signed order, shown once.
        server.route("api/v3/activity/getSendOrderTips") { call ->
            val user = call.user()
            val orderId = call.str("orderId")
            val reward = rewards(user).firstOrNull { it.type == 3 && !it.tipped && it.orderId == orderId }
            reward?.tipped = true
            mapOf("tip" to (reward != null), "money" to reward?.let { "%.2f".format(it.money) }, "sendTipId" to reward?.id?.toString())
        }
    }

    /** The campaigns as they stand when the server starts: each runs for a week from then. */
    override fun reset() {
        invites.clear()
        campaigns.clear()
        val end = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(System.currentTimeMillis() + 7 * 86_400_000L))
        campaigns[1] = Campaign(1, 100, 10.0, 10, 20.0, end)
        campaigns[2] = Campaign(2, 50, 5.0, 10, 0.0, end)
        campaigns[3] = Campaign(3, 30, 3.0, 10, 0.0, end)
    }

    init {
        reset()
    }
}
