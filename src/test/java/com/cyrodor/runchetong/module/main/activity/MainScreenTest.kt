/*
 * Each test logs in, prepares state on the stub server, in MMKV or in AppConstants, and then
 * launches MainActivity. The first test waits for the four requests made on resume and switches
 * tabs by click and through LiveDataBus. The second steps through the four first-run hints before
 * the update check may run. The third checks the refused-company and notification prompts and the
 * intents they start. The last checks the double-back exit. Tabs are identified by their fragment
 * tags, and hints by searching the view tree for a HintView.
 */
package com.cyrodor.runchetong.module.main.activity

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.personal.activity.AuthInfoActivity
import com.cyrodor.runchetong.widget.HintView
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CertRoutes
import stubserver.SoftwareRoutes
import stubserver.StubServer

/** The main screen: what it loads on resume, its tabs, the first-run hints, the update check and its prompts, double back. */
class MainScreenTest : AppTest() {

    /**
     * A tab counts as shown when its fragment exists and is not hidden, so a tab that was never
     * created counts as not shown.
     */
    private fun tabShown(main: MainActivity, i: Int) = main.supportFragmentManager.findFragmentByTag("main_tab_$i")?.isHidden == false

    /** Every activity started since the last call. */
    private fun started(): List<Intent> = generateSequence { nextStarted() }.toList()

    /**
     * This is a depth-first search that returns the first HintView in the tree, or null if there
     * is none.
     */
    private fun hint(v: View): HintView? = v as? HintView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hint(g.getChildAt(it)) } }

    @Test
    fun onResumeLoadsAndTabsSwitchByClickAndBus() {
        val user = loggedIn()
        StubServer.addReward(user.mobile, 1, 8.0)
        val main = launch(MainActivity::class.java).get()
        // These are the requests the screen makes on resume; the wait also needs activityIndex to
        // become visible.
        val loads = listOf("api/user/getUserInfo", "api/notice/wdNotice", "api/region/list", "api/v3/activity/getActivityCenterInfo")
        waitUntil { loads.all { StubServer.lastRequest(it) != null } && main.mBinding.activityIndex.isVisible }
        assertTrue(tabShown(main, 0))

        // The 运单 tab has fragment index 3, and showing it hides tab 0.
        click("运单")
        assertTrue(tabShown(main, 3))
        assertFalse(tabShown(main, 0))

        // The "switch" channel selects a tab by index; postValue is delivered later on the main
        // looper, which is why the test waits.
        LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
        waitUntil { tabShown(main, 1) }
        assertFalse(tabShown(main, 3))
    }

    @Test
    fun firstRunHintsThenANewerVersionOffersTheDownload() {
        loggedIn()
        SoftwareRoutes.publish(2, "v2.7.0.0", "{host}download/owner", "修复已知问题")
        val main = launch(MainActivity::class.java).get()
        // Four hints appear one after another; the update check must not have been requested while
        // any hint is still up.
        repeat(4) {
            waitUntil { hint(main.window.decorView) != null }
            assertTrue(StubServer.requests("api/software/list").isEmpty())
            hint(main.window.decorView)!!.performClick()
            // pass() lets the next hint be shown after the click.
            pass()
        }
        // Once the last hint is dismissed, "1" is stored under this key; the third test stores "1"
        // itself so that it never sees the hints.
        assertEquals("1", MmkvUtil.getValue(Constants.SP_IS_SHOW_NEW_HIT, ""))
        waitUntil { "立即更新" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("发现新版本 v2.7.0.0", "新版本上线了！\n\n修复已知问题", "以后再说")))
        // The app asks for the software list with type "2", the type the version was published
        // under.
        assertEquals("2", StubServer.lastRequest("api/software/list")!!.str("type"))
    }

    @Test
    fun afterLoginARefusedCompanyAndBlockedNotificationsArePrompted() {
        val user = loggedIn()
        StubServer.editUser(user.mobile) { rzhzPlan = 3 }
        // The company record is set to status 4 with a remark, which must produce the
        // failed-verification prompt.
        CertRoutes.companies[user.id] = mutableMapOf("name" to "某物流公司", "status" to 4, "remark" to "执照不清晰")
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        // The screen resets this flag to 0 once it has shown the prompts.
        AppConstants.isLoginPage = 1
        val app = RuntimeEnvironment.getApplication()
        // Notifications are blocked so that the notification-permission prompt appears.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        launch(MainActivity::class.java)
        waitUntil { "去认证" in screenTexts() && "请前往手机设置开启“通知权限”开启后，可接收消息通知" in screenTexts() }
        assertTrue("您的企业信息认证未通过，请查看原因修改后，继续认证！" in screenTexts())
        assertEquals(0, AppConstants.isLoginPage)
        // This drains the intents started so far, so each single() below sees only what its click
        // starts.
        started()
        click("确定")
        // The notification prompt's 确定 opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().single().action)
        click("去认证")
        assertEquals(AuthInfoActivity::class.java.name, started().single().component?.className)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        loggedIn()
        val main = launch(MainActivity::class.java).get()
        // The first back press only warns. Robolectric's clock does not advance between the two
        // presses, so the second one falls within the two seconds and finishes the activity.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
