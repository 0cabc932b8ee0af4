/*
 * Runs a checkout screen that takes a type code, an amount and an optional source id, lets the
 * user pay from the wallet balance, WeChat or Alipay, and places the order through CommonViewModel
 * in two steps. A buy click sends payOrder; its payOrderResult then drives a second payment
 * request whose method is read from whichever option view is selected at that moment. The payment
 * result arrives through mPaymentResult, through WXUtil followed by the "pay_result" LiveDataBus
 * message, or through AliPayUtil followed by mHandler. Each success path ends in
 * handlePaymentSuccess, which records a conversion event and shows a dialog that closes this
 * screen and earlier ones depending on type.
 */
package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.BDConverHelper
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityPaymentBinding
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.cyrodor.runchetong.module.insurance.activity.InsuranceQuickActivity
import com.cyrodor.runchetong.module.insurance.activity.InsureActivity
import com.cyrodor.runchetong.module.personal.activity.RechargeActivity
import com.cyrodor.runchetong.module.transport.activity.InvoicingActivity
import com.cyrodor.runchetong.module.transport.activity.InvoicingConfirmActivity
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.lanvonia.common.util.LiveDataBus
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sp
import org.jetbrains.anko.textColor

class PaymentActivity : BaseActivity<ActivityPaymentBinding, CommonViewModel>(R.layout.activity_payment, 1) {

    /**
     * Business type from the intent, defaulting to 0; 2 hides the wallet option and labels events
     * as recharge, while 2, 5 and 6 also choose which earlier screens close after success.
     */
    private var type: Int = 0

    private var amount: Double = 0.0

    /**
     * Sent as sourceId only when it is greater than zero, so the default 0 from forward leaves the
     * key out.
     */
    private var id: Long = 0

    /**
     * Reads the three extras that forward puts; a missing extra falls back to zero.
     */
    override fun init() {
        type = intent.getIntExtra("type", 0)
        amount = intent.getDoubleExtra("amount", 0.0)
        id = intent.getLongExtra("id", 0)
    }

