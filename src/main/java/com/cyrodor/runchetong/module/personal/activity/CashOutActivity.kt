/*
 * Lets the user withdraw wallet balance to either WeChat or Alipay. The amount field is limited to
 * two decimals and loses a leading zero, and the cash-out button checks the amount against the
 * balance and a per-channel minimum. It then starts Alipay authorization, whose result comes back
 * through mHandler, or WeChat login, whose user info arrives on the LiveDataBus key
 * "wxUserInfoBinding". Both routes ask for the payment password, verify it through WalletViewModel
 * and submit a map with type, money and account id. A later mViewModel.result shows a success
 * dialog that closes the screen.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.AuthResult
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.PayTypeEnum
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityCashOutBinding
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.dialog.PaymentSelectBottomDialog
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.LogUtil

class CashOutActivity : BaseActivity<ActivityCashOutBinding, WalletViewModel>(R.layout.activity_cash_out, 1) {


    /**
     * Set only by switchPayment and read when the request map is built, so the type sent is
     * whatever channel is selected at submit time.
     */
    var cashOutType = PayTypeEnum.PAY_WX.code

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, CashOutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun main() {
        // Limits decimals by looking at the existing text. For dest "12.3", diff = 1+1-2 = 0 and
        // the input is accepted. For dest "12.34", diff = 1, so a typed "5" becomes subSequence(0,
        // 0) and is dropped. Empty source, as in deletions, always passes, and LengthFilter caps
        // the text at 10 chars.
        mBinding.amountEt.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (("" == source.toString())) {
                return@InputFilter null
            }
            val text = dest.toString()
            //验证小数位精度
            val split = text.split(".")
            if (split.size > 1) {
                val dValue = split[1]
                val diff: Int = dValue.length + 1 - 2
                if (diff > 0) {
                    return@InputFilter source?.subSequence(start, end - diff)
                }
            }
            null
        }, InputFilter.LengthFilter(10))
        mBinding.amountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        // Turns "05" into "5" but leaves "0.5" alone. The setText call re-enters
                        // this watcher, which then sees "5" and stops, and setSelection puts the
                        // cursor back at the end.
                        if (s.startsWith("0") && s.length > 1) {
                            //第一位是0第二位不是点
                            if (s[1] != ('.')) {
                                val str = s.replace(0, 1, "")
                                mBinding.amountEt.setText(str)
                                mBinding.amountEt.setSelection(str.length)
                            }
                        }
                    }
                }
            }
        })

        // The channel picked in the bottom dialog is applied through switchPayment.
        mBinding.paymentRl.singleClick {
            val dialog = PaymentSelectBottomDialog(mContext)
            dialog.setOnConfirmClick {
                switchPayment(it)
            }
            dialog.show()
        }
        // Makes WeChat the initial channel so the icon, title and cashOutType agree from the
        // start.
        switchPayment(PayTypeEnum.PAY_WX.code)
        mBinding.cashOut.singleClick {
            try {
                val trim = mBinding.amountEt.text.toString().trim()
                if (trim.isEmpty() || trim.toDouble() == 0.0) {
                    mViewModel.postShowToastViewEvent("请输入提现金额")
                    return@singleClick
                }
                // Elvis binds tighter than ">", so a missing user or balance compares against 0.0
                // and any positive amount is rejected.
                if(trim.toDouble() > UserLiveData.value?.balance?:0.0){
                    mViewModel.postShowToastViewEvent("余额不足")
                    return@singleClick
                }
                // Alipay needs at least 0.1. The server auth info is handed to AiliPayUtil, which
                // posts its outcome to mHandler.
                if (cashOutType == PayTypeEnum.PAY_ZFB.code) {
                    if (trim.toDouble()<0.1) {
                        mViewModel.postShowToastViewEvent("不能小于最低提现金额0.1")
                        return@singleClick
                    }
                    mViewModel.getAliAuthInfo{
                        AiliPayUtil.AliLoginUtil(this,it,mHandler)
                    }

                } else if (cashOutType == PayTypeEnum.PAY_WX.code) {
                    if (trim.toDouble()<0.3) {
                        mViewModel.postShowToastViewEvent("不能小于最低提现金额0.3")
                        return@singleClick
                    }
                    // No request is built here. It continues in the LiveDataBus observer set up in
                    // initViewObservable.
                    WXUtil.loginWX()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bound to the main looper, so the dialogs and toasts below run on the UI thread. Only what ==
     * 2 is handled, and other messages are just logged.
     */
    val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            LogUtil.d(msg)
            when (msg.what) {
                2 -> {
                    //授权
                    @Suppress("UNCHECKED_CAST") val result =
                        AuthResult(msg.obj as Map<String?, String?>, true)
                    LogUtil.d("handleMessage   授权成功返回信息: " + result)
                    // Both status and code must match for the password step. "6001" returns
                    // silently, and any other result shows the raw status and code in a toast.
                    if (TextUtils.equals(result.resultStatus, "9000") &&
                        TextUtils.equals(result.resultCode, "200")
                    ) {
                        //获取授权码成功
                        val dialog = PasswordInputDialog()
                        dialog.setOnPasswordInput {
                            it.let { it1 ->
                                //支付密码校验
                                dialog.dismiss()
                                // The submit lambda is passed to checkPaymentPassword, so the
                                // withdrawal is posted from that callback rather than right after
                                // the dialog closes.
                                mViewModel.checkPaymentPassword(it1){
                                    val map = HashMap<String, Any>()
                                    map["type"] = cashOutType
                                    // Read from the field at submit time, so edits made during
                                    // authorization go into the request.
                                    map["money"] = mBinding.amountEt.text.toString().trim()
                                    map["aliuserId"] = result.getAlipayUserId() ?: ""
                                    mViewModel.cashOut(map)
                                }
                            }
                        }
                        dialog.show(supportFragmentManager)
                    } else if (TextUtils.equals(result.resultStatus, "6001")) {

                        // 用户取消授权
                        return
                    } else {
                        //授权失败
                        val s = "resultStatus=" + result.resultStatus + "   resultCode=" + result.resultCode
                        // Centred, short toast with the library's background and white text,
                        // bypassing the system toast.
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(com.lanvonia.kotlinlibrary.R.color.white.getColor())
                            .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                            .show(s)

                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        // Reached after cashOut completes in the view model. Dismissing the success dialog
        // finishes the activity.
        observe(mViewModel.result) {
            //提交成功
            val dialog = PaySuccess1Dialog()
            dialog.resultString = "提现申请已提交"
            dialog.setOnDialogDismiss {
                finish()
            }
            // Allowing state loss keeps the dialog from failing if the result arrives after the
            // activity saved its state.
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        UserLiveData.observe(this) {
            // Re-renders the withdrawable amount whenever the user changes, using 0.0 when user or
            // balance is null.
            mBinding.cashOutExplain.text = "可提现余额${CustomUtils.getNoMoreThanTwoDigits(it?.balance ?: 0.0)}元"
        }
        // The WeChat counterpart of the Alipay handler. Each login result opens a password dialog
        // and submits the openid instead of aliuserId.
        LiveDataBus.getInstance().with("wxUserInfoBinding", WXUserInfoBean::class.java)
            .observe(this) { bean ->
                //微信用户信息
                LogUtil.d(JSON.toJSONString(bean))
                val dialog = PasswordInputDialog()
                dialog.setOnPasswordInput { string ->
                    dialog.dismiss()
                    mViewModel.checkPaymentPassword(string){
                        val map = HashMap<String, Any>()
                        map["type"] = cashOutType
                        map["money"] = mBinding.amountEt.text.toString().trim()
                        map["openId"] = bean.openid ?: ""
                        mViewModel.cashOut(map)
                    }
                }
                dialog.show(supportFragmentManager)
            }
    }

    /**
     * Codes other than WeChat and Alipay leave both the UI and cashOutType unchanged.
     */
    fun switchPayment(type: Int) {
        if (type == PayTypeEnum.PAY_WX.code) {
            mBinding.paymentIcon.setImageResource(R.mipmap.ic_payment_wx)
            mBinding.paymentTitle.text = "微信余额"
            mBinding.paymentDate.text = "2小时内到账"
            cashOutType = PayTypeEnum.PAY_WX.code
        } else if (type == PayTypeEnum.PAY_ZFB.code) {
            mBinding.paymentIcon.setImageResource(R.mipmap.ic_payment_zfb)
            mBinding.paymentTitle.text = "支付宝余额"
            mBinding.paymentDate.text = "2小时内到账"
            cashOutType = PayTypeEnum.PAY_ZFB.code
        }
    }

    override fun init() {}

    /**
     * Title shown in the base activity's toolbar.
     */
    override fun setTootBarTitle(): String {
        return "提现"
    }
}
