/*
 * Follows one push from arrival to opening. The app starts from SplashActivity and registers the
 * user's id as the JPush alias. A waybill push is then sent, and the test checks the spoken text,
 * the refreshed unread count, and where the notification leads. The user is a member with
 * broadcast set, so the message is spoken through TextToSpeech.
 */
package com.cyrodor.runchetong.jguang

import android.app.NotificationManager
import cn.jpush.android.api.JPushServer
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.main.activity.SplashActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import stubserver.StubServer

/** A push from the JPush service: spoken for a member with broadcast on, unread counts refreshed, opening it shows main. */
class JGPushMessageReceiverTest : AppTest() {

    @Test
    fun waybillPushIsSpokenRefreshesUnreadCountsAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "13400000001"
        // The alias is cleared first so the wait below can only succeed on the one set in this
        // run.
        JPushServer.alias = null
        // The token is set directly instead of logging in through the screens.
        BaseConstant.token = StubServer.loginAs(phone)
        val user = StubServer.editUser(phone) { isMember = 1; broadcast = 1 }
        launch(SplashActivity::class.java)
        waitUntil { "同意" in screenTexts() }
        // 同意 is tapped twice, once per prompt the splash shows, before it starts MainActivity.
        click("同意")
        click("同意")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        launch(MainActivity::class.java)
        // The alias must equal the user's id as a string.
        waitUntil { UserLiveData.value?.mobile == phone && JPushServer.alias == user.id.toString() }

        // Counted before the push, so the wait needs a new unread request.
        val counted = StubServer.requests("api/notice/wdNotice").size
        StubServer.addNotice(phone, 2, "运单消息", "司机已接单")
        JPushServer.send(app, "运单消息", "司机已接单", """{"type":3,"content":"司机已接单"}""")
        // The refreshed unread data must show gyZs 1 after the single type 2 notice added above.
        waitUntil { StubServer.requests("api/notice/wdNotice").size > counted && UnReadMessageLiveData.value?.gyZs == 1 }
        assertEquals("司机已接单", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Sending the notification's content intent acts as the user's tap.
        notifications.allNotifications.single().contentIntent.send()
        pass()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // Opening it also removes it, leaving no notifications.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
