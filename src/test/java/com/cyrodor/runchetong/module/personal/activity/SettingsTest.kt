/*
 * Drives the Settings screen opened from the Mine tab's gear: clearing the cache, logging out,
 * unbinding WeChat, deleting the account, the voice broadcast switch and the version check. The
 * settings helper starts MainActivity and taps the gear. The opened helper then launches whichever
 * activity the last tap started. Each test changes the stub server's user, goods or software list
 * and waits for the app to show or send the matching values. Logging out and deleting the account
 * both end with an empty BaseConstant.token and a recorded start of LoginActivity.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.login.activity.LoginActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.GoodsRoutes
import stubserver.OrderRoutes
import stubserver.SoftwareRoutes
import stubserver.StubServer
import java.io.File

/** Settings (tab 4's gear): clearing the cache, logging out, account safety, the voice broadcast switch. */
class SettingsTest : AppTest() {

    /**
     * Uses startedOf, which gives the recorded start intent for that activity class, so the screen
     * runs exactly as the tap asked.
     */
    private fun <A : Activity> opened(cls: Class<A>): ActivityController<A> = launch(cls, startedOf(cls))

    private fun settings(): SettingsActivity {
        val main = launch(MainActivity::class.java).get()
        click("我的")
        tap(main.findViewById(R.id.setting))
        return opened(SettingsActivity::class.java).get()
    }

    /**
     * Drains recorded starts until one targets LoginActivity; `any` stops at the first match, so
     * any later starts stay queued.
     */
    private fun startedLogin() = generateSequence { nextStarted() }.any { it.component?.className == LoginActivity::class.java.name }

    @Test
    fun clearTheCacheThenLogOut() {
        loggedIn()
        // An 8 KB file in the app cache makes the shown size something other than "0K" before
        // clearing.
        File(RuntimeEnvironment.getApplication().cacheDir, "old-pictures.bin").writeBytes(ByteArray(8192))
        val screen = settings()
        assertNotEquals("0K", screen.findViewById<TextView>(R.id.cache_tv).text.toString())
        val toasts = ArrayList<String>()
        screen.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }

        // The first clear empties the cache dir and shows "0K"; the second clear, with nothing
        // left, gives the other toast.
        tap(screen, R.id.cache_clear)
        assertEquals("0K", screen.findViewById<TextView>(R.id.cache_tv).text.toString())
        assertTrue(screen.cacheDir.list().isNullOrEmpty())
        tap(screen, R.id.cache_clear)
        // The order matters: "清理成功" comes from the clear that removed files, and "已经很干净了" from the
        // clear that found none.
        assertEquals(listOf("清理成功", "已经很干净了"), toasts)

