/*
 * Checks the deposit bills screen opened from the Mine tab. Drivers take two cargos posted by the
 * user: one keeps its default deposit and one has deposit 0.0. The list must show both totals,
 * each deposit, and the pending status exactly once. The test then opens the FAQ page and applies
 * the status filter, checking both the request sent and the refreshed list.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.OrderRoutes
import stubserver.StubServer

/** The deposit bills, from the Mine tab: the deposits drivers paid on the user's cargo, their totals and a status filter. */
class DepositStatusTest : AppTest() {

    @Test
    fun depositBillsShowTotalsAndEachDepositAndFilterByStatus() {
        loggedIn(PHONE)
        OrderRoutes.driverTakes(OrderRoutes.postCargo(PHONE), "张师傅")
        // Only the first cargo carries a deposit, so exactly one row shows the pending label.
        OrderRoutes.driverTakes(OrderRoutes.postCargo(PHONE, mapOf("deposit" to 0.0)), "李师傅", "13700000002")
        val main = launch(MainActivity::class.java).get()
        click("我的")
        waitUntil { "200.0元" in screenTexts() }
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.deposit_status_rl).performClick()
        pass()
        // The deposit screen is launched from the last intent in the started sequence.
        val screen = launch(DepositStatusActivity::class.java, generateSequence { nextStarted() }.last()).get()
        waitUntil { "待转给司机" in screenTexts() }
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("¥ 200", "¥ 0", "钢材", "¥ 200.0")))
        assertEquals(1, screenTexts().count { it == "待转给司机" })

        tap(screen.findViewById(R.id.more_info))
        assertEquals("定金担保常见问题", startedOf(HtmlActivity::class.java).getStringExtra("title"))
        tap(screen.findViewById(R.id.status_screen))
        click("已退还给司机")
        // Picking 已退还给司机 sends isReturnSj "3"; the list is checked separately below.
        waitUntil { StubServer.lastRequest("api/my/depositList")!!.str("isReturnSj") == "3" }
        waitUntil { pass(50); "待转给司机" !in screenTexts() } // the answer may come after the request is seen
    }

    companion object {
        const val PHONE = "13800001406"
    }
}
