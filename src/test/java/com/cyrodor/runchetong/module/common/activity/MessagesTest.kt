/*
 * Goes from the home tab through the message categories to a notice's detail and to an order
 * notice's target screen, checking requests and read marks on StubServer. Three notices are
 * seeded: a platform notice for the user, one with no user, and a waybill notice that
 * NoticeRoutes.target points at order 77 with type 3. Every jump is launched from the intent the
 * app started. clickRow climbs from a text to the nearest view with a click listener.
 */
package com.cyrodor.runchetong.module.common.activity

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.home.HomeFragment
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubserver.NoticeRoutes
import stubserver.Store
import stubserver.StubServer

/** Messages from the home tab: categories with unread marks, the list of one, a notice's detail, the jump by type, the badge. */
class MessagesTest : AppTest() {

    private fun opened(): Intent {
        var next: Intent? = null
        waitUntil { nextStarted()?.also { next = it } != null }
        return next!!
    }

    /** Clicks the row that shows [text] (rows listen on their root, not on the text). */
    private fun clickRow(activity: android.app.Activity, text: String) {
        // Matches the text exactly, depth first, without checking visibility, so the first match
        // found is the one clicked.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(activity.window.decorView) ?: error("no row $text")
        // Stops at the first ancestor with a listener; if there is none, v ends as null and the
        // next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        pass()
    }

    @Test
    fun categoriesListDetailJumpByTypeAndBadge() {
        val user = loggedIn()
        StubServer.addNotice(user.mobile, 1, "平台公告", "<p>新功能上线</p>")
        // A notice with no user still appears in the user's platform list, next to the user's own
        // notice.
        StubServer.addNotice(null, 1, "春节放假通知", "<p>放假安排</p>")
        val waybill = StubServer.addNotice(user.mobile, 2, "运单已签收", "您的运单已签收")
        // The waybill notice gets type 3 and id 77, which later decide the target screen and its
        // id extra.
        NoticeRoutes.target(waybill, 3, 77L)
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        ShadowBuild.setManufacturer("Xiaomi") // the badge is drawn for this brand

        val main = launch(MainActivity::class.java).get()
        (main.supportFragmentManager.findFragmentByTag("main_tab_0") as HomeFragment).mBinding.homeMsg.performClick()
        val messages = launch(MessageActivity::class.java, opened()).get()
        // The platform and order categories have unread notices, so their marks show; the activity
        // category has none.
        waitUntil { messages.mBinding.platformIndex.isVisible && messages.mBinding.orderIndex.isVisible }
        assertFalse(messages.mBinding.activityIndex.isVisible)

        clickRow(messages, "平台消息")
        val platform = launch(MessageListActivity::class.java, opened()).get()
        waitUntil { screenTexts().containsAll(listOf("平台消息", "平台公告", "春节放假通知")) }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Opening the platform list posts badge notification 100.
        waitUntil { shadowOf(manager).getNotification(100) != null }

        clickRow(platform, "平台公告")
        val detail = opened()
        assertEquals(MessageDetailActivity::class.java.name, detail.component?.className)
        launch(MessageDetailActivity::class.java, detail)
        // The detail shows 平台推送 and the title twice, and the server records the user as a reader
        // of that notice.
        waitUntil { "平台推送" in screenTexts() && screenTexts().count { it == "平台公告" } == 2 }
        assertTrue(user.id in Store.notices.first { it.noticeTitle == "平台公告" }.readBy)

        // messages is still alive underneath, so its row can be clicked again without going back.
        clickRow(messages, "订单消息")
        val orders = launch(MessageListActivity::class.java, opened()).get()
        waitUntil { "运单已签收" in screenTexts() }
        clickRow(orders, "运单已签收")
        val order = opened()
        assertEquals(TransportOrderDetailActivity::class.java.name, order.component?.className)
        // Type 3 leads to TransportOrderDetailActivity with the target id 77 as its id extra.
        assertEquals(77L, order.getLongExtra("id", 0))
        // The order list asked for noticeType 2, and tapping the row fetched the detail of the
        // waybill notice.
        assertEquals("2", StubServer.lastRequest("api/notice/getNotice")!!.str("noticeType"))
        assertTrue(StubServer.requests("api/notice/detail").map { it.str("noticeId") }.contains("$waybill"))
    }
}
