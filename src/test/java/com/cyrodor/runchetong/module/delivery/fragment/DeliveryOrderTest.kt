/*
 * Robolectric tests of the shipper's cargo lists under tab 1, run against a stub server. Each test
 * seeds cargo through GoodsRoutes and opens the main screen on tab 1 for that phone. It then taps
 * through rows, buttons and dialogs, and checks both what the screen shows and the records
 * GoodsRoutes keeps. The private helpers find a fragment and its recycler. They also open a
 * cargo's detail activity and wait until its view model holds that cargo.
 */
package com.cyrodor.runchetong.module.delivery.fragment

import android.content.ContentUris
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.FastShipActivity
import com.cyrodor.runchetong.activities.OwnerSourceShareDialog
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.module.delivery.Tab1Test
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.delivery.activity.DeliveryOrderInfoActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import stubserver.GoodsRoutes
import stubserver.StubServer
import java.io.ByteArrayOutputStream

/** Tab 1's lists: the cargo on offer (detail, route, edit, cancel, share) and the history (frequent mark, post again). */
class DeliveryOrderTest : Tab1Test() {

    /**
     * Only the activity's fragments and their direct children are searched; first throws when none
     * is of class cls.
     */
    private fun <F : Fragment> fragmentOf(main: FragmentActivity, cls: Class<F>): F =
        main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance(cls).first()

    /**
     * This overload takes two arguments, so the one-argument and string listOf calls elsewhere in
     * this file still resolve to the standard library.
     */
    private fun <F : Fragment> listOf(main: FragmentActivity, cls: Class<F>): RecyclerView =
        fragmentOf(main, cls).requireView().findViewById(R.id.recycler)

    /** Taps the cargo [id] on offer (9.6米 高栏) in tab 1's list: its detail, loaded. */
    private fun detail(main: FragmentActivity, id: Long): ActivityController<DeliveryOrderInfoActivity> {
        see("9.6米 高栏")
        tapRow(listOf(main, DeliveryOrderFragment::class.java), "9.6米 高栏")
        val info = launch(DeliveryOrderInfoActivity::class.java, startedOf(DeliveryOrderInfoActivity::class.java))
        // The detail loads asynchronously, so the helper returns only once the view model holds
        // the wanted id.
        waitUntil { info.get().mViewModel.cargoSourceDetail.value?.id == id }
        return info
    }

    @Test
    fun cargoOnOfferOpensItsDetailIsEditedAndCancelledIntoTheHistory() {
        val phone = "13800000201"
        val id = GoodsRoutes.post(phone, "440305", "330106")
        // A fixed creation time lets the detail's time field be checked; the assertion below
        // expects it shown without seconds.
        GoodsRoutes.goods[id]!!["createDate"] = "2030-01-02 15:30:00"
        val main = onTab1(phone)
        val info = detail(main.get(), id).get()
        assertEquals(listOf("广东省 深圳市 南山区", "2030-01-02 15:30"), listOf(info.mBinding.sendAddress, info.mBinding.deliveryTime).map { it.text.toString() })

        // With checkActivities(true), starting an activity that nothing resolves fails, so the
        // route button acts as with no map app and shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no map app here
        info.mBinding.viewRoute.performClick(); pass()
        assertEquals("未安装地图应用", ShadowToast.getTextOfLatestToast())

        tap(info.mBinding.deliveryEdit)
        val edit = opened(DeliveryGoodsActivity::class.java)
        waitUntil { edit.deliveryCargoBean.id == id }
        see("预估运输里程：${GoodsRoutes.goods[id]!!["mileage"]}")
        edit.mBinding.depositEt.setText("200")
        edit.mBinding.submit.performClick()
        see("发布成功")
        // The edit rewrites the same cargo: the store still holds one entry, and the deposit typed
        // as 200 is kept as the number 200.0.
        assertEquals(listOf(1, 200.0), listOf(GoodsRoutes.goods.size, GoodsRoutes.goods[id]!!["deposit"]))

        tap(info.mBinding.orderCancel)
        click("暂时不需要发货")
        // Cancelling sets isOrder to 3 in the store; the detail is then refreshed by hand and
        // waited on until it shows that state.
        waitUntil { GoodsRoutes.goods[id]!!["isOrder"] == 3 }
        tap(info.mBinding.orderRefresh)
        waitUntil { info.mViewModel.cargoSourceDetail.value?.isOrder == 3 }
        assertFalse(info.mBinding.deliveryEdit.isShown) // the edit group hides with the cancelled state
        tap(info.mBinding.back)
        assertTrue(info.isFinishing)

        // The main screen is torn down and a new one launched, so the history tab loads its list
        // anew and lists the cancelled cargo.
        main.pause().stop().destroy()
        val again = launch(MainActivity::class.java).get()
        tap(again, "发货")
        tap(again, "历史发货")
        see("主动取消")
    }

