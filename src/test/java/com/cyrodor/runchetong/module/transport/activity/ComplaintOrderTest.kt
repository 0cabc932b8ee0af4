/*
 * Checks the older complaint screen from first submit to close. The first submits must fail
 * validation with two toasts, in order. A picture is then chosen through PictureSelector's result
 * listener, and the last submit sends the type, the text and the picture and closes the screen.
 * The request the stub recorded is compared with the complaint it filed, so the image URL the
 * server stored must equal the one the app sent.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.graphics.Bitmap
import com.cyrodor.runchetong.ForwardedScreen
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.OrderRoutes
import stubserver.StubServer
import java.io.File

/** Complaining about a transport order on the older complaint screen (api/complaint/save). */
class ComplaintOrderTest : ForwardedScreen() {

    @Test
    fun complainingSendsTheTypeTheTextAndThePictureAndCloses() {
        loggedIn("13800000000")
        val order = OrderRoutes.orders[OrderRoutes.driverTakes(OrderRoutes.postCargo("13800000000"), "张师傅")]!!
        val screen = open(ComplaintOrderActivity::class.java) { ComplaintOrderActivity.forward(it, order.id, 1) }
        val toasts = toasts(screen.mViewModel)
        waitShown(order.sn, "待运输")

        // Submitting with nothing chosen, and again with type and text but no picture, yields one
        // toast each, in that order.
        screen.mBinding.commit.performClick(); pass()
        tap(screen.mBinding.complaintType)
        tap("货物损失")
        screen.mBinding.complaintContentEt.setText("外包装破损")
        screen.mBinding.commit.performClick(); pass()
        assertEquals(listOf("请选择投诉类型", "请选择相关图片"), toasts)

        // The reason grid's only child at this point is the cell that opens the choice of picture
        // source.
        waitFor { screen.mBinding.complaintReasonRv.childCount == 1 }
        screen.mBinding.complaintReasonRv.getChildAt(0).performClick(); pass()
        tap("从相册选择")
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "damage.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = LocalMedia.create().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        // The gallery is never driven; the selection is handed straight to the listener
        // PictureSelector registered, as if the user had picked the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        pass()
        screen.mBinding.commit.performClick()
        waitFor { screen.isFinishing }

        assertEquals("投诉提交成功", toasts.last())
        val sent = StubServer.lastRequest("api/complaint/save")!!
        assertEquals(listOf("货物损失", "外包装破损"), listOf(sent.str("tsType"), sent.str("content")))
        val filed = OrderRoutes.complaints[order.id]!!
        assertEquals(listOf(sent.str("img1")), filed.tsUrlList)
        // Filing the complaint moves the transport order to status 6.
        assertEquals(6, order.status)
    }
}
