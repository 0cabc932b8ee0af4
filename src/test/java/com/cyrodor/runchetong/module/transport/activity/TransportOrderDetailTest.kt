/*
 * Opens an order's detail by clicking its row in the orders tab. It checks the detail request and
 * the fields shown, and that the complaint button starts the complaint screen. It then cancels
 * with refund, which sets the order to status 9 and replaces the cancel button with the refund
 * note.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.order.ComplaintActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.OrderRoutes
import stubserver.StubServer

/** An order's detail, opened from its row in tab 3. */
class TransportOrderDetailTest : AppTest() {

    @Test
    fun detailShowsTheOrderAndCancellingThereRefundsTheDeposit() {
        val phone = "13800000021"
        loggedIn(phone)
        val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")]!!
        val main = launch(MainActivity::class.java).get()
        click("运单")
        waitUntil { "订单编号：${order.sn}" in screenTexts() }
        var row: View = findText(main.window.decorView, "订单编号：${order.sn}")!!
        // The matched text sits inside the row, so the code climbs parents until it reaches the
        // view with the ll_parent id, which holds the row's click.
        while (row.id != R.id.ll_parent) row = row.parent as View
        row.performClick()

        val intent = nextStarted()!!
        assertEquals(TransportOrderDetailActivity::class.java.name, intent.component?.className)
        val detail = launch(TransportOrderDetailActivity::class.java, intent).get()
        waitUntil { "取消退款" in screenTexts() }
        // The detail screen requests the order by the id carried in the intent the row started.
        assertEquals(order.id, StubServer.lastRequest("api/freight/getHZTransitOrderDetail")!!.long("id"))
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("订单详情", "投诉管理", order.sn, "张*傅", "广东省 广州市 越秀区",
            "科技园2号", "200.0元（退还）", "待退还给司机", "待签协议", "取消退款")))
        tap(detail.mBinding.complaint)
        startedOf(ComplaintActivity::class.java)

        click("取消退款")
        click("确认")
        waitUntil { "已取消" in screenTexts() }
        assertEquals(9, order.status)
        assertTrue(screenTexts().toString(), screenTexts().contains("货主取消订单，定金退还司机"))
        assertTrue("取消退款" !in screenTexts())
    }

    /**
     * Returns the first shown TextView whose whole text equals the target, searching depth first;
     * partial matches do not count.
     */
    private fun findText(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }
}
