/*
 * Drives a wallet top-up from the Mine tab through My wallet to the cashier, then pays by WeChat
 * Pay or Alipay and checks the stub server's balance. Each test logs in as PHONE, opens the
 * cashier with openCashier and taps through the agreement and pay buttons. It then reads the
 * payment request the app sent to StubServer. The balance changes only once PaymentRoutes.markPaid
 * marks that order paid; a success screen or a WeChat answer alone leaves it unchanged.
 * AiliPayUtil.resultStatus is static, so the test that changes it depends on the @After reset.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.cyrodor.runchetong.wxapi.WXPayEntryActivity
import com.easy.library.third.aili.AiliPayUtil
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.PaymentRoutes
import stubserver.StubServer

/** Topping up the wallet from My wallet: WeChat Pay or Alipay; only a payment the test reports paid credits it. */
class RechargeTest : AppTest() {

    /**
     * Runs after every test, so a test that set the shared Alipay status to "9000" does not hand
     * that status to the next test.
     */
    @After
    fun alipayUnpaid() {
        // "6001" is the status under which the Alipay test's first attempt shows the "用户取消" toast.
        AiliPayUtil.resultStatus = "6001"
    }

    /** Mine tab -> My wallet -> 充值 with [amount] -> the cashier (RechargePaymentActivity). */
    private fun openCashier(amount: String): RechargePaymentActivity {
        // MainActivity must be running before the Mine tab and the wallet row can be tapped.
        val main = launch(MainActivity::class.java).get()
        click("我的")
        // The Mine tab has loaded the user once it shows the logged-in phone number, so the wallet
        // row works from here on.
        waitUntil { PHONE in screenTexts() }
        // The wallet row is clicked through the MineFragment's own view, found among the
        // activity's fragments.
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.my_wallet_rl).performClick()
        // Lets the click's pending work run so the wallet screen's start intent is recorded.
        pass()
        // The sequence drains every recorded start and keeps the last, which is the wallet screen;
        // earlier entries from opening MainActivity are skipped.
        launch(MyWalletActivity::class.java, generateSequence { nextStarted() }.last())
        click("充值")
        // The `!!` makes the test fail at once if tapping "充值" started nothing.
        val recharge = launch(RechargeActivity::class.java, nextStarted()!!).get()
        recharge.findViewById<EditText>(R.id.amount_et).setText(amount)
        click("立即充值")
        // "立即充值" starts the cashier, which the caller pays from.
        return launch(RechargePaymentActivity::class.java, nextStarted()!!).get()
    }

    /** What the WeChat app does when its payment ends: it starts the app's WXPayEntryActivity with the answer. */
    private fun weChatAnswers(errCode: Int) {
        // Starting the entry activity is done through the real SDK sender, so the intent has the
        // same shape the SDK's receiving side reads.
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // The response fields, including errCode, are written into the bundle that travels with
        // the intent.
        PayResp().also { it.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // `send` only records a start under Robolectric; the activity is created by the launch two
        // lines below.
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = WXPayEntryActivity::class.java.name
            it.content = "weixin://sendresp?appid="
            it.bundle = bundle
        })
        // Running WXPayEntryActivity from the recorded intent lets it deliver the answer to the
        // app's payment handling.
        launch(WXPayEntryActivity::class.java, nextStarted()!!)
        pass()
    }

    /**
     * The WeChat test checks two steps in order: the payment is sent while the balance is still 0,
     * and the balance becomes 50 only after the server order is marked paid and WeChat answers.
     */
    @Test
    fun weChatRechargeIsUnpaidUntilWeChatReportsItPaid() {
        loggedIn(PHONE)
        openCashier("50")
        click("我已阅读并同意")
        click("立即支付")
        // The test device has no WeChat app, so the cashier shows the not-installed toast after it
        // has already posted the payment request read below.
        waitUntil { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        val sent = StubServer.lastRequest("api/pay/payment")!!
        // payMethod "1" is what this cashier sends for its default WeChat choice.
        assertEquals("1", sent.str("payMethod"))
        // Sending the payment request credits nothing.
        assertEquals(0.0, StubServer.user(PHONE)!!.balance, 0.0)

        // The order number the app sent is the key the stub uses to mark the order paid.
        PaymentRoutes.markPaid(sent.str("orderSn"))
        // errCode 0 is passed through PayResp to WXPayEntryActivity, which then shows "操作成功".
        weChatAnswers(0)
        waitUntil { "操作成功" in screenTexts() }
        // The 50 typed into the amount field is what the server credits.
        assertEquals(50.0, StubServer.user(PHONE)!!.balance, 0.0)
    }

    /**
     * The Alipay test makes two payment attempts on the same cashier: the first ends with the
     * cancel toast, the second shows success, and the balance moves only on markPaid.
     */
    @Test
    fun alipayRechargeCancelledShowsTheCodesMessageAndPaidCreditsTheBalance() {
        loggedIn(PHONE)
        val cashier = openCashier("30.5")
        val toasts = ArrayList<String>()
        // Toasts are collected from the view model's toast event in order, so the cancel message
        // can be checked as it is emitted.
        cashier.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        click("我已阅读并同意")
        click("支付宝支付")
        click("立即支付")
        waitUntil { "用户取消" in toasts }
        // payMethod "2" follows from having picked "支付宝支付".
        assertEquals("2", StubServer.lastRequest("api/pay/payment")!!.str("payMethod"))
        // A cancelled attempt must not show the success screen.
        assertFalse("操作成功" in screenTexts())

        // From here the stubbed Alipay call returns "9000", which the cashier reports as success.
        AiliPayUtil.resultStatus = "9000"
        pass()
        click("立即支付")
        waitUntil { "操作成功" in screenTexts() }
        // The success screen alone leaves the balance at 0.
        assertEquals(0.0, StubServer.user(PHONE)!!.balance, 0.0)
        PaymentRoutes.markPaid(StubServer.lastRequest("api/pay/payment")!!.str("orderSn"))
        // 30.5 checks that a decimal amount reaches the server unchanged.
        assertEquals(30.5, StubServer.user(PHONE)!!.balance, 0.0)
        // Both attempts' payOrder/save requests carry type "2"; `all` is also true if there are
        // none.
        assertTrue(StubServer.requests("api/payOrder/save").all { it.str("type") == "2" })
    }

    companion object {
        /**
         * Each test class logs in with its own number, and the Mine tab is known to be loaded when
         * this number appears on it.
         */
        const val PHONE = "13800001402"
    }
}
