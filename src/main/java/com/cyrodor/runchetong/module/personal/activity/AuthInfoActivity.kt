/*
 * Shows the cargo owner's identity and company verification status, and sends the user to the
 * screen that completes each step. Both onResume and pull-to-refresh ask PersonalViewModel for the
 * certification detail and the user info. The results come back through UserLiveData, mCompanyAuth
 * and mCompanyAuthNo. The observers set up in initViewObservable redraw the identity section, the
 * authentication badge and the company section from those results. The click handlers in main read
 * UserLiveData at click time, so they act on the latest loaded user, and one of them also changes
 * the shared AppConstants.mFaceCount.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityAuthInfoBinding
import com.cyrodor.runchetong.dialog.CommonDialog2
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.cyrodor.runchetong.module.main.PreviewImageActivity
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.utils.getIdCardData
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

/**
 * 货主认证
 *
 */
class AuthInfoActivity : BaseActivity<ActivityAuthInfoBinding, PersonalViewModel>(R.layout.activity_auth_info, 1) {


    companion object {
        /**
         * Starts the screen with no extras, because all of its data is loaded in onResume.
         */
        fun forward(context: Context) {
            val intent = Intent(context, AuthInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Besides returning the title text, this recolours the shared title bar to the app colour with
     * a white back icon and white title. The mTitlebar calls are null-safe, so a missing bar only
     * loses the styling.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.setBackgroundColor(getColor(R.color.app_color))
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.setTextColor(getColor(R.color.white))
        return "货主身份认证"
    }

    override fun isDark(): Boolean {
        return false
    }

    override fun init() {
        // Assigning flags replaces every existing paint flag, including anti-aliasing. The
        // following isAntiAlias line must therefore stay after it to turn smoothing back on for
        // the underlined text.
        mBinding.companyPhoto.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias=true
        }
        mBinding.idCardZm.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias=true
        }
        mBinding.idCardFm.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias=true
        }

