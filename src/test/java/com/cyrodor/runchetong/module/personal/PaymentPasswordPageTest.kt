/*
 * Opens PasswordActivity through its forward helper for a user whose verified identity matches the
 * data entered on screen. The test fills in ID number, name and phone, requests an SMS code and
 * confirms, which must replace the identity step with the password step. Two different passwords
 * are refused first; then matching ones are saved. The view model's toasts are checked in order,
 * along with the pwdStatus the stub server records.
 */
package com.cyrodor.runchetong.module.personal

import android.view.View
import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubserver.StubServer

/** The older payment-password page: identity check with an SMS code, then the new password. */
class PaymentPasswordPageTest : ForwardedScreen() {

    @Test
    fun verifyingTheIdentityThenSettingThePasswordSavesIt() {
        val me = loggedIn()
        // The identity stored on the server is the same as what is typed below.
        StubServer.editUser(me.mobile) { rzStatus = 1; name = "张三"; idCard = "310101199001011234" }
        userLoaded()
        val screen = open(PasswordActivity::class.java) { PasswordActivity.forward(it) }
        val toasts = toasts(screen.mViewModel)
        screen.mBinding.run {
            enter(screen, "身份证号", "310101199001011234"); enter(screen, "姓名", "张三"); enter(screen, "手机号", me.mobile)
            getCodeBtn.performClick()
            waitFor { StubServer.lastSmsCode(me.mobile) != null }
            enter(screen, "验证码", StubServer.lastSmsCode(me.mobile)!!)
            idCardConfirm.performClick()
            waitFor { passwordLl.visibility == View.VISIBLE }
            // Once the password step shows, the identity fields and the hint are hidden.
            assertFalse(idCardNoEt.isShown || userHint.isShown)

            enter(screen, "密码", "123456"); enter(screen, "再次输入密码", "654321")
            // The mismatch toast is posted here, and pass() lets it arrive before the second
            // password is typed.
            passwordConfirm.performClick(); pass()
            enter(screen, "再次输入密码", "123456")
            passwordConfirm.performClick()
        }
        waitFor { "密码设置成功" in toasts }
        assertEquals(listOf("验证码已发送", "输入的两次密码不相同", "密码设置成功"), toasts)
        // The stub server records the saved password as pwdStatus 2.
        assertEquals(2, StubServer.user(me.mobile)!!.pwdStatus)
    }
}
