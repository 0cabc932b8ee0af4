/*
 * Posts cargo end to end through tab 1 and checks what the server keeps. The helpers first pick
 * the loading and unloading regions from the region dialog. They then fill each part of the post
 * screen by opening its picker screen, acting there and confirming back. Most tests submit and
 * read the one cargo kept in GoodsRoutes to check every field the post sent. The others collect
 * toasts to check the rules that block a post or an early tap. Because single() is used, the store
 * must hold no other cargo when a test starts.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.view.View
import android.widget.EditText
import com.cyrodor.runchetong.module.delivery.Tab1Test
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.AddressDetailsActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.GoodsRoutes
import stubserver.StubServer

/** Posting a cargo from tab 1 ("发货"): the post screen and its pickers, against the stand-in server. */
class DeliveryGoodsTest : Tab1Test() {

    /**
     * Clicks the names in the order given, province first, then closes the dialog with 确定, so the
     * field shows all three levels.
     */
    private fun pickRegion(view: View, vararg names: String) {
        view.performClick()
        pass()
        names.forEach { click(it) }
        click("确定")
    }

    /** Fills the post screen as a user does, each part through its own picker screen. */
    private fun fill(goods: DeliveryGoodsActivity, deposit: String, weightMax: String = "20") {
        val b = goods.mBinding
        waitUntil { goods.mViewModel.regionList.value != null }
        pickRegion(b.sendAddress, "广东省", "深圳市", "南山区")
        pickRegion(b.getAddress, "浙江省", "杭州市", "西湖区")
        // The detail address is entered only after the loading city is set, as the region test
        // below requires. A search term brings up a suggestion row, the first row is taken and the
        // street part is appended, which yields the shipmentDetail asserted in the first test.
        viaScreen(goods, b.sendAddressLl, AddressDetailsActivity::class.java) { s ->
            s.findViewById<EditText>(R.id.address_et).setText("科技园")
            see("广东省深圳市南山区") // the search stand-in's suggestion
            s.mBinding.addressRecycler.getChildAt(0).performClick()
            s.findViewById<EditText>(R.id.address_et).append("科技园1号")
            confirm(s)
        }
        // Cargo info nests three screens: category inside the second info screen inside the first.
        // Each confirm returns to the screen that opened it, so the package type and weights are
        // set only after the inner screens have closed.
        viaScreen(goods, b.goodsInfo, CargoInfo1Activity::class.java) { info ->
            viaScreen(info, info.mBinding.goodsInfo, CargoInfo2Activity::class.java) { info2 ->
                viaScreen(info2, info2.mBinding.allType, CargoCategoryActivity::class.java) { category ->
                    see("日用百货") // the first category's cargo, loaded first
                    // Choosing the 建材 category swaps the cargo list, so 水泥 is awaited before it is
                    // clicked.
                    click("建材")
                    see("水泥")
                    click("水泥")
                    confirm(category)
                }
            }
            click("袋装")
            info.mBinding.weightMinEt.setText("10")
            // An empty weightMax leaves only the lower bound, which is posted as "10~" instead of
            // "10~20".
            info.mBinding.weightMaxEt.setText(weightMax)
            confirm(info)
        }
        // The length and type options are awaited before the clicks, so the clicks find their rows
        // once they show.
        viaScreen(goods, b.carInfo, CarParameterActivity::class.java) { car ->
            see("9.6"); see("高栏")
            click("9.6")
            click("高栏")
            car.mBinding.confirm.performClick()
        }
        // The loading time is confirmed without being changed.
        viaScreen(goods, b.loadingTime, LoadingTimeActivity::class.java) { confirm(it) }
        b.depositEt.setText(deposit)
        b.cbCargoXieyi.isChecked = true
    }

    @Test
    fun wholeTruckPostedFromTab1IsKeptByTheServerAndShowsInTheCurrentList() {
        val main = onTab1("13800000101")
        click("整车")
        val goods = opened(DeliveryGoodsActivity::class.java)
        fill(goods, "100")
        viaScreen(goods, goods.mBinding.goodsDetail, LoadUnloadActivity::class.java) { s ->
            click("两装一卸")
            s.mBinding.confirm.performClick()
        }
        viaScreen(goods, goods.mBinding.carNote, CarNoteActivity::class.java) { s ->
            see("需要雨布") // a common remark the server offers
            click("需要雨布")
            click("需要") // the driver brings the car's own tools (gcar 1)
            s.mBinding.confirm.performClick()
        }
        goods.mBinding.submit.performClick()
        see("发布成功")

        // single() requires exactly this one cargo in the store, so the submit must have saved it
        // once.
        val g = GoodsRoutes.goods.values.single()
        assertEquals("440305", g["shipment"])
        assertEquals("330106", g["cargo"])
        assertEquals("南山区科技园1号", g["shipmentDetail"])
        assertEquals(listOf("水泥", "袋装", "10~20"), (g["info"] as Map<*, *>).let { listOf(it["name"], it["bzMethod"], it["cargoWeight"]) })
        // The typed deposit "100" is kept as the Double 100.0. Type 1 is the whole-truck post; the
        // 拼车 test below gets type 2.
        assertEquals(listOf("9.6", "高栏", 100.0, 1), listOf(g["vehicleLong"], g["vehicleType"], g["deposit"], g["type"]))
        assertEquals(listOf("两装一卸", "需要雨布", 1), listOf(g["jzJx"], g["remark"], g["gcar"]))

        // Back must finish the post screen. The main activity is then torn down and relaunched, so
        // tab 1 loads its list afresh and shows the new cargo by its vehicle text.
        click("返回")
        assertTrue(goods.isFinishing)
        main.pause().stop().destroy()
        tap(launch(MainActivity::class.java).get(), "发货")
        see("9.6米 高栏")
    }

