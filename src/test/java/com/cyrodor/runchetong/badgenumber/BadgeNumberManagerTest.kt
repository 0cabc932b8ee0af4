/*
 * Shows that opening the message screens sets a launcher badge, posted as notification id 100,
 * only for one manufacturer, and that logging out removes it. openOrderMessages waits for a new
 * unread-count request before tapping, so each opening is judged by its own request. The
 * manufacturer is switched with ShadowBuild between openings within the same test.
 */
package com.cyrodor.runchetong.badgenumber

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.common.activity.MessageListActivity
import com.cyrodor.runchetong.module.personal.activity.SettingsActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubserver.StubServer

/** The launcher badge follows the unread count on the message screens (Xiaomi: a badge notification) and log out clears it. */
class BadgeNumberManagerTest : AppTest() {

    /**
     * A getter, so each use reads the current NotificationManager shadow.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /** Taps the row that shows [text] (the row, not its label, takes the click). */
    private fun tap(root: View, text: String) {
        // Searches depth first for a shown TextView with exactly this text, so hidden copies are
        // skipped.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        pass()
    }

    /** Opens the order messages from the message screen once its unread counts came back. */
    private fun openOrderMessages() {
        // Counted before launch, so the wait below needs a new wdNotice request and not an earlier
        // one.
        val asked = StubServer.requests("api/notice/wdNotice").size
        val message = launch(MessageActivity::class.java).get()
        waitUntil { StubServer.requests("api/notice/wdNotice").size > asked }
        tap(message.window.decorView, "订单消息")
        launch(MessageListActivity::class.java, nextStarted()!!)
        pass()
    }

    @Test
    fun unreadCountSetsTheBadgeOnXiaomiOnlyAndLogOutClearsIt() {
        val phone = "13300000001"
        loggedIn(phone)
        // One unread notice of type 2 gives the count the badge follows.
        StubServer.addNotice(phone, 2, "运单消息", "司机已接单")

        // With manufacturer Google no notification 100 may appear.
        ShadowBuild.setManufacturer("Google")
        openOrderMessages()
        assertNull(notifications.getNotification(100))

        // With the MobileBrand.XIAOMI value, the same steps must post notification 100.
        ShadowBuild.setManufacturer(MobileBrand.XIAOMI)
        openOrderMessages()
        waitUntil { notifications.getNotification(100) != null }

        launch(SettingsActivity::class.java)
        // Logging out through 退出登录 and 确定 must cancel notification 100.
        click("退出登录")
        click("确定")
        assertNull(notifications.getNotification(100))
    }
}
