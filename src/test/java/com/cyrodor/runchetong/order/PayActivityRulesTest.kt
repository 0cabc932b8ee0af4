/*
 * Buys shop goods through "buy now" and checks how PayActivity prices them. A points item shows
 * only a points total and the points balance. A cash item lets the account balance pay part of the
 * price. openPay gives the logged-in user a default receipt address, opens the order page, and
 * waits until the consignee and item are shown. It also collects every toast the view model
 * raises, so each test can assert the exact toast list. Submitting with no method chosen, or with
 * too few points, must never reach the payment endpoints.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubserver.PaymentRoutes
import stubserver.ReceiptRoutes
import stubserver.Store
import stubserver.StubServer

/** The points and price rules of the order page for shop goods (PayActivity type 3: order type 4 points, 3 cash). */
class PayActivityRulesTest : AppTest() {

    @Test
    fun pointsOrderNeedsPointsChosenAndEnoughOfThem() {
        // 400 points cover one 300-point item but not two, and the test reaches two by raising the
        // quantity.
        StubServer.editUser(PHONE) { integral = 400 }
        val (pay, toasts) = openPay("保温杯")
        assertEquals(listOf("300.00积分", "积分余额 (400积分)"), listOf(pay.mBinding.allPrice.text.toString(), pay.mBinding.paymentIntegral.text.toString()))
        // A points order hides every cash field: the money, the balance and the amount to pay.
        assertFalse(pay.mBinding.money.isShown || pay.mBinding.blance.isShown || pay.mBinding.payMoney.isShown)

        pay.mBinding.submit.performClick()
        pass()
        tap(pay.mBinding.qtyIncrease)
        waitUntil { pay.mBinding.allPrice.text.toString() == "600.00积分" }
        // The stub server's order now holds amount 600, so the quantity change reached the server
        // and not only the page.
        assertEquals(600.0, PaymentRoutes.orders.getValue(pay.orderId.toLong())["amount"])
        tap(pay.mBinding.paymentIntegral)
        pay.mBinding.submit.performClick()
        pass()
        // The first submit had no method chosen. The second had points chosen but failed on the
        // balance, because 400 is less than 600.
        assertEquals(listOf("请选择支付方式", "积分余额不足"), toasts)
        assertEquals(null, StubServer.lastRequest("api/payment/getGoodsOrderPay"))
    }

    @Test
    fun cashOrderTakesTheBalanceFirstAndTheRestNeedsAMethod() {
        StubServer.editUser(PHONE) { balance = 50.0 }
        val (pay, toasts) = openPay("行车记录仪")
        val page = pay.mBinding
        assertEquals(listOf("199.00", "抵扣金额：-0.00"), listOf(page.payMoney.text.toString(), page.disMoney.text.toString()))

        tap(page.blanceUse)
        // Worked: a price of 199.00 minus the whole 50.00 balance leaves 149.00 to pay, and the
        // used balance is shown as 50.00.
        assertEquals(listOf("149.00", "抵扣金额：-50.00", "50.00"), listOf(page.payMoney.text.toString(), page.disMoney.text.toString(), page.blanceUse.text.toString()))
        val sent = StubServer.requests("api/payment/putOrderGreate").size
        page.submit.performClick()
        pass()
        assertEquals(listOf("请选择支付方式"), toasts)
        // The request count is the same before and after submit, so no order was created while
        // 149.00 was still unpaid.
        assertEquals(sent, StubServer.requests("api/payment/putOrderGreate").size)
    }

    /** From the Mine tab's shop, "buy now" on [item]: the order page, loaded, and the toasts it shows. */
    private fun openPay(item: String): Pair<PayActivity, MutableList<String>> {
        val user = loggedIn(PHONE)
        synchronized(StubServer.lock) {
            val id = Store.newId()
            // isDefault 1 makes this the address the order page loads, which is checked below
            // through the consignee name.
            ReceiptRoutes.receipts[id] = mutableMapOf("id" to id, "mid" to user.id, "isDefault" to 1, "createDate" to Store.now(),
                "name" to "王敏", "mobile" to "13600000000", "address" to "江苏省南京市", "detailAddress" to "中山路1号", "area_code" to "")
        }
        val pay = buyNow(item).get()
        waitUntil { pay.mBinding.consigneeName.text == "王敏" && pay.mBinding.commodityName.text == item }
        val toasts = ArrayList<String>()
        // observeForever needs no lifecycle owner, so the list keeps filling while the test taps
        // and submits.
        pay.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        return pay to toasts
    }

    companion object {
        const val PHONE = "13800001507"
    }
}
