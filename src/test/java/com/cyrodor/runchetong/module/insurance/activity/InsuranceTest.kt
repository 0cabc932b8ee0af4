/*
 * Covers cargo insurance against InsureRoutes and PaymentRoutes. The insure flow is checked
 * through its refusing toasts, its confirmation dialog, the unpaid policy it saves and the payment
 * order it starts. The policy list is checked with its plate filter, surrender, PDF download and
 * detail. Editing a policy is checked in place, and the list and insurance fragments are hosted on
 * their own. Policies are seeded through policy(), which fills every field the screens show. Each
 * check waits on the stores or the recorded requests rather than assuming an instant answer.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import com.cyrodor.runchetong.ForwardedScreen
import com.cyrodor.runchetong.dialog.InsurancePolicyScreenDialog
import com.cyrodor.runchetong.dialog.SafeInfoDialog
import com.cyrodor.runchetong.module.common.activity.PaymentActivity
import com.cyrodor.runchetong.module.insurance.fragment.InsuranceFragment
import com.cyrodor.runchetong.module.insurance.fragment.InsurancePolicyListFragment
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.InsureRoutes
import stubserver.PaymentRoutes
import stubserver.StubServer
import stubserver.User

/** Cargo insurance: insuring a shipment and paying for it, the policy list and its actions. */
class InsuranceTest : ForwardedScreen() {

    /**
     * Seeds one policy for the user with fixed values, amount 10.0 and premium 20.0, varying only
     * the plate and the insured name. It returns the policy id that later lookups and the BD
     * number use.
     */
    private fun policy(user: User, license: String, name: String = "李四") = InsureRoutes.addPolicy(user, mapOf(
        "insureName" to "国内货运综合险", "caName" to "平安保险", "productCode" to "PA-HY-01", "rate" to "2.0", "name" to name,
        "cargo" to "钢材", "num" to "10", "license" to license, "qsTime" to "2030-01-02", "departure" to "上海",
        "destination" to "杭州", "channel" to "", "packing" to "托盘", "amount" to 10.0, "ptPremium" to 20.0))

    @Test
    fun insuringACargoSavesThePolicyAndOpensItsPaymentUnpaid() {
        loggedIn()
        open(InsuranceQuickActivity::class.java) { InsuranceQuickActivity.forward(it) }
        // The company list must have loaded before one is tapped.
        waitFor { "人保财险" in screenTexts() }
        tap("平安保险")
        val insure = opened(InsureActivity::class.java)
        assertEquals("平安保险", insure.intent.getStringExtra("caName"))
        waitFor { "国内货运综合险" in screenTexts() }
        // 公路货运险 must not be among the products offered for the chosen company.
        assertFalse("公路货运险" in screenTexts())
        val toasts = toasts(insure.mViewModel)

        // Four submits are refused in turn: without the declaration ticked, without a product
        // picked, with amount 4 below the minimum the toast names, and with "." as amount, which
        // gets the same minimum toast.
        insure.mBinding.submit.performClick(); pass()
        insure.mBinding.insuranceCheck.isChecked = true
        insure.mBinding.submit.performClick(); pass()
        tap("国内货运综合险")
        insure.mBinding.run {
            editUserName.setText("张三"); editGoodsInfo.setText("钢材"); editGoodsPackage.setText("托盘")
            editGoodsMoney.setText("4"); editGoodsNumber.setText("10"); editCarNumber.setText("沪A12345")
            editStartTime.setText("2030-01-02"); editStartAddress.setText("上海"); editEndAddress.setText("杭州")
            submit.performClick(); pass()
            editGoodsMoney.setText(".")
            submit.performClick(); pass()
            // Amount 10 passes. It is counted in units of ten thousand, as the detail later shows
            // it as 10.0万.
            editGoodsMoney.setText("10")
            submit.performClick(); pass()
        }
        assertEquals(listOf("请阅读并同意投保声明", "请选择保险公司", "保额最低5万起投，请重新输入", "保额最低5万起投，请重新输入"), toasts)
        val dialog = insure.supportFragmentManager.fragments.filterIsInstance<SafeInfoDialog>().single()
        // The confirmation dialog repeats the input, the rate 2.0 per ten thousand (‱) and the
        // premium 20.0.
        assertTrue(screenTexts().containsAll(listOf("张三", "沪A12345", "2.0‱", "20.0")))
        dialog.mDialogBinding.submit.performClick()

        // Confirming saves the policy and starts payment; the wait is on the store before the
        // started intent is read.
        waitFor { InsureRoutes.policies.isNotEmpty() }
        val pay = started(PaymentActivity::class.java)
        val saved = InsureRoutes.policies.values.single()
        assertEquals(listOf("张三", "PA-HY-01", "托盘", 10.0, 20.0, InsureRoutes.UNPAID),
            listOf(saved["name"], saved["productCode"], saved["packing"], saved["amount"], saved["ptPremium"], saved["status"]))
        // The intent carries type 5, the premium 20.0 as amount and the policy id, and the order
        // created below must repeat all three.
        assertEquals(5, pay.getIntExtra("type", 0))
        assertEquals(20.0, pay.getDoubleExtra("amount", 0.0), 0.0)
        assertEquals(saved["id"], pay.getLongExtra("id", 0))

        // The payment screen is launched from the started intent itself, so it sees the same
        // extras.
        val payment = launch(PaymentActivity::class.java, pay).get()
        payment.mBinding.check.isChecked = true
        payment.mBinding.paymentZfb.performClick(); pass()
        payment.mBinding.buy.performClick()
        waitFor { StubServer.requests("api/pay/payment").isNotEmpty() }
        // Paying creates one order, but both the order and the policy must still be unpaid after
        // the pay request.
        pass()
        val order = PaymentRoutes.orders.values.single()
        assertEquals(listOf(5, saved["id"], 20.0, PaymentRoutes.UNPAID), listOf(order["type"], order["sourceId"], order["amount"], order["status"]))
        assertEquals(InsureRoutes.UNPAID, saved["status"])
    }

