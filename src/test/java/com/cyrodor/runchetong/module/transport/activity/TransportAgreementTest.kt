/*
 * Has the driver propose terms for a taken order, then opens the agreement from the orders tab. It
 * checks that the proposed terms and the cargo show beside a web view that loads the bundled
 * agreement page, and then signs. Signing sends api/transport/saveOrEdit with type 2, closes the
 * screen with one toast and leaves the order's ysXy at 4.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.webkit.WebView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.OrderRoutes
import stubserver.StubServer
import stubserver.TransportRoutes

/** Reviewing the transport agreement the driver wrote for an order, and signing it. */
class TransportAgreementTest : AppTest() {

    @Test
    fun theDriversTermsShowAndSigningThemSignsTheAgreement() {
        val phone = "13800000051"
        loggedIn(phone)
        val id = OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")
        // The proposal is what puts the order in the to-sign state, so it has to exist before the
        // orders tab loads.
        TransportRoutes.driverProposes(id, mapOf("freightPrice" to "3000", "weightVolume" to "10吨", "agreement" to "货到付款", "dischargeTime" to "2026-12-20"))
        launch(MainActivity::class.java)
        click("运单")
        waitUntil { "待签协议" in screenTexts() }
        click("待签协议")

        val screen = launch(TransportAgreementActivity::class.java, nextStarted()!!).get()
        val toasts = ArrayList<String>()
        // Observing before the sign click makes the toast list hold exactly the result of signing.
        screen.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        waitUntil { "货到付款" in screenTexts() }
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("货物运输协议", "10吨", "2026-12-20", "张师傅", "钢材", "我同意，我要签字")))
        // shadowOf gives the last URL handed to the web view; the test checks the asset path, not
        // the page content.
        assertEquals("file:///android_asset/html/cargo_agreement.html", shadowOf(screen.findViewById<WebView>(R.id.agreement)).lastLoadedUrl)

        click("我同意，我要签字")
        waitUntil { screen.isFinishing }
        assertEquals(listOf("提交成功"), toasts)
        assertEquals(4, OrderRoutes.orders[id]!!.ysXy)
        assertEquals("2", StubServer.lastRequest("api/transport/saveOrEdit")!!.str("type"))
    }
}
