/*
 * Checks the Mine tab's profile summary and its pull-to-refresh. After loading, it shows the trade
 * and posting counts, the phone number and no member badge. After the server user's name and
 * balance change, a refresh sends a new user info request and the activity centre request, and
 * shows the new values.
 */
package com.cyrodor.runchetong.module.personal.fragment

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** Tab 4 (我的): the profile summary, refreshed by pulling down. */
class MineTest : AppTest() {

    @Test
    fun mineTabShowsTheProfileAndPullToRefreshReloadsIt() {
        val phone = loggedIn().mobile
        val main = launch(MainActivity::class.java).get()
        click("我的")
        // A new user has 0 trades and 0 postings, and this line also shows that the profile has
        // loaded.
        waitUntil { "交易量：0单  发单量：0单" in screenTexts() }
        assertTrue(phone in screenTexts())
        assertFalse(main.findViewById<View>(R.id.vip_iv).isShown) // not a member: no membership badge

        StubServer.editUser(phone) { name = "王货主"; balance = 88.5 }
        // The count of user info requests before refreshing lets the test show that the refresh
        // sent a new one.
        val before = StubServer.requests("api/user/getUserInfo").size
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        // Triggers the refresh layout directly instead of simulating a pull gesture.
        mine.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).performRefresh()
        waitUntil { "王货主" in screenTexts() }
        // The new 88.5 balance shows as "88.5元" once the refreshed user is loaded.
        assertTrue("88.5元" in screenTexts())
        assertTrue(StubServer.requests("api/user/getUserInfo").size > before)
        // The Mine tab also asks for the activity centre info.
        assertTrue(StubServer.lastRequest("api/v3/activity/getActivityCenterInfo") != null)
    }
}
