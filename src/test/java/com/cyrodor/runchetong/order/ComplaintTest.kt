/*
 * Robolectric tests of order complaints from both sides, run against the stub server. In one, the
 * shipper files a complaint with a picture and then adds material. In the other, the driver has
 * complained and the shipper answers with text and a picture. addPicture drives the evidence grid
 * up to the PictureSelector start, then hands the chosen LocalMedia straight to the selector's
 * result listener. tap(text) finds text on any open window, dialogs included.
 */
package com.cyrodor.runchetong.order

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.PreviewImageActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.OrderRoutes
import stubserver.StubServer
import java.io.File

/** Complaining about an order with evidence, following the complaint and adding material to it. */
class ComplaintTest : AppTest() {

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly; hidden views
     * and partial matches are skipped, and null means no match.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the row showing [text] on the topmost window that shows it (the nearest view with a click listener). */
    @Suppress("UNCHECKED_CAST")
    private fun tap(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // WindowManagerGlobal's mViews holds the root view of every added window, activities,
        // dialogs and popups alike, and is read here by reflection.
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The list is reversed so the most recently added window is searched first; with no match,
        // the error lists the texts on screen.
        var v = windows.reversed().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on ${screenTexts()}")
        // A match is often a label inside a row, so the walk climbs to the nearest ancestor with a
        // click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        pass()
    }

    /** A picture in the phone's storage. */
    private fun picture(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        // An 8x8 ARGB bitmap is written as PNG, so the file holds real image data.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the add cell of an evidence grid, picks "上传图片" and "从相册选择", and picks [file] in the gallery. */
    /** PictureSelector's double-tap guard keeps its last time across tests, while the clock starts again in each. */
    @After
    fun forgetPictureSelectorsLastTap() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)

    private fun addPicture(grid: RecyclerView, file: File) {
        // Also reset before every pick, since one test adds pictures on more than one screen.
        forgetPictureSelectorsLastTap()
        // The add cell is the grid's last child.
        grid.getChildAt(grid.childCount - 1).performClick()
        pass()
        tap("上传图片")
        click("从相册选择")
        // Only the picker activity's start is checked; the gallery itself is not driven, and the
        // result goes straight to the listener that the selector config holds.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()!!.component?.className)
        val media = LocalMedia.create().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        pass()
    }

    @Test
    fun complainWithEvidenceThenFollowItAndAddMaterial() {
        val phone = "13800000091"
        loggedIn(phone)
        launch(MainActivity::class.java)
        waitUntil { UserLiveData.value != null }
        val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")]!!
        launch(TransportOrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TransportOrderDetailActivity::class.java).putExtra("id", order.id))
        waitUntil { "待运输" in screenTexts() }
        click("投诉管理")

        val complaint = launch(ComplaintActivity::class.java, nextStarted()!!).get()
        val toasts = ArrayList<String>()
        complaint.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        waitUntil { order.sn in screenTexts() }
        click("提交")
        // Submitting with no type chosen gives just this toast.
        assertEquals(listOf("请选择投诉类型"), toasts)
        tap(complaint, R.id.complaint_type)
        tap("货物损失")
        complaint.findViewById<EditText>(R.id.complaint_content_et).setText("货物到达时外包装破损")
        addPicture(complaint.findViewById(R.id.mRecyclerView), picture("damage.png"))
        click("提交")
        waitUntil { complaint.isFinishing }
        assertEquals("投诉信息提交成功", toasts.last())
        // One picture means one file in the upload request and one URL on the stored complaint;
        // the order's status is expected to be 6 afterwards.
        assertEquals(1, StubServer.lastRequest("api/upload/uploadFiles")!!.files.size)
        val filed = OrderRoutes.complaints[order.id]!!
        assertEquals(listOf("货物损失", "货物到达时外包装破损"), listOf(filed.tsType, filed.tsContent))
        assertEquals(1, filed.tsUrlList.size)
        assertEquals(6, order.status)

        val info = launch(ComplaintInfoActivity::class.java, nextStarted()!!)
        waitUntil { "投诉类型：货物损失" in screenTexts() }
        assertTrue(screenTexts().toString(), screenTexts().containsAll(listOf("我的投诉", order.sn, "被投诉人：张*傅", "投诉类型：货物损失", "补充材料")))
        // The result group stays hidden while the complaint is undecided.
        assertFalse(info.get().findViewById<View>(R.id.type).isShown) // the result group shows only once decided
        info.get().findViewById<RecyclerView>(R.id.mTsRecyclerView).getChildAt(0).performClick() // the evidence, previewed as a picture
        pass()
        assertTrue(launch(PreviewImageActivity::class.java, nextStarted()!!).get().mBinding.imageView.isShown)
        click("补充材料")

        val material = launch(ComplaintMaterialActivity::class.java, nextStarted()!!).get()
        // The test waits until the complaint detail has been fetched at least twice.
        waitUntil { StubServer.requests("api/freight/getComplaintDetail").size >= 2 }
        pass()
        material.findViewById<EditText>(R.id.material_complaint_content_et).setText("补充破损照片")
        addPicture(material.findViewById(R.id.mMaterialRecyclerView), picture("more.png"))
        find(material.window.decorView, "提交")!!.performClick()
        waitUntil { material.isFinishing }
        assertTrue(lastToast().contains("材料补充成功"))
        assertEquals(listOf("补充破损照片"), filed.materials.map { it.bcContent })

        // Pausing and resuming the info screen makes it show the new material.
        info.pause().resume()
        waitUntil { "补充破损照片" in screenTexts() }
    }

    @Test
    fun complainedOfByTheDriverTheShipperAnswersWithEvidence() {
        val phone = "13800000092"
        loggedIn(phone)
        launch(MainActivity::class.java)
        waitUntil { UserLiveData.value != null }
        val id = OrderRoutes.driverTakes(OrderRoutes.postCargo(phone), "张师傅")
        OrderRoutes.driverComplains(id, "货主爽约", "到了装货地没有货")
        // Material whose time is not in the usual form still takes its place in the timeline.
        OrderRoutes.complaints[id]!!.materials += OrderRoutes.Material(OrderRoutes.orders[id]!!.sjMid, "稍后补照片", emptyList(), "")
        val detail = launch(TransportOrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TransportOrderDetailActivity::class.java).putExtra("id", id)).get()
        waitUntil { "被投诉" in screenTexts() }
        find(detail.window.decorView, "投诉管理")!!.performClick()
        launch(ComplaintInfoActivity::class.java, nextStarted()!!)
        waitUntil { "到了装货地没有货" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("投诉人：张*傅", "稍后补照片")))
        click("补充材料")

        val answer = launch(ComplaintMaterialActivity::class.java, nextStarted()!!).get()
        // The test waits for the llZZ section to be shown before filling it.
        waitUntil { answer.findViewById<View>(R.id.llZZ).isShown }
        answer.findViewById<EditText>(R.id.zz_complaint_content_et).setText("司机未按约定时间到达")
        addPicture(answer.findViewById(R.id.mZzRecyclerView), picture("wait.png"))
        find(answer.window.decorView, "提交")!!.performClick()
        waitUntil { answer.isFinishing }
        assertTrue(lastToast().contains("质证信息提交成功"))
        val c = OrderRoutes.complaints[id]!!
        // The answer is stored as jzContent, with its one picture's URL in jzUrlList.
        assertEquals("司机未按约定时间到达", c.jzContent)
        assertEquals(1, c.jzUrlList.size)
    }
}
