/*
 * Posts two cargos, hosts the withdrawal fragment, picks the first list row and withdraws it in
 * one step. It then checks the ids sent and each cargo's isOrder in the stub.
 */
package com.cyrodor.runchetong.module.withdrawal.fragment

import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.GoodsRoutes
import stubserver.OrderRoutes
import stubserver.StubServer

/** Withdrawing cargo still on offer: the user's cargo list, pick some, withdraw them in one go. */
class WithdrawalPageTest : ForwardedScreen() {

    @Test
    fun withdrawingThePickedCargoTakesItOffOffer() {
        loggedIn("13800000000")
        val first = OrderRoutes.postCargo("13800000000")
        // The second cargo is posted with no deposit and djStatus 2.
        val second = OrderRoutes.postCargo("13800000000", mapOf("deposit" to 0.0, "djStatus" to 2))
        val page = host(WithdrawalFragment.newInstance())
        waitFor { page.mBinding.recycler.adapter!!.itemCount == 2 }

        // Row 0 is picked, and the ids sent are the second cargo's, so row 0 holds the second
        // posting.
        page.mBinding.recycler.getChildAt(0).performClick(); pass()
        page.mBinding.oneKeyWithdrawal.performClick()
        // A second api/goods/list shows the list reloaded after withdrawing, leaving one row.
        waitFor { StubServer.requests("api/goods/list").size >= 2 && page.mBinding.recycler.adapter!!.itemCount == 1 }
        assertEquals(second.toString(), StubServer.lastRequest("api/goods/cancel")!!.str("ids"))
        // The withdrawn cargo's isOrder becomes 3, while the other stays at 2.
        assertEquals(listOf(2, 3), listOf(GoodsRoutes.goods[first]!!["isOrder"], GoodsRoutes.goods[second]!!["isOrder"]))
    }
}
