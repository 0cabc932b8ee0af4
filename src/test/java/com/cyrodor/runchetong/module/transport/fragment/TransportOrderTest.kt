/*
 * Checks the orders tab of the main screen: the tab counts, each status's label and the action
 * buttons its row offers, confirming receipt, cancelling with refund, and moving between tabs.
 * Orders are made on fresh cargo through the stub and then set to a status directly, so the screen
 * is launched only after all seeding. row finds an order's list row by its number text.
 * labelAndActions reads that row's shown label and buttons in a fixed order, and clickTab clicks a
 * tab by its title.
 */
package com.cyrodor.runchetong.module.transport.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stubserver.OrderRoutes
import stubserver.StubServer

/** Tab 3 (运单): the shipper's transport orders by status, with the count of each tab, and acting on them. */
@Config(qualifiers = "h2000dp")
class TransportOrderTest : AppTest() {
    /**
     * Every order here belongs to this shipper, and orderOnNewCargo posts under it.
     */
    private val phone = "13800000011"

    /**
     * Each call posts new cargo, so each order gets its own row. The default driver is the one
     * whose masked name the asserts expect.
     */
    private fun orderOnNewCargo(driver: String = "张师傅", driverPhone: String = "13700000001") =
        OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), driver, driverPhone)]!!

    /** The shown list row of the order with this number. */
    private fun row(activity: Activity, sn: String): View {
        // Matches only a shown TextView carrying the full order-number text, depth first.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == "订单编号：$sn") v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // A missing row fails with the texts on screen in the message.
        var v = find(activity.window.decorView) ?: error("no row of $sn on ${screenTexts()}")
        // Climbing from the number text to ll_parent lets the action views be looked up inside
        // that one row only.
        while (v.id != R.id.ll_parent) v = v.parent as View
        return v
    }

    /** A row's status label followed by the actions it offers. */
    private fun labelAndActions(activity: Activity, sn: String): List<String> {
        val r = row(activity, sn)
        // The id order fixes the result: the status label first, then cancel, agreement, confirm,
        // evaluate and invoice. Hidden views are dropped, so the list is exactly what the user
        // sees.
        return listOf(R.id.status_tv, R.id.cancelOrder, R.id.orderAgreement, R.id.confirmOrder, R.id.evaluateBtn, R.id.invoicing)
            .map { r.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
    }

    private fun clickTab(activity: Activity, title: String) {
        // The title text sits inside the clickable tab view, which is why its parent gets the
        // click.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == title) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(activity.window.decorView)!!.parent as View).performClick()
        pass()
    }

    @Test
    fun ordersOnPostedCargoShowUnderTheirTabsWithCounts() {
        loggedIn(phone)
        val waiting = orderOnNewCargo()
        val moving = orderOnNewCargo("李师傅", "13700000002")
        // Loading moves the second order into transit, which splits the two orders between the
        // waiting and in-transit tabs.
        OrderRoutes.driverLoads(moving.id)

        val main = launch(MainActivity::class.java).get()
        click("运单")
        waitUntil { screenTexts().containsAll(listOf("全部(2)", "待装货(1)", "订单编号：${waiting.sn}", "订单编号：${moving.sn}")) }
        // Each order's info fee of 200.0 shows as not yet returned to the driver.
        assertTrue(screenTexts().containsAll(listOf("运输中(1)", "已完成(0)", "取消/异常(0)", "张*傅", "李*傅", "信息费¥200.0(待退还司机)")))
        assertEquals(listOf("待运输", "取消订单", "待签协议"), labelAndActions(main, waiting.sn))
        assertEquals(listOf("待确认/运输中", "取消订单", "待签协议", "确认收货"), labelAndActions(main, moving.sn))

        clickTab(main, "运输中(1)")
        // The in-transit tab asks for its list with type 2.
        waitUntil { StubServer.requests("api/freight/getHZTransitOrderList").any { it.str("type") == "2" } }
        waitUntil { "运输中" in screenTexts() }
    }

    @Test
    fun confirmingReceiptAndCancellingWithRefundMoveTheOrdersToTheirTabs() {
        loggedIn(phone)
        val waiting = orderOnNewCargo()
        val moving = orderOnNewCargo("李师傅", "13700000002")
        OrderRoutes.driverLoads(moving.id)
        launch(MainActivity::class.java)
        click("运单")
        waitUntil { "全部(2)" in screenTexts() && "确认收货" in screenTexts() }

        // Only the loaded order offers confirm receipt, so this click acts on it.
        click("确认收货")
        waitUntil { "已完成(1)" in screenTexts() && "待评价" in screenTexts() }
        assertEquals(3, moving.status)
        // Confirming receipt sets both the order's status and its isReturnSj to 3.
        assertEquals(3, moving.isReturnSj)

        // After receipt, the loaded order's row no longer offers cancel, so this click hits the
        // waiting order.
        click("取消订单")
        assertTrue(screenTexts().containsAll(listOf("取消并退款", "您选择取消退款后，定金将直接退还至司机钱包，同时取消此订单。是否仍要取消退款？")))
        click("确认")
        waitUntil { "取消/异常(1)" in screenTexts() && "已取消" in screenTexts() }
        // Cancelling with refund sets status 9 and isReturnSj 3; the fee line then reads as
        // returned.
        assertEquals(listOf(9, 3), listOf(waiting.status, waiting.isReturnSj))
        assertTrue(screenTexts().containsAll(listOf("全部(2)", "待装货(0)", "运输中(0)")))
        assertTrue(screenTexts().contains("信息费¥200.0(已退还司机)"))
    }

    @Test
    fun eachStatusShowsItsLabelAndOnlyItsActions() {
        loggedIn(phone)
        // Each call makes a new order and overwrites its status, ysXy and tsStatus in the stub, so
        // the rows differ only by these three.
        fun order(status: Int, ysXy: Int = 1, tsStatus: Int = 0) = orderOnNewCargo().also { it.status = status; it.ysXy = ysXy; it.tsStatus = tsStatus }
        // mapOf keeps insertion order, which the elementAt(2) further down depends on.
        val expected = mapOf(
            order(1, ysXy = 4) to listOf("待运输", "取消订单", "已签协议"),
            order(3) to listOf("待评价", "评价", "开发票"),
            order(4) to listOf("已完成", "开发票"),
            order(9) to listOf("已取消"),
            order(6) to listOf("已投诉"),
            order(6, tsStatus = 1) to listOf("已投诉/已完成"),
            order(5) to listOf("被投诉"),
        )
        val main = launch(MainActivity::class.java).get()
        click("运单")
        // Seven orders are counted this way: status 1 under waiting, 3 and 4 under done, and 9, 6,
        // 6 and 5 under cancelled or abnormal. That matches the counts asserted next.
        waitUntil { "全部(7)" in screenTexts() && expected.keys.all { "订单编号：${it.sn}" in screenTexts() } }
        assertTrue(screenTexts().containsAll(listOf("待装货(1)", "已完成(2)", "取消/异常(4)")))
        expected.forEach { (o, shown) -> assertEquals(shown, labelAndActions(main, o.sn)) }

        // invoicing is not offered yet: the button only says so
        row(main, expected.keys.elementAt(2).sn).findViewById<View>(R.id.invoicing).performClick()
        // The row clicked belongs to the third key, the status 4 order, whose invoice button is
        // one of the actions listed for it above.
        waitUntil { "功能优化中" in lastToast() }
    }
}
