/*
 * Shows a confirmation page for buying one commodity, then creates the order and starts payment.
 * The commodity detail and the default address load from the view model into the views through
 * observers, and the address picker result also fills in the address. The chosen payment option
 * decides the chain: wallet or points first asks for a password, then calls createShopOrder and
 * then payment; WeChat and Alipay go straight to createShopOrder and payment. Success is reported
 * in three ways: the direct payment result observer, the "pay_result" bus code 0 for WeChat, or
 * Alipay status 9000 through mHandler. Each one opens a dialog that finishes the activity.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.utils.image.ImgLoader
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityShopOrderConfirmBinding
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.color
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus
import java.math.BigDecimal

class ShopOrderConfirmActivity: BaseActivity<ActivityShopOrderConfirmBinding, ShopViewModel>(R.layout.activity_shop_order_confirm, 1) {

    /**
     * Id of the chosen delivery address. The default-address observer or the picker result sets
     * it, and while it stays null the commit button only shows a toast.
     */
    private var consigneeId: Long? = null

    /**
     * Request code for the address picker. onActivityResult uses it to tell that result apart from
     * others.
     */
    private val REQUEST_CODE_SELECT_CONSIGNEE = 10011

    companion object {
        /**
         * Opens this page for one commodity, passing its id under the "id" extra.
         */
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, ShopOrderConfirmActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // A missing extra becomes 0. The id is kept in the view model and is later sent as
        // commodityId when the order is committed.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun initViewObservable() {
        // Fires on every commodity load. It sets the picture, name and price, shows payment
        // options by commodity type, and resets the quantity to 1.
        observe(mViewModel.mCommodityDetail) { commodityBean ->
            ImgLoader.display(commodityBean.img ?: "", mBinding.commodityImage)
            mBinding.commodityName.text = commodityBean.name
            try {
                // The price is rebuilt through its string form so that trailing zeros are dropped,
                // for example 12.50 shows as 12.5 and 20.0 as 20. If parsing fails, the label
                // keeps its old text.
                mBinding.commodityPrice.text = BigDecimal(commodityBean.salePrice.toString()).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Type 1 offers only the points balance, with price and unit in points. Type 2 offers
            // wallet, WeChat and Alipay in yuan. Any other type leaves every option as it was, so
            // no option may be selected and commit does nothing.
            when (commodityBean.type) {
                1 -> {// 积分商城
                    mBinding.apply {
                        paymentIntegralBalance.visibility = View.VISIBLE
                        paymentBalance.visibility = View.GONE
                        paymentWx.visibility = View.GONE
                        paymentZfb.visibility = View.GONE

                        // Preselected because it is the only option. The commit handler picks its
                        // branch only from isSelected flags.
                        paymentIntegralBalance.isSelected = true

                        tips.visibility = View.GONE
                        orderPrice.visibility = View.GONE
                        orderUnit.visibility = View.GONE

                        unit.text = "积分"
                        orderUnit.text = "积分"
                    }
                }
                2 -> {// 商城
                    mBinding.apply {
                        paymentIntegralBalance.visibility = View.GONE
                        paymentBalance.visibility = View.VISIBLE
                        paymentWx.visibility = View.VISIBLE
                        paymentZfb.visibility = View.VISIBLE

                        // Wallet is the default cash option. The three click handlers below keep
                        // exactly one of the three options selected.
                        paymentBalance.isSelected = true

                        paymentBalance.singleClick { // 钱包余额
                            paymentBalance.isSelected = true
                            paymentWx.isSelected = false
                            paymentZfb.isSelected = false
                        }

                        paymentWx.singleClick { // 微信支付
                            paymentBalance.isSelected = false
                            paymentWx.isSelected = true
                            paymentZfb.isSelected = false
                        }

                        paymentZfb.singleClick { // 支付宝支付
                            paymentBalance.isSelected = false
                            paymentWx.isSelected = false
                            paymentZfb.isSelected = true
                        }

                        tips.visibility = View.VISIBLE
                        orderPrice.visibility = View.VISIBLE
                        orderUnit.visibility = View.VISIBLE

                        unit.text = "¥"
                        orderUnit.text = "¥"
                    }
                }
                else -> {

                }
            }
            // Each new detail emission sets the quantity back to 1 and recomputes the total. This
            // step needs the detail value already present, which holds inside this observer.
            setOrderQtyAndPrice(1)
        }

        // Fills in the default address and records its id, so commit can go ahead without opening
        // the picker.
        observe(mViewModel.mConsignee) { consigneeBean ->
            consigneeId = consigneeBean.id
            mBinding.apply {
                consigneeSelectTips.visibility = View.GONE
                consigneeRl.visibility = View.VISIBLE

                consigneeName.text = consigneeBean.name
                consigneePhone.text = consigneeBean.mobile
                consigneeAddress.text = "${consigneeBean.address} ${consigneeBean.detailAddress}"
            }
        }

        // A direct payment result counts as success, with no check of its content.
        observe(mViewModel.mPaymentResult) {
            handlePaymentSuccess()
        }

        observe(mViewModel.mWXPaymentResult) {
            // Hands the returned parameters to the WeChat SDK wrapper. The outcome comes back
            // later on the "pay_result" bus below.
            WXUtil.payWX(it)
        }

        observe(mViewModel.mZFBPaymentResult) {
            // Starts Alipay with the returned data. The outcome is posted to mHandler as message
            // what = 1.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        // Codes from the bus: 0 means success, -1 shows a payment-failed toast, -2 shows a
        // user-cancelled toast, and any other code is ignored.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) {
            when (it) {
                0 -> {
                    handlePaymentSuccess()
                }
                -1 -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.kotlinlibrary.R.color.white.color)
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false).show("支付失败")
                }
                -2 -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.kotlinlibrary.R.color.white.color)
                        .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false).show("用户取消")
                }
                else -> {}
            }
        }
    }

    override fun main() {
        // Balance and points labels come from the cached user when the page opens. If no user is
        // cached, the labels keep their layout text.
        UserLiveData.value?.apply {
            mBinding.paymentBalance.text = "钱包余额 (${CustomUtils.getNoMoreThanTwoDigits(balance)}元)"
            mBinding.paymentIntegralBalance.text = "积分余额 (${integral}积分)"
        }

        mBinding.apply {
            consigneeContainer.singleClick {
                // Opens the address list in a confirm mode, with the extra "confirm" set to "1".
                // The chosen address comes back in onActivityResult.
                startActivityForResult(Intent(mContext, ConsigneeActivity::class.java).putExtra("confirm", "1"), REQUEST_CODE_SELECT_CONSIGNEE)
            }

            commitOrder.singleClick {
                if (consigneeId == null) {
                    mViewModel.postShowToastViewEvent("请选择收货地址")
                    return@singleClick
                }

                // Reads back the total that setOrderQtyAndPrice wrote. For points items the view
                // is hidden but still holds the total, so both the points check and the wallet
                // check compare against this value.
                val orderPrice = orderPrice.text.toString().trim().toDouble()

                val params = hashMapOf<String, Any>()
                params["actuallyAmount"] = orderPrice
                params["amount"] = orderPrice
                params["buyNum"] = orderQty.text.toString().trim()
                // Both non-null assertions hold here: the id is set in init, and consigneeId was
                // checked above.
                params["commodityId"] = mViewModel.id.value!!
                params["receiptId"] = consigneeId!!

                if (remarksEt.text.toString().trim().isNotEmpty()) {
                    params["remark"] = remarksEt.text.toString().trim()
                }

                // The branch follows whichever option is selected. Each branch builds the same
                // order params and differs only in the pre-checks and in payMethod.
                if (paymentBalance.isSelected) { // 钱包余额
                    if (orderPrice > (UserLiveData.value?.balance?.toDouble() ?: 0.0)) {
                        mViewModel.postShowToastViewEvent("钱包余额不足")
                        return@singleClick
                    }

                    // The password is checked before the order is created. An order is therefore
                    // only made after checkPaymentPassword calls its callback.
                    val passwordInputDialog = PasswordInputDialog()
                    passwordInputDialog.setOnPasswordInput {
                        passwordInputDialog.dismiss()

                        mViewModel.checkPaymentPassword(it) {
                            mViewModel.createShopOrder(params) {
                                // A null response or an empty sn counts as failure: a toast is
                                // shown and payment is never requested.
                                val isInvalid = it?.sn.isNullOrEmpty()

                                if (isInvalid) mViewModel.postShowToastViewEvent("支付订单创建失败")

                                if (!isInvalid) {
                                    val paymentParams = hashMapOf<String, Any>()
                                    paymentParams["orderSn"] = it!!.sn
                                    paymentParams["payMethod"] = 3 // 支付方式 1-微信，2-支付宝，3-钱包，4-积分
                                    mViewModel.payment(paymentParams)
                                }
                            }
                        }
                    }
                    passwordInputDialog.show(supportFragmentManager)

                } else if (paymentWx.isSelected) { // 微信支付
                    // WeChat and Alipay skip the balance and password checks and create the order
                    // right away.
                    mViewModel.createShopOrder(params) {
                        val isInvalid = it?.sn.isNullOrEmpty()

                        if (isInvalid) mViewModel.postShowToastViewEvent("支付订单创建失败")

                        if (!isInvalid) {
                            val paymentParams = hashMapOf<String, Any>()
                            paymentParams["orderSn"] = it!!.sn
                            paymentParams["payMethod"] = 1 // 支付方式 1-微信，2-支付宝，3-钱包，4-积分
                            mViewModel.payment(paymentParams)
                        }
                    }
                } else if (paymentZfb.isSelected) { // 支付宝支付
                    mViewModel.createShopOrder(params) {
                        val isInvalid = it?.sn.isNullOrEmpty()

                        if (isInvalid) mViewModel.postShowToastViewEvent("支付订单创建失败")

                        if (!isInvalid) {
                            val paymentParams = hashMapOf<String, Any>()
                            paymentParams["orderSn"] = it!!.sn
                            paymentParams["payMethod"] = 2 // 支付方式 1-微信，2-支付宝，3-钱包，4-积分
                            mViewModel.payment(paymentParams)
                        }
                    }
                } else if (paymentIntegralBalance.isSelected) {
                    // Points are compared with the same displayed total, for example 3 items at
                    // 100 need at least 300 integral. A missing user counts as 0, which blocks the
                    // purchase.
                    if (orderPrice > (UserLiveData.value?.integral?.toDouble() ?: 0.0)) {
                        mViewModel.postShowToastViewEvent("积分不足")
                        return@singleClick
                    }

                    val passwordInputDialog = PasswordInputDialog()
                    passwordInputDialog.setOnPasswordInput {
                        passwordInputDialog.dismiss()

                        mViewModel.checkPaymentPassword(it) {
                            mViewModel.createShopOrder(params) {
                                val isInvalid = it?.sn.isNullOrEmpty()

                                if (isInvalid) mViewModel.postShowToastViewEvent("支付订单创建失败")

                                if (!isInvalid) {
                                    val paymentParams = hashMapOf<String, Any>()
                                    paymentParams["orderSn"] = it!!.sn
                                    paymentParams["payMethod"] = 4 // 支付方式 1-微信，2-支付宝，3-钱包，4-积分
                                    mViewModel.payment(paymentParams)
                                }
                            }
                        }
                    }
                    passwordInputDialog.show(supportFragmentManager)
                }
            }

            qtyDecrease.setOnClickListener {
                // The quantity floor is 1, so pressing minus at 1 only rewrites the same total.
                if (mViewModel.qty.get()!! <= 1) {
                    setOrderQtyAndPrice(1)
                } else {
                    setOrderQtyAndPrice(mViewModel.qty.get()!! - 1)
                }
            }

            qtyIncrease.setOnClickListener {
                // The quantity ceiling is 999999, so pressing plus at the ceiling keeps it there.
                if (mViewModel.qty.get()!! >= 999999) {
                    setOrderQtyAndPrice(999999)
                } else {
                    setOrderQtyAndPrice(mViewModel.qty.get()!! + 1)
                }
            }
        }

        // 获取默认收货地址
        mViewModel.getDefaultConsignee()

        // The address and detail requests run only after all listeners and observers are in place.
        // Their results then reach the views through initViewObservable.
        mViewModel.getCommodityDetail()
    }

    /**
     * Runs on the main looper, so the Alipay result can update the UI and start dialogs directly.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> { // 支付宝支付结果
                    @Suppress("UNCHECKED_CAST")
                    val map = msg.obj as Map<String, String>
                    val payResult = PayResult(map)
                    // Both result and resultStatus are asserted non-null. The info is only logged.
                    val resultInfo = payResult.result!!// 同步返回需要验证的信息
                    Log.e(TAG, "handleMessage: $resultInfo")
                    val resultStatus = payResult.resultStatus!!
                    // 判断resultStatus 为9000则代表支付成功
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
     * Shows the success dialog and closes this page when the dialog is dismissed. All three
     * success paths end here.
     */
    private fun handlePaymentSuccess() {
        PaySuccess1Dialog().apply {
            result = true
            setOnDialogDismiss {
                finish()
            }
            // Uses the state-loss variant because success can arrive from the handler or the bus
            // while the activity may be past saving its state.
            showAllowingStateLoss(supportFragmentManager)
        }
    }

    /**
     * Stores the quantity and shows quantity × salePrice without trailing zeros. For example, 2 ×
     * 10.0 gives 20.0, shown as 20. It requires mCommodityDetail to already hold a value.
     */
    private fun setOrderQtyAndPrice(qty: Int) {
        mViewModel.qty.set(qty)
        mBinding.orderPrice.text = BigDecimal(mViewModel.qty.get()?.times(mViewModel.mCommodityDetail.value?.salePrice!!).toString()).stripTrailingZeros().toPlainString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker result is read only when the result code equals RESULT_CANCELED and the
        // request code matches the address picker.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == REQUEST_CODE_SELECT_CONSIGNEE) {
                // If no "consignee" extra is present, mConsignee becomes null and the apply block
                // is skipped. consigneeId then keeps its earlier value.
                mViewModel.mConsignee.value = data?.getParcelableExtra<ConsigneeBean>("consignee")
                mViewModel.mConsignee.value?.apply {
                    consigneeId = id
                    mBinding.apply {
                        consigneeSelectTips.visibility = View.GONE
                        consigneeRl.visibility = View.VISIBLE

                        consigneeName.text = name
                        consigneePhone.text = mobile
                        consigneeAddress.text = "$address $detailAddress"
                    }
                }
            }
        }
    }

    /**
     * Title shown in the base toolbar.
     */
    override fun setTootBarTitle(): String {
        return "确认订单"
    }
}
