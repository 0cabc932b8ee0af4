/*
 * Sells VIP packages: it loads recharge items into a three-column grid, lets the user pick wallet
 * balance, WeChat or Alipay, and drives payment from a confirm button. Confirm copies the chosen
 * item's id and price into the view model. The balance path first asks for a password, whose check
 * result triggers payOrder. The wallet paths call payOrder at once. The payOrderResult observer
 * then calls payment with the order number, and the outcome returns through mPaymentResult, the
 * WeChat bus event or the Alipay handler. Every success route ends in handlePaymentSuccess.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.VipRechargeAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityVipBinding
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus

class VipActivity : BaseActivity<ActivityVipBinding, VipRechargeViewModel>(R.layout.activity_vip, 1) {
    private val vipRechargeAdapter by lazy { VipRechargeAdapter() }

    /**
     * Receives Alipay results, because the handler is passed to AiliPayUtil below. Only messages
     * with what 1 are handled, and msg.obj is read as a string map. Status "9000" opens the
     * success dialog, "6001" toasts a cancel, and any other status toasts a failure.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result!!
                    Log.e(TAG, "handleMessage: $resultInfo")
                    val resultStatus: String = payResult.resultStatus!!
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlePaymentSuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Only requests the items. They reach the grid later, when the vipRechargeItemList observer
     * hands them to the adapter.
     */
    override fun init() {
        //获取vip充值项
        mViewModel.getVipRechargeItems()
    }

    override fun main() {

        // The balance label is filled once, and only if a user is already loaded at this point.
        // The UserLiveData observer below never refreshes it.
        UserLiveData.value?.let { user ->
            mBinding.paymentBalance.text =
                "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(user.balance)}元)"
        }

        // Three columns, so the packages lay out three to a row.
        mBinding.vipPackageRv.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.vipPackageRv.adapter = vipRechargeAdapter

        //返回
        mBinding.titleBar.imgTitleLeft?.singleClick {
            onBackPressed()
        }
        //充值记录
        mBinding.titleBar.rightTextView?.singleClick {
            RechargeRecordActivity.forward(mContext)
        }

        //初始化为余额选中
        mViewModel.type.value = 3
        //默认选中余额
        mBinding.paymentBalance.isSelected = true
        //余额
        mBinding.paymentBalance.singleClick {
            //切换选择
            mBinding.paymentBalance.isSelected = true
            // Each payment button sets its own view selected and clears the other two, so exactly
            // one stays selected. The confirm handler branches on these flags, not on type. Type
            // mirrors them: 3 for balance, 1 for WeChat, 2 for Alipay.
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = false
            //充值方式
            mViewModel.type.value = 3
        }

        //微信
        mBinding.paymentWx.singleClick {
            //切换选择
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = true
            mBinding.paymentZfb.isSelected = false
            //充值方式
            mViewModel.type.value = 1
        }
        //支付宝
        mBinding.paymentZfb.singleClick {
            //切换选择
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = true
            //充值方式
            mViewModel.type.value = 2
        }

        //确定支付
        mBinding.rechargeConfirm.singleClick {
            // A selectItem of -1 means no package is chosen. The check runs before listData is
            // indexed, so confirming without a choice only shows a toast.
            if (vipRechargeAdapter.selectItem > -1) {
                val select = vipRechargeAdapter.listData[vipRechargeAdapter.selectItem]

                // Both values are written before any branch. Both later steps, the password check
                // followed by payOrder and the direct payOrder, therefore see the package that was
                // just confirmed.
                mViewModel.id.value = select.id.toString()
                mViewModel.money.value = select.price.toString()

                if (mBinding.paymentBalance.isSelected){
                    //余额支付

                    //输入交易密码
                    val dialog = PasswordInputDialog()
                    // The dialog closes before the check. The verdict comes back asynchronously
                    // through the paymentPasswordCheckResult observer, not here.
                    dialog.setOnPasswordInput { pwd ->
                        dialog.dismiss()
                        mViewModel.checkPaymentPassword(pwd)
                    }
                    dialog.show(supportFragmentManager)

                }else if (mBinding.paymentWx.isSelected){
                    //微信支付
                    mViewModel.payOrder()
                }else if (mBinding.paymentZfb.isSelected){
                    //支付宝
                    mViewModel.payOrder()
                }



            }else{
                mViewModel.postShowToastViewEvent("请选择充值项")
            }
        }
    }

    /**
     * The back button finishes the whole screen. showAllowingStateLoss lets the dialog appear even
     * when this is reached from the handler or bus callbacks after the activity state was saved.
     */
    private fun handlePaymentSuccess() {
        val dialog = PaySuccess1Dialog()
        dialog.resultString = "支付成功"
        dialog.result = true
        dialog.setOnBackClick {
            finish()
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun initViewObservable() {
        //vip充值项
        observe(mViewModel.vipRechargeItemList) {
            vipRechargeAdapter.setNewList(it)
        }

        //交易密码校验结果
        observe(mViewModel.paymentPasswordCheckResult) {
            // Both false and null fall into the wrong-password toast, because the second test is
            // "!= true" rather than "== false".
            if (it == true) {//密码正确
                mViewModel.payOrder()
            }
            if (it != true) {
                mViewModel.postShowToastViewEvent("密码不正确")
            }
        }

        //订单生成结果
        observe(mViewModel.payOrderResult) {
            // A null or empty order number stops the flow with a toast. Any other value goes
            // straight to payment, whichever method is selected.
            if (it.sn.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("支付订单创建失败")
            }
            if (!it.sn.isNullOrEmpty()) {//已创建
                mViewModel.payment(it.sn)
            }
        }

        //余额支付结果处理
        observe(mViewModel.mPaymentResult) {
            //true表示支付成功
            val ret = it.toString().toBoolean()
            // The value is turned into a string and parsed. Only text equal to "true", ignoring
            // case, counts as success. For example, null becomes "null", which parses to false and
            // shows the failure toast.
            if (ret){
                handlePaymentSuccess()
            }
            if (!ret){
                mViewModel.postShowToastViewEvent("支付失败")
            }
        }

        //用户信息
        UserLiveData.observe(this) { user ->
            if (user != null) {
                // A missing avatar URL is passed on as an empty string, with ic_head_default given
                // as the error image.
                val url = user.headImgUrl ?: ""
                ImgLoader.displayWithError(url, mBinding.head, R.mipmap.ic_head_default)
                mBinding.name.text = user.nickname

                //会员类型
                when (user.hyLevel) {
                    // Levels 1 to 4 each get a label plus their expiry time. Any other level, 0
                    // included, clears the label and shows the non-member text.
                    1 -> {//体验会员
                        mBinding.vipType.text = "体验会员"
                        mBinding.vipDate.text = "${user.expTime}到期"
                    }

                    2 -> {//月度会员
                        mBinding.vipType.text = "月度会员"
                        mBinding.vipDate.text = "${user.expTime}到期"
                    }

                    3 -> {//季度会员
                        mBinding.vipType.text = "季度会员"
                        mBinding.vipDate.text = "${user.expTime}到期"
                    }

                    4 -> {//年费会员
                        mBinding.vipType.text = "年费会员"
                        mBinding.vipDate.text = "${user.expTime}到期"
                    }

                    else -> {
                        //非会员
                        mBinding.vipType.text = ""
                        mBinding.vipDate.text = "当前还不是会员"
                    }
                }

            } else {
                // A null user resets every profile view, so a cleared session shows the default
                // avatar and the non-member text.
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.head)
                mBinding.name.text = ""
                mBinding.vipType.text = ""
                //非会员
                mBinding.vipDate.text = "当前还不是会员"
            }
        }

        //微信支付
        observe(mViewModel.mWXPaymentResult) {
            // The WeChat parameters go to WXUtil. The outcome does not return here but through the
            // "pay_result" bus event observed below.
            WXUtil.payWX(it)
        }

        //支付宝支付
        observe(mViewModel.mZFBPaymentResult) {
            // The activity and mHandler are passed along, so the Alipay outcome arrives as a
            // message in handleMessage.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        /**
         * 支付结果通知
         */
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) { type ->
            when (type) {
                // Only codes 0, -1 and -2 are handled, and any other value is ignored. Failure and
                // cancel show a centred custom toast directly, not the view model's toast event.
                0 -> {//支付成功
                    handlePaymentSuccess()
                }
                //0-支付成功,-1-支付失败,-2-取消支付
                -1 -> {
                    // Both non-success branches build the same styled toast: centred, short, white
                    // text at size 16, with bg_toast as the background. Only the message differs.
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("支付失败")
                }

                -2 -> {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("用户取消")
                }
            }
        }
    }

    override fun isDark(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            // No extras are passed, because the screen fetches its items and reads the user itself
            // in init and the observers.
            val intent = Intent(context, VipActivity::class.java)
            context.startActivity(intent)
        }
    }
}
