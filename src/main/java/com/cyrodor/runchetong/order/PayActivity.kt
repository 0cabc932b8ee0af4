/*
 * Runs the checkout screen for one order: it creates or refreshes a pending order on the server,
 * shows its amount, and lets the user pay with points, wallet balance, WeChat, Alipay, or balance
 * combined with one of the last two. main() wires the click handlers and calls createUpdateOrder;
 * each mOrderNumber emission then stores orderId, styles the title and layout by order type, and
 * redraws the price through shouldPayPrice. The payment choice is held only in the views'
 * isSelected flags, and getPayType turns those flags into a method code. Submit first re-creates
 * the order through createOrderNumberSuccess, then starts the payment request for that code,
 * asking for the payment password first whenever balance is involved. Results come back through
 * mHandler (Alipay) or the "pay_result" bus, and both feed mPayResult, whose observer shows the
 * success dialog.
 */
package com.cyrodor.runchetong.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.binding.afterTextChanged
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityPayBinding
import com.cyrodor.runchetong.dialog.CommonTitleDialog
import com.cyrodor.runchetong.dialog.PasswordInputDialog
import com.cyrodor.runchetong.dialog.PaySuccess1Dialog
import com.cyrodor.runchetong.dialog.PaySuccess2Dialog
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.personal.activity.ConsigneeActivity
import com.cyrodor.runchetong.module.personal.activity.NewConsigneeActivity
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.runchetong.utils.ExternalMapUtils
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.BaseActivityManager
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.StatusBarUtils

/**
 * 支付页面
 */
class PayActivity : BaseActivity<ActivityPayBinding, OrderViewModel>(R.layout.activity_pay, 1) {

    companion object {
        /**
         * Puts the arguments into extras under the same keys that init reads back. "address" is
         * not read in init; it is read only when the success dialog's navigation button is tapped.
         */
        fun forward(context: Context, type: Int, mId: String, mVehicleId: String = "", address: String = "") {
            val intent = Intent(context, PayActivity::class.java)
                .putExtra("type", type)
                .putExtra("mId", mId)
                .putExtra("mVehicleId", mVehicleId)
                .putExtra("address", address)
            context.startActivity(intent)
        }
    }

    /**
     * Order amount last copied in by shouldPayPrice. It stays 0.0 until the first order arrives,
     * so balance comparisons made before then compare against zero.
     */
    var shoulePrice: Double = 0.0
    /**
     * Request code for the consignee picker, matched in onActivityResult.
     */
    private val REQUEST_CODE_SELECT_CONSIGNEE = 10011

    /**
     * Type taken from the launching intent. It is sent as "type" in every order and pay request,
     * and it decides the loading condition in diss, the default-address lookup in onResume and
     * which success dialog is shown.
     */
    var mType = 1
    /**
     * Type of the loaded order, set by initTitleStyle and initViewStyle. It gates the address
     * check, the points branch on submit and the whole of getPayType.
     */
    var mGoodsType = 1

    var mId: String = ""
    /**
     * Empty until the first mOrderNumber emission. After that it is sent back as "orderId" in
     * later create requests.
     */
    var orderId: String = ""
    var mVehicleId: String = ""

    /**
     * Working copy of the quantity, re-parsed from orderQty on each plus or minus tap.
     */
    var numer = 1

    /**
     * Selected and unselected icons for the balance toggle. Their bounds are set in init because
     * setCompoundDrawables draws each drawable with its own bounds.
     */
    val mPayDefault by lazy {
        com.lanvonia.common.ext.getDrawable(R.mipmap.icon_pay_btn_default)
    }
    val mPaySelect by lazy {
        com.lanvonia.common.ext.getDrawable(R.mipmap.icon_pay_btn_select)
    }

