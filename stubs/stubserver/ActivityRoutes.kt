// Part of the stand-in of the app's own HTTP server (see StubServer.kt): campaign money (ActivitiesApi's activity
// centre) and the red-packet pop-ups every screen polls (ActivitiesMoneyApi), computed from the user's rewards.
package stubserver

object ActivityRoutes : RouteArea {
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
}