    @Test
    fun theSendButtonsStayBelowTheCargoOnOffer() {
        val phone = "13800000204"
        GoodsRoutes.post(phone, "440305", "330106")
        GoodsRoutes.post(phone, "440305", "330106", name = "水泥")
        val main = onTab1(phone)
        val list = listOf(main.get(), DeliveryOrderFragment::class.java)
        // The test waits until both seeded cargos are in the adapter before tapping the buttons
        // under the list.
        waitUntil { pass(50); (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        val page = fragmentOf(main.get(), DeliveryOrderFragment::class.java).requireView()
        // sendZheng and sendPing both lead to DeliveryGoodsActivity, and sendFh leads to
        // FastShipActivity.
        tap(page.findViewById(R.id.sendZheng))
        started(DeliveryGoodsActivity::class.java)
        tap(page.findViewById(R.id.sendFh))
        started(FastShipActivity::class.java)
        tap(page.findViewById(R.id.sendPing))
        started(DeliveryGoodsActivity::class.java)
    }

    @Test
    fun aDecimalWeightRangeShowsItsFreightEstimate() {
        val phone = "13800000205"
        val id = GoodsRoutes.post(phone, "440305", "330106")
        @Suppress("UNCHECKED_CAST")
        GoodsRoutes.goods[id]!!.run { this["info"] = (this["info"] as Map<String, Any?>) + ("cargoWeight" to "2~3.5"); this["myOffer"] = 100.0 }
        val info = detail(onTab1(phone).get(), id).get()
        assertEquals("运费约   ¥350.0", info.mBinding.freightTv.text.toString())
    }

    @Test
    fun historyMarksACargoFrequentAndPostsItAgain() {
        val phone = "13800000202"
        val id = GoodsRoutes.post(phone, "440305", "330106", type = 2)
        // isOrder 3 with cancelStatus 1 is what puts this cargo in the history list.
        GoodsRoutes.goods[id]!!.putAll(mapOf("isOrder" to 3, "cancelStatus" to 1)) // cancelled before
        val main = onTab1(phone)
        click("历史发货")
        see("存为常发")
        tap(listOf(main.get(), DeliveryOrderHistoryFragment::class.java).findViewById(R.id.parent))
        // The history row opens the detail with the cargo id in its id extra.
        assertEquals(id, opened(DeliveryOrderInfoActivity::class.java).intent.getLongExtra("id", 0))
        click("存为常发")
        see("取消常发")
        // Marking stores isFrequent as 1 and unmarking as 2, and the button text switches each
        // time.
        assertEquals(1, GoodsRoutes.goods[id]!!["isFrequent"])
        click("取消常发")
        see("存为常发")
        assertEquals(2, GoodsRoutes.goods[id]!!["isFrequent"])

        click("再来一单")
        val again = opened(DeliveryGoodsActivity::class.java)
        // Posting again fills a fresh form from the old cargo: id 0 marks it as new, type 2 is
        // kept and shows 拼车发货, and the loading time is left empty.
        waitUntil { again.deliveryCargoBean.shipment == "440305" }
        see("拼车发货")
        assertEquals("id 0, type 2", "id ${again.deliveryCargoBean.id}, type ${again.deliveryCargoBean.type}") // a new cargo of the same kind
        assertEquals("", again.deliveryCargoBean.shipmentTime) // a new loading time is picked
    }

    @Test
    fun sharingACargoShowsItsQrSavesTheCardAndNeedsWeChat() {
        val phone = "13800000203"
        val id = GoodsRoutes.post(phone, "440305", "330106")
        val main = onTab1(phone)
        see("9.6米 高栏")
        click("分享")
        see("司机扫码接单")
        val share = fragmentOf(main.get(), DeliveryOrderFragment::class.java).childFragmentManager.fragments
            .filterIsInstance<OwnerSourceShareDialog>().single()
        val qr = share.dialog!!.findViewById<ImageView>(R.id.qrDriver)
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE has the reader treat the bitmap as a bare code without locating it first.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true))
        // The code carries the driver goods URL, the sharer's own code and the cargo id.
        assertEquals(AppConstants.getDriverGoodsUrl + StubServer.user(phone)!!.myCode + "&resourseId=" + id, read.text)

        // The gallery (no media provider here) keeps what is written to the new picture's address.
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Streams are registered for the images collection URIs with ids 0 to 3, so whichever one
        // the save writes to keeps its bytes for the check below.
        val gallery = (0L..3L).map { ByteArrayOutputStream().also { out -> resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it), out) } }
        click("保存图片")
        // Exactly one insert is expected: into the images collection, with a display name that
        // starts with rct_.
        val saved = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("rct_"))
        assertTrue(gallery.any { it.size() > 0 })

        click("微信好友")
        // No WeChat client is present under the test, so sharing to a friend ends in the
        // not-installed toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDetailsShareCardClosesWhenTheScreenIsRebuilt() {
        val phone = "13800000204"
        val id = GoodsRoutes.post(phone, "440305", "330106")
        val info = detail(onTab1(phone).get(), id)
        tap(info.get().mBinding.share)
        see("司机扫码接单")

        // After recreate the share card is gone. The rebuilt detail reloads the cargo, and a new
        // tap shows the card again.
        info.recreate()
        pass()
        assertFalse("司机扫码接单" in screenTexts())
        waitUntil { info.get().mViewModel.cargoSourceDetail.value?.id == id }
        tap(info.get().mBinding.share)
        see("司机扫码接单")
    }
}