    /**
     * Runs on the main looper and is handed to AiliPayUtil, which returns the Alipay result as
     * message what == 1. A "9000" status posts the success text to mPayResult so the shared
     * success path runs; "6001" shows a cancel toast; any other status shows a failure toast.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // msg.obj is cast without a check to a string map, and both result and
                    // resultStatus are force-unwrapped, so a missing field throws here.
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    val resultInfo: String = payResult.result!!
                    Log.e(TAG, "handleMessage: " + resultInfo);
                    val resultStatus: String = payResult.resultStatus!!
                    // 判断resultStatus 为9000则代表支付成功
                    when {
                        TextUtils.equals(resultStatus, "9000") -> {
                            mViewModel.mPayResult.postValue("支付成功")
                        }
                        TextUtils.equals(resultStatus, "6001") ->
                            mViewModel.postShowToastViewEvent("用户取消")
                        else -> {
                            mViewModel.postShowToastViewEvent("支付失败")

                        }
                    }
                }
            }
        }
    }

    override fun init() {
        // Each extra has a default: type falls back to 1, and the ids fall back to empty strings.
        mType = intent.getIntExtra("type", 1)
        mId = intent.getStringExtra("mId") ?: ""
        mVehicleId = intent.getStringExtra("mVehicleId") ?: ""

        // Without bounds the icon passed to setCompoundDrawables would have zero size and not be
        // drawn.
        mPayDefault.setBounds(
            0, 0,
            mPayDefault.minimumWidth,
            mPayDefault.minimumHeight
        ); //设置边界

        mPaySelect.setBounds(
            0, 0,
            mPaySelect.minimumWidth,
            mPaySelect.minimumHeight
        ); //设置边界

        // Placeholder amount shown until shouldPayPrice runs for the first loaded order.
        mBinding.payMoney.text = "0.00"
    }

    override fun main() {
        // The loading overlay stays up until diss sees the data it needs for the current mType.
        showTransLoadingView(true)
        mBinding.coupon.singleClick {
            mViewModel.postShowToastViewEvent("暂无优惠券")
        }

        // Only flips the flag; getPayType reads it for goods type 4.
        mBinding.paymentIntegral.singleClick {
            it.isSelected = !it.isSelected
        }

        // Selecting WeChat clears Alipay. If the balance covers the whole price, it also clears
        // the balance toggle so that one method pays alone. Example: balance 50, price 30 →
        // balance is unselected and the code becomes "1". With balance 20 and price 30, the
        // balance stays selected and the code becomes "5".
        mBinding.paymentWx.singleClick {
            it.isSelected = !it.isSelected
            mBinding.paymentZfb.isSelected = false
            if (mBinding.paymentWx.isSelected) {
                if (UserLiveData.value?.balance!! >= shoulePrice) {
                    mBinding.blanceUse.isSelected = false
                    shouldPayPrice()
                }
            }
        }

        // Mirrors the WeChat handler. Alipay is cleared before its own flag flips, so the result
        // is the same.
        mBinding.paymentZfb.singleClick {
            mBinding.paymentWx.isSelected = false
            it.isSelected = !it.isSelected
            if (mBinding.paymentZfb.isSelected) {
                if (UserLiveData.value?.balance!! >= shoulePrice) {
                    mBinding.blanceUse.isSelected = false
                    shouldPayPrice()
                }
            }
        }

        // 使用余额
        mBinding.blanceUse.singleClick {
            // A wallet with frozen == 1 cannot be toggled at all.
            if (UserLiveData.value?.frozen == 1)
                mViewModel.postShowToastViewEvent("您的钱包已被冻结，请联系平台客服申请解冻！")
            else {

                // 余额大于等于定价
                if (UserLiveData.value?.balance!! >= shoulePrice) {
                    mBinding.paymentWx.isSelected = false
                    mBinding.paymentZfb.isSelected = false
                }

                // 余额等于0 不能使用余额抵扣
                if (UserLiveData.value?.balance!!.toFormat() == "0.00") {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                        .setNotUseSystemToast().setDurationIsLong(false).show("当前余额不足")
                    return@singleClick
                }
                // Toggles the flag, then redraws the split between balance and the amount still to
                // pay.
                it.isSelected = !it.isSelected
                shouldPayPrice()
            }
        }

        // Checks run in order: an order exists, an address is set when needed, funds are enough,
        // and a method code is chosen. The first check that fails shows its toast and stops.
        mBinding.submit.singleClick {

            // orderNumber shows the order's sn, which is filled only after an order has loaded, so
            // an empty field means no order yet.
            if (mBinding.orderNumber.text.toString().isEmpty()) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false).show("订单创建失败")
                return@singleClick
            }

            // Types 3 and 4 need a consignee; mVehicleId holds the chosen consignee's id.
            if (mGoodsType == 3 || mGoodsType == 4) {
                if (mVehicleId.isEmpty()) {
                    mViewModel.postShowToastViewEvent("请选择收货地址")
                    return@singleClick
                }
            }

            // 判断余额
            if (mGoodsType == 4) {
                // A points order compares the order amount with the user's integral.
                if (mViewModel.mOrderNumber.value?.amount!! > UserLiveData.value?.integral!!) {
                    mViewModel.postShowToastViewEvent("积分余额不足")
                    return@singleClick
                }
            } else {
                // An external method is required only when the balance is short of the price. When
                // the balance covers the price, the check falls through to getPayType.
                if (UserLiveData.value?.balance!! < shoulePrice) {
                    if (!(mBinding.paymentWx.isSelected || mBinding.paymentZfb.isSelected)) {
                        mViewModel.postShowToastViewEvent("请选择支付方式")
                        return@singleClick
                    }
                }
            }

            // "0" means no valid combination of toggles is selected.
            if (getPayType() == "0") {
                mViewModel.postShowToastViewEvent("请选择支付方式")
                return@singleClick
            }

            // Same fields that createUpdateOrder sends, so the order is re-sent with the current
            // quantity, remark and address before paying.
            val params = mutableMapOf<String, Any?>()
            params["id"] = mId
            params["orderId"] = orderId//创建订单的id
            params["type"] = mType.toString()
            params["vehicleId"] = mVehicleId
            params["remark"] = mBinding.remarksEt.text.toString()
            params["buyNum"] = mBinding.orderQty.text.toString()

            // The first callback builds and sends the payment request. The second callback closes
            // the screen.
            mViewModel.createOrderNumberSuccess(params as HashMap<String, Any?>, {
                val payParams = mutableMapOf<String, Any?>()
                // Uses the id of the latest order held in the view model rather than the orderId
                // field.
                payParams["id"] = mViewModel.mOrderNumber.value?.id
                payParams["type"] = mType.toString()
                payParams["payMethod"] = getPayType()  // 支付方式
                payParams["vehicleId"] = mVehicleId
                // Codes 1 and 2 go straight to WeChat or Alipay. Codes 3 and 4 use the balance
                // endpoint, 5 uses the WeChat endpoint and 6 uses the Alipay endpoint, each only
                // from the callback given to checkPaymentPassword.
                when (getPayType()) {
                    "1" -> mViewModel.getOrderPayDataWX(payParams as HashMap<String, Any>)
                    "2" -> mViewModel.getOrderPayDataZFB(payParams as HashMap<String, Any>)
                    "3", "4" -> {
                        val mPasswordInputDialog = PasswordInputDialog()
                        mPasswordInputDialog.setOnPasswordInput {
                            // The dialog closes as soon as a password is entered. A new dialog is
                            // built on each submit tap, so another attempt starts from submit.
                            mPasswordInputDialog.dismiss()
                            // 查询密码是否正确

                            mViewModel.checkPaymentPassword(it, {
                                // 正确使用余额下单
                                mViewModel.getOrderPayDataBalance(payParams as HashMap<String, Any>)
                            })
                        }
                        mPasswordInputDialog.show(supportFragmentManager)
                    }
                    "5" -> {
                        val mPasswordInputDialog = PasswordInputDialog()
                        mPasswordInputDialog.setOnPasswordInput {
                            mPasswordInputDialog.dismiss()
                            // 查询密码是否正确

                            mViewModel.checkPaymentPassword(it, {
                                // 正确使用余额下单
                                mViewModel.getOrderPayDataWX(payParams as HashMap<String, Any>)
                            })
                        }
                        mPasswordInputDialog.show(supportFragmentManager)
                    }
                    "6" -> {
                        val mPasswordInputDialog = PasswordInputDialog()
                        mPasswordInputDialog.setOnPasswordInput {
                            mPasswordInputDialog.dismiss()
                            // 查询密码是否正确

                            mViewModel.checkPaymentPassword(it, {
                                // 正确使用余额下单
                                mViewModel.getOrderPayDataZFB(payParams as HashMap<String, Any>)
                            })
                        }
                        mPasswordInputDialog.show(supportFragmentManager)
                    }
                }
            }, {
                finish()
            })
        }

        // Opens the picker with confirm = "1"; the chosen consignee comes back in
        // onActivityResult.
        mBinding.consigneeContainer.singleClick {
            startActivityForResult(
                Intent(mContext, ConsigneeActivity::class.java)
                    .putExtra("confirm", "1"),
                REQUEST_CODE_SELECT_CONSIGNEE
            )
        }

        // Sets the starting quantity before the listeners parse this field.
        mBinding.orderQty.setText("1")

        // 加减法
        mBinding.qtyDecrease.setOnClickListener {
            // Reads the field rather than numer, so the value shown on screen is the source of
            // truth.
            numer = mBinding.orderQty.text.toString().toInt()
            // The lower limit is 1. Tapping minus at 1 only shows a toast and sends no request.
            if (numer <= 1) {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false).show("最少选择一个商品")
                return@setOnClickListener
            }
            numer--
            mBinding.orderQty.setText(numer.toString())

            // Each quantity change re-sends the order, and the new amount arrives through
            // mOrderNumber.
            createUpdateOrder()
        }
        mBinding.qtyIncrease.setOnClickListener {
            numer = mBinding.orderQty.text.toString().toInt()

            // The upper limit is 999999. At the limit the tap only redraws the price and sends no
            // request.
            if (numer >= 999999) {
                shouldPayPrice()
                return@setOnClickListener
            }
            numer++
            mBinding.orderQty.setText(numer.toString())
            createUpdateOrder()
        }
        // Every edit to the remark also re-sends the order request.
        mBinding.remarksEt.afterTextChanged {
            createUpdateOrder()
        }
        // First create call. Its mOrderNumber emission drives the layout, the title and the price.
        createUpdateOrder()
    }

    /**
     * 初始化 title样式
     */
    fun initTitleStyle(type: Int = 0) {
        // Types 3 and 4 get a white bar with dark text and icons and the title "确认订单". Every other
        // type gets the app colour with white text.
        mGoodsType = type
        if (type == 3 || type == 4) {
            mTitlebar?.run {
                setBackgroundColor(getColor(R.color.white))
                imgTitleLeft?.setColorFilter(getColor(R.color.black))
                tvTitleCenter?.setTextColor(getColor(R.color.black))
                tvTitleCenter?.text = "确认订单"
            }
            StatusBarUtils.setStateBarTextColor(this, true)
        } else {
            mTitlebar?.run {
                setBackgroundColor(getColor(R.color.app_color))
                imgTitleLeft?.setColorFilter(getColor(R.color.white))
                tvTitleCenter?.setTextColor(getColor(R.color.white))
                tvTitleCenter?.text = "订单详情"
            }
            StatusBarUtils.setStateBarTextColor(this, false)
        }


    }

