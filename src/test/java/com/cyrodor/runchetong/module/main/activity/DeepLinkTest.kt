/*
 * Resolves an invitation link through the package manager to check that the manifest sends it to
 * SplashActivity, then launches that activity with the link. It checks that the code lands in
 * AppConstants.shareInviteCode, that MainActivity is started, that the link data is cleared from
 * the intent, and that the splash screen finishes.
 */
package com.cyrodor.runchetong.module.main.activity

import android.content.Intent
import android.net.Uri
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** An invitation link opens the app at its launcher screen, which keeps the code and goes on to main. */
class DeepLinkTest : AppTest() {

    @Test
    fun invitationLinkStoresTheCodeOnceAndOpensMain() {
        // The user is logged in so that the splash screen goes on to the main screen.
        loggedIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("runchetong://app?type=1&inviteCode=K7P2QX"))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)

        // setClassName makes the intent explicit for launch while keeping its action and data.
        val splash = launch(SplashActivity::class.java, link.setClassName(target.packageName, target.name)).get()
        assertEquals("K7P2QX", AppConstants.shareInviteCode)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // With the data cleared, a second pass over the same intent finds no code, so the code is
        // stored only once.
        assertNull(splash.intent.data)
        assertTrue(splash.isFinishing)
    }
}
