/*
 * Checkout screen for a recharge of a fixed amount: the user picks WeChat or Alipay, must agree to
 * the membership terms, and the screen then creates an order and pays it. Control runs from the
 * buy button to payOrder, and an order result with a number triggers payment with a payMethod; the
 * view model's WeChat or Alipay result is then handed to the matching payment helper. Alipay
 * reports back through mHandler and other results arrive on the "pay_result" bus event; both
 * success paths end in handlePaymentSuccess. The selected flags of the two payment views are the
 * shared state that decides the method at each step.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.BDConverHelper
import com.cyrodor.runchetong.databinding.ActivityRechargePaymentBinding
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.easy.library.third.wechat.WXUtil
import com.lanvonia.common.ext.getColor as resColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.lanvonia.common.util.LiveDataBus

import org.jetbrains.anko.sp

/**
 * 充值支付页面
 */
class RechargePaymentActivity : BaseActivity<ActivityRechargePaymentBinding,CommonViewModel>(R.layout.activity_recharge_payment, 1) {

    /**
     * Amount to pay, read from the "amount" extra that forward sets; it is 0.0 when the extra is
     * missing.
     */
    private var amount = 0.0
    /**
     * Payment method last sent to payment, copied from payMethod: 1 for WeChat, 2 for Alipay, and
     * 0 before any order. getTypeName reads it after success.
     */
    var type = 0
    override fun init() {
        amount = intent.getDoubleExtra("amount", 0.0)
    }
    override fun main() {
        // WeChat is the default. Each click handler below sets one flag true and the other false,
        // so exactly one method is selected at a time.
        mBinding.paymentWx.isSelected = true
        mBinding.paymentZfb.isSelected = false

        mBinding.paymentWx.singleClick {
            mBinding.paymentWx.isSelected = true
            mBinding.paymentZfb.isSelected = false
        }
        mBinding.paymentZfb.singleClick {
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = true
        }
        mBinding.vipXieyi.singleClick {
            WebRichTextActivity.forward(mContext,"会员服务条款")
        }

        mBinding.buy.singleClick {
            // Stops before any request unless the terms-agreement state in the view model is true.
            if (mViewModel.isAgree.get()!! != true) {
                mViewModel.postShowToastViewEvent("请阅读并同意会员服务条款")
                return@singleClick
            }

            // The order request carries the same value as both actuallyAmount and amount, with a
            // fixed type of 2. The chosen method is not sent here but on the later payment call.
            val params: MutableMap<String, Any> = HashMap()
            params["actuallyAmount"] = amount
            params["amount"] = amount
            params["type"] = 2

            if (mBinding.paymentWx.isSelected) {
                mViewModel.payOrder(params)
            } else if (mBinding.paymentZfb.isSelected) {
                mViewModel.payOrder(params)
            }

        }
        // Builds "¥ " followed by the formatted amount. The 24sp size span covers only the number,
        // so the currency sign keeps the view's default size.
        val builder = SpannableStringBuilder()
        builder.append("¥ ")
        val amountText = SpannableString(CustomUtils.getNoMoreThanTwoDigits(amount))
        amountText.setSpan(AbsoluteSizeSpan(sp(24)), 0, amountText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.append(amountText)
        mBinding.amount.text = builder
    }

    override fun initViewObservable() {
        observe(mViewModel.payOrderResult){
            // An empty or missing order number means order creation failed, and only a non-empty
            // one goes on to payment.
            if (it.sn.isNullOrEmpty()){
                mViewModel.postShowToastViewEvent("支付订单创建失败")
            }
            if (!it.sn.isNullOrEmpty()){
                val params: MutableMap<String, Any> = HashMap()
                params["orderSn"] = it.sn!!
                if (mBinding.paymentWx.isSelected) {
                    params["payMethod"] = 1
                } else if (mBinding.paymentZfb.isSelected) {
                    params["payMethod"] = 2
                }
                // Records the method as an Int. For example, with Alipay selected, payMethod is 2
                // and type becomes 2, so getTypeName later returns "zhifubao".
                type = params["payMethod"].toString().toInt()
                mViewModel.payment(params)

            }

        }

        // Each payment result goes to its helper, and the Alipay helper gets mHandler so it can
        // post its outcome back.
        observe(mViewModel.mWXPaymentResult) { WXUtil.payWX(it) }
        observe(mViewModel.mZFBPaymentResult) {
            AiliPayUtil.AliPayUtil(
                this,
                it,
                mHandler
            )
        }

        // An outcome of 0 leads to success, -1 to a "支付失败" toast and -2 to a "用户取消" toast. Null
        // and any other value are ignored.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) { payResult: Int? ->
            payResult?.let {
                if (payResult == 0){
                   handlePaymentSuccess()
                }else if (payResult == -1){
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("支付失败")
                }else if (payResult == -2){
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("用户取消")
                }
            }
        }
    }

    /** 支付宝支付  */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        // Only messages with what 1 are handled, and their obj is cast to a Map<String, String> of
        // results. Any resultStatus other than "9000" or "6001" falls through to the failure
        // toast.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result!!
                    Log.e(TAG, "handleMessage: $resultInfo")

                    val resultStatus = payResult.resultStatus!!
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        handlePaymentSuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 支付取消
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        // 支付失败
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Maps type to the channel name sent with the conversion event. A value of 2 gives "zhifubao",
     * and anything else, including the initial 0, gives "wechat".
     */
    fun getTypeName():String{
        return  if (type==2){
            "zhifubao"
        }else{
            "wechat"
        }
    }
    fun getViewTypeName():BDConverHelper.BDConverType{
        return BDConverHelper.BDConverType.BUY
    }

    /**
     * Reports the purchase event with the method name and amount, then shows the success dialog.
     * Leaving the dialog by back or by dismiss closes both RechargeActivity and this screen.
     * showAllowingStateLoss shows the dialog even if the activity's state has already been saved.
     */
    private fun handlePaymentSuccess() {
        BDConverHelper.onRegisterEvent(getViewTypeName(), getTypeName(), amount.toString())

        val dialog = PaySuccess1Dialog()
        dialog.setOnBackClick {
            BaseActivityManager.finishActivity(RechargeActivity::class.java)
            finish()
        }
        dialog.setOnDialogDismiss {
            BaseActivityManager.finishActivity(RechargeActivity::class.java)
            finish()
        }
        dialog.showAllowingStateLoss(supportFragmentManager)

    }

    override fun setTootBarTitle(): String {
        return "收银台"
    }

    companion object {
        /**
         * Starts the screen with the amount to charge, which init reads back.
         */
        fun forward(context: Context, amount: Double) {
            val intent =
                Intent(context, RechargePaymentActivity::class.java).putExtra(
                    "amount",
                    amount
                )
            context.startActivity(intent)
        }
    }
}
