/*
 * Follows an item bought with points through its whole life. The user gets 500 points, a default
 * address and a pay password, then buys "保温杯" for 300 points, leaving 200. The order then shows in
 * the shop order list. The stub ships it, and its detail shows the courier and number. The user
 * confirms receipt, which sets status 4, and leaves a middle review. That review then appears on
 * the item's own page.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.ClipboardManager
import android.content.Context
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.lanvonia.common.util.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import stubserver.PointsRoutes
import stubserver.ReceiptRoutes
import stubserver.ShopRoutes
import stubserver.Store
import stubserver.StubServer
import stubserver.User
import stubserver.WalletRoutes

/** An item redeemed with points shows in the shop orders; once shipped it is received and reviewed. */
class ShopOrderTest : AppTest() {

    @Test
    fun redeemedItemIsListedShippedReceivedAndReviewed() {
        val user = loggedIn(PHONE)
        PointsRoutes.add(PHONE, 1, 500, "注册奖励")
        addAddress(user, "王敏", "13600000000")
        // The pay password is stored MD5-encoded, and the dialog's "123456" must match it; the
        // write is done under StubServer.lock.
        synchronized(StubServer.lock) { WalletRoutes.payPasswords[user.id] = MD5Util.encode("123456") }
        val shop = shop()
        // buyNow starts from the shop screen, which stays open and is reused at the end for the
        // item page.
        val pay = buyNow("保温杯", shop).get()
        waitUntil { pay.mBinding.consigneeName.text == "王敏" && pay.mBinding.commodityName.text == "保温杯" }
        // The page shows the points price of 300.
        assertEquals("300.00积分", pay.mBinding.allPrice.text.toString())
        tap(pay.mBinding.paymentIntegral)
        pay.mBinding.submit.performClick()
        waitUntil { pay.supportFragmentManager.fragments.any { it is PasswordInputDialog } }
        // Entering all six digits in the dialog is what submits the payment; no confirm tap
        // follows.
        pay.supportFragmentManager.fragments.filterIsInstance<PasswordInputDialog>().first()
            .mDialogBinding.passwordView.setText("123456")
        waitUntil { "支付成功" in screenTexts() }
        // 500 minus 300 leaves 200 points on the server.
        assertEquals(200, StubServer.user(PHONE)!!.integral)
        // `single` also checks that the points purchase made exactly one shop order.
        val order = ShopRoutes.orders.values.single()

        click("商城订单")
        val list = launch(ShopOrderListActivity::class.java, startedOf(ShopOrderListActivity::class.java)).get()
        waitUntil { "订单号：${order["sn"]}" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("待发货", "保温杯", "实付款：300积分")))

        // Shipping is done on the server before the row is opened, so the detail screen loads the
        // courier and tracking number.
        ShopRoutes.ship(order["id"] as Long, "顺丰速运", "SF1234567890")
        listRow(list, "保温杯").performClick()
        pass()
        val detail = launch(ShopOrderDetailActivity::class.java, startedOf(ShopOrderDetailActivity::class.java)).get()
        waitUntil { "SF1234567890" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("待收货", "顺丰速运", "王敏", "13600000000", order["sn"])))
        // The copy button puts the tracking number on the system clipboard.
        tap(detail.mBinding.copyBtn)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF1234567890", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click("确认收货")
        click("确认")
        waitUntil { "已完成" in texts(detail) }
        // Confirming receipt moves the server order to status 4, shown as "已完成".
        assertEquals(4, order["status"])

        click("评价")
        val review = launch(ShopOrderEvaluateActivity::class.java, startedOf(ShopOrderEvaluateActivity::class.java)).get()
        review.mBinding.contentEt.setText("保温效果不错")
        click("中评")
        click("提交评价")
        waitUntil { review.isFinishing }
        val saved = ShopRoutes.reviews.single()
        // "中评" is saved as grade 2, with pid set to the order's commodityId.
        assertEquals(listOf(2, "保温效果不错", order["commodityId"]), listOf(saved["grade"], saved["content"], saved["pid"]))

        listRow(shop, "保温杯").performClick() // the review shows on the item's page
        pass()
        val item = launch(CommodityDetailActivity::class.java, startedOf(CommodityDetailActivity::class.java)).get()
        item.mBinding.evaluateBtn.performClick()
        waitUntil { "保温效果不错" in texts(item) }
        // The item page's comment count and grade label reflect the single saved review.
        assertTrue(texts(item).containsAll(listOf("商品评论（1）", "中评")))
    }

    /**
     * Inserts a default receipt directly into the stub's map under its lock, with a fresh id and
     * creation time.
     */
    private fun addAddress(user: User, name: String, mobile: String) = synchronized(StubServer.lock) {
        val id = Store.newId()
        ReceiptRoutes.receipts[id] = mutableMapOf("id" to id, "mid" to user.id, "isDefault" to 1, "createDate" to Store.now(),
            "name" to name, "mobile" to mobile, "address" to "江苏省南京市玄武区", "detailAddress" to "中山路1号", "area_code" to "")
    }

    companion object {
        const val PHONE = "13800001505"
    }
}
