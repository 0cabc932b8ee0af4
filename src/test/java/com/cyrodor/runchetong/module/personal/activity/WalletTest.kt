/*
 * Opens My wallet from the Mine tab's wallet row and checks the balance and transaction records
 * seeded on the stub server. tapWallet reports whether the row shows the frozen mark and lists the
 * activities the tap started. A frozen user's tap starts nothing.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.WalletRoutes

/** My wallet (on a phone tall enough for the records under the wallet block), from the Mine tab: the balance and the transaction records; a frozen wallet does not open. */
@Config(qualifiers = "h780dp")
class WalletTest : AppTest() {

    /** Taps the wallet row of the Mine tab: whether the row shows the frozen mark, and the screens the app started. */
    private fun tapWallet(): Pair<Boolean, List<String>> {
        val main = launch(MainActivity::class.java).get()
        click("我的")
        waitUntil { PHONE in screenTexts() }
        // Counting the sequence drains every earlier recorded start, so the list returned below
        // holds only what the wallet tap started.
        generateSequence { nextStarted() }.count()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        mine.findViewById<View>(R.id.my_wallet_rl).performClick()
        pass()
        // Drains recorded starts again, keeping each target's class name; starts without a
        // component are dropped.
        return (mine.findViewById<View>(R.id.relWalletFreeze).visibility == View.VISIBLE) to generateSequence { nextStarted() }.mapNotNull { it.component?.className }.toList()
    }

    @Test
    fun walletShowsBalanceAndRecordsAndAFrozenWalletStaysShut() {
        loggedIn(PHONE)
        // One income of 120.5 and one expense of 20.0 leave a balance of 100.50.
        WalletRoutes.add(PHONE, "活动奖励", 120.5)
        WalletRoutes.add(PHONE, "平台服务费", 20.0, income = false)
        // Not frozen: no frozen mark, and exactly one start, MyWalletActivity.
        assertEquals(false to listOf(MyWalletActivity::class.java.name), tapWallet())
        launch(MyWalletActivity::class.java)
        waitUntil { "平台服务费" in screenTexts() }
        // The assertion message dumps the screen texts, so a formatting mismatch such as "+120.50"
        // shows what was actually there.
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("¥ 100.50", "活动奖励", "+120.50", "-20.00", "余额：100.50")))
        // The wallet screen shows no points records.
        assertFalse("积分记录" in screenTexts())

        // Frozen: the row shows the frozen mark and the wallet does not open (the code's ToastUtils message,
        // "您的钱包已被冻结，请联系平台客服申请解冻！", does not reach the screen under Robolectric).
        StubServer.editUser(PHONE) { frozen = 1 }
        // Frozen: the mark shows and the tap starts no screen.
        assertEquals(true to emptyList<String>(), tapWallet())
    }

    companion object {
        const val PHONE = "13800001401"
    }
}
