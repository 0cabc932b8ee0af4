/*
 * Seeds two orders for one shipper, one of them loaded and backdated twenty days. It then opens
 * the search screen from the orders tab, picks a period, a status and a keyword, and checks both
 * the result screen and the query sent. A second search with another status and an empty keyword
 * checks that the name parameter is dropped and the no-data text shows. Two tree walkers read the
 * screens: one finds the first view of a class, the other lists only the texts actually shown.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.view.title.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.OrderRoutes
import stubserver.StubServer

/** Searching the orders of tab 3 by time, type and keyword. */
class OrderSearchTest : AppTest() {

    /**
     * Depth-first search: it returns the view itself if it is of the class, otherwise the first
     * match among its children in order. It returns null when the view is no group or nothing
     * below it matches.
     */
    private fun <T : View> first(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it), cls) } }

    /**
     * Only visible views contribute, so hidden rows do not count. isShown is false for any view
     * with a hidden ancestor, so a hidden group drops its whole subtree.
     */
    private fun shown(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchByTimeTypeAndKeywordListsTheMatchingOrders() {
        val phone = "13800000031"
        loggedIn(phone)
        OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")
        val hangzhou = OrderRoutes.driverTakes(OrderRoutes.postCargo(phone, mapOf("cargo" to "330106")), "李师傅", "13700000002")
        OrderRoutes.driverLoads(hangzhou)
        // Moving created back twenty days still keeps the order inside the one-month period picked
        // below.
        OrderRoutes.orders.getValue(hangzhou).created -= 20 * 86_400_000L // taken 20 days ago
        val main = launch(MainActivity::class.java).get()
        click("运单")
        waitUntil { "全部(2)" in screenTexts() }
        main.findViewById<View>(R.id.search_et).performClick()
        val intent = nextStarted()!!
        assertEquals(OrderSearchActivity::class.java.name, intent.component?.className)

        val search = launch(OrderSearchActivity::class.java, intent).get()
        click("1个月内")
        click("运输中")
        // The spaces around the keyword are trimmed before sending, as the assert on name shows.
        search.findViewById<EditText>(R.id.search_et).setText(" 西湖 ")
        // The search is fired by the right image of the first TitleBar found in the window.
        first(search.window.decorView, TitleBar::class.java)!!.imgTitleRight.performClick()
        val results = launch(OrderSearchResultActivity::class.java, nextStarted()!!).get()
        waitUntil { "浙江省 杭州市 西湖区" in shown(results.window.decorView) }
        // Filtering on QDate picks out, from all requests to this path, the ones that carry the
        // search period.
        val sent = StubServer.requests("api/freight/getHZTransitOrderList").last { it.query.containsKey("QDate") }
        // The one-month period is sent as QDate 10, and the in-transit choice as status 2.
        assertEquals(listOf("10", "2", "西湖"), listOf(sent.str("QDate"), sent.str("status"), sent.str("name")))
        assertTrue(shown(results.window.decorView).containsAll(listOf("搜索结果", "待确认/运输中", "李*傅")) && "张*傅" !in shown(results.window.decorView))

        // an empty keyword is not sent; nothing cancelled shows the no-data text
        pass()
        // The search screen is still open under the results, so the second search reuses it.
        click("已取消")
        search.findViewById<EditText>(R.id.search_et).setText("")
        first(search.window.decorView, TitleBar::class.java)!!.imgTitleRight.performClick()
        val none = launch(OrderSearchResultActivity::class.java, nextStarted()!!).get()
        waitUntil { "暂无数据" in shown(none.window.decorView) }
        val second = StubServer.requests("api/freight/getHZTransitOrderList").last { it.query.containsKey("QDate") }
        // The cancelled choice is sent as status 9, and nothing matches it.
        assertEquals("9", second.str("status"))
        assertFalse(second.query.containsKey("name"))
    }
}
