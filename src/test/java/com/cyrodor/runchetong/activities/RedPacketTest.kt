/*
 * Follows the red-packet pop-ups that screens poll for. The handleTipRed requests recorded by
 * StubServer show which rewards the app reported as handled. The first test moves the clock ten
 * seconds at a time: the first poll shows both unclaimed rewards, later polls show only the one
 * not yet handled, and a claimed reward stops appearing. The second test seeds the fhOrder
 * preference, expects the shipping reward for that order to show, and expects the preference to be
 * emptied.
 */
package com.cyrodor.runchetong.activities

import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The red-packet pop-ups every screen polls for (BaseActivity), and the shipping reward after a cargo post. */
class RedPacketTest : AppTest() {

    /**
     * The ids sent to handleTipRed, in request order.
     */
    private fun handled() = StubServer.requests("api/v3/activity/handleTipRed").map { it.str("id") }

    @Test
    fun pollShowsShareThenDealMoneyAndReportsThemHandledAfterTheFirstLoad() {
        val user = loggedIn()
        val share = StubServer.addReward(user.mobile, 1, 6.0)
        val deal = StubServer.addReward(user.mobile, 2, 4.0)
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        launch(MainActivity::class.java)

        pass(10_000) // the first poll: every unclaimed reward, nothing reported for the first dialog
        waitUntil { "6.0" in screenTexts() }
        click("稍后领取")
        waitUntil { "4.0" in screenTexts() }
        click("稍后领取")
        // After both dialogs are put off, only deal has been reported handled, and the all-rewards
        // endpoint was called just once.
        waitUntil { handled() == listOf("$deal") }
        assertEquals(1, StubServer.requests("api/v3/activity/getTipRedAllPacketMoney").size)

        pass(10_000) // later polls: only what was not handled
        waitUntil { "6.0" in screenTexts() }
        assertTrue("4.0" !in screenTexts())
        // Claiming reports share as handled too, and opens a screen whose intent carries type 1.
        click("立即领取")
        waitUntil { handled() == listOf("$deal", "$share") }
        assertEquals(1, nextStarted()!!.getIntExtra("type", 0))

        pass(10_000)
        // Waits for at least two later polls, which go to the step endpoint rather than the
        // all-rewards one; the claimed 6.0 must no longer show.
        waitUntil { StubServer.requests("api/v3/activity/getTipRedStepPacketMoney").size >= 2 }
        assertTrue("6.0" !in screenTexts())
    }

    @Test
    fun theShippingRewardOfAPostedCargoPopsUpOnce() {
        val user = loggedIn()
        StubServer.addReward(user.mobile, 3, 3.5, "42")
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        MmkvUtil.putValue("fhOrder", "42") // what posting cargo 42 leaves (DeliveryViewModel)
        launch(MainActivity::class.java)
        pass(1_000)
        // The 3.5 reward shows with two decimals.
        waitUntil { "3.50" in screenTexts() }
        assertEquals("42", StubServer.lastRequest("api/v3/activity/getSendOrderTips")!!.str("orderId"))
        // The request carried orderId 42, and afterwards fhOrder is left empty, which is how the
        // reward pops up only once.
        assertEquals("", MmkvUtil.getValue("fhOrder", ""))
    }
}
