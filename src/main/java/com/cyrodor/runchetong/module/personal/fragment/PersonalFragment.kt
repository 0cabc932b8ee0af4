/*
 * Drives the personal profile screen. main wires each tappable view to an activity, a dialog or
 * the share flow, and initViewObservable repaints the header, membership, rating, wallet and
 * deposit texts whenever the unread-message, user or deposit observables emit. onResume requests
 * the deposit total each time the screen returns, and the result arrives through the depositTotal
 * observer. Changing the avatar runs in a fixed order: a picker dialog, then a file upload, then a
 * user update. shareApp builds QR images from the view model's driver and owner URLs inside a
 * share dialog and sends the dialog's bitmap to WeChat or to the gallery.
 */
package com.cyrodor.runchetong.module.personal.fragment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.easy.library.app.BaseApplication
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.third.wechat.WXShareUtil
import com.easy.library.utils.image.ImgLoader
import com.google.android.material.appbar.AppBarLayout
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.FragmentPersonalBinding
import com.cyrodor.runchetong.dialog.AvatarUploadDialog
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.dialog.ShareAppDialog
import com.cyrodor.runchetong.dialog.ShareBottomDialog
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.module.personal.activity.AuthInfoActivity
import com.cyrodor.runchetong.module.personal.activity.CompanyIntroductionActivity
import com.cyrodor.runchetong.module.personal.activity.DepositStatusActivity
import com.cyrodor.runchetong.module.personal.activity.DriverBlacklistActivity
import com.cyrodor.runchetong.module.personal.activity.FeedbackActivity
import com.cyrodor.runchetong.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.runchetong.module.personal.activity.IntegralActivity
import com.cyrodor.runchetong.module.personal.activity.InvoicingCenterActivity
import com.cyrodor.runchetong.module.personal.activity.MyDistributionActivity
import com.cyrodor.runchetong.module.personal.activity.MyWalletActivity
import com.cyrodor.runchetong.module.personal.activity.OrderCenterActivity
import com.cyrodor.runchetong.module.personal.activity.PersonalInfoActivity
import com.cyrodor.runchetong.module.personal.activity.SettingsActivity
import com.cyrodor.runchetong.module.personal.activity.ShopActivity
import com.cyrodor.runchetong.module.personal.activity.VipActivity
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.cyrodor.runchetong.utils.ZxingUtils
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.cyrodor.runchetong.utils.toFormat
import com.cyrodor.runchetong.widget.LinearGradientFontSpan
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.sp

/**
 * Views come from the generated FragmentPersonalBinding and requests go through PersonalViewModel,
 * both reached via the base class members mBinding and mViewModel.
 */
