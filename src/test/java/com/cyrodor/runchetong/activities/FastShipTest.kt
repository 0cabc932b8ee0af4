/*
 * Checks the frequent-cargo screen opened from tab 1: which posted cargo it lists, filtering by
 * time, removing a row, and starting a new post filled from a row. Four cargos are posted through
 * GoodsRoutes and three are marked frequent. One of those is given an old createDate so the 最近一天
 * filter drops it. Tab1Test's helpers open the screens the app started and tap rows, while
 * tapRowButton finds a button inside one row.
 */
package com.cyrodor.runchetong.activities

import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.delivery.Tab1Test
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.GoodsRoutes
import stubserver.StubServer

/** Quick re-post from tab 1 ("发货" > "发货"): the frequent cargo, removed from the list or posted again. */
class FastShipTest : Tab1Test() {

    @Test
    fun frequentCargoOpensThePostScreenFilledFromIt() {
        val phone = "13800000301"
        GoodsRoutes.post(phone, "440305", "510104", name = "水果") // not frequent
        val old = GoodsRoutes.post(phone, "440104", "320102", name = "木材")
        val kept = GoodsRoutes.post(phone, "440305", "330106", name = "钢材")
        val dropped = GoodsRoutes.post(phone, "440104", "320102", name = "瓷砖")
        // isFrequent 1 marks the three cargos the list should hold; 水果 stays unmarked and is never
        // counted.
        listOf(kept, dropped, old).forEach { GoodsRoutes.goods[it]!!["isFrequent"] = 1 }
        // Backdating 木材 puts it outside 最近一天, so the count drops from 3 to 2 after filtering.
        GoodsRoutes.goods[old]!!["createDate"] = "2020-01-01 08:00:00"
        onTab1(phone)
        click("发货") // the quick re-post button over the list (the tab's own "发货" comes later on screen)
        val fast = opened(FastShipActivity::class.java)
        see("瓷砖 捆扎 一装一卸 10~20吨 1车")
        // The list request must ask for frequent cargo only.
        assertEquals("1", StubServer.lastRequest("api/goods/list")!!.str("isFrequent"))
        assertEquals(3, fast.mBinding.recycler.adapter!!.itemCount)
        tap(fast.mBinding.timeTv)
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "最近一天")
        // Each check lets frames pass so the filtered list has laid out its rows before they are
        // counted.
        waitUntil { pass(50); fast.mBinding.recycler.adapter!!.itemCount == 2 }

        tapRowButton(fast, "瓷砖 捆扎 一装一卸 10~20吨 1车", "删除")
        // Deleting sets isFrequent to 2 on the cargo; the cargo record itself stays in
        // GoodsRoutes.goods.
        waitUntil { GoodsRoutes.goods[dropped]!!["isFrequent"] == 2 }

        tapRowButton(fast, "钢材 捆扎 一装一卸 10~20吨 1车", "再来一单")
        val post = opened(DeliveryGoodsActivity::class.java)
        waitUntil { post.deliveryCargoBean.info.name == "钢材" }
        // The new post copies the route of 钢材 but carries id 0 rather than the id of kept.
        assertEquals(listOf(0L, "440305", "330106"), listOf(post.deliveryCargoBean.id, post.deliveryCargoBean.shipment, post.deliveryCargoBean.cargo))
    }

    /**
     * Only the row's direct children are searched, so the button must be an immediate child
     * TextView or first() throws.
     */
    private fun tapRowButton(fast: FastShipActivity, rowText: String, button: String) {
        see(rowText)
        // row returns the row's root view, whose children hold the buttons.
        val r = row(fast.mBinding.recycler, rowText) as ViewGroup
        (0 until r.childCount).map { r.getChildAt(it) }.first { it is TextView && it.text.toString() == button }.performClick()
        pass()
    }
}