    @Test
    fun aSingleWeightBoundIsPostedAndAClearedRemarkIsNotSent() {
        onTab1("13800000105")
        click("整车")
        val goods = opened(DeliveryGoodsActivity::class.java)
        fill(goods, "100", weightMax = "")
        // Sets the car-note remark text and confirms; it is called twice below on the same post
        // screen.
        fun note(text: String) = viaScreen(goods, goods.mBinding.carNote, CarNoteActivity::class.java) { s ->
            s.mBinding.remarksEt.setText(text)
            s.mBinding.confirm.performClick()
        }
        note("需要雨布")
        // The second visit clears the remark, and that must overwrite the first, so the post sends
        // an empty remark and not 需要雨布.
        note("")
        goods.mBinding.submit.performClick()
        see("发布成功")
        val g = GoodsRoutes.goods.values.single()
        assertEquals(listOf("10~", ""), listOf((g["info"] as Map<*, *>)["cargoWeight"], g["remark"]))
    }

    @Test
    fun ltlPostKeepsTheDepositIn50To1000AsksAPriceForAFixedPriceAndTakesTheFreightUnit() {
        onTab1("13800000102")
        click("拼车")
        val goods = opened(DeliveryGoodsActivity::class.java)
        val toasts = ArrayList<String>()
        goods.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        // A deposit of 30 lies below the range, so the first submit must be refused.
        fill(goods, "30")
        val b = goods.mBinding
        // Three submits, each refused. The first has deposit 30, below 50. The second has 1000.5,
        // above 1000. The third has 1000 with 一口价 chosen but no freight typed; because it gets
        // past the deposit check, 1000 itself is within range.
        b.submit.performClick(); pass()
        b.depositEt.setText("1000.5"); b.submit.performClick(); pass()
        b.depositEt.setText("1000")
        b.makePrice.performClick(); pass() // 一口价: the shipper's own price
        b.submit.performClick(); pass()
        // takeLast(3) skips any toasts raised while the screen loaded and was filled.
        assertEquals(listOf("定金范围为（50-1000）,请重新输入", "定金范围为（50-1000）,请重新输入", "请输入运输价格"), toasts.takeLast(3))
        // None of the refused submits may reach the save route.
        assertTrue(StubServer.requests("api/freight/saveOrEdit").isEmpty())

        // The freight unit is chosen from a dialog list, where 元/趟 is tapped by its row text.
        b.freightUnit.performClick(); pass()
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "元/趟")
        b.freightEt.setText("800")
        b.submit.performClick()
        see("发布成功")
        val g = GoodsRoutes.goods.values.single()
        // A 拼车 post is type 2. myOffer 800.0 and myUnit carry the typed freight and unit, and the
        // deposit at the top of the range is kept as 1000.0.
        assertEquals(listOf(2, 1, 800.0, "元/趟", 1000.0), listOf(g["type"], g["djStatus"], g["myOffer"], g["myUnit"], g["deposit"]))
    }

    @Test
    fun regionPickNeedsTheCityBeforeTheDetailAndFindsARegionBySearch() {
        onTab1("13800000103")
        click("整车")
        val goods = opened(DeliveryGoodsActivity::class.java)
        val toasts = ArrayList<String>()
        goods.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        // Both the region list and the last-cargo toast must be in before the tap, so a late toast
        // cannot become toasts.last().
        waitUntil { goods.mViewModel.regionList.value != null && "暂无发货记录" in toasts } // the new user's last-cargo answer
        // The detail row is pressed before any unloading city is chosen. It must only toast and
        // must start no address screen.
        goods.mBinding.getAddressLl.performClick(); pass()
        assertEquals("请选择卸货地址城市", toasts.last())
        // Drains every started intent and requires that none of them is the address details
        // screen.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == AddressDetailsActivity::class.java.name })

        goods.mBinding.getAddress.performClick(); pass()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.search_et).setText("西湖")
        // Typing into the dialog's search field sends a region query named 西湖. The wait is on that
        // request, so the 西湖区 row seen next comes from the search.
        waitUntil { StubServer.lastRequest("api/region/list")?.str("name") == "西湖" }
        see("西湖区")
        click("确定")
        assertEquals("浙江省 杭州市 西湖区", goods.mBinding.getAddress.text.toString())
        // The field shows the three names joined by spaces, while the bean keeps the region code.
        assertEquals("330106", goods.deliveryCargoBean.cargo)
    }

    @Test
    fun aNewUserIsStoppedByTheGate() {
        // With member = false, tapping 整车 shows the 前往认证 gate and the post screen is never
        // started.
        onTab1("13800000104", member = false)
        click("整车")
        see("前往认证")
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == DeliveryGoodsActivity::class.java.name })
    }
}
