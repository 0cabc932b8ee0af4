/*
 * Starts from a user whose identity is already approved and reaches CompanyVerifyActivity through
 * the Mine tab and AuthInfoActivity. The test first picks a picture that the OCR stub does not
 * recognise, which must be rejected, and then the licence, whose fields fill the form. It submits
 * and checks the stored company, then resumes the auth screen to see 待审核. After the server refuses
 * the company, resuming again must show 审核不通过 with the remark. Each screen is launched from the
 * intent the app started for it.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.Gallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import stubserver.CertRoutes
import stubserver.StubServer
import stubserver.UploadRoutes

/** Company verification (实名认证 → 企业认证): the business licence, read by the server, submitted; its review shows. */
class CompanyTest : AppTest() {

    /**
     * This launches the intent the app last started for cls.
     */
    private fun <A : Activity> opened(cls: Class<A>): ActivityController<A> = launch(cls, started(cls))

    @Test
    fun submitTheLicenceAndSeeItsReview() {
        val phone = loggedIn().mobile
        StubServer.editUser(phone) { name = "张三"; idCard = "110101199001011234"; rzhzPlan = 0; rzStatus = 1 } // verified before
        val licence = Gallery.picture("licence", Color.YELLOW)
        val blurred = Gallery.picture("blurred", Color.GRAY) // the OCR reads nothing from it
        // The OCR stub answers these fields only for the licence's exact bytes; the different
        // colours keep the two pictures' bytes apart.
        UploadRoutes.recognise(licence.readBytes(), mapOf("biz_license_company_name" to "润通物流有限公司",
            "biz_license_credit_code" to "91330100MA2AAAAA1X", "biz_license_owner_name" to "张三", "type" to "营业执照"))

        launch(MainActivity::class.java)
        click("我的")
        click("实名认证")
        val authScreen = opened(AuthInfoActivity::class.java)
        val auth = authScreen.get()
        // The company part starts unverified, while identity shows as approved.
        waitUntil { auth.findViewById<TextView>(R.id.companyAuth).text == "暂未认证" && auth.findViewById<TextView>(R.id.identity_btn).text == "审核通过" }
        tap(auth, R.id.no_company_view)

        val verifying = opened(CompanyVerifyActivity::class.java)
        val verify = verifying.get()
        // The re-verify control is hidden on a first submission.
        assertFalse(verify.findViewById<View>(R.id.re_verify).isShown)
        tap(verify, R.id.id_card_front_rl)
        click("从相册选择")
        Gallery.pick(blurred)
        waitUntil { verify.findViewById<ImageView>(R.id.id_card_front).drawable == null } // rejected: picked again
        tap(verify, R.id.id_card_front_rl)
        click("从相册选择")
        Gallery.pick(licence)
        // The OCR result fills companyName in the view model.
        waitUntil { verify.mViewModel.companyName.get() == "润通物流有限公司" }
        click("提交认证")
        // The value of each label is the screen text that comes right after it.
        assertEquals(listOf("润通物流有限公司", "91330100MA2AAAAA1X", "张三"),
            listOf("企业名称", "信用代码", "法定代表人").map { screenTexts()[screenTexts().indexOf(it) + 1] })
        click("确认")
        waitUntil { verify.isFinishing }
        verifying.pause().stop().destroy()
        val company = CertRoutes.companies[StubServer.user(phone)!!.id]!!
        // The stub stores the submission under the user's id, with status 1.
        assertEquals(listOf("润通物流有限公司", "91330100MA2AAAAA1X", "张三", 1), listOf(company["name"], company["creditCode"], company["dbName"], company["status"]))

        // Pausing and resuming makes the auth screen reload its data on resume.
        authScreen.pause().resume()
        waitUntil { auth.findViewById<TextView>(R.id.companyStatus).text == "待审核" }
        assertFalse(auth.findViewById<View>(R.id.no_company_view).isShown)
        assertEquals("润通物流有限公司", auth.findViewById<TextView>(R.id.companyNmae).text.toString())

        // The refusal's remark is shown after the 审核原因： prefix.
        CertRoutes.reviewCompany(phone, approved = false, remark = "执照模糊")
        authScreen.pause().resume()
        waitUntil { auth.findViewById<TextView>(R.id.companyStatus).text == "审核不通过" }
        assertEquals("审核原因：执照模糊", auth.findViewById<TextView>(R.id.companyAuthInfo).text.toString())
    }
}