        click("退出登录")
        click("确定")
        // Logging out is done once the token is cleared, and only then is the LoginActivity start
        // checked.
        waitUntil { BaseConstant.token.isEmpty() }
        assertTrue(startedLogin())
    }

    @Test
    fun unbindWeChatAndDeleteTheAccountOnlyWithNothingOpen() {
        val phone = loggedIn().mobile
        // An openId on the server user is what makes "解绑微信" something to undo.
        StubServer.editUser(phone) { openId = "wx-open-1" }
        // An open cargo posted by the user is what blocks the first deletion attempt.
        val cargo = OrderRoutes.postCargo(phone)
        val settings = settings()
        // Waits until the app's user copy has the openId, so the account safety screen sees the
        // binding.
        waitUntil { UserLiveData.value?.openId == "wx-open-1" }
        tap(settings, R.id.account_safe)
        opened(AccountSafeActivity::class.java)

        click("解绑微信")
        click("确定解绑")
        // Both the server record and the app's UserLiveData must lose the openId.
        waitUntil { StubServer.user(phone)!!.openId.isEmpty() && UserLiveData.value?.openId.isNullOrEmpty() }

        click("注销账号")
        click("确认注销")
        waitUntil { "当前账号无法注销\n请确认是否有正在发布的货源或者未完成的订单" in screenTexts() }
        // The refused deletion leaves the server user in place.
        assertTrue(StubServer.user(phone) != null)
        click("确认")

        // With the cargo taken down and marked cancelled, nothing blocks deletion any more.
        GoodsRoutes.goods[cargo]!!["isOrder"] = 3 // the shipper took the cargo down
        GoodsRoutes.goods[cargo]!!["cancelStatus"] = 1
        click("注销账号")
        click("确认注销")
        waitUntil { BaseConstant.token.isEmpty() }
        // A successful deletion removes the user from the stub server.
        assertNull(StubServer.user(phone))
        assertTrue(startedLogin())
    }

    @Test
    fun voiceBroadcastSwitchTurnsOffAndOn() {
        val phone = loggedIn().mobile
        // broadcast 1 is the state the switch shows checked.
        StubServer.editUser(phone) { broadcast = 1 }
        tap(settings(), R.id.notification_authority)
        val screen = opened(NotificationAuthorityActivity::class.java).get()
        val switch = screen.findViewById<ImageView>(R.id.voice_broadcast_switch)
        // Reads which mipmap the switch's drawable came from, since the on and off states differ
        // only by image.
        fun shows() = shadowOf(switch.drawable).createdFromResId
        waitUntil { shows() == R.mipmap.ic_switch_check }

        tap(switch)
        // Turning the switch off sends broadcast 2 and shows the normal icon.
        waitUntil { StubServer.user(phone)!!.broadcast == 2 && shows() == R.mipmap.ic_switch_normal }
        // Lets the first toggle finish before the second click.
        pass()
        switch.performClick()
        waitUntil { StubServer.user(phone)!!.broadcast == 1 && shows() == R.mipmap.ic_switch_check }
        // Exactly two updates, off then on, are sent as strings in that order.
        assertEquals(listOf("2", "1"), StubServer.requests("api/user/updateUser").map { it.str("broadcast") })
    }

    @Test
    fun versionCheckSaysUpToDateOrOffersTheNewerOne() {
        loggedIn()
        tap(settings(), R.id.ll_version)
        val version = opened(VersionActivity::class.java).get()
        tap(version, R.id.tv_updata)
        waitUntil { version.findViewById<TextView>(R.id.tv_hint).text == "当前是最新版本" }
        // The version list is asked for with type "2", the type published in the next steps.
        assertEquals("2", StubServer.lastRequest("api/software/list")!!.str("type"))

        // Publishing a version with a download URL makes the next check offer an update, whose
        // download here ends in the failure toast.
        SoftwareRoutes.publish(2, "v2.6.1.0", "{host}download/v2.6.1.0.apk", "修复已知问题")
        tap(version, R.id.tv_updata)
        waitUntil { "发现新版本 v2.6.1.0" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("立即更新", "以后再说")))
        click("立即更新")
        // Each pass(50) lets the download work move on between checks of the latest toast.
        waitUntil { pass(50); lastToast() == listOf("下载失败，请稍后重试") }
    }

    @Test
    fun aNewerVersionWithFewerDigitsIsStillOffered() {
        loggedIn()
        SoftwareRoutes.publish(2, "v2.7", "{host}download/v2.7.apk", "修复已知问题")
        tap(settings(), R.id.ll_version)
        tap(opened(VersionActivity::class.java).get(), R.id.tv_updata)
        waitUntil { "发现新版本 v2.7" in screenTexts() }
    }

    @Test
    fun updateDownloadsTheNewerApkAndHandsItToTheInstaller() {
        loggedIn()
        // This version is published with the APK bytes themselves, so the download succeeds and
        // the file can be read back.
        SoftwareRoutes.publish(2, "v2.6.1.0", "APK 2.6.1.0".toByteArray(), "修复已知问题")
        tap(settings(), R.id.ll_version)
        tap(opened(VersionActivity::class.java).get(), R.id.tv_updata)
        waitUntil { "立即更新" in screenTexts() }
        click("立即更新")
        var install: Intent? = null
        // Drains starts on each pass until one is an ACTION_VIEW intent, which is the installer
        // hand-off.
        waitUntil { pass(50); install = generateSequence { nextStarted() }.firstOrNull { it.action == Intent.ACTION_VIEW }; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The file is shared through this FileProvider authority, not as a plain file path.
        assertEquals("com.cyrodor.runchetong.utilcode.fileprovider", install!!.data!!.authority)
        // Reading through the content URI returns exactly the published bytes.
        assertEquals("APK 2.6.1.0", RuntimeEnvironment.getApplication().contentResolver.openInputStream(install!!.data!!)!!.use { String(it.readBytes()) })
    }
}
