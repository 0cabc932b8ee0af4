/*
 * Checks that the agreement links on the login and register screens start HtmlActivity, that the
 * page shows the expected title, and that its web view loads an asset that really exists in the
 * app. page() launches whatever intent a click started, reads the URL Robolectric recorded for the
 * web view, opens the matching asset to prove it is packaged, and then tears the activity down.
 */
package com.cyrodor.runchetong.module.login.activity

import android.content.Intent
import android.webkit.WebView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The agreements linked from the login and register screens open as the app's own pages. */
class LegalTextsTest : AppTest() {

    /** Opens the page a link started and returns the address its web view loaded. */
    private fun page(started: Intent, title: String): String {
        val html = launch(HtmlActivity::class.java, started)
        assertTrue(title in screenTexts())
        val url = shadowOf(html.get().findViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        // AssetManager takes paths relative to the assets folder, so the file URL prefix is
        // removed first; open throws if the file is absent, which fails the test here.
        RuntimeEnvironment.getApplication().assets.open(url.removePrefix("file:///android_asset/")).close()
        html.pause().stop().destroy()
        return url
    }

    @Test
    fun agreementsOpenFromLoginAndRegister() {
        val login = launch(LoginActivity::class.java)
        click("《隐私政策》")
        assertEquals("file:///android_asset/html/privaties.html", page(nextStarted()!!, "隐私政策"))
        // The login screen is destroyed before the register screen launches, so only one of the
        // two screens is alive when the second link is clicked.
        login.pause().stop().destroy()

        launch(RegisterActivity::class.java)
        click("《客户授权协议》")
        assertEquals("file:///android_asset/html/user_authorization.html", page(nextStarted()!!, "客户授权协议"))
    }
}
