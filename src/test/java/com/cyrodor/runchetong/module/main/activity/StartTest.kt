/*
 * Launches SplashActivity the way the launcher does and follows each branch of the program's
 * start. On a first run, the two agreements are fetched from the server and must be accepted on
 * both tabs, which stores consent and opens login; declining twice closes the app without storing
 * consent. With consent and a token already stored, the splash opens the main screen with its five
 * tabs. A token that the server has expired is cleared and leads back to login.
 */
package com.cyrodor.runchetong.module.main.activity

import android.content.Intent
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.login.activity.LoginActivity
import com.easy.library.constant.BaseConstant
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The program's start: consent on first run, then the login screen or, with a token, the main screen. */
class StartTest : AppTest() {

    /**
     * This is an explicit launcher intent with the MAIN action and LAUNCHER category, like the one
     * the system sends.
     */
    private fun launchSplash() = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
        setClassName("com.cyrodor.runchetong", SplashActivity::class.java.name)
    })

    @Test
    fun firstRunShowsConsentWithServerTextsAndAgreeingOpensLogin() {
        launchSplash()
        waitUntil { "同意" in screenTexts() }
        // Both agreement texts are requested from the server by their configKey.
        assertTrue(StubServer.requests("api/config/getByKey").map { it.str("configKey") }
            .containsAll(listOf("agreement1", "agreement2")))
        assertTrue(screenTexts().containsAll(listOf("服务协议", "隐私政策")))

        click("同意") // the first agree shows the privacy tab
        // The second agree, on the privacy tab, stores consent and moves on.
        click("同意")

        assertTrue(MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false))
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun decliningTwiceFinishes() {
        val splash = launchSplash()
        waitUntil { "不同意" in screenTexts() }
        // The first decline asks again; declining a second time finishes the splash.
        click("不同意")
        click("不同意并退出")
        assertTrue(splash.get().isFinishing)
        assertFalse(MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false))
    }

    @Test
    fun withStoredTokenOpensMainWithItsFiveTabs() {
        // Consent is stored beforehand so that the splash skips the agreement dialog.
        MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
        // The token is a real one issued by the stub server, so the main screen's requests are
        // accepted.
        BaseConstant.token = StubServer.loginAs("13800000001")
        launchSplash()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)

        launch(MainActivity::class.java)
        waitUntil { StubServer.lastRequest("api/user/getUserInfo") != null }
        assertTrue(screenTexts().containsAll(listOf("首页", "发货", "通话记录", "运单", "我的")))
    }

    @Test
    fun tokenRejectedByServerReturnsToLogin() {
        MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
        val token = StubServer.loginAs("13800000002")
        BaseConstant.token = token
        // From here on, the stub rejects this token; the app must clear it and start the login
        // screen.
        StubServer.expireToken(token)

        launch(MainActivity::class.java)
        waitUntil { BaseConstant.token.isEmpty() }
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }
}
