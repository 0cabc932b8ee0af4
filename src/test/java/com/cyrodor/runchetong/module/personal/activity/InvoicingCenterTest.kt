/*
 * Seeds two invoices for the user, one of each type, plus one for another phone. It then opens the
 * invoice centre from the Mine tab and checks that only the user's invoices are listed. Choosing
 * 专票 in the popup filter sends type 1 and hides the type 2 invoice. Tapping the remaining row
 * opens its detail, which shows the fields seeded with it. The helpers below find views in the
 * live view tree by exact text.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.InvoiceRoutes
import stubserver.StubServer

/** The invoice centre, from the Mine tab: the user's invoices, filtered by type, and one invoice's detail. */
class InvoicingCenterTest : AppTest() {

    @Test
    fun listsFiltersAndOpensAnInvoice() {
        loggedIn(PHONE)
        InvoiceRoutes.add(PHONE, 71, 2, 800.0, mapOf("name" to "润达物流有限公司", "duty" to "91320100MA1X"))
        InvoiceRoutes.add(PHONE, 72, 1, 1250.5, mapOf("name" to "远航贸易有限公司", "duty" to "91330100MA2Y",
            "bank" to "建设银行杭州分行", "account" to "6227000011112222", "addressee" to "王敏", "mobile" to "13600000000"))
        // This invoice belongs to another phone, so it must never appear.
        InvoiceRoutes.add("13800009999", 73, 1, 10.0, mapOf("name" to "别人的公司", "duty" to "X"))

        launch(MainActivity::class.java)
        click("我的")
        click("开票中心")
        val cls = InvoicingCenterActivity::class.java
        val center = launch(cls, generateSequence { nextStarted() }.first { it.component?.className == cls.name }).get()
        waitUntil { "公司名称:润达物流有限公司" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("公司名称:远航贸易有限公司", "公司税号:91330100MA2Y", "专票", "普票")))
        assertFalse("公司名称:别人的公司" in screenTexts())

        tap(center.mBinding.timeScreen)
        // The filter options live in a popup window outside the activity's view tree, so they are
        // searched from the latest popup's content view.
        find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "专票").performClick()
        pass()
        waitUntil { "公司名称:润达物流有限公司" !in screenTexts() }
        assertEquals("1", StubServer.lastRequest("api/invoice/list")!!.str("type"))

        clickRow(center, "公司名称:远航贸易有限公司")
        launch(InvoicingDetailActivity::class.java, nextStarted()!!)
        waitUntil { "建设银行杭州分行" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("专票", "远航贸易有限公司", "6227000011112222", "王敏", "¥1250.5")))
    }

    /**
     * Fails with the missing text in the message instead of returning null.
     */
    private fun find(v: View, text: String): View = findOrNull(v, text) ?: error("no \"$text\"")

    /**
     * Searches depth-first. A TextView matches on its exact text, and a ViewGroup returns the
     * first match among its children in order. Any other view gives null.
     */
    private fun findOrNull(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findOrNull(g.getChildAt(it), text) } }

    /** Clicks the list row that shows [text]. */
    private fun clickRow(activity: Activity, text: String) {
        var row = find(activity.window.decorView, text)
        // Climbs from the matched text to the ancestor that is a direct child of the RecyclerView.
        // If the text is not inside a RecyclerView, the cast fails once the climb passes the root
        // view.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        pass()
    }

    companion object {
        const val PHONE = "13800001503"
    }
}
