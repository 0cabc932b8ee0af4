/*
 * Buys membership from the member centre and pays from the wallet balance with a pay password. The
 * user has a balance of 200, and the 128 membership leaves 72. After paying, the server marks the
 * user a member. A refresh of the Mine tab shows the member notice.
 * UserAuthCheckUtils.checkSendPersonByType then runs its callback, and the recharge records list
 * the purchase as -128.00.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.auth.UserAuthCheckUtils
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.cyrodor.runchetong.order.PayActivity
import com.lanvonia.common.util.MD5Util
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import stubserver.WalletRoutes

/** Buying membership from the member centre, paid from the wallet balance; the member gate then lets the user pass. */
class VipPurchaseTest : AppTest() {

    @Test
    fun membershipPaidFromTheBalanceMakesAMemberAndShowsInTheRecords() {
        val user = loggedIn(PHONE)
        // rzhzPlan is set to 0 on the server user before the app loads it.
        StubServer.editUser(PHONE) { rzhzPlan = 0 }
        WalletRoutes.add(PHONE, "活动奖励", 200.0)
        // The stored pay password is the MD5 of the digits entered later in the dialog.
        WalletRoutes.payPasswords[user.id] = MD5Util.encode("135790")
        val main = launch(MainActivity::class.java).get()
        click("我的")
        // The Mine tab shows the seeded 200 balance once the user has loaded.
        waitUntil { "200.0元" in screenTexts() }
        click("会员中心")
        // Drains recorded starts and launches the last one, the member centre.
        val centre = launch(VipCenterActivity::class.java, generateSequence { nextStarted() }.last()).get()
        waitUntil { "季度会员" in screenTexts() }
        assertTrue("您当前还不是会员" in screenTexts())

        tap(centre, R.id.recharge_confirm)
        val pay = launch(PayActivity::class.java, nextStarted()!!).get()
        waitUntil { "会员" in screenTexts() && "¥128.00" in screenTexts() }
        // A membership has no quantity, so the quantity row is hidden.
        assertFalse(pay.mBinding.orderQty.isShown)
        // Choosing the balance is what makes the submit ask for the pay password.
        tap(pay.findViewById(R.id.blanceUse))
        click("提交")
        waitUntil { pay.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
        val dialog = pay.supportFragmentManager.fragments.first { it is PasswordInputDialog } as DialogFragment
        // Setting the six digits in the dialog's password view completes the payment without
        // another tap.
        dialog.dialog!!.findViewById<EditText>(R.id.password_view).setText("135790")
        waitUntil { "支付成功" in screenTexts() }
        // A balance payment is sent with payMethod "3".
        assertEquals("3", StubServer.lastRequest("api/payment/getGoodsOrderPay")!!.str("payMethod"))
        StubServer.user(PHONE)!!.let {
            assertEquals(1, it.isMember)
            // 200 minus 128 is 72.
            assertEquals(72.0, it.balance, 0.0)
        }

        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        // The Mine tab only shows the member notice after a refresh reloads the user.
        mine.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).performRefresh()
        waitUntil { "温馨提示：恭喜您成为月费会员！" in screenTexts() }
        var passed = false
        // The callback runs, setting passed, only if the member gate lets this user through.
        UserAuthCheckUtils.checkSendPersonByType(main, main, main.supportFragmentManager) { passed = true }
        assertTrue(passed)

        // The member centre's title bar right text opens the recharge records.
        tap(centre.mBinding.titleBar.rightTextView)
        launch(RechargeRecordActivity::class.java, nextStarted()!!)
        waitUntil { "您购买了《月费会员》" in screenTexts() }
        assertTrue("-128.00" in screenTexts())
    }

    companion object {
        const val PHONE = "13800001407"
    }
}
