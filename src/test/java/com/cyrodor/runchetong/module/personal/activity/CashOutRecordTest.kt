/*
 * Gives the user 10.0 in the wallet and three withdrawals: one approved, one refused and one still
 * pending. It then reaches CashOutRecordActivity from the Mine tab, through My wallet and its
 * record link, launching each intent the app starts. It checks each record's channel, amount and
 * review status on screen, the list type requested, and the balance left afterwards.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import stubserver.WalletRoutes

/** The withdrawal records, from My wallet: where each went, how much, and how the platform's review stands. */
class CashOutRecordTest : AppTest() {

    @Test
    fun recordsShowEachWithdrawalAndItsReview() {
        loggedIn(PHONE)
        WalletRoutes.add(PHONE, "活动奖励", 10.0)
        WalletRoutes.review(WalletRoutes.addWithdrawal(PHONE, 1, 3.0), ok = true)
        WalletRoutes.review(WalletRoutes.addWithdrawal(PHONE, 2, 1.5), ok = false)
        WalletRoutes.addWithdrawal(PHONE, 2, 2.0)
        val main = launch(MainActivity::class.java).get()
        click("我的")
        waitUntil { PHONE in screenTexts() }
        // The wallet row is clicked directly on MineFragment's view, found among the activity's
        // fragments.
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.my_wallet_rl).performClick()
        pass()
        // The last intent started is the one for My wallet.
        launch(MyWalletActivity::class.java, generateSequence { nextStarted() }.last())
        click("提现记录")
        launch(CashOutRecordActivity::class.java, nextStarted()!!)
        waitUntil { "提现至微信" in screenTexts() }
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("提现至支付宝", "- 2.0", "审核中", "- 1.5", "提现失败", "- 3.0", "提现成功")))
        // The records are requested from the payOrder list with type "7".
        assertEquals("7", StubServer.lastRequest("api/payOrder/list")!!.str("type"))
        // The 3.0 approved and the 2.0 pending are taken and the refused 1.5 is returned, so 10.0
        // − 3.0 − 2.0 leaves 5.0.
        assertEquals(5.0, StubServer.user(PHONE)!!.balance, 0.0)
    }

    companion object {
        const val PHONE = "13800001405"
    }
}
