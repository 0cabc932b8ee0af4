/*
 * Checks the shop order confirm screen opened through its forward helper with a goods id. The
 * screen asks the server for the item's detail and shows the user's default delivery address.
 * Tapping through it saves an order and asks for a WeChat payment. Without an address, it shows a
 * toast saying there is none.
 */
package com.cyrodor.runchetong.module.personal.activity

import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubserver.PaymentRoutes
import stubserver.ReceiptRoutes
import stubserver.ShopRoutes
import stubserver.StubServer

/** Confirming a shop order: the goods and the default delivery address from the server, then ordering it. */
class ShopOrderConfirmTest : ForwardedScreen() {

    @Test
    fun confirmShowsTheGoodsAndTheAddressAndOrdersIt() {
        val me = loggedIn()
        // A default receipt with id 900 owned by this user is the address the confirm page should
        // pick on its own.
        ReceiptRoutes.receipts[900L] = mutableMapOf("id" to 900L, "mid" to me.id, "isDefault" to 1, "name" to "王五",
            "mobile" to "13900000005", "address" to "广东省 广州市 越秀区", "detailAddress" to "环市东路1号", "createDate" to "")
        // The goods id is looked up by name in the stub's catalogue, so the test does not depend
        // on how ids are assigned.
        val id = ShopRoutes.goods.entries.first { it.value["name"] == "行车记录仪" }.key
        val screen = open(ShopOrderConfirmActivity::class.java) { ShopOrderConfirmActivity.forward(it, id) }
        waitShown("行车记录仪", "王五")
        assertEquals(id.toString(), StubServer.lastRequest("api/commodity/detail")!!.str("id"))
        // With a default address present, the "select an address" tip stays hidden.
        assertFalse(screen.mBinding.consigneeSelectTips.isShown)
        // One tap on increase takes the quantity from 1 to 2, sent as buyNum "2".
        tap(screen.mBinding.qtyIncrease)
        tap(screen.mBinding.paymentWx)
        screen.mBinding.commitOrder.performClick()
        waitFor { StubServer.lastRequest("api/commodity/saveOrder") != null }
        val sent = StubServer.lastRequest("api/commodity/saveOrder")!!
        // The saved order must name this item, receipt 900 and a quantity of 2.
        assertEquals(listOf(id.toString(), "900", "2"), listOf(sent.str("commodityId"), sent.str("receiptId"), sent.str("buyNum")))
        // WeChat is asked to pay the order the server made; it stays unpaid.
        waitFor { StubServer.lastRequest("api/pay/payment") != null }
        // The payment request's orderSn must match exactly one stub order; `single` fails if it
        // matches none or more than one.
        val order = PaymentRoutes.orders.values.single { it["sn"] == StubServer.lastRequest("api/pay/payment")!!.str("orderSn") }
        // Nothing marks this order paid, so it stays UNPAID and still points at the item.
        assertEquals(listOf(id, PaymentRoutes.UNPAID), listOf(order["commodityId"], order["status"]))
    }

    @Test
    fun withNoAddressTheConfirmPageSaysSo() {
        loggedIn()
        val id = ShopRoutes.goods.entries.first { it.value["name"] == "行车记录仪" }.key
        open(ShopOrderConfirmActivity::class.java) { ShopOrderConfirmActivity.forward(it, id) }
        // Both must hold in the same check: the item still loads, and the missing-address toast
        // shows.
        waitFor { "行车记录仪" in screenTexts() && "暂无收货地址" in lastToast() }
    }
}