    override fun main() {
        UserLiveData.value?.let {
            mBinding.paymentBalance.text = "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(it.balance)}元)"
        }
        // Picks the starting selection: type 2 preselects WeChat because the balance option is
        // hidden, and every other type preselects the balance.
        if (type == 2) {
            mBinding.paymentBalance.visibility = View.GONE
            mBinding.paymentWx.isSelected = true
        } else {
            mBinding.paymentBalance.isSelected = true
        }
        // These three handlers keep exactly one option selected; both the buy click and the
        // payOrderResult observer read isSelected to choose the method, so a new option must clear
        // the others the same way.
        mBinding.paymentBalance.singleClick {
            mBinding.paymentBalance.isSelected = true
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = false
        }
        mBinding.paymentWx.singleClick {
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = true
            mBinding.paymentZfb.isSelected = false
        }
        mBinding.paymentZfb.singleClick {
            mBinding.paymentBalance.isSelected = false
            mBinding.paymentWx.isSelected = false
            mBinding.paymentZfb.isSelected = true
        }
        mBinding.vipXieyi.singleClick {
            WebRichTextActivity.forward(mContext, "会员服务条款")
        }

        mBinding.buy.singleClick {
            // Nothing is sent until the agreement flag is true; otherwise a toast asks the user to
            // accept the terms.
            if (mViewModel.isAgree.get()!! != true) {
                mViewModel.postShowToastViewEvent("请阅读并同意会员服务条款")
                return@singleClick
            }
            // The same order map is built for every method, with amount sent both as
            // actuallyAmount and as amount.
            val map = HashMap<String, Any>()
            map["actuallyAmount"] = amount
            map["amount"] = amount
            map["type"] = type
            if (id > 0) map["sourceId"] = id

            if (mBinding.paymentBalance.isSelected) {
                // A missing user is treated as a zero balance, so an amount of 50.0 with no user
                // data shows the insufficient-balance toast, while an amount equal to the balance
                // passes.
                if (amount > (UserLiveData.value?.balance ?: 0.0)) {
                    mViewModel.postShowToastViewEvent("钱包余额不足")
                    return@singleClick
                }
                // The dialog is dismissed before the password is checked, and the order is placed
                // only when the check returns true; false or null simply ends the flow.
                val passwordInputDialog = PasswordInputDialog()
                passwordInputDialog.setOnPasswordInput { password ->
                    passwordInputDialog.dismiss()
                    mViewModel.checkPaymentPassword(password) {
                        if (it == true) {
                            mViewModel.payOrder(map)
                        }
                    }
                }
                passwordInputDialog.show(supportFragmentManager)
            } else if (mBinding.paymentWx.isSelected) {
                // WeChat and Alipay create the order the same way, and the method is chosen later
                // when payOrderResult arrives.
                mViewModel.payOrder(map)
            } else if (mBinding.paymentZfb.isSelected) {
                mViewModel.payOrder(map)
            }
        }

        // Enlarges only the number: if the formatted text is "12.5", the label reads "12.5元", and
        // the span covers indices 0 to 4, so the digits get 36sp while 元 keeps the layout's size.
        val formattedPrice = CustomUtils.getNoMoreThanTwoDigits(amount)
        val displayText = "${formattedPrice}元"
        val span = SpannableString(displayText)

        val numberTextSize = sp(36)

        val numberLength = formattedPrice.toString().length
        span.setSpan(AbsoluteSizeSpan(numberTextSize), 0, numberLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.amount.text = span
    }

    /**
     * The label depends only on type, not on the selected option view, and is passed to the
     * conversion event.
     */
    fun getTypeName(): String {
        return if (type == 2) "zhifubao" else "wechat"
    }

    /**
     * Type 2 is reported as RECHARGE and every other type as BUY.
     */
    fun getViewTypeName(): BDConverHelper.BDConverType {
        return if (type == 2) BDConverHelper.BDConverType.RECHARGE else BDConverHelper.BDConverType.BUY
    }

    override fun initViewObservable() {

        // An order without an sn shows the failure toast and stops; otherwise the payment request
        // carries payMethod 3 for the balance, 1 for WeChat or 2 for Alipay.
        observe(mViewModel.payOrderResult) { orderBean ->
            var noSn = orderBean.sn.isNullOrEmpty()
            if (noSn) {
                mViewModel.postShowToastViewEvent("支付订单创建失败")
            }
            if (!orderBean.sn.isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["orderSn"] = orderBean.sn
                if (mBinding.paymentBalance.isSelected) {
                    map["payMethod"] = 3
                } else if (mBinding.paymentWx.isSelected) {
                    map["payMethod"] = 1
                } else if (mBinding.paymentZfb.isSelected) {
                    map["payMethod"] = 2
                }
                mViewModel.payment(map)
            }
        }

        observe(mViewModel.mPaymentResult) {
            handlePaymentSuccess()
        }

        // The WeChat outcome does not come back here; it arrives through the "pay_result" bus
        // message below.
        observe(mViewModel.mWXPaymentResult) {// 微信支付
            WXUtil.payWX(it)
        }

        observe(mViewModel.mZFBPaymentResult) {// 支付宝支付
            // Passes mHandler so the Alipay outcome is delivered back as a message to this
            // activity.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        // The codes are 0 for success, -1 for a centred failure toast and -2 for a centred cancel
        // toast; any other value is ignored.
        LiveDataBus.getInstance().with("pay_result", Int::class.java)
            .observe(this@PaymentActivity) {
                when (it) {
                    0 -> {
                        handlePaymentSuccess()
                    }

                    -1 -> {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0).setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                            .show("支付失败")

                    }

                    -2 -> {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                            .setTextSize(16).setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("用户取消")

                    }

                    else -> {}
                }
            }
    }

    /**
     * Records the event first, then shows the dialog; the back click and the dismiss both run the
     * same cleanup, so a change must be made in both.
     */
    private fun handlePaymentSuccess() {
        BDConverHelper.onRegisterEvent(getViewTypeName(), getTypeName(), amount.toString())
        PaySuccess1Dialog().apply {
            setOnBackClick {
                // Type 2 closes the recharge screen, 6 closes both invoicing screens and 5 closes
                // the insurance screens; an exception from the quick-insurance close is swallowed
                // so finish() still runs.
                if (type == 2) {
                    BaseActivityManager.finishActivity(RechargeActivity::class.java)
                } else if (type == 6) {
                    BaseActivityManager.finishActivity(InvoicingConfirmActivity::class.java)
                    BaseActivityManager.finishActivity(InvoicingActivity::class.java)
                } else if (type == 5) {
                    BaseActivityManager.finishActivity(InsureActivity::class.java)
                    try {
                        BaseActivityManager.finishActivity(InsuranceQuickActivity::class.java)
                    } catch (e: Exception) {
                    }
                }
                finish()
            }
            setOnDialogDismiss {
                if (type == 2) {
                    BaseActivityManager.finishActivity(RechargeActivity::class.java)
                } else if (type == 6) {
                    BaseActivityManager.finishActivity(InvoicingConfirmActivity::class.java)
                    BaseActivityManager.finishActivity(InvoicingActivity::class.java)
                } else if (type == 5) {
                    BaseActivityManager.finishActivity(InsureActivity::class.java)
                    try {
                        BaseActivityManager.finishActivity(InsuranceQuickActivity::class.java)
                    } catch (e: Exception) {
                    }
                }
                finish()
            }
        }.showAllowingStateLoss(supportFragmentManager)
    }

    companion object {
        /**
         * Leaving id at its default of 0 means the order is sent without a sourceId.
         */
        fun forward(context: Context, type: Int, amount: Double, id: Long = 0) {
            context.startActivity(
                Intent(context, PaymentActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("amount", amount)
                    .putExtra("id", id)
            )
        }
    }

    /**
     * Bound to the main looper so the Alipay result can update the UI; only what 1 is handled,
     * with 9000 leading to success, 6001 to the cancel toast and any other status to the failure
     * toast.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 支付宝支付结果
                1 -> {
                    // The message object is cast to a map of strings and wrapped in PayResult to
                    // read the result and its status.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    Log.e(TAG, "handleMessage: " + payResult.result!!)
                    val resultInfo = payResult.resultStatus!!

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        handlePaymentSuccess()
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Recolours the title bar and swaps in the white back icon before returning the title text.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.backgroundColor = getColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getColor(R.color.white)
        return "确认支付"
    }

    override fun isDark(): Boolean {
        return false
    }
}