    /**
     * 初始化 按商品类型初始化布局
     */
    fun initViewStyle(type: Int = 0) {
        // Type 3 offers balance, WeChat and Alipay. Type 4 offers points only and hides the price
        // rows. Other types show the VIP block and the agreement text. Types 3 and 4 request the
        // commodity detail on every call, and this method runs on each mOrderNumber emission.
        mGoodsType = type
        when (type) {
            3 -> {
                mBinding.run {
                    llShop.visibleOrGone(true)
                    llVipGoods.visibleOrGone(false)
                    llBalance.visibleOrGone(true)
                    paymentIntegral.visibleOrGone(false)
                    paymentWx.visibleOrGone(true)
                    paymentZfb.visibleOrGone(true)
                    agreeText.visibleOrGone(false)
                    llPayPrice.visibleOrGone(true)
                    disMoney.visibleOrGone(true)
                    submit.delegate.setBackgroundColor(getColor(R.color.secondary_color))
                    mViewModel.getCommodityDetail(mId)
                }
            }
            4 -> {
                mBinding.run {
                    llShop.visibleOrGone(true)
                    llVipGoods.visibleOrGone(false)
                    llBalance.visibleOrGone(false)
                    paymentIntegral.visibleOrGone(true)
                    paymentWx.visibleOrGone(false)
                    paymentZfb.visibleOrGone(false)
                    agreeText.visibleOrGone(false)
                    llPayPrice.visibleOrGone(false)
                    disMoney.visibleOrGone(false)
                    submit.delegate.setBackgroundColor(getColor(R.color.secondary_color))
                    mViewModel.getCommodityDetail(mId)
                }
            }
            else -> {
                mBinding.run {
                    llShop.visibleOrGone(false)
                    llVipGoods.visibleOrGone(true)
                    llBalance.visibleOrGone(true)
                    paymentIntegral.visibleOrGone(false)
                    paymentWx.visibleOrGone(true)
                    paymentZfb.visibleOrGone(true)
                    agreeText.visibleOrGone(true)
                    submit.delegate.setBackgroundColor(getColor(R.color.app_color))
                    llPayPrice.visibleOrGone(true)
                    disMoney.visibleOrGone(true)

                    // The agreement link depends on type: type 1 opens the deposit rules page, and
                    // every other type here opens the member agreement.
                    SpanUtils.with(agreeText)
                        .append("*支付即表示您已阅读并同意")
                        .setForegroundColor(getColor(R.color.color_666))
                        .append(
                            if (type == 1) "《定金规则》" else "《会员服务协议》"
                        )
                        .setClickSpan(getColor(R.color.app_color), false) {
                            HtmlActivity.forward(
                                mContext,
                                if (type == 1) "定金管理流程" else "会员服务协议"
                            )
                        }
                        .create()
                }
            }
        }
    }

