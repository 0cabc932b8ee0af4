/*
 * Drives the transport order detail screen against the stub server to check two OrderUtils rules.
 * Tapping the complaint entry must start ComplaintActivity for order statuses 1 and 4 and
 * ComplaintInfoActivity for 5 and 6, with the order id as the "id" extra. OrderUtils.callUser with
 * a driver id of 0 must show a failure toast and send no request for mobiles. Each test logs in
 * its own phone number, has OrderRoutes post a cargo that a driver takes, and opens the detail
 * screen with that order's id.
 */
package com.cyrodor.runchetong.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.OrderRoutes
import stubserver.StubServer

/** OrderUtils' rules: which complaint screen an order's status leads to, and calling needs the driver. */
class OrderUtilsTest : AppTest() {

    /**
     * Depth-first search from v for the first shown TextView whose whole text equals text. A
     * matching label that is hidden is skipped, so the result is null.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun detail(id: Long) = launch(TransportOrderDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TransportOrderDetailActivity::class.java).putExtra("id", id)).get()

    @Test
    fun complaintsOfOrdersUnderComplaintOpenTheirFollowUpOthersANewComplaint() {
        val phone = "13800000081"
        loggedIn(phone)
        val expected = mapOf(1 to ComplaintActivity::class.java.name, 4 to ComplaintActivity::class.java.name,
            5 to ComplaintInfoActivity::class.java.name, 6 to ComplaintInfoActivity::class.java.name)
        expected.forEach { (status, target) ->
            val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")]!!
            order.status = status
            val screen = detail(order.id)
            // The order's sn appearing on screen shows the detail has loaded before the complaint
            // entry is tapped.
            waitUntil { order.sn in screenTexts() }
            find(screen.window.decorView, "投诉管理")!!.performClick()
            val intent = nextStarted()!!
            assertEquals("status $status", target, intent.component?.className)
            assertEquals(order.id, intent.getLongExtra("id", 0))
        }
    }

    @Test
    fun callingWithoutTheDriversIdSaysSoAndAsksNothing() {
        val phone = "13800000082"
        loggedIn(phone)
        val id = OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")
        val screen = detail(id)
        // Driver id 0L is the case with no driver: the toast must appear before any mobile list is
        // asked for.
        OrderUtils.callUser(screen.supportFragmentManager, id, 0L)
        waitUntil { "司机信息获取失败" in lastToast() }
        assertTrue(StubServer.requests("api/tow/getRestUserMobileList").isEmpty())
    }
}
