/*
 * Fills the invoice form for a taken order, confirms it and pays its charge by WeChat, checking
 * the stub server at each step. The first submit, with no company name, is refused. The second
 * saves the invoice and opens the confirm screen, whose button starts PaymentActivity with type 6,
 * the freight amount and the invoice id. Paying then records an unpaid payment order against that
 * invoice and sets the invoice's status to 1.
 */
package com.cyrodor.runchetong.module.transport.activity

import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.module.common.activity.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.InvoiceRoutes
import stubserver.OrderRoutes
import stubserver.PaymentRoutes
import stubserver.StubServer

/** Asking for an invoice on a transport order, confirming it and paying its charge (payment type 6, unpaid). */
class InvoiceRequestTest : ForwardedScreen() {

    @Test
    fun applyingForAnInvoiceSavesItShowsItAndOpensItsPaymentUnpaid() {
        loggedIn("13800000000")
        val orderId = OrderRoutes.driverTakes(OrderRoutes.postCargo("13800000000"), "张师傅")
        val apply = open(InvoicingActivity::class.java) { InvoicingActivity.forward(it, orderId) }
        val toasts = toasts(apply.mViewModel)
        apply.mBinding.run {
            // This first commit comes before any field is filled, which produces the only toast
            // expected below.
            tap(commit)
            // This invoice kind is what is saved as type 1 and shown on the confirm screen.
            click("增值税专用发票")
            companyNameEt.setText("润达物流有限公司")
            companyDutyParagraphEt.setText("91310000MA1FL0000X")
            freightEt.setText("1000")
            consignorNameEt.setText("王五")
            commit.performClick()
        }
        val confirm = opened(InvoicingConfirmActivity::class.java)
        assertEquals(listOf("公司名称不能为空"), toasts)
        val invoice = InvoiceRoutes.invoices.values.single()
        assertEquals(listOf(orderId, 1, "润达物流有限公司", "王五", 1000.0),
            listOf(invoice["goodsOrderId"], invoice["type"], invoice["name"], invoice["addressee"], invoice["freightPrice"]))

        waitShown("专票", "润达物流有限公司", "91310000MA1FL0000X", "¥1000.0")
        confirm.mBinding.confirm.performClick()
        val pay = started(PaymentActivity::class.java)
        // The payment intent carries the charge as type 6, the freight amount and the saved
        // invoice's id. PaymentActivity is then launched from that same intent.
        assertEquals(listOf(6, 1000.0, invoice["id"]), listOf(pay.getIntExtra("type", 0), pay.getDoubleExtra("amount", 0.0), pay.getLongExtra("id", 0)))

        val payment = launch(PaymentActivity::class.java, pay).get()
        tap(payment.mBinding.check)
        tap(payment.mBinding.paymentWx)
        payment.mBinding.buy.performClick()
        waitFor { StubServer.requests("api/pay/payment").isNotEmpty() }
        val order = PaymentRoutes.orders.values.single()
        // The payment order is tied to the invoice through sourceId, and paying by WeChat leaves
        // it unpaid.
        assertEquals(listOf(6, invoice["id"], 1000.0, PaymentRoutes.UNPAID), listOf(order["type"], order["sourceId"], order["amount"], order["status"]))
        assertEquals(1, invoice["status"])
    }
}
