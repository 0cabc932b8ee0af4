/*
 * Posts two cargos for one user and marks only the first as frequent in GoodsRoutes. The
 * quick-delivery screen must then list that one alone, having asked the goods list with isFrequent
 * 1. Its again action must start the post screen with that cargo's id. The frequent fragment,
 * hosted on its own, must also list just one row.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.view.View
import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.delivery.fragment.DeliveryOrderFrequentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.GoodsRoutes
import stubserver.OrderRoutes
import stubserver.StubServer

/** Shipping again from the frequent cargo: the quick list and the frequent page list only cargo marked frequent. */
class QuicklyDeliveryTest : ForwardedScreen() {

    @Test
    fun quickDeliveryListsTheFrequentCargoAndShipsOneAgain() {
        loggedIn("13800000000")
        val frequent = OrderRoutes.postCargo("13800000000")
        OrderRoutes.postCargo("13800000000", mapOf("info" to mapOf("name" to "木材", "bzMethod" to "散装", "cargoWeight" to "5")))
        // Only the first cargo is marked; the 木材 one stays unmarked and must not be listed.
        GoodsRoutes.goods[frequent]!!["isFrequent"] = 1

        val screen = open(QuicklyDeliveryActivity::class.java) { QuicklyDeliveryActivity.forward(it) }
        waitFor { screen.mBinding.recycler.childCount == 1 }
        assertEquals(1, StubServer.lastRequest("api/goods/list")!!.int("isFrequent"))
        screen.mBinding.recycler.getChildAt(0).findViewById<View>(R.id.actionAgain).performClick()
        assertEquals(frequent, started(DeliveryGoodsActivity::class.java).getLongExtra("id", 0))

        val page = host(DeliveryOrderFrequentFragment.newInstance())
        waitFor { page.mBinding.recycler.childCount == 1 }
    }
}
