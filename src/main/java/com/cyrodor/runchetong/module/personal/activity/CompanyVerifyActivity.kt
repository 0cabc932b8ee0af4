/*
 * Runs the company verification screen, where the user picks one business-license photo, has it
 * recognized, confirms the recognized details in a dialog and submits them. The photo picker
 * previews the file and passes its path to the view model. The `companyLicense` observer then
 * checks the three recognized fields and copies them into the view model's `companyName`,
 * `companyCreditCode` and `legalPersonName`, which the confirm dialog reads. `main` also requests
 * the existing certification detail, and the `mCompanyAuth` observer prefills the same fields from
 * it.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.auth.AuthViewModel
import com.cyrodor.runchetong.auth.CompanyInfoDialog
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityCompanyVerifyBinding
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.lanvonia.common.ext.getColor as getXmlColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class CompanyVerifyActivity : BaseActivity<ActivityCompanyVerifyBinding, AuthViewModel>(
    R.layout.activity_company_verify, 1
) {

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, CompanyVerifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        return "公司认证"
    }

    override fun init() {

    }

    override fun onResume() {
        super.onResume()

    }

    override fun main() {
        mBinding.idCardFrontRl.singleClick {
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener {
                    // An empty selection is ignored; with `setSingle(true)` only the first entry
                    // is used, and its path is decoded for the preview and sent for recognition.
                    if (it.size > 0) {
                        mBinding.idCardFront.setImageBitmap(
                            BitmapFactory.decodeFile(
                                it[0].getFilePath()
                            )
                        )
                        mViewModel.companyLicenseUpload(it[0].getFilePath())
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(content = "多媒体权限获取失败,是否手动开启?")
                }
                .build()
                .show(supportFragmentManager)
        }

        mBinding.cancel.singleClick {
            onBackPressed()
        }

        mBinding.verify.singleClick {
            // The dialog shows whatever the three fields hold when it opens, which may be null if
            // no license has been recognized yet. `companyIdentity` runs only after the user
            // confirms.
            CompanyInfoDialog(
                mViewModel.companyName.get(),
                mViewModel.companyCreditCode.get(),
                mViewModel.legalPersonName.get()
            )
                .apply {
                    setOnConfirmClick {
                        mViewModel.companyIdentity()
                    }
                }
                .show(supportFragmentManager)
        }

        mBinding.reVerify.singleClick {
            // A missing user or any `rzStatus` other than 1 counts as not verified, so the two
            // opposite checks act as an if/else: either the form is shown again or a centered
            // short toast explains why not.
            val rz = UserLiveData.value?.rzStatus == 1
            if (rz) {
                mBinding.noVerifyLl.visibility = View.VISIBLE
                mBinding.verifiedLl.visibility = View.GONE
            }
            if (!rz) {
                ToastUtils.getDefaultMaker().setGravity(
                    Gravity.CENTER, 0, 0
                )
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getXmlColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("当前未通过认证")
            }
        }

        mViewModel.getTCertificationDetail {

        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.companyLicense) {
            // Recognition is accepted only when all three fields are non-empty. Otherwise the
            // preview is cleared and the view model fields keep their previous values.
            if (it.biz_license_credit_code.isNullOrEmpty() || it.biz_license_company_name.isNullOrEmpty() || it.biz_license_owner_name.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("请上传正确的营业执照")
                mBinding.idCardFront.setImageDrawable(null)
                return@observe
            }

            mViewModel.companyName.set(it.biz_license_company_name)
            mViewModel.companyCreditCode.set(it.biz_license_credit_code)
            mViewModel.legalPersonName.set(it.biz_license_owner_name)
        }

        // The emitted value is not read; any emission shows the success toast and closes the
        // screen.
        observe(this, mViewModel.result) {
            mViewModel.postShowToastViewEvent("认证资料提交成功，请等待审核")
            finish()
        }

        observe(this, mViewModel.mCompanyAuth) {
            // The form is shown for every detail received, before the status check.
            mBinding.noVerifyLl.visibility = View.VISIBLE
            mBinding.verifiedLl.visibility = View.GONE
            // For any status other than 3, the details and image are prefilled; for status 3 the
            // form is shown but not filled. Setting `companyLicense` here fires the observer
            // above, which copies the same three values again, or clears the image if any of them
            // is empty.
            if (it.status != 3) {
                mViewModel.companyName.set(it.name)
                mViewModel.companyCreditCode.set(it.creditCode)
                mViewModel.legalPersonName.set(it.dbName)
                val imageUrl = it.img
                ImgLoader.display(imageUrl, mBinding.idCardFront)
                mViewModel.companyLicense.value = CompanyLicenseBean()
                    .apply {
                        biz_license_company_name = it.name
                        biz_license_credit_code = it.creditCode
                        biz_license_owner_name = it.dbName
                        url = it.img
                        type = "营业执照"
                    }
            }
        }

        // This only shows the form and leaves the fields unchanged.
        observe(this, mViewModel.mCompanyAuthNo) {
            mBinding.noVerifyLl.visibility = View.VISIBLE
            mBinding.verifiedLl.visibility = View.GONE
        }
    }
}
