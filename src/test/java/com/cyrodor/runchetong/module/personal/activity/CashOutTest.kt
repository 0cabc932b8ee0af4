/*
 * Withdraws from CashOutActivity, reached from the Mine tab through My wallet. The test checks the
 * minimum amount for WeChat and for Alipay, the missing-WeChat toast, a wrong payment password and
 * then a successful withdrawal. AiliPayUtil's static result stands in for the Alipay authorisation
 * and is reset after each test. The payment password is stored on the stub server as an MD5 hash,
 * and a successful withdrawal lowers the balance and creates a type 7 order.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.easy.library.third.aili.AiliPayUtil
import com.lanvonia.common.util.MD5Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubserver.PaymentRoutes
import stubserver.StubServer
import stubserver.WalletRoutes

/** Withdrawing from My wallet to WeChat or Alipay, behind the payment password. */
class CashOutTest : AppTest() {

    /**
     * These statics are set inside the test, so they are put back after it to keep a successful
     * result from carrying over into other tests.
     */
    @After
    fun alipayUnpaid() {
        AiliPayUtil.resultStatus = "6001"
        AiliPayUtil.result = ""
    }

    /**
     * The route goes main → 我的 → wallet row → MyWalletActivity → 提现 → CashOutActivity, launching
     * each recorded start by hand.
     */
    private fun openCashOut(): CashOutActivity {
        val main = launch(MainActivity::class.java).get()
        click("我的")
        waitUntil { PHONE in screenTexts() }
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.my_wallet_rl).performClick()
        pass()
        launch(MyWalletActivity::class.java, generateSequence { nextStarted() }.last())
        click("提现")
        return launch(CashOutActivity::class.java, nextStarted()!!).get()
    }

    private fun enterPassword(screen: CashOutActivity, password: String) {
        // The password dialog is shown asynchronously and is found among the screen's fragments.
        waitUntil { screen.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
        val dialog = screen.supportFragmentManager.fragments.first { it is PasswordInputDialog } as DialogFragment
        // No button is pressed; the test relies on the text being set, and pass() lets the result
        // come back.
        dialog.dialog!!.findViewById<EditText>(R.id.password_view).setText(password)
        pass()
    }

    @Test
    fun withdrawalNeedsTheMinimumWeChatAndTheRightPasswordAndTakesTheBalance() {
        val user = loggedIn(PHONE)
        WalletRoutes.add(PHONE, "活动奖励", 5.0)
        // The stub keeps the MD5 hash of the password and compares it with what the app sends.
        WalletRoutes.payPasswords[user.id] = MD5Util.encode("135790")
        val screen = openCashOut()
        val toasts = ArrayList<String>()
        screen.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        waitUntil { "可提现余额5元" in screenTexts() }
        val amount = screen.findViewById<EditText>(R.id.amount_et)

        // 0.2 is below the WeChat minimum of 0.3, which gives the first toast.
        amount.setText("0.2")
        click("确认提现")
        // 1 meets the minimum, but WeChat is not installed; that message is a system toast, not a
        // view-model toast.
        amount.setText("1")
        click("确认提现")
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // This opens the payment choice so that Alipay can be picked.
        screen.findViewById<View>(R.id.payment_rl).performClick()
        pass()
        click("支付宝")
        // 0.05 is below the Alipay minimum of 0.1, which gives the second toast.
        amount.setText("0.05")
        click("确认提现")
        assertEquals(listOf("不能小于最低提现金额0.3", "不能小于最低提现金额0.1"), toasts)

        AiliPayUtil.resultStatus = "9000"
        // The user_id in this result is what the app sends as aliuserId.
        AiliPayUtil.result = "success=true&result_code=200&auth_code=A1B2&user_id=2088000000000001"
        amount.setText("2")
        click("确认提现")
        enterPassword(screen, "111111")
        // The wrong password brings a third toast.
        waitUntil { toasts.size == 3 }
        assertEquals("支付密码错误", toasts.last())

        click("确认提现")
        enterPassword(screen, "135790")
        waitUntil { "提现申请已提交" in screenTexts() }
        val sent = StubServer.lastRequest("api/pay/wxWithdrawn")!!
        assertEquals("2088000000000001", sent.str("aliuserId"))
        // The balance falls from 5.0 by the 2.0 withdrawn, leaving 3.0.
        assertEquals(3.0, StubServer.user(PHONE)!!.balance, 0.0)
        // Exactly one order of type 7 exists, for the 2.0 withdrawn.
        assertEquals(2.0, PaymentRoutes.orders.values.single { it["type"] == 7 }["amount"])
    }

    companion object {
        const val PHONE = "13800001403"
    }
}