class PersonalFragment :
    BaseFragment<FragmentPersonalBinding, PersonalViewModel>(R.layout.fragment_personal, 1) {
    companion object {
        @JvmStatic
        fun newInstance(): PersonalFragment = PersonalFragment()
    }

    /**
     * Left empty; all wiring lives in main and initViewObservable.
     */
    override fun init() {
    }

    override fun main() {
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Turns the collapse distance into toolbar opacity. verticalOffset runs from 0
                // when expanded to -totalScrollRange when fully collapsed. With a range of 300, an
                // offset of -150 gives 0.5 and -300 gives 1.0, so the toolbar fades in as the
                // header scrolls away.
                val value = (verticalOffset * -1).toFloat() / appBarLayout!!.totalScrollRange
                mBinding.toolbar.alpha = value
            }
        })
        //toolbar 消息
        mBinding.msgIndexTb.singleClick {
            // Toolbar and header each carry a message and a share button so both remain reachable
            // in either app bar state. Each pair calls the same target.
            MessageActivity.forward(mContext)
        }
        //toolbar 分享
        mBinding.shareTb.singleClick {
            shareApp()
        }

        //消息
        mBinding.msgIndex.singleClick {
            MessageActivity.forward(mContext)
        }
        //分享
        mBinding.share.singleClick {
            shareApp()
        }

        //头像
        mBinding.head.singleClick {
            // Single-selection picker. The result callback receives the chosen items as a list.
            AvatarUploadDialog.Builder()
                .setSingle(true)
                .setOnSelectCallBackListener {
                    // Only the first chosen item is used, and an empty result leaves the avatar
                    // untouched. The local file is shown immediately, before the upload completes.
                    if (it.size > 0) {
                        mBinding.head.setImageBitmap(BitmapFactory.decodeFile(it[0].getFilePath()))
                        // The user record is updated with the headImgUrl key only inside the
                        // upload callback, so the update always uses the returned URL, never the
                        // local path.
                        mViewModel.fileUpload(it[0].getFilePath()) { url ->
                            mViewModel.updateUser(mapOf("headImgUrl" to url))
                        }
                    }
                }
                .setOnDeniedListListener {
                    // Runs when the picker's permissions are refused, offering to send the user to
                    // enable them by hand.
                    showPermissionDeniedDialog(content = "权限获取失败,是否手动开启?")
                }
                .build()
                .show(childFragmentManager)

        }

        //编辑资料
        mBinding.editInfo.singleClick {
            PersonalInfoActivity.forward(mContext)
        }
        //认证
        mBinding.authentication.singleClick {
            // Reads the current user's idCard. A null user or a null or empty idCard opens
            // identity capture, and any stored value opens the existing authentication info.
            val load = UserLiveData.value?.idCard
            if (load.isNullOrEmpty()) {
                IDCardIdentityActivity.forward(mContext)
            } else {
                AuthInfoActivity.forward(mContext)
            }
        }
        //vip入口
        mBinding.vipRl.singleClick {
            VipActivity.forward(mContext)
        }

        // A second entry point to the same membership screen as vipRl.
        mBinding.vipCenter.singleClick {
            VipActivity.forward(mContext)
        }
        //我的积分
        mBinding.myIntegral.singleClick {
            IntegralActivity.forward(mContext)
        }
        //邀请好友
        mBinding.friendShare.singleClick {
            shareApp()
        }
        //订单中心
        mBinding.orderCenter.singleClick {
            OrderCenterActivity.forward(mContext)
        }
        //我的渠道
        mBinding.myDistribution.singleClick {
            // myDistributionIv below also opens this activity.
            MyDistributionActivity.forward(mContext)
        }
        //公司介绍
        mBinding.companyIntroduction.singleClick {
            CompanyIntroductionActivity.forward(mContext)
        }
        //我的钱包
        mBinding.myWalletRl.singleClick {
            MyWalletActivity.forward(mContext)
        }
        //押金状态
        mBinding.depositStatusRl.singleClick {
            DepositStatusActivity.forward(mContext)
        }
        //商城
        mBinding.shop.singleClick {
            ShopActivity.forward(mContext)
        }
        //按需开票
        mBinding.invoiceCenter.singleClick {
            InvoicingCenterActivity.forward(mContext)
        }
        //我的推广
        mBinding.myDistributionIv.singleClick {
            MyDistributionActivity.forward(mContext)
        }
        //意见反馈
        mBinding.feedback.singleClick {
            FeedbackActivity.forward(mContext)
        }
        //关于我们
        mBinding.aboutUs.singleClick {
            // Each HtmlActivity entry passes a different fixed title string: about us, member
            // agreement, customer agreement and privacy policy.
            HtmlActivity.forward(mContext, "关于我们")
        }
        //会员协议
        mBinding.legalNotice.singleClick {
            HtmlActivity.forward(mContext, "会员服务协议")
        }
        //使用帮助
        mBinding.useHelp.singleClick {
            // Unlike the agreement pages, help goes through WebRichTextActivity with its own fixed
            // title.
            WebRichTextActivity.forward(mContext, "首页新手引导")
        }
        //货主黑名单
        mBinding.ownerBlacklist.singleClick {
            DriverBlacklistActivity.forward(mContext)
        }
        //设置
        mBinding.settings.singleClick {
            SettingsActivity.forward(mContext)
        }
        //客户服务协议
        mBinding.userXy.singleClick {
            HtmlActivity.forward(mContext, "客户服务协议")
        }
        //隐私政策
        mBinding.privateZc.singleClick {
            HtmlActivity.forward(mContext, "隐私政策")
        }
        //客服电话
        mBinding.customerServicePhone.singleClick {
            // Passes the fragment itself, so the phone dialog is shown on behalf of this fragment.
            ServicePhoneUtils.showServicePhoneDialogFragment(this@PersonalFragment)
        }
        mBinding.logout.singleClick {
            // Nothing leaves the session until the confirm button is pressed. Only the confirm
            // handler calls forwardInvalidActivity.
            CommonDialog().apply {
                setContent("是否退出登录")
                setCancelBtn("取消")
                setConfirmBtn("确定")
                setOnConfirmClick {
                    BaseApplication.forwardInvalidActivity()
                }
            }.show(childFragmentManager)
        }


        // Placeholder until the first depositTotal emission, which the request made in onResume
        // triggers.
        mBinding.depositStatus.text = "0.0元"

    }

    /**
     * Opens the share card. A fresh dialog is built on each call, so the QR images always reflect
     * the current URL and referral code values.
     */
    private fun shareApp() {
        ShareAppDialog().apply {
            // Runs with the dialog's own binding as it, which is why the QR image views can be
            // filled here, after the dialog view exists.
            onDialogViewCreated = {
                //个人司机二维码
                val mQrBitmap1 =
                    ZxingUtils.createQRImage(mViewModel.mUrlDriver.value.toString(), 200, 200)
                if (mQrBitmap1 != null) {
                    // A null QR result leaves the image view as the layout defined it. The same
                    // holds for the owner code below.
                    it.driDownloadQr.setImageBitmap(mQrBitmap1)
                }
                //个人车主二维码
                val mQrBitmap2 =
                    ZxingUtils.createQRImage(mViewModel.mUrlOwner.value.toString(), 200, 200)
                if (mQrBitmap2 != null) {
                    it.ownDownloadQr.setImageBitmap(mQrBitmap2)
                }
                it.recommendationCode.text =
                    "登录时请输入我的推荐码${UserLiveData.value?.myCode.orEmpty()}"
            }
            // Receives the bitmap produced by ShareAppDialog as it. The bottom sheet then reuses
            // that same bitmap for every target.
            onShareClick = {
                ShareBottomDialog(mContext).apply {
                    // Type codes are fixed here: 0 sends to a WeChat chat, 1 to Moments and 2
                    // saves to the gallery. Any other value does nothing.
                    onShareSelect = { type ->
                        when (type) {
                            0 -> {
                                //微信
                                WXShareUtil.shareBitMap(it, 0)
                            }
                            1 -> {
                                //朋友圈
                                WXShareUtil.shareBitMap(it, 1)
                            }
                            2 -> {
                                //下载
                                val isSuccess = CustomUtils.saveBitmap2Gallery2(mContext, it)
                                // Only a successful save shows a toast. A failed save is silent.
                                if (isSuccess) {
                                    mViewModel.postShowToastViewEvent("保存成功")
                                }
                            }
                        }
                    }
                    // Shown from inside the share click, so the bottom sheet appears on top of the
                    // still-open share dialog.
                    show()
                }
            }
        }.show(childFragmentManager)
    }


    override fun initViewObservable() {
        // Both message icons follow the same count. Any zs above zero shows the unread icon, and
        // zero or less shows the normal one.
        UnReadMessageLiveData.observe(this) {
            if (it != null) {
                mBinding.msgIndex.setImageResource(
                    if (it.zs > 0) {
                        R.mipmap.icon_msg_white_unread
                    } else {
                        R.mipmap.icon_msg_white_normal
                    }
                )

                mBinding.msgIndexTb.setImageResource(
                    if (it.zs > 0) {
                        R.mipmap.icon_msg_white_unread
                    } else {
                        R.mipmap.icon_msg_white_normal
                    }
                )

            } else {
                // With no unread data, both icons fall back to the normal image.
                mBinding.msgIndex.setImageResource(R.mipmap.icon_msg_white_normal)
                mBinding.msgIndexTb.setImageResource(R.mipmap.icon_msg_white_normal)
            }
        }

        UserLiveData.observe(this) {
            if (it != null) {
                //加载头像
                ImgLoader.displayAvatar(it.headImgUrl.orEmpty(), mBinding.head)
                // Uses name when it is non-empty and otherwise falls back to userName.
                mBinding.name.text = if (it.name.isNullOrEmpty()) it.userName else it.name
                // Only isMember equal to 1 shows the badge. INVISIBLE keeps the badge's layout
                // space, so the neighbouring views do not shift.
                if (it.isMember == 1) {
                    mBinding.vipIv.visibility = View.VISIBLE
                } else {
                    mBinding.vipIv.visibility = View.INVISIBLE
                }
                // A literal not-yet-rated value is shown as is. Otherwise any % is stripped before
                // toFormat(2) and a single % appended, so an input such as 95.5% does not end in a
                // doubled sign.
                if (it.favorable == "暂未评价") {
                    mBinding.favorableRate.text = "好评率：暂未评价"
                } else {
                    mBinding.favorableRate.text =
                        "好评率：${it.favorable?.replace("%", "")?.toFormat(2)}%"
                }
                mBinding.tradingVolume.text = "交易量：${it.jyNum}单"
                mBinding.myWalletBalance.text = "${it.balance}元"
                // Levels 1 to 4 map to four fixed tier names, each followed by the expiry text.
                // Any other level, including none, shows the non-member message.
                when (it.hyLevel) {
                    1 -> {
                        setVipText("体验会员", "${it.expTime}到期")
                    }
                    2 -> {
                        setVipText("月度会员", "${it.expTime}到期")
                    }
                    3 -> {
                        setVipText("季度会员", "${it.expTime}到期")
                    }
                    4 -> {
                        setVipText("年费会员", "${it.expTime}到期")
                    }
                    else -> {
                        mBinding.vipTv.text = "当前还不是会员"
                    }
                }

                // Status 1 gives the transparent, outlined, verified look. Every other status gets
                // the filled white button with the app colour text.
                if (it.rzStatus == 1) {
                    mBinding.authentication.delegate.backgroundColor =
                        getColor(R.color.transparent)
                    mBinding.authentication.delegate.strokeColor = getColor(R.color.white)
                    mBinding.authentication.delegate.strokeWidth = 1
                    mBinding.authentication.text = "已认证"
                    mBinding.authentication.setTextColor(getColor(R.color.white_80per))
                } else {
                    mBinding.authentication.delegate.backgroundColor = getColor(R.color.white)
                    mBinding.authentication.text = "去认证"
                    mBinding.authentication.setTextColor(getColor(R.color.app_color))
                }

            } else {
                //默认头像
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.head)
                mBinding.name.text = ""
                mBinding.vipIv.visibility = View.INVISIBLE
                mBinding.favorableRate.text = "好评率：0%"
                mBinding.tradingVolume.text = "交易量：0单"
                mBinding.myWalletBalance.text = "0.0元"
                mBinding.depositStatus.text = "0.0元"
                mBinding.vipTv.text = "当前还不是会员"
            }
        }

        // A null hjDep is shown as 0.0.
        observe(mViewModel.depositTotal) {
            mBinding.depositStatus.text = "${it.hjDep ?: 0.0}元"
        }


    }

    /**
     * Builds the membership line as one styled run: the tier name in a larger, bold gradient face,
     * then the expiry text in the view's default style.
     */
    private fun setVipText(vipText: String, expTime: String) {
        val builder = SpannableStringBuilder()
        //会员名称：字号、加粗、渐变色
        val vipTextSpannableString = SpannableString(vipText)
        // AbsoluteSizeSpan takes pixels by default, so 16sp is converted first. requireActivity
        // throws if the fragment is no longer attached.
        val size = requireActivity().sp(16)
        val sizeSpan = AbsoluteSizeSpan(size)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text later appended after the
        // tier name, so the expiry keeps the plain style.
        vipTextSpannableString.setSpan(sizeSpan, 0, vipText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vipTextSpannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            vipText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Two colours handed to LinearGradientFontSpan for the tier name's fill.
        val colors = intArrayOf(
            Color.parseColor("#EDD7A5"),
            Color.parseColor("#DEA266"),
        )
        vipTextSpannableString.setSpan(
            LinearGradientFontSpan(colors),
            0,
            vipText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(vipTextSpannableString)
        // Four spaces separate the tier name from the expiry text.
        builder.append("    ")
        //到期时间
        builder.append(expTime)
        mBinding.vipTv.text = builder


    }

    /**
     * Called on every return to the screen, so the deposit total is re-requested after visiting
     * screens such as the deposit status page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getDepositTotal()
    }
}
