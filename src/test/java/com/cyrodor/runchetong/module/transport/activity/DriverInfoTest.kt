/*
 * Opens an order's detail, follows its driver button to the driver profile, and checks the profile
 * against one earlier order by the same driver. The earlier order is finished and given an
 * evaluation before the second order exists, so the profile counts one deal and one good rating.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stubserver.OrderRoutes
import stubserver.Store

/** The driver of an order, with the ratings shippers gave, opened from the order's detail. */
@Config(qualifiers = "h2000dp")
class DriverInfoTest : AppTest() {

    @Test
    fun driverProfileShowsTheDriverAndTheRatingsShippersGave() {
        val phone = "13800000061"
        loggedIn(phone)
        val earlier = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")]!!
        // Status 4 together with the evaluation added next makes this the driver's one finished,
        // rated trade. Its grade of 1 is counted as good, which gives the 100% asserted below.
        earlier.status = 4
        OrderRoutes.evaluations.add(OrderRoutes.Evaluation(Store.newId(), earlier, 1, "准时到达,货物完好", 2, Store.now()))
        val id = OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")

        val detail = launch(TransportOrderDetailActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TransportOrderDetailActivity::class.java).putExtra("id", id)).get()
        waitUntil { "待运输" in screenTexts() }
        detail.findViewById<View>(R.id.owner_detail_btn).performClick()
        // The profile screen is not started by itself; the intent the detail screen fired is
        // checked and then launched by hand.
        val intent = nextStarted()!!
        assertEquals(DriverInfoActivity::class.java.name, intent.component?.className)
        launch(DriverInfoActivity::class.java, intent)
        waitUntil { "好评" in screenTexts() && "交易数：1" in screenTexts() }
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("司机介绍", "张*傅", "已认证0天", "浙A00001 | 厢式6.8",
            "交易数：1", "好评率：100%", "评价：1条", "准时到达", "货物完好")))
    }
}
