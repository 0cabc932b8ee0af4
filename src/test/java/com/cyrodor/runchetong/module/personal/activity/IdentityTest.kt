/*
 * Walks through identity verification, from picking the ID card's two sides to the face step. The
 * stub server's recognition is registered against each picture's bytes: it returns fields for the
 * front and back and nothing for the blurred picture. The confirmed reading is sent as an
 * approval, and the test checks what the server stored. The face screen receives the ID number but
 * never completes. After resuming, the auth screen shows the new state and a pull-to-refresh
 * finishes.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.Gallery
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.UploadRoutes

/** Identity verification (我的 → 实名认证): the ID card's two sides, the server's reading, then the face step. */
class IdentityTest : AppTest() {

    /**
     * Returns the controller so the auth screen can be paused and resumed later to show its new
     * state.
     */
    private fun <A : Activity> opened(cls: Class<A>): ActivityController<A> = launch(cls, started(cls))

    @Test
    fun idCardSidesAreReadAndConfirmedThenTheFaceStepCannotStart() {
        val phone = loggedIn().mobile
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val front = Gallery.picture("front", Color.RED)
        val back = Gallery.picture("back", Color.GREEN)
        val blurred = Gallery.picture("blurred", Color.GRAY) // the OCR reads nothing from it
        UploadRoutes.recognise(front.readBytes(), mapOf("name" to "张三", "id_number" to "110101199001011234", "sex" to "男",
            "people" to "汉", "address" to "北京市东城区1号"))
        UploadRoutes.recognise(back.readBytes(), mapOf("issue_authority" to "北京市公安局东城分局", "validity" to "20200101-20400101"))

        launch(MainActivity::class.java)
        click("我的")
        click("实名认证")
        val authScreen = opened(AuthInfoActivity::class.java)
        val auth = authScreen.get()
        waitUntil { auth.findViewById<TextView>(R.id.identity_btn).text == "暂未认证" }
        // Before verification, the ID card image on the auth screen is not shown.
        assertFalse(auth.findViewById<View>(R.id.idCardZm).isShown)
        tap(auth, R.id.no_identity_view)
        val card = opened(IDCardIdentityActivity::class.java).get()

        tap(card, R.id.id_card_front_rl)
        click("从相册选择")
        Gallery.pick(blurred)
        tap(card, R.id.id_card_back_rl)
        click("从相册选择")
        Gallery.pick(back)
        click("下一步")
        // A side the recognition cannot read is cleared, so only the front has to be picked again
        // while the back stays.
        waitUntil { card.findViewById<ImageView>(R.id.id_card_front).drawable == null } // rejected: picked again
        tap(card, R.id.id_card_front_rl)
        click("从相册选择")
        Gallery.pick(front)
        click("下一步")
        waitUntil { "请确认身份信息" in screenTexts() }
        // Each value is taken as the screen text that directly follows its label.
        assertEquals(listOf("张三", "110101199001011234"), listOf("姓名", "身份证号").map { screenTexts()[screenTexts().indexOf(it) + 1] })
        click("确认")
        // Waits until the approval request is logged and the user record has an ID number.
        waitUntil { StubServer.lastRequest("api/tow/putSFZApprove") != null && StubServer.user(phone)!!.idCard.isNotEmpty() }

        val user = StubServer.user(phone)!!
        val sent = StubServer.lastRequest("api/tow/putSFZApprove")!!
        // The approval carries the confirmed name and number with identity "1". The portrait it
        // sends is the value stored in the user's detail.
        assertEquals(listOf("张三", "110101199001011234", "1"), listOf(sent.str("name"), sent.str("idCard"), sent.str("identity")))
        assertEquals(sent.str("portrait"), user.detail!!["portrait"])
        assertEquals(2, user.rzhzPlan) // the face step is still to come
        assertEquals(2, user.rzStatus)

        val face = opened(FaceRecognise2Activity::class.java)
        assertEquals("110101199001011234", face.intent.getStringExtra("idcardNo"))
        // The face SDK stand-in refuses its licence: the screen shows the code's message and nothing is verified.
        waitUntil { face.get().mViewModel.mUIChangeLiveData.getShowToastViewEvent().value?.startsWith("初始化失败 = -1") == true }
        // rzhzPlan is still 2 after the face screen stops.
        assertEquals(2, StubServer.user(phone)!!.rzhzPlan)

        // back on 认证信息: the new state shows, and a pull-to-refresh ends
        authScreen.pause().resume()
        waitUntil { auth.findViewById<TextView>(R.id.identity_btn).text == "审核通过" }
        // performRefresh returns true when a refresh starts; the wait then checks that it ends
        // back at RefreshState.None.
        assertTrue(auth.mBinding.mSmartRefreshLayout.performRefresh())
        waitUntil { auth.mBinding.mSmartRefreshLayout.state == RefreshState.None }
    }
}
