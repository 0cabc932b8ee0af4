/*
 * The first test puts an inviter's code on the clipboard, has the stub server send an SMS code,
 * and logs in with it. It then checks that the token is stored, that the invitation code is sent
 * and saved on the new user, and that the clipboard no longer holds it. It also checks that
 * MainActivity is started and that its getUserInfo call carries that token. The second test
 * collects the view model's toasts over three kinds of invalid input that must send nothing, and
 * then over a code that the server rejects.
 */
package com.cyrodor.runchetong.module.login.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Logging in with a phone and the SMS code the server sends. */
class LoginTest : AppTest() {

    /**
     * This is a getter rather than a stored value, so each use asks the application of the current
     * test for the service.
     */
    private val clipboard get() = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun fill(login: LoginActivity, phone: String, code: String, agree: Boolean = true) {
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        login.findViewById<EditText>(R.id.edCode).setText(code)
        login.findViewById<CheckBox>(R.id.check).isChecked = agree
    }

    @Test
    fun smsLoginStoresTheTokenSendsTheInvitationCodeAndOpensMain() {
        // The empty block changes nothing on the user; only the myCode the stub server gave it is
        // read.
        val code = StubServer.editUser("13900000009") {}.myCode // an inviter's code, as the server makes them
        clipboard.setPrimaryClip(ClipData.newPlainText("", code))
        val login = launch(LoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.etPhone).setText("13900000001")
        click("获取验证码")
        // The code is sent asynchronously, so the test waits until the stub server has recorded
        // one for this phone before reading it.
        waitUntil { StubServer.lastSmsCode("13900000001") != null }

        fill(login, "13900000001", StubServer.lastSmsCode("13900000001")!!)
        click("登录")
        waitUntil { BaseConstant.token.isNotEmpty() }

        val sent = StubServer.lastRequest("api/auth/loginByMobile")!!
        // The clipboard code must appear both in the login request body and on the account the
        // server created for the phone.
        assertEquals(listOf(code, code), listOf(sent.str("invitationCode"), StubServer.user("13900000001")!!.invitationCode))
        // The app takes the code off the clipboard, so the primary clip must no longer be that
        // code.
        assertFalse(clipboard.primaryClip?.getItemAt(0)?.text?.toString() == code)
        // This drains every intent started so far; MainActivity only has to be among them, not the
        // first.
        assertEquals(MainActivity::class.java.name, generateSequence { nextStarted() }
            .mapNotNull { it.component?.className }.firstOrNull { it == MainActivity::class.java.name })

        launch(MainActivity::class.java)
        waitUntil { StubServer.lastRequest("api/user/getUserInfo") != null }
        assertEquals(BaseConstant.token, StubServer.lastRequest("api/user/getUserInfo")!!.token)
    }

    @Test
    fun badInputShowsTheCodesOwnMessagesAndSendsNothing() {
        val login = launch(LoginActivity::class.java).get()
        val toasts = ArrayList<String>()
        // observeForever is used because the test has no lifecycle owner; every toast message is
        // appended in the order it is posted.
        login.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }

        // This is the first rejection, an empty phone; the next two are a seven-digit phone and an
        // unticked agreement tried through the WeChat button.
        fill(login, "", "123456")
        click("登录")
        fill(login, "1390000", "123456")
        click("登录")
        fill(login, "13900000002", "123456", agree = false)
        click("微信登录")
        // There is one message per attempt, in order, and none of the three attempts may reach the
        // login endpoint.
        assertEquals(listOf("手机号不能为空", "请输入正确手机号", "请阅读并同意相关协议"), toasts)
        assertTrue(StubServer.requests("api/auth/loginByMobile").isEmpty())

        // The phone gets an account on the stub server before the wrong code is tried.
        StubServer.loginAs("13900000002")
        fill(login, "13900000002", "000000")
        click("登录")
        // The fourth toast is the server's answer to the wrong code; it arrives asynchronously, so
        // the test waits on the count.
        waitUntil { toasts.size == 4 }
        assertEquals(StubServer.lastRequest("api/auth/loginByMobile")!!.str("code"), "000000")
        // A rejected code leaves no token stored.
        assertTrue(BaseConstant.token.isEmpty())
    }
}
