/*
 * Walks from the orders tab to the rating screen for an order at status 3. It first proves that
 * submitting without a label is refused and sends no request. It then picks two labels and praise
 * and submits, after which the order reaches status 4 and the stub's good rate for the driver
 * reads 100%.
 */
package com.cyrodor.runchetong.module.transport.activity

import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.OrderRoutes
import stubserver.StubServer

/** Rating the driver of an order whose receipt the shipper confirmed. */
class EvaluateDriverTest : AppTest() {

    @Test
    fun ratingTheDriverWithLabelsFinishesTheOrder() {
        val phone = "13800000071"
        loggedIn(phone)
        val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")]!!
        // Status 3 is what puts the order under the to-be-rated label with a rate button on its
        // row.
        order.status = 3
        launch(MainActivity::class.java)
        click("运单")
        waitUntil { "待评价" in screenTexts() }
        click("评价")

        val screen = launch(EvaluateDriverActivity::class.java, nextStarted()!!).get()
        val toasts = ArrayList<String>()
        // Toasts are collected from the view model's event before any click, so the first assert
        // sees only the refusal.
        screen.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        waitUntil { "准时到达" in screenTexts() && "张*傅" in screenTexts() }
        click("提交评价")
        assertEquals(listOf("请选择评价标签"), toasts)
        assertTrue(StubServer.requests("api/freight/putEvaluateAdd").isEmpty())

        click("准时到达")
        click("服务热情")
        tap(screen.mBinding.praise)
        click("提交评价")
        waitUntil { screen.isFinishing }
        assertEquals("评价成功", toasts.last())
        assertEquals(4, order.status)
        // The labels are sent as one comma-joined string in the order they were tapped, and praise
        // is sent as grade 1.
        assertEquals(listOf("1", "准时到达,服务热情"), StubServer.lastRequest("api/freight/putEvaluateAdd")!!.let { listOf(it.str("grade"), it.str("labels")) })
        assertEquals("100%", OrderRoutes.goodRate(order.sjMid))
    }
}
