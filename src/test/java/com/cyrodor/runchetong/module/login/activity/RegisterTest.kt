/*
 * Registers a phone through RegisterActivity with the SMS code from the stub server, then checks
 * that the account exists and that AppConstants.mRegisterPhone holds the phone. It then opens
 * LoginActivity, which must show that phone already filled in, and logs in with it. edits()
 * gathers the EditTexts in layout order, so the register screen's two fields are reached without
 * their ids.
 */
package com.cyrodor.runchetong.module.login.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import stubserver.StubServer

/** Registering a new account, then logging in with it from the login screen it fills in. */
class RegisterTest : AppTest() {

    /**
     * The walk is depth-first in child order, so the list follows the order of the fields in the
     * layout.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun registerThenLogInWithTheNewAccount() {
        val phone = "13700000001"
        val register = launch(RegisterActivity::class.java).get()
        // Destructuring takes the first two fields found, the phone field and then the code field;
        // it throws if fewer than two exist.
        val (phoneField, codeField) = edits(register.window.decorView)
        phoneField.setText(phone)
        click("获取验证码")
        waitUntil { StubServer.lastSmsCode(phone) != null }
        codeField.setText(StubServer.lastSmsCode(phone))
        register.findViewById<CheckBox>(R.id.check).isChecked = true
        click("注册")
        // The screen finishes once registration succeeds, so after this wait the account is on the
        // server.
        waitUntil { register.isFinishing }
        assertNotNull(StubServer.user(phone))
        assertEquals(phone, AppConstants.mRegisterPhone)

        val login = launch(LoginActivity::class.java).get()
        assertEquals(phone, login.findViewById<EditText>(R.id.etPhone).text.toString())
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        click("登录")
        waitUntil { BaseConstant.token.isNotEmpty() }
        // The mobile sent to the server is the one the login screen filled in by itself.
        assertEquals(phone, StubServer.lastRequest("api/auth/loginByMobile")!!.str("mobile"))
    }
}