        // A refresh reloads the same two sources as onResume. The spinner is stopped only by the
        // UserLiveData observer, so it depends on the user info request answering.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getTCertificationDetail()
            mViewModel.getUserInfo()
        }
    }

    override fun main() {
        mBinding.companyChange.singleClick {
            // When rzhzPlan is 2 the user is prompted to do face verification before changing the
            // company; any other value, including a null user, opens CompanyVerifyActivity
            // directly.
            if (UserLiveData.value?.rzhzPlan == 2) {
                val commonDialog = CommonDialog2()
                commonDialog.setContent("您当前未进行人脸识别信息认证，请前往认证！")
                commonDialog.setCancelBtn("暂不认证")
                commonDialog.setConfirmBtn("前往认证")
                commonDialog.setOnConfirmClick {
                    // mFaceCount is reset to 0 only when it equals 2, before opening the ID-card
                    // screen; any other count is kept.
                    if (AppConstants.mFaceCount == 2) AppConstants.mFaceCount = 0
                    IDCardIdentityActivity.forward(mContext)
                }
                commonDialog.show(supportFragmentManager)
            } else CompanyVerifyActivity.forward(mContext)
        }

        mBinding.noIdentityView.singleClick {
            IDCardIdentityActivity.forward(mContext)
        }

        mBinding.noCompanyView.singleClick {
            // Company verification requires a finished ID-card step. With an empty or missing
            // idCard, a centred short custom toast is shown and nothing is opened.
            if (UserLiveData.value?.idCard.isNullOrEmpty()) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("请先完成身份证认证")
            } else {
                //是否需要进行人脸识别认证
                if (UserLiveData.value?.rzhzPlan == 2) {
                    val commonDialog = CommonDialog2()
                    commonDialog.setContent("您当前未进行人脸识别信息认证，请前往认证！")
                    commonDialog.setCancelBtn("暂不认证")
                    commonDialog.setConfirmBtn("前往认证")
                    commonDialog.setOnConfirmClick {
                        // A faceNum of 1 goes straight to FaceRecognise2Activity with the stored
                        // portrait, ID number and name. Any other value sends the user back
                        // through IDCardIdentityActivity.
                        if (UserLiveData.value?.faceNum!! == 1) {
                            val intent = Intent(mContext, FaceRecognise2Activity::class.java)
                            intent.putExtra("idcard", UserLiveData.value?.detail?.portrait)
                            intent.putExtra("idcardNo", UserLiveData.value?.idCard)
                            intent.putExtra("name", UserLiveData.value?.name)
                            mContext.startActivity(intent)
                        } else {
                            IDCardIdentityActivity.forward(mContext)
                        }
                    }
                    commonDialog.show(supportFragmentManager)
                } else
                    CompanyVerifyActivity.forward(mContext)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        // Every user emission stops the refresh spinner first, whether the value is null or not.
        observe(UserLiveData) {
            mBinding.mSmartRefreshLayout.finishRefresh()
            if (it != null) {
                //个人信息
                ImgLoader.displayAvatar(it.userAvatar, mBinding.head)
                // Falls back to userName when the real name is null or empty.
                mBinding.name.text = if (it.name.isNullOrEmpty()) it.userName else it.name
                //身份证认证
                if (it.idCard.isNullOrEmpty()) {
                    mBinding.identityLl.visibility = View.GONE
                    mBinding.noIdentityView.visibility = View.VISIBLE
                    mBinding.identityBtn.setTextColor(getColor(R.color.color_price))
                    mBinding.identityBtn.text = "暂未认证"
                    mBinding.identityBtn.setCompoundDrawables(null, null, null, null)
                } else {
                    mBinding.identityLl.visibility = View.VISIBLE
                    mBinding.noIdentityView.visibility = View.GONE
                    mBinding.identityNo.text = it.idCard?.getIdCardData()
                    // The listeners are set again on each emission and capture that emission's
                    // user. A tap therefore previews the latest portrait or surface image, or an
                    // empty path when detail is missing.
                    mBinding.idCardZm.singleClick { _ ->
                        PreviewImageActivity.forward(
                            this,
                            it.detail?.portrait ?: "",
                            "身份证正页"
                        )
                    }
                    mBinding.idCardFm.singleClick { _ ->
                        PreviewImageActivity.forward(
                            this,
                            it.detail?.surface ?: "",
                            "身份证反页"
                        )
                    }
                    mBinding.identityBtn.setTextColor(getColor(R.color.color_42CC3F))
                    mBinding.identityBtn.text = "审核通过"
                    val drawable = getDrawable(R.mipmap.icon_car_status_yes)
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first. Without them the icon would not appear.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mBinding.identityBtn.setCompoundDrawables(drawable, null, null, null)
                    // The identity button is disabled once an ID card exists. The not-verified
                    // branch does not set isEnabled.
                    mBinding.identityBtn.isEnabled = false
                }
                //用户人证基本检验
                if (it.rzStatus == 1) {
                    mBinding.authentication.setImageResource(R.mipmap.icon_auth_yrz)
                } else if (it.idCard.isNullOrEmpty()) {
                    mBinding.authentication.setImageResource(R.mipmap.icon_auth_wrz)
                } else {
                    mBinding.authentication.setImageResource(R.mipmap.icon_auth_wwc)
                }
            } else {
                // With no user, the identity section falls back to its empty view. Only
                // companyAuthInfo is hidden here; the rest of the company panel is left as the
                // company observers last set it.
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.head)
                mBinding.name.text = ""
                mBinding.identityLl.visibility = View.GONE
                mBinding.noIdentityView.visibility = View.VISIBLE
                //企业认证
                mBinding.companyAuthInfo.visibility = View.GONE
            }
        }
        // A company record exists, so the detail panel replaces the empty view. companyAuthInfo is
        // hidden here and shown again only by the rejected branch.
        observe(mViewModel.mCompanyAuth) {
            mBinding.relCompayInfo.visibleOrGone(true)
            mBinding.noCompanyView.visibleOrGone(false)
            mBinding.companyAuth.visibleOrGone(false)
            mBinding.companyAuthInfo.visibleOrGone(false)
            mBinding.companyNmae.text = it.name
            mBinding.companyCode.text = it.creditCode
            mBinding.companyUser.text = it.dbName
            // Like the identity previews, this listener captures the current record, so it shows
            // the latest company image.
            mBinding.companyPhoto.singleClick { _ ->
                PreviewImageActivity.forward(
                    mContext,
                    it.img,
                    "企业照片"
                )
            }
            // Statuses 1 and 2 both show the pending text and hide the change button, but they
            // label it differently. Status 3 shows approval and reveals the button. Status 4 shows
            // the rejection with its reason. Any other status matches no branch, so the status
            // text, icon and button keep their previous state.
            when (it.status) {
                1 -> {
                    mBinding.companyStatus.text = "待审核"
                    mBinding.companyChange.text = "认证更换"
                    // The change button is hidden while the record is pending.
                    mBinding.companyChange.visibleOrGone(false)
                    mBinding.companyStatus.setTextColor(getColor(R.color.color_FD9E10))
                    val drawable = getDrawable(R.mipmap.icon_car_status_ing)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mBinding.companyStatus.setCompoundDrawables(drawable, null, null, null)
                }
                2 -> {
                    mBinding.companyChange.text = "修改"
                    mBinding.companyStatus.text = "待审核"
                    mBinding.companyChange.visibleOrGone(false)
                    mBinding.companyStatus.setTextColor(getColor(R.color.color_FD9E10))
                    val drawable = getDrawable(R.mipmap.icon_car_status_ing)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mBinding.companyStatus.setCompoundDrawables(drawable, null, null, null)
                }
                3 -> {
                    mBinding.companyStatus.text = "审核通过"
                    mBinding.companyChange.text = "认证更换"
                    mBinding.companyChange.visibleOrGone(true)
                    mBinding.companyStatus.setTextColor(getColor(R.color.color_42CC3F))
                    val drawable = getDrawable(R.mipmap.icon_car_status_yes)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mBinding.companyStatus.setCompoundDrawables(drawable, null, null, null)
                }
                4 -> {
                    mBinding.companyStatus.text = "审核不通过"
                    mBinding.companyChange.text = "修改"
                    mBinding.companyStatus.setTextColor(getColor(R.color.color_price))
                    val drawable = getDrawable(R.mipmap.icon_car_status_no)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mBinding.companyStatus.setCompoundDrawables(drawable, null, null, null)
                    mBinding.companyAuthInfo.visibleOrGone(true)
                    // Builds one line with the label in the price colour and the remark in the
                    // body colour. A null remark leaves only the label.
                    SpanUtils.with(mBinding.companyAuthInfo)
                        .append("审核原因：")
                        .setForegroundColor(getColor(R.color.color_price))
                        .append(it.remark ?: "")
                        .setForegroundColor(getColor(R.color.color_333))
                        .create()
                }
            }
        }
        // No company record: the detail panel is swapped for the empty view, and the status label
        // is reset to not-verified with no icon.
        observe(mViewModel.mCompanyAuthNo) {
            mBinding.relCompayInfo.visibleOrGone(false)
            mBinding.noCompanyView.visibleOrGone(true)
            mBinding.companyAuth.setTextColor(getColor(R.color.color_price))
            mBinding.companyAuth.text = "暂未认证"
            mBinding.companyAuth.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Reloads on every return to the screen, so results from the ID-card, face or company screens
     * show up without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getTCertificationDetail()
        mViewModel.getUserInfo()
    }

}
