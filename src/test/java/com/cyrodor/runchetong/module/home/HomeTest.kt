/*
 * Launches the main activity as a logged-in user with two campaigns, one unread notice and the
 * new-hit flag set to "1". It then waits for the home tab to show both amounts, the 限时活动 countdown
 * text and the unread message icon. The message icon must start MessageActivity. 去发货 must switch
 * to tab 1 by showing that fragment and hiding home.
 */
package com.cyrodor.runchetong.module.home

import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.ActivityRoutes
import stubserver.StubServer

/** The home tab: campaign tiles with their amounts and countdown, the message entry, the shortcut to the cargo tab. */
class HomeTest : AppTest() {

    @Test
    fun tilesShowAmountsAndCountdownMessagesShowUnreadShortcutOpensTab1() {
        val user = loggedIn()
        ActivityRoutes.campaign(1) { showMoney = 88 }
        ActivityRoutes.campaign(2) { showMoney = 66 }
        StubServer.addNotice(user.mobile, 1, "系统维护通知", "今晚维护")
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")

        val main = launch(MainActivity::class.java).get()
        // The tabs are found by their tags: main_tab_0 for home and main_tab_1 for the cargo tab.
        val home = main.supportFragmentManager.findFragmentByTag("main_tab_0") as HomeFragment
        waitUntil { screenTexts().containsAll(listOf("88", "66")) }
        waitUntil { home.mBinding.homeActivityTime.text.startsWith("限时活动\n") }
        waitUntil { shadowOf(home.mBinding.homeMsg.drawable).createdFromResId == R.mipmap.icon_msg_unread }
        // The request for campaign amounts must name platform "2".
        assertEquals("2", StubServer.lastRequest("api/v3/activity/getActivityShowMoney")!!.str("platform"))

        tap(home.mBinding.homeMsg)
        assertEquals(MessageActivity::class.java.name, nextStarted()?.component?.className)

        pass()
        click("去发货")
        waitUntil { main.supportFragmentManager.findFragmentByTag("main_tab_1")?.isHidden == false }
        assertTrue(home.isHidden)
    }
}
