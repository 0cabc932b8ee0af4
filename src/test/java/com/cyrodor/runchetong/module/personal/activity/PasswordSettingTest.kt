/*
 * Sets the wallet payment password for a user the stub server marks as verified, reached from the
 * Mine tab through My wallet. The form first takes the ID number, name, phone and SMS code, and
 * only a correct code reveals the password fields. A wrong code leaves the first step showing.
 * Mismatched passwords are refused before any request. At the end the server holds the MD5 of the
 * password and the user's pwdStatus is 2.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.lanvonia.common.util.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import stubserver.WalletRoutes

/** Setting the wallet's payment password from My wallet: identity and SMS code first, then the password twice. */
class PasswordSettingTest : AppTest() {

    @Test
    fun verifiedUserSetsThePaymentPasswordAfterTheSmsCheck() {
        val user = loggedIn(PHONE)
        // Marks the user verified with the same name and ID number that the form is given below.
        StubServer.editUser(PHONE) { rzStatus = 1; name = "李四"; idCard = "110101199001011234" }
        val main = launch(MainActivity::class.java).get()
        click("我的")
        waitUntil { "李四" in screenTexts() }
        tap(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(R.id.my_wallet_rl))
        launch(MyWalletActivity::class.java, generateSequence { nextStarted() }.last())
        click("支付密码设置")
        val screen = launch(PasswordSettingActivity::class.java, nextStarted()!!).get()
        val toasts = ArrayList<String>()
        screen.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        assertTrue("钱包密码设置" in screenTexts())
        pass()

        enter(screen, "身份证号", "110101199001011234")
        enter(screen, "姓名", "李四")
        enter(screen, "手机号", PHONE)
        click("获取验证码")
        // Waits both for the code to exist on the server and for the confirmation toast.
        waitUntil { StubServer.lastSmsCode(PHONE) != null && "验证码已发送" in toasts }
        enter(screen, "验证码", "000000")
        click("下一步")
        waitUntil { "验证码错误" in toasts }
        assertEquals(View.VISIBLE, screen.mBinding.idCardLl.visibility)
        assertFalse(screen.mBinding.newPasswordEt.isShown)

        enter(screen, "验证码", StubServer.lastSmsCode(PHONE)!!)
        click("下一步")
        waitUntil { screen.mBinding.passwordLl.visibility == View.VISIBLE }
        assertFalse(screen.mBinding.idCardNoEt.isShown)
        enter(screen, "密码", "123456")
        enter(screen, "再次输入密码", "123465")
        click("确定")
        // This is checked without waiting because the mismatch is reported at once.
        assertEquals("输入的两次密码不相同", toasts.last())
        enter(screen, "再次输入密码", "123456")
        click("确定")
        waitUntil { "密码设置成功" in toasts }
        assertTrue(screen.isFinishing)
        // The server keeps the password as MD5Util's hash, keyed by user id.
        assertEquals(MD5Util.encode("123456"), WalletRoutes.payPasswords[user.id])
        assertEquals(2, StubServer.user(PHONE)!!.pwdStatus)
    }

    companion object {
        const val PHONE = "13800001404"
    }
}
