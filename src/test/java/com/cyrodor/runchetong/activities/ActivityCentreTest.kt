/*
 * Drives the activity centre end to end against StubServer. A member with two unclaimed rewards
 * and one verified invitee is set up, and the centre is opened from the mine tab. The whole amount
 * is then claimed through the share dialog, and the share records screen is checked. Each screen
 * is launched from the intent the previous one started, so the steps only work in this order.
 */
package com.cyrodor.runchetong.activities

import android.content.Intent
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The activity centre (from the mine tab): amounts paid and to claim, claiming them all after sharing, share records. */
class ActivityCentreTest : AppTest() {

    /**
     * Polls until a screen has been started and returns that intent; waitUntil only takes a
     * condition, so the intent is caught in a local as a side effect of the check.
     */
    private fun opened(): Intent {
        var next: Intent? = null
        waitUntil { nextStarted()?.also { next = it } != null }
        return next!!
    }

    @Test
    fun centreShowsTheAmountsClaimsThemAllAndListsTheShares() {
        val user = loggedIn()
        StubServer.editUser(user.mobile) { rzhzPlan = 0; isMember = 1; name = "王五" }
        StubServer.addReward(user.mobile, 1, 10.0)
        StubServer.addReward(user.mobile, 2, 5.5)
        StubServer.editUser("13900000021") { invitationCode = user.myCode; rzStatus = 1; registerTime = "2026-12-02 09:30:00" }
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")

        val main = launch(MainActivity::class.java).get()
        click("我的")
        (main.supportFragmentManager.findFragmentByTag("main_tab_4") as MineFragment).mBinding.myActivity.performClick()
        val centre = launch(PlatformActivitiesActivity::class.java, opened())
        // 15.5 is the sum of the two seeded rewards, 10.0 + 5.5. The screen must also show 0.0,
        // 100 and 50 before anything is claimed.
        waitUntil { screenTexts().containsAll(listOf("活动中心", "15.5", "0.0", "100", "50")) }

        click("立即领取")
        waitUntil { "分享给好友" in screenTexts() }
        // Some text in the share dialog must contain 15*, the whole part of 15.5 followed by an
        // asterisk.
        assertTrue(screenTexts().any { "15*" in it })
        click("分享给好友")
        click("朋友圈")
        // The claim is confirmed on the server side: the user's balance must become the full 15.5.
        waitUntil { StubServer.user(user.mobile)!!.balance == 15.5 }
        // Pausing and resuming makes the centre load its amounts again; the check then needs 15.5
        // to come before 0.0 in the screen's text order.
        centre.pause().resume()
        waitUntil { "15.5" in screenTexts() && "0.0" in screenTexts() && screenTexts().indexOf("15.5") < screenTexts().indexOf("0.0") }

        click("分享记录")
        launch(ActivitiesShareListActivity::class.java, opened())
        waitUntil { "2026-12-02 09:30:00" in screenTexts() }
        // The share list must ask for its first page.
        assertEquals("1", StubServer.lastRequest("api/activity/getActivityShareList")!!.str("pageNum"))
    }
}