    /**
     * 创建或更新订单
     */
    fun createUpdateOrder() {
        //创建订单
        val params = mutableMapOf<String, Any?>()
        // Same fields as the submit request. orderId is empty on the first call.
        params["id"] = mId
        params["orderId"] = orderId // 创建订单的id
        params["type"] = mType.toString()
        params["vehicleId"] = mVehicleId
        params["remark"] = mBinding.remarksEt.text.toString()
        params["buyNum"] = mBinding.orderQty.text.toString()

        // The trailing callback closes the screen.
        mViewModel.createOrderNumber(params as HashMap<String, Any?>) {
            finish()
        }
    }

    override fun initViewObservable() {
        // Refreshes the wallet and points labels on every user update; onResume requests that
        // update.
        observe(UserLiveData) {
            mBinding.blance.text = "钱包余额（${it.balance.toFormat()}元）"
            mBinding.paymentIntegral.text = "积分余额 (${it.integral}积分)"
        }

        observe(mViewModel.mCommodityDetail) {

            ImgLoader.display(it.img ?: "", mBinding.commodityImage)
            mBinding.commodityName.text = it.name
            // Commodity type 2 shows a currency price. Any other type shows points via toInt,
            // which drops the fraction (120.9 → 120).
            mBinding.commodityPrice.text = "${
                if (it.type == 2) {
                    "¥${it.salePrice.toFormat()}"
                } else {
                    "积分 ${it.salePrice.toInt()}"
                }
            }"
            // diss is also called when the order arrives, because either the detail or the order
            // may arrive last.
            diss()
        }
        // The dialog cannot be cancelled by tapping outside. Confirm opens the new-consignee
        // screen and cancel closes checkout. On return, onResume looks up the default address
        // again while mVehicleId is still empty.
        observe(mViewModel.mConsigneeNull) {
            CommonTitleDialog().apply {
                setCancel(false)
                setContent("暂无收货地址\n是否前往添加？")
                setConfirmBtn("前往")
                setCancelBtn("取消")
                setTitle("收货地址")
                setOnConfirmClick {
                    NewConsigneeActivity.forward(this.mContext)
                }
                setOnCancelClick {
                    finish()
                }
            }.show(supportFragmentManager)
        }
        observe(mViewModel.mConsignee) {
            // Storing the id makes the address check on submit pass, and createUpdateOrder
            // re-sends the order with it.
            mVehicleId = it.id.toString()
            mBinding.consigneeSelectTips.visibility = View.GONE
            mBinding.consigneeRl.visibility = View.VISIBLE

            mBinding.consigneeName.text = it.name
            mBinding.consigneePhone.text = it.mobile
            mBinding.consigneeAddress.text = "${it.address} ${it.detailAddress}"
            createUpdateOrder()
        }
        // 初始化金额
        observe(mViewModel.mOrderNumber) {
            // Stores the order id and re-applies title and layout from the order's own type.
            diss()
            orderId = it.id
            mBinding.run {
                initTitleStyle(it.type)
                initViewStyle(it.type)
                when (it.type) {
                    1 -> {
                        payTypeName.text = "定金"
                        payTypeNameStatus.visibleOrGone(true)
                        // restStatus 1 marks the deposit as returnable.
                        payTypeNameStatus.text = if (it.restStatus == 1) "退回" else "不退回"
                        shouldPayPrice()
                    }
                    2 -> {
                        payTypeName.text = "会员"
                        payTypeNameStatus.visibleOrGone(false)
                        shouldPayPrice()
                    }
                    3 -> {
                        shouldPayPrice()
                    }
                    4 -> {
                        // Points orders set only the total. shouldPayPrice is not called, so the
                        // balance split and payMoney are left as they were.
                        allPrice.text = "${it.amount.toFormat()}积分"
                    }
                }
                // Filling this field is what lets submit pass its first check.
                orderNumber.text = it.sn
                createTime.text = it.createDate
            }
        }
        // 支付结果
        observe(mViewModel.mPayResult) {
            when (it) {
                "支付成功" -> {
                    // Branches on mType from the intent, not on the order's type. Types 2 and 3
                    // get a dialog that closes the screen when dismissed; all others get the
                    // dialog with order-detail and navigation actions.
                    if (mType == 2 || mType == 3) {
                        val mPaySuccess1Dialog =
                            PaySuccess1Dialog()
                        mPaySuccess1Dialog.resultString = "支付成功"
                        mPaySuccess1Dialog.setOnDialogDismiss {
                            finish()
                        }
                        // Allows the dialog to be shown even after the activity has saved its
                        // state.
                        mPaySuccess1Dialog.showAllowingStateLoss(supportFragmentManager)
                    } else {
                        val mPaySuccess2Dialog = PaySuccess2Dialog(mType)
                        mPaySuccess2Dialog.setOnOrderDetailClick {
                            // Falls back to id 0 when the order or its infoId is missing.
                            val infoId = mViewModel.mOrderNumber.value?.infoId
                            TransportOrderDetailActivity.forward(
                                mContext,
                                if (mViewModel.mOrderNumber.value != null && infoId != null) {
                                    infoId.toLong()
                                } else {
                                    0L
                                }
                            )
                        }
                        mPaySuccess2Dialog.setOnNavigationClick {
                            // Uses the "address" extra passed to forward, or an empty string when
                            // it is absent.
                            ExternalMapUtils.mapTo(mContext, intent.getStringExtra("address") ?: "")
                        }
                        mPaySuccess2Dialog.setOnDialogDismiss {
                            // Dismissing this dialog calls BaseActivityManager.finishActivity
                            // instead of finish().
                            BaseActivityManager.finishActivity()
                        }
                        mPaySuccess2Dialog.show(supportFragmentManager)
                    }
                }
            }

        }
        // 支付宝支付结果
        observe(mViewModel.mPayResultZFB) {
            // 调用支付宝
            AiliPayUtil.AliPayUtil(this@PayActivity, it, mHandler)
        }

