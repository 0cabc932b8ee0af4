/*
 * Covers the call log tab. Two cargos are posted but drivers call about only the first, so only
 * that cargo shows, with its caller count. Switching the direction filter changes the type sent to
 * api/call/list and the rows shown. The row then opens the per-cargo caller list, where calling a
 * driver back picks a number from a dialog, fires an ACTION_CALL intent and records the call
 * through api/call/save.
 */
package com.cyrodor.runchetong.module.transport.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.transport.activity.DriverCallListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CallRoutes
import stubserver.OrderRoutes
import stubserver.StubServer

/** Tab 2 (通话记录): the cargo that had calls, filtered by direction, its callers, and calling a driver back. */
class CallLogTest : AppTest() {
    /**
     * The same shipper number is used for the login and every posting, so the stub ties the cargo
     * and the calls to one user.
     */
    private val phone = "13800000041"

    private fun findText(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    @Test
    fun callLogListsTheCargoThatHadCallsByDirectionAndItsCallers() {
        loggedIn(phone)
        val cargo = OrderRoutes.postCargo(phone)
        // This second cargo gets no calls, so it must not appear in the log.
        OrderRoutes.postCargo(phone, mapOf("info" to mapOf("name" to "水泥", "bzMethod" to "袋装", "cargoWeight" to "20")))
        CallRoutes.driverCalls(cargo, OrderRoutes.driver("13700000005", "赵师傅"))
        CallRoutes.driverCalls(cargo, OrderRoutes.driver("13700000006", "孙师傅", vehicleType = "高栏", vehicleLength = "9.6"))

        val main = launch(MainActivity::class.java).get()
        click("通话记录")
        waitUntil { screenTexts().any { it.startsWith("钢材 | ") } }
        // The text 2 is the first cargo's caller count, one for each seeded driver call.
        assertTrue(screenTexts().contains("2") && screenTexts().none { it.startsWith("水泥") })

        // The filter opens by clicking its current label. Choosing outgoing sends type 3 and,
        // since only drivers called in, empties the list.
        click("全部")
        click("我拨打的")
        waitUntil { StubServer.lastRequest("api/call/list")!!.str("type") == "3" }
        waitUntil { screenTexts().none { it.startsWith("钢材 | ") } }
        // The label now reads the outgoing choice, so that is the text that reopens the menu.
        click("我拨打的")
        click("我接到的")
        waitUntil { screenTexts().any { it.startsWith("钢材 | ") } }
        assertEquals("2", StubServer.lastRequest("api/call/list")!!.str("type"))

        // The row is found by its count text and climbed to ll_parent, the view that opens the
        // caller list.
        var row = findText(main.window.decorView, "2")!!
        while (row.id != R.id.ll_parent) row = row.parent as View
        row.performClick()
        val list = launch(DriverCallListActivity::class.java, nextStarted()!!).get()
        waitUntil { "赵*傅" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("通话列表", "孙*傅", "高栏 | 9.6米", "厢式 | 6.8米")))
        // The caller list requests by the cargo's id, keeping the incoming type 2 chosen on the
        // log.
        assertEquals(listOf(cargo.toString(), "2"), StubServer.lastRequest("api/call/detailList")!!.let { listOf(it.str("goodsOrderId"), it.str("type")) })

        // calling one of them back: the dialog lists the driver's numbers, picking one records the call and dials it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // The ACTION_CALL intent asserted below follows CALL_PHONE being granted just above. The
        // row is climbed until it contains the call view.
        var driverRow = findText(list.window.decorView, "孙*傅")!!
        while (driverRow.findViewById<View>(R.id.call) == null) driverRow = driverRow.parent as View
        driverRow.findViewById<View>(R.id.call).performClick()
        // The dialog shows the driver's number with its middle digits masked; clicking it picks
        // that number.
        waitUntil { "137****0006" in screenTexts() }
        click("137****0006")
        // Other intents may have started before the dial. This drains them until the first
        // ACTION_CALL, and fails if the queue runs out first.
        val dial = generateSequence { nextStarted() }.first { it.action == Intent.ACTION_CALL }
        assertEquals("tel:13700000006", dial.dataString)
        waitUntil { StubServer.lastRequest("api/call/save") != null }
        val saved = StubServer.lastRequest("api/call/save")!!
        // sjmid is the driver's stub id, looked up again by phone.
        assertEquals(listOf(cargo.toString(), "13700000006", OrderRoutes.driver("13700000006").id.toString()),
            listOf(saved.str("goodsOrderId"), saved.str("phone"), saved.str("sjmid")))
        // Exactly one call held by the stub is marked dialled: the call-back just made.
        assertEquals(1, CallRoutes.calls.count { it.dialled })
    }
}
