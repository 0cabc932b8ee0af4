/*
 * Seeds one earned and one spent points record, then opens My points from the Mine tab. The
 * balance must read 380, the earned 500 minus the spent 120. Only earned records show on the first
 * tab, and only spent ones after switching tabs.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.PointsRoutes

/** My points, from the Mine tab: the balance, the records earned and, on the second tab, those spent. */
class IntegralTest : AppTest() {

    /**
     * Skips started intents until the one for cls, so any other screen the Mine tab started first
     * is ignored.
     */
    private fun <A : Activity> openFromMine(entry: String, cls: Class<A>): A {
        launch(MainActivity::class.java)
        click("我的")
        click(entry)
        return launch(cls, generateSequence { nextStarted() }.first { it.component?.className == cls.name }).get()
    }

    @Test
    fun showsBalanceEarnedAndSpentRecords() {
        loggedIn(PHONE)
        // Type 1 is shown as earned and type 2 as spent, as the two tabs below show.
        PointsRoutes.add(PHONE, 1, 500, "邀请好友注册")
        PointsRoutes.add(PHONE, 2, 120, "兑换商品：保温杯")

        openFromMine("我的积分", IntegralActivity::class.java)
        waitUntil { "邀请好友注册" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("380", "+500")))
        assertFalse("兑换商品：保温杯" in screenTexts())

        click("消耗记录")
        waitUntil { "兑换商品：保温杯" in screenTexts() }
        assertTrue("-120" in screenTexts())
        assertFalse("邀请好友注册" in screenTexts())
    }

    companion object {
        const val PHONE = "13800001501"
    }
}
