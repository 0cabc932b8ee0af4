/*
 * Shows that the bill, points and deposit record pages each list what the stub server holds for
 * the logged-in user. The test first seeds a wallet entry, a commission, a points entry and a
 * cargo with a deposit that a driver takes. It then opens BillRecordActivity through its forward
 * helper and switches to the second tab. After that it hosts the points page and the deposit
 * fragment in turn. Each step waits for the seeded text to show on screen.
 */
package com.cyrodor.runchetong.module.personal.activity

import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.module.personal.fragment.DepositBillRecordFragment
import org.junit.Test
import stubserver.DistributionRoutes
import stubserver.OrderRoutes
import stubserver.PointsRoutes
import stubserver.WalletRoutes

/** The record pages nothing opens: the bill (transactions and commissions), points and deposit records. */
class RecordPagesTest : ForwardedScreen() {

    @Test
    fun recordPagesListWhatTheServerHoldsForTheUser() {
        // All seeded records are keyed by this user's mobile, so the pages must ask for the
        // logged-in user's data to show them.
        val me = loggedIn("13800000000")
        WalletRoutes.add(me.mobile, "活动奖励", 30.0)
        DistributionRoutes.addCommission(me.mobile, "13900000001", 8.0)
        PointsRoutes.add(me.mobile, 1, 20, "签到奖励")
        // The deposit record needs a cargo that a driver has taken; its 300.0 deposit shows below
        // as "¥ 300.0".
        OrderRoutes.driverTakes(OrderRoutes.postCargo(me.mobile, mapOf("deposit" to 300.0)), "张师傅")

        val bill = open(BillRecordActivity::class.java) { BillRecordActivity.forward(it) }
        waitShown("交易记录", "分销记录", "活动奖励")
        // Tab index 1 is "分销记录"; the single commission from one invitee shows as "分销人数：1" and
        // "+8".
        bill.mBinding.tabLayout.getTabAt(1)!!.select()
        waitShown("分销人数：1", "+8")

        // IntegralRecordActivity.newInstance() is hosted as a screen here rather than started as
        // an activity.
        host(IntegralRecordActivity.newInstance())
        waitShown("签到奖励")

        host(DepositBillRecordFragment.newInstance())
        waitShown("钢材", "¥ 300.0")
    }
}