        // Integer codes on the "pay_result" channel: 0 goes through the same mPayResult success
        // path, -1 shows a failure toast and -2 shows a cancel toast. Other values are ignored.
        LiveDataBus.getInstance().with("pay_result", Int::class.java).observe(this) {
            when (it) {
                0 -> {
                    mViewModel.mPayResult.postValue("支付成功")

                }
                -1 -> ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false).show("支付失败")

                -2 -> ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false).show("用户取消")
            }
        }
    }

    /**
     * For mType 3 the overlay is hidden only once both the commodity detail and the order are
     * present. For other types, only the order is needed.
     */
    fun diss() {
        when (mType) {
            3 -> {
                if (mViewModel.mCommodityDetail.value != null && mViewModel.mOrderNumber.value != null)
                    showTransLoadingView(false)
            }
            else -> {
                if (mViewModel.mOrderNumber.value != null)
                    showTransLoadingView(false)
            }
        }
    }

    /**
     * 计算订单支付金额
     */
    private fun shouldPayPrice() {
        // Both values are force-unwrapped, so this must run only after the user info and the order
        // have loaded.
        val moneyOwn = UserLiveData.value?.balance!!

        // Stored here so that the click handlers compare the balance with the latest amount.
        shoulePrice = mViewModel.mOrderNumber.value?.amount!!

        mBinding.allPrice.text = "¥${shoulePrice.toFormat()}"
        mBinding.money.text = "${shoulePrice.toFormat()}"
        // 判断余额抵扣
        if (mBinding.blanceUse.isSelected) { // 使用余额
            mBinding.blanceUse.setCompoundDrawables(null, null, mPaySelect, null)  //设置图标已选中
            if (moneyOwn > shoulePrice) { // 剩余抵扣后余额不需要其他方式支付
                mBinding.blanceUse.text = "${shoulePrice.toFormat()}"
                mBinding.payMoney.text = "0.00"
                mBinding.disMoney.text = "抵扣金额：-${shoulePrice.toFormat()}"
            } else { // 使用全部余额 还需要其他方式支付
                mBinding.blanceUse.text = "${moneyOwn.toFormat()}"
                mBinding.payMoney.text = "${(shoulePrice - moneyOwn).toFormat()}"
                mBinding.disMoney.text = "抵扣金额：-${moneyOwn.toFormat()}"
            }
        } else { // 没有使用余额
            // When the balance is unused, its label is cleared and the full price is due.
            mBinding.blanceUse.text = ""
            mBinding.blanceUse.setCompoundDrawables(null, null, mPayDefault, null)  //设置图标未选中
            mBinding.payMoney.text = "${shoulePrice.toFormat()}"
            mBinding.disMoney.text = "抵扣金额：-0.00"
        }
    }

    /**
     *  支付方式
     *  0默认 1微信支付，2支付宝支付, 3余额支付，4积分支付，
     *  5 微信+余额支付，6 支付宝+余额支付
     */
    fun getPayType(): String {
        // The code is derived only from the three toggles, or from the points toggle when
        // mGoodsType is 4. Both external methods selected together falls through to the final "0";
        // the click handlers keep them exclusive.
        if (mGoodsType == 4) {
            if (mBinding.paymentIntegral.isSelected) {
                return "4"
            } else {
                return "0"
            }
        } else {
            if (!(mBinding.blanceUse.isSelected ||
                        mBinding.paymentWx.isSelected ||
                        mBinding.paymentZfb.isSelected)
            ) {
                return "0"
            }
            // 余额
            if (mBinding.blanceUse.isSelected &&
                !mBinding.paymentWx.isSelected &&
                !mBinding.paymentZfb.isSelected
            ) {
                return "3"
            }
            // 余额+微信
            if (mBinding.blanceUse.isSelected &&
                mBinding.paymentWx.isSelected &&
                !mBinding.paymentZfb.isSelected
            ) {
                return "5"
            }
            // 余额+支付宝
            if (mBinding.blanceUse.isSelected &&
                !mBinding.paymentWx.isSelected &&
                mBinding.paymentZfb.isSelected
            ) {
                return "6"
            }
            // 微信
            if (!mBinding.blanceUse.isSelected &&
                mBinding.paymentWx.isSelected &&
                !mBinding.paymentZfb.isSelected
            ) {
                return "1"
            }
            // 支付宝
            if (!mBinding.blanceUse.isSelected &&
                !mBinding.paymentWx.isSelected &&
                mBinding.paymentZfb.isSelected
            ) {
                return "2"
            }

            return "0"
        }
    }

    /**
     * Refreshes user info on every return to the screen, including after paying or adding an
     * address.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.getUserInfo()

        // For mType 3 with no address chosen yet, requests the default consignee, whose arrival
        // fills the address.
        if (mType == 3) {
            if (mVehicleId.isEmpty()) {
                // 自动携带默认地址
                mViewModel.getDefaultConsignee()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is taken when resultCode is RESULT_CANCELED.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE_SELECT_CONSIGNEE) {
            // If the extra is missing, the value becomes null and the block below is skipped, so
            // the current address is kept.
            mViewModel.mConsignee.value = data?.getParcelableExtra("consignee")
            mViewModel.mConsignee.value?.run {
                mVehicleId = id.toString()
                mBinding.consigneeSelectTips.visibility = View.GONE
                mBinding.consigneeRl.visibility = View.VISIBLE

                mBinding.consigneeName.text = this.name
                mBinding.consigneePhone.text = this.mobile
                mBinding.consigneeAddress.text = "${this.address} ${this.detailAddress}"
                createUpdateOrder()
            }
        }
    }

    /**
     * Initial title; initTitleStyle replaces it once the order type is known.
     */
    override fun setTootBarTitle() = "订单详情"

}
