/*
 * Buys an item for cash to an address chosen from the consignee list, then pays with WeChat. The
 * pay page first shows the default address. Picking another address through ConsigneeActivity
 * updates the pending payment order's receiptId. Submitting sends a WeChat payment request, but no
 * shop order exists until PaymentRoutes.markPaid marks that order paid. Without any address, the
 * pay page offers to add one and opens NewConsigneeActivity.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.View
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.PaymentRoutes
import stubserver.ReceiptRoutes
import stubserver.ShopRoutes
import stubserver.Store
import stubserver.StubServer
import stubserver.User

/** Buying an item for cash, to an address picked from the list: unpaid until WeChat Pay reports the money. */
class ShopPurchaseTest : AppTest() {

    @Test
    fun buysForCashToAPickedAddressAndTheOrderCountsOnceWeChatPays() {
        val user = loggedIn("13800001506")
        // Only 王敏 is the default, so the pay page first shows 王敏 and 李雷 has to be picked.
        addAddress(user, "王敏", 1)
        val other = addAddress(user, "李雷", 0)
        val pay = buyNow("行车记录仪")
        val page = pay.get().mBinding
        waitUntil { page.consigneeName.text == "王敏" && page.commodityName.text == "行车记录仪" }
        // The item's 199 shows both as the total and as the amount to pay.
        assertEquals(listOf("¥199.00", "199.00"), listOf(page.allPrice.text.toString(), page.payMoney.text.toString()))

        // With an address present and cash payment, neither the money row nor the select-address
        // tip is shown.
        assertFalse(page.money.isShown || page.consigneeSelectTips.isShown)
        tap(page.consigneeContainer)
        // The address list is opened for a result; Robolectric records the request, and the test
        // launches the list itself.
        val pick = shadowOf(pay.get()).nextStartedActivityForResult
        val list = launch(ConsigneeActivity::class.java, pick.intent).get()
        waitUntil { "李雷" in texts(list) }
        listRow(list, "李雷").findViewById<View>(R.id.consigneeRl).performClick()
        pass()
        // Robolectric does not route the list's result back, so it is delivered here by hand with
        // the list's own result code and intent.
        shadowOf(pay.get()).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        // The pay page already holds a payment order whose id is its orderId, and that order's
        // receiptId is what the pick must change.
        val order = PaymentRoutes.orders.getValue(pay.get().orderId.toLong())
        waitUntil { page.consigneeName.text == "李雷" && order["receiptId"] == other }

        tap(page.paymentWx)
        page.submit.performClick()
        waitUntil { StubServer.lastRequest("api/payment/getGoodsOrderPay") != null }
        assertEquals("1", StubServer.lastRequest("api/payment/getGoodsOrderPay")!!.str("payMethod"))
        pass()
        // Submitting the WeChat payment creates no shop order yet.
        assertTrue(ShopRoutes.orders.isEmpty())

        PaymentRoutes.markPaid(order["sn"] as String)
        val bought = ShopRoutes.orders.values.single()
        // After markPaid there is exactly one shop order: status 2, type 2, 199.0 paid, and the
        // picked receipt.
        assertEquals(listOf(2, 2, 199.0, "李雷"), listOf(bought["status"], bought["type"], bought["actuallyAmount"], (bought["receipt"] as Map<*, *>)["name"]))
    }

    @Test
    fun withNoAddressThePayPageOffersToAddOne() {
        loggedIn("13800001507")
        buyNow("行车记录仪")
        waitUntil { "暂无收货地址\n是否前往添加？" in screenTexts() }
        click("前往")
        // startedOf fails the test unless "前往" started NewConsigneeActivity.
        startedOf(NewConsigneeActivity::class.java)
    }

    /**
     * Adds a receipt with the given default flag under the stub lock and returns its id, so a test
     * can compare it with an order's receiptId.
     */
    private fun addAddress(user: User, name: String, isDefault: Int): Long = synchronized(StubServer.lock) {
        val id = Store.newId()
        ReceiptRoutes.receipts[id] = mutableMapOf("id" to id, "mid" to user.id, "isDefault" to isDefault, "createDate" to Store.now(),
            "name" to name, "mobile" to "13600000000", "address" to "江苏省南京市玄武区", "detailAddress" to "中山路1号", "area_code" to "")
        id
    }
}
