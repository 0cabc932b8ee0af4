/*
 * Hosts the transport fragment with one cargo that a driver called about and one taken order. It
 * waits for the call log row, then switches to the orders view and waits for both the order list
 * request and the order's row.
 */
package com.cyrodor.runchetong.module.transport.fragment

import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Test
import stubserver.CallRoutes
import stubserver.OrderRoutes
import stubserver.StubServer

/** The transport page: the call log, and the transport orders behind the second switch. */
class TransportPageTest : ForwardedScreen() {

    @Test
    fun transportPageShowsTheCallLogThenTheOrders() {
        loggedIn("13800000000")
        val goods = OrderRoutes.postCargo("13800000000")
        CallRoutes.driverCalls(goods, OrderRoutes.driver("13700000002", "李师傅"))
        val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo("13800000000"), "张师傅")]!!
        val page = host(TransportFragment.newInstance())
        waitShown("钢材 | 10吨 | 厢式 | 6.8米")
        // The orders switch is what brings the order list request; the call log row shows before
        // it is touched.
        page.mBinding.transportOrderRl.performClick()
        waitFor { StubServer.lastRequest("api/freight/getHZTransitOrderList") != null && "订单编号：${order.sn}" in screenTexts() }
    }
}
