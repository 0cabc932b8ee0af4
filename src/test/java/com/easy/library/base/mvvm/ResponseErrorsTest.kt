/*
 * Launches MainActivity against the stub server in two broken states. An account the server has
 * disabled must end with a screen text that starts with the disabled-account message. With no
 * active network, the screen must show the network error text, and no user-info request may reach
 * the server.
 */
package com.easy.library.base.mvvm

import android.content.Context
import android.net.ConnectivityManager
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** How a screen answers the envelope's error paths (token invalid is in StartTest). */
class ResponseErrorsTest : AppTest() {

    @Test
    fun disabledAccountShowsTheAccountDialog() {
        BaseConstant.token = StubServer.loginAs("13800000003")
        StubServer.disableAccount("13800000003")
        launch(MainActivity::class.java)
        waitUntil { screenTexts().any { it.startsWith("您的账号已禁用") } }
    }

    @Test
    fun noNetworkShowsTheErrorViewAndSendsNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the shadow's active network info makes the connectivity manager report no
        // network.
        shadowOf(manager).setActiveNetworkInfo(null)
        BaseConstant.token = StubServer.loginAs("13800000004")
        launch(MainActivity::class.java)
        pass()
        assertTrue(screenTexts().toString(), "网络连接失败" in screenTexts())
        assertTrue(StubServer.requests("api/user/getUserInfo").isEmpty())
    }
}
