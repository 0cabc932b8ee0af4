/*
 * Browses the shop from the Mine tab. The main page shows the recommended goods and a banner that
 * links to an item. The points category shows only points goods. A search sends its text as the
 * name filter. An item's detail shows its sales count and price. Each screen is launched from the
 * intent the previous tap started, and the test then waits for the expected texts.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.cyrodor.runchetong.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ShopRoutes
import stubserver.StubServer

/** The shop, from the Mine tab: banner and recommended goods, goods by kind, search, and an item's detail. */
class ShopTest : AppTest() {

    @Test
    fun browsesByBannerKindAndSearch() {
        loggedIn("13800001504")
        val shop = shop()
        waitUntil { "行车记录仪" in texts(shop) }
        assertTrue("保温杯" in texts(shop))
        // The points-only item must not appear among the recommended goods.
        assertFalse("车载手机支架" in texts(shop))
        // The shop asks for banners with type "2".
        assertEquals("2", StubServer.lastRequest("api/banner/getBanner")!!.str("type"))

        // The banner itself may have no click listener, so the first clickable view inside it is
        // tapped.
        clickable(shop.mBinding.banner).performClick() // the banner shows the item it advertises
        // The started detail intent's "id" extra must be the id of the item the banner shows.
        assertEquals(ShopRoutes.goods.values.first { it["name"] == "行车记录仪" }["id"], startedOf(CommodityDetailActivity::class.java).getLongExtra("id", 0))

        click("积分商品")
        val points = launch(CommodityActivity::class.java, startedOf(CommodityActivity::class.java)).get()
        waitUntil { "车载手机支架" in texts(points) }
        assertTrue(texts(points).containsAll(listOf("积分商品", "保温杯", "300", "500", "积分")))
        // The cash item "行车记录仪" must not appear in the points category.
        assertFalse("行车记录仪" in texts(points))

        tap(points.mBinding.searchTv)
        val search = launch(CommoditySearchActivity::class.java, startedOf(CommoditySearchActivity::class.java)).get()
        search.mBinding.searchEt.setText("支架")
        // Searching is triggered by the keyboard's search action, not a button.
        search.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { "车载手机支架" in texts(search) }
        assertFalse("保温杯" in texts(search))
        // The search text is sent as the "name" parameter of the goods list request.
        assertEquals("支架", StubServer.lastRequest("api/commodity/list")!!.str("name"))

        listRow(search, "车载手机支架").performClick()
        pass()
        val detail = launch(CommodityDetailActivity::class.java, startedOf(CommodityDetailActivity::class.java)).get()
        // A new item shows "销量：0", which also means its detail has loaded.
        waitUntil { "销量：0" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("车载手机支架", "500")))
    }

    /**
     * Depth-first search for the first view with a click listener, starting with v itself. A leaf
     * without a listener makes the cast to ViewGroup fail, and a group with no clickable child
     * makes `first()` fail. runCatching turns both into null, so the search moves on. If nothing
     * in the tree is clickable, the outermost `first()` throws NoSuchElementException.
     */
    private fun clickable(v: View): View = if (v.hasOnClickListeners()) v
        else (0 until (v as ViewGroup).childCount).mapNotNull { runCatching { clickable(v.getChildAt(it)) }.getOrNull() }.first()
}
