/*
 * Drives the older Mine page, and the screens that only it opens, against the stub server. A
 * hosted personal fragment shows the seeded user and the share card with its save-image toast, and
 * its button opens the order centre. VIP packages are bought either by WeChat or from the balance.
 * Each test seeds the stub's user, orders or wallet first, then opens the screen, then waits for
 * shown text or recorded requests, so all seeding has to come before hosting or opening.
 */
package com.cyrodor.runchetong.module.personal.fragment

import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.module.personal.activity.OrderCenterActivity
import com.cyrodor.runchetong.module.personal.activity.VipActivity
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.lanvonia.common.util.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.OrderRoutes
import stubserver.PaymentRoutes
import stubserver.StubServer
import stubserver.VipRoutes
import stubserver.WalletRoutes

/** The older Mine page, and what only it opens: direct VIP purchase, the order centre, the app share card. */
class OlderMinePageTest : ForwardedScreen() {

    @Test
    fun olderMinePageShowsTheUserAndSharesTheAppCard() {
        val me = loggedIn()
        StubServer.editUser(me.mobile) { name = "张三"; balance = 88.5 }
        // Posting cargo, letting a driver take it and then setting the order to status 4 gives
        // exactly one finished deal with no rating. That is why the page shows a trade count of
        // one and no rating yet.
        OrderRoutes.orders.getValue(OrderRoutes.driverTakes(OrderRoutes.postCargo(me.mobile), "李师傅")).status = 4 // one deal, not rated
        userLoaded()
        val page = host(PersonalFragment.newInstance())
        waitShown("张三", "交易量：1单", "88.5元", "当前还不是会员", "好评率：暂未评价")

        tap(page.mBinding.share)
        waitShown("登录时请输入我的推荐码${me.myCode}", "分享规则")
        tap("分享")
        waitShown("微信好友", "朋友圈", "保存图片")
        // The toast list is taken just before the save tap, so it holds only the toasts that tap
        // causes, and the assert expects exactly one.
        val toasts = toasts(page.mViewModel)
        tap("保存图片")
        assertEquals(listOf("保存成功"), toasts)

        tap(page.mBinding.orderCenter)
        started(OrderCenterActivity::class.java)
    }

    @Test
    fun buyingMembershipDirectlyMakesAnOrderThatStaysUnpaid() {
        val me = loggedIn()
        val screen = open(VipActivity::class.java) { VipActivity.forward(it) }
        waitFor { screen.mBinding.vipPackageRv.childCount == VipRoutes.packages.size }
        // This clicks the second package row, index 1, which is the same index whose price the
        // assert below reads from VipRoutes.packages.
        screen.mBinding.vipPackageRv.getChildAt(1).performClick(); pass()
        tap(screen.mBinding.paymentWx)
        tap(screen.mBinding.rechargeConfirm)
        waitFor { StubServer.requests("api/pay/payment").isNotEmpty() }
        val order = PaymentRoutes.orders.values.single()
        // Paying by WeChat only creates the payment order: it stays unpaid and the user's isMember
        // stays at 2, unlike the balance path, which reaches 1.
        assertEquals(listOf(4, VipRoutes.packages[1]["price"], PaymentRoutes.UNPAID), listOf(order["type"], order["amount"], order["status"]))
        assertEquals(2, StubServer.user(me.mobile)!!.isMember)
    }

    @Test
    fun buyingMembershipDirectlyFromTheBalanceReportsSuccess() {
        val me = loggedIn()
        WalletRoutes.add(me.mobile, "活动奖励", 200.0)
        // The stub keeps the pay password as MD5Util's encoding of the digits, so the same digits
        // typed into the dialog have to match it.
        WalletRoutes.payPasswords[me.id] = MD5Util.encode("135790")
        val screen = open(VipActivity::class.java) { VipActivity.forward(it) }
        waitFor { screen.mBinding.vipPackageRv.childCount == VipRoutes.packages.size } // the balance and the month are picked
        screen.mBinding.rechargeConfirm.performClick(); pass()
        (screen.supportFragmentManager.fragments.single { it is PasswordInputDialog } as PasswordInputDialog).mDialogBinding.passwordView.setText("135790")
        waitShown("支付成功")
        // The balance path both makes the user a member (isMember 1) and takes the preselected
        // package's price off the balance, leaving 72.0.
        assertEquals(listOf(1, 72.0), StubServer.user(me.mobile)!!.let { listOf(it.isMember, it.balance) })
    }

    @Test
    fun orderCentreListsTheShopOrders() {
        loggedIn()
        val screen = open(OrderCenterActivity::class.java) { OrderCenterActivity.forward(it) }
        waitShown("发货订单", "商城订单")
        // Tab index 1 is the shop orders tab. Selecting it shows its status tabs and sends
        // api/commodity/orderList.
        screen.mBinding.tabLayout.getTabAt(1)!!.select()
        waitShown("全部", "待发货", "待收货", "已完成")
        waitFor { StubServer.requests("api/commodity/orderList").isNotEmpty() }
    }
}
