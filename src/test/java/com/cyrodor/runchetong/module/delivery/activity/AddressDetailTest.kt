/*
 * Drives the detailed-address screen as a logged-in user. Once the screen has asked the server for
 * the used addresses, the title bar's right icon is pressed twice. The first press, with an empty
 * field, may only raise the one toast. The second, with typed text, must set RESULT_OK and hand
 * that text back under the "address" extra. The icon stays visible after both presses.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.app.Activity
import android.view.View
import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.R
import com.easy.library.view.title.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The detailed-address screen: asks the used addresses, and hands the typed address back to its caller. */
class AddressDetailTest : ForwardedScreen() {

    @Test
    fun typedAddressGoesBackToTheCaller() {
        loggedIn()
        val screen = open(AddressDetailActivity::class.java) { AddressDetailActivity.forward(it) }
        val toasts = toasts(screen.mViewModel)
        waitFor { StubServer.lastRequest("api/history/usedList") != null }
        val sure = screen.findViewById<TitleBar>(R.id.titleBar).imgTitleRight
        sure.performClick(); pass()
        screen.mBinding.addressEt.setText("环市东路1号")
        sure.performClick()
        assertEquals(listOf("请输入详细地址"), toasts)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("环市东路1号", shadowOf(screen).resultIntent.getStringExtra("address"))
        assertEquals(View.VISIBLE, sure.visibility)
    }
}