    @Test
    fun policyListFiltersSurrendersDownloadsAndShowsDetails() {
        val me = loggedIn()
        policy(me, "沪A11111")
        val other = policy(me, "苏B22222", name = "王五")
        // A policy of another user must never appear in this user's list.
        policy(StubServer.editUser("13900000009") {}, "浙C33333")
        val list = open(InsurancePolicyListActivity::class.java) { InsurancePolicyListActivity.forward(it) }
        waitFor { "被保险人：李四" in screenTexts() && "被保险人：王五" in screenTexts() }
        assertFalse("车牌号：浙C33333" in screenTexts())

        tap("筛选")
        val filter = list.supportFragmentManager.fragments.filterIsInstance<InsurancePolicyScreenDialog>().single()
        filter.mDialogBinding.licensePlateEt.setText("苏B")
        filter.mDialogBinding.confirm.performClick()
        waitFor { "被保险人：李四" !in screenTexts() }
        // The filter sends the typed prefix as the license parameter, so the first seeded policy,
        // on a 沪A plate, drops out.
        assertEquals("苏B", StubServer.lastRequest("api/insure/list")!!.str("license"))

        // With only the second policy listed, 删除 surrenders that one.
        tap("删除")
        waitFor { InsureRoutes.policies[other]!!["status"] == InsureRoutes.SURRENDERED }

        tap("下载保单")
        val pdf = opened(InsurancePolicyDetailActivity::class.java)
        // The viewer is ready once a RemotePDFViewPager is the container's first child.
        waitFor { pdf.mBinding.container.getChildAt(0) is RemotePDFViewPager }
        val saved = toasts(pdf.mViewModel)
        tap(pdf.mBinding.download)
        waitFor { saved == listOf("下载完成") }
        val file = pdf.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        // The saved file names the policy by its id padded to eight digits; for id 2 it reads
        // Policy BD00000002.
        assertTrue(file.readText().contains("Policy BD%08d".format(other)))

        tap("被保险人：王五")
        val detail = opened(InsuranceDetailActivity::class.java)
        waitFor { detail.mBinding.licensePlate.text == "苏B22222" }
        assertEquals(View.VISIBLE, detail.mBinding.itemStatus.visibility)
        // The stored amount 10.0 is shown as 10.0万.
        assertEquals("10.0万", detail.mBinding.insuranceLimit.text.toString())
    }

    @Test
    fun editingAPolicySavesTheChangeAndCloses() {
        val id = policy(loggedIn(), "沪A11111")
        InsuranceEditActivity.forward(caller, id)
        val edit = opened(InsuranceEditActivity::class.java)
        // The policy number uses the same BD prefix and eight-digit id. The amount field is filled
        // from the stored 10.0 as the text "10".
        waitFor { edit.mBinding.itemNumber.text == "保单号：BD%08d".format(id) }
        assertEquals("10", edit.mViewModel.entity.editGoodsMoney.get())
        edit.mBinding.editUserName.setText("赵六")
        edit.mBinding.submit.performClick(); pass()
        edit.supportFragmentManager.fragments.filterIsInstance<SafeInfoDialog>().single().mDialogBinding.submit.performClick()
        waitFor { edit.isFinishing }
        assertEquals("赵六", InsureRoutes.policies[id]!!["name"])
        // The store still holds one policy with the new name, so saving updates rather than adds.
        assertEquals(1, InsureRoutes.policies.size)
    }

    @Test
    fun insurancePagesListSurrenderAndReload() {
        val id = policy(loggedIn(), "沪A11111")
        val page: Fragment = host(InsurancePolicyListFragment.newInstance())
        waitFor { "车牌号：沪A11111" in screenTexts() }
        tap("删除", page.view)
        // A surrender makes the page load the list again, which shows as a second list request.
        waitFor { StubServer.requests("api/insure/list").size == 2 }
        assertEquals(InsureRoutes.SURRENDERED, InsureRoutes.policies[id]!!["status"])

        host(InsuranceFragment.newInstance())
        // The hosted insurance fragment must ask for banners of type "4".
        waitFor { StubServer.lastRequest("api/banner/getBanner")?.str("type") == "4" }
    }
}
