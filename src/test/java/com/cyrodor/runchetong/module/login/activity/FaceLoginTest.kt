/*
 * Logs in by SMS code as a user who is set to need a face check, then follows the face screen that
 * login starts for a result. With camera and audio granted, the face screen's first toast must
 * report a failed initialisation. Backing out hands login that screen's result code. Login must
 * then stay open, having sent one login request and stored no token.
 */
package com.cyrodor.runchetong.module.login.activity

import android.Manifest
import android.widget.CheckBox
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A login the server answers with a face check: the face SDK refuses its licence, so the user stays on login. */
class FaceLoginTest : AppTest() {

    @Test
    fun faceCheckDemandedAtLoginCannotRunAndTheUserStaysOnLogin() {
        val phone = "13500000001"
        StubServer.editUser(phone) { faceRequired = true }
        val login = launch(LoginActivity::class.java).get()
        val toasts = ArrayList<String>()
        login.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        click("获取验证码")
        // The code is typed only once StubServer has recorded one sent to this phone.
        waitUntil { StubServer.lastSmsCode(phone) != null }
        login.findViewById<EditText>(R.id.edCode).setText(StubServer.lastSmsCode(phone))
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        click("登录")
        // This toast marks the face-check answer, and only after it is the started intent read.
        waitUntil { "请先进行人脸识别" in toasts }

        // Login starts the face screen for a result and passes the phone as an extra.
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(FaceRecognise2Activity::class.java.name, started.intent.component?.className)
        assertEquals(phone, started.intent.getStringExtra("phone"))
        // Permissions are granted before the screen is built, so the failure checked below comes
        // from initialisation and not from a missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The toast observer is attached between create and start: the view model exists by then,
        // and the screen has not yet begun its work.
        val faceController = Robolectric.buildActivity(FaceRecognise2Activity::class.java, started.intent).create()
        val face = faceController.get()
        val faceToasts = ArrayList<String>()
        face.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { faceToasts += it }
        faceController.start().resume().visible()
        waitUntil { faceToasts.isNotEmpty() }
        // Only the message prefix is fixed, so startsWith is checked, with the whole toast as the
        // failure message.
        assertTrue(faceToasts[0], faceToasts[0].startsWith("初始化失败 = -1"))

        face.onBackPressed()
        assertTrue(face.isFinishing)
        // The face screen's result code is handed back with no data.
        shadowOf(login).receiveResult(started.intent, shadowOf(face).resultCode, null)
        pass()
        // No further login request is sent after the failed face check.
        assertEquals(1, StubServer.requests("api/auth/loginByMobile").size)
        assertTrue(BaseConstant.token.isEmpty())
        assertFalse(login.isFinishing)
    }
}
