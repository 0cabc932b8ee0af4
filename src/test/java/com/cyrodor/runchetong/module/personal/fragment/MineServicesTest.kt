/*
 * Covers two entries of the Mine tab. The feedback form refuses an empty submit with a toast. Once
 * filled, it posts the content, contact and user id, shows a thank-you toast and closes. The
 * hotline entry opens a dialog whose dial button starts an ACTION_CALL intent to the number.
 */
package com.cyrodor.runchetong.module.personal.fragment

import android.Manifest
import android.content.Intent
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.FeedbackRoutes

/** Tab 4's feedback form and the customer service hotline. */
class MineServicesTest : AppTest() {

    @Test
    fun feedbackIsSentToTheServer() {
        val user = loggedIn()
        launch(MainActivity::class.java)
        click("我的")
        click("意见反馈")
        // Drains recorded starts up to the first one for FeedbackActivity; earlier starts are
        // discarded.
        val intent = generateSequence { nextStarted() }.first { it.component?.className == FeedbackActivity::class.java.name }
        val form = launch(FeedbackActivity::class.java, intent).get()
        val toasts = ArrayList<String>()
        // Toasts are collected from the form's view model in emit order.
        form.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }

        // The first submit, with an empty form, must only produce the "请输入反馈内容" toast.
        click("提交")
        form.findViewById<EditText>(R.id.feedback_et).setText("定位有时不准")
        form.findViewById<EditText>(R.id.contact_et).setText("13800000000")
        click("提交")
        waitUntil { form.isFinishing }
        assertEquals(listOf("请输入反馈内容", "提交成功，感谢您的反馈"), toasts)
        // `single` also checks that only the filled form reached the server.
        assertEquals(listOf(user.id, "定位有时不准", "13800000000"), FeedbackRoutes.feedback.single().let { listOf(it["mid"], it["content"], it["contact"]) })
    }

    @Test
    fun hotlineIsDialled() {
        loggedIn()
        // The CALL_PHONE permission is granted up front so the dial button can start a call
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        launch(MainActivity::class.java)
        click("我的")
        click("客服电话：400-000-0000")
        waitUntil { "热线电话：400-000-0000" in screenTexts() }
        click("拨打热线")
        var dial: Intent? = null
        // Each check drains the recorded starts looking for ACTION_CALL, and is repeated until one
        // appears.
        waitUntil { dial = generateSequence { nextStarted() }.firstOrNull { it.action == Intent.ACTION_CALL }; dial != null }
        assertEquals("tel:400-000-0000", dial!!.data.toString())
    }
}
