/*
 * Shows one goods order's cargo transport agreement and lets the logged-in user fill it in, revise
 * it, sign it, or phone the other party. forward puts an order id and a status into the Intent.
 * init copies them into the view model's id and the status field. main then wires the click
 * handlers, requests the agreement detail and loads a bundled HTML page. When the detail arrives,
 * the observer fills the display fields and seeds the editable ones. It picks the action buttons
 * by comparing the UserLiveData user id with the record's mid, upMid and qeMid. Submitting and
 * signing both call saveTransportAgreement, with type 1 or type 2, and any posted result shows a
 * toast and closes the screen.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.TransportAgreementBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityTransportAgreementBinding
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.dialog.ContactDialog
import com.cyrodor.runchetong.widget.CustomTimePickerBuilder
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import java.text.SimpleDateFormat
import java.util.Calendar

class TransportAgreementActivity :
    BaseActivity<ActivityTransportAgreementBinding, TransportViewModel>(R.layout.activity_transport_agreement, 1) {

    /**
     * Built lazily on first use, with the default locale. Only the date picker callback uses it,
     * to write a hyphen-joined year, month and day into the unloading time field.
     */
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Read from the Intent in init, defaulting to 1. Only the value 4 selects the fully agreed
     * layout in the detail observer and in btnShow; every other value takes the pending branch.
     */
    var status = 1

    override fun init() {
        // A missing extra yields 0L rather than null. This is what keeps the later id.value!!
        // calls in the click handlers from throwing, so init must run before any of those clicks.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
        status = intent.getIntExtra("status", 1)
    }

    override fun main() {
        mBinding.unloadingTimeEt.singleClick {
            // Both the initial selection and the lower bound are the current moment, so the picker
            // opens on today and cannot go earlier.
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            // 设置结束日期为今天后的 10 天
            val endDate = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 10)
            }

            // The picked date is formatted into unloadingTimeEt. The submit handler later reads
            // that text back as dischargeTime, so the two must keep the same format.
            CustomTimePickerBuilder(mContext) { date, v ->
                mBinding.unloadingTimeEt.text = dateFormat.format(date)
            }.apply {
                // Only the first three of the six column flags are on, and the callback formats
                // only the date part of the result anyway.
                setType(booleanArrayOf(true, true, true, false, false, false))
                setItemVisibleCount(5) //显示数量
                setLineSpacingMultiplier(3f) //间距
                isAlphaGradient(false)
                setContentTextSize(15)
                setDate(selectedDate) //当前时间
                // Limits the choice to the span from startDate to endDate, so with the 10-day end
                // the user can pick today or any of the ten days after it.
                setRangDate(startDate, endDate)
                setOutSideCancelable(true)
                build().show()
            }
        }
        // 提交运输协议
        mBinding.agreementCommit.singleClick {
            // Each field is trimmed and sent only when non-blank, so a cleared field is left out
            // of the map rather than sent empty. For example, "  300 " in the freight box goes out
            // as "300". goodsOrderId and type 1 are always added.
            val params = hashMapOf<String, Any>()
            if (mBinding.specialAgreementEt.text.toString().trim().isNotEmpty()) {
                params["agreement"] = mBinding.specialAgreementEt.text.toString().trim()
            }
            if (mBinding.unloadingTimeEt.text.toString().trim().isNotEmpty()) {
                params["dischargeTime"] = mBinding.unloadingTimeEt.text.toString().trim()
            }
            if (mBinding.freightEt.text.toString().trim().isNotEmpty()) {
                params["freightPrice"] = mBinding.freightEt.text.toString().trim()
            }
            if (mBinding.weightVolumeEt.text.toString().trim().isNotEmpty()) {
                params["weightVolume"] = mBinding.weightVolumeEt.text.toString().trim()
            }
            // The !! relies on init having set id; init always stores a value here, 0 when the
            // extra was absent.
            params["goodsOrderId"] = mViewModel.id.value!!
            params["type"] = 1
            mViewModel.saveTransportAgreement(params)
        }
        // 联系司机
        mBinding.contactConfirm.singleClick {
            // Does nothing until the detail has loaded. The phone list is looked up by the
            // detail's cyMid, and each number the user picks in the dialog is handled by
            // setOnPhoneCalled.
            mViewModel.transportAgreementDetail.value?.let { bean ->
                mViewModel.getDriverPhoneList(bean.cyMid) {
                    ContactDialog().run {
                        setPhoneList(it)
                        setOnPhoneCalled {
                            // ACTION_CALL places the call directly, which on Android requires the
                            // CALL_PHONE permission to be granted. The call record is added only
                            // after startActivity returns, using the order id, the chosen number
                            // and cyMid.
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:$it")
                            intent.data = data
                            startActivity(intent)
                            mViewModel.addCallRecord(mViewModel.id.value!!, it, bean.cyMid)
                        }
                        show(supportFragmentManager)
                    }
                }
            }
        }
        // 全部同意
        mBinding.allConfirmed.singleClick {

        }
        // 我不同意，我要修改
        mBinding.rejectModify.singleClick {
            // Switches the screen into edit mode on the device alone: only the submit button stays
            // visible, the four inputs are enabled and their hints shown. Nothing is sent until
            // agreementCommit is tapped.
            mBinding.agreementCommit.visibility = View.VISIBLE
            mBinding.contactConfirm.visibility = View.GONE
            mBinding.allConfirmed.visibility = View.GONE
            mBinding.modifyLl.visibility = View.GONE
            mBinding.freightEt.isEnabled = true
            mBinding.weightVolumeEt.isEnabled = true
            mBinding.specialAgreementEt.isEnabled = true
            mBinding.unloadingTimeEt.isEnabled = true
            checkCT(true)
        }
        // 我同意，我要签字
        mBinding.agreeSign.singleClick {
            // Signing sends only the order id and type 2; none of the field values go with it.
            val params = hashMapOf<String, Any>()
            params["goodsOrderId"] = mViewModel.id.value!!
            params["type"] = 2
            mViewModel.saveTransportAgreement(params)
        }

        // Requested after all handlers are wired. The answer is delivered to the
        // transportAgreementDetail observer set up in initViewObservable.
        mViewModel.getTransportAgreementDetail()
        // Loads a static page packaged in the app's assets, so it does not depend on the order
        // data.
        mBinding.agreement.loadUrl("file:///android_asset/html/cargo_agreement.html")
    }


    override fun initViewObservable() {
        observe(mViewModel.transportAgreementDetail) {
            // A null sn leaves just the label prefix on screen.
            mBinding.orderNo.text = "订单编号：${it.sn ?: ""}"
            // Each address line is the full region text from SourceOrderUtils, then one space,
            // then the detail string.
            mBinding.loadingAddress.text = SourceOrderUtils.getAddressWholeText(it.shipmentRegion) + " " + it.shipmentDetail
            mBinding.unloadingAddress.text = SourceOrderUtils.getAddressWholeText(it.cargoRegion) + " " + it.cargoDetail
            mBinding.cargoName.text = it.name
            // A null deposit becomes 0.0, which fails the > 0.0 test and shows "电议". Only a
            // positive value is passed to CustomUtils.getNoMoreThanTwoDigits for display.
            mBinding.deposit.text = if ((it.depositPrice ?: 0.0) > 0.0) CustomUtils.getNoMoreThanTwoDigits(it.depositPrice ?: 0.0).toString() else "电议"
            mBinding.carModelLength.text = it.vehicleLengthType ?: ""
            mBinding.remarks.text = it.remark ?: ""
            mBinding.loadingTime.text = it.shipmentTime ?: ""
            mBinding.consignorName.text = it.fhMds?.userName ?: ""
            mBinding.consignorPhone.text = it.fhMds?.mobile ?: ""
            mBinding.consignorCompanyAddress.text = it.fhMds?.comAddress ?: ""
            mBinding.carrierName.text = it.cyMds?.userName ?: ""
            mBinding.carrierPhone.text = it.cyMds?.mobile ?: ""
            mBinding.carrierLicensePlate.text = it.cyMds?.license ?: ""
            // The freight box is written only for a positive price. A null or zero price leaves
            // whatever text the box already held.
            if ((it.freightPrice ?: 0.0) > 0.0)
                mBinding.freightEt.setText(CustomUtils.getNoMoreThanTwoDigits(it.freightPrice ?: 0.0))
            mBinding.weightVolumeEt.setText(it.weightVolume ?: "")
            mBinding.specialAgreementEt.setText(it.agreement ?: "")
            mBinding.unloadingTimeEt.text = it.dischargeTime ?: ""

            // A positive mid marks a saved agreement and locks all four inputs. A null mid counts
            // as 0L and goes to the else branch, which only re-enables the inputs and leaves the
            // buttons as they were.
            if ((it.mid ?: 0L) > 0L) {
                // 返回结果过
                mBinding.freightEt.isEnabled = false
                mBinding.weightVolumeEt.isEnabled = false
                mBinding.specialAgreementEt.isEnabled = false
                mBinding.unloadingTimeEt.isEnabled = false
                // The branch depends on the status passed in the Intent, not on any field of the
                // returned bean.
                when (status) {
                    4 -> {
                        // 全部同意了，展示双方签名的时间
                        if (it.qeMid == UserLiveData.value?.id) {
                            // When qeMid matches the current user, the consignor row carries the
                            // start time and the carrier row the confirmation time. Otherwise the
                            // two labels and times are swapped.
                            mBinding.consignorTimeLl.visibility = View.VISIBLE
                            mBinding.carrierTimeLl.visibility = View.VISIBLE
                            mBinding.consignorTimeTip.text = "发起时间："
                            mBinding.consignorTime.text = it.createDate ?: ""
                            mBinding.carrierTimeTip.text = "确认时间："
                            mBinding.carrierTime.text = it.confirmTime ?: ""

                        } else {
                            mBinding.consignorTimeLl.visibility = View.VISIBLE
                            mBinding.carrierTimeLl.visibility = View.VISIBLE
                            mBinding.carrierTimeTip.text = "发起时间："
                            mBinding.carrierTime.text = it.createDate ?: ""
                            mBinding.consignorTimeTip.text = "确认时间："
                            mBinding.consignorTime.text = it.confirmTime ?: ""
                        }

                        // Final state for a fully agreed agreement: only allConfirmed and the
                        // signSuccess mark are visible, and the field hints are hidden.
                        mBinding.agreementCommit.visibility = View.GONE
                        mBinding.contactConfirm.visibility = View.GONE
                        mBinding.allConfirmed.visibility = View.VISIBLE
                        mBinding.modifyLl.visibility = View.GONE
                        mBinding.signSuccess.visibility = View.VISIBLE
                        checkCT(false)

                    }
                    else -> {
                        // 还没有全部同意
                        if (it.upMid != null) {
                            // 说明存在修改记录  查询修改记录，当前登录用户是最新修改人，那么允许发起人进行需改，
                            // 另一方需要同意 或者 修改 类似

                            if (UserLiveData.value?.id == it.upMid) {
                                // 当前登录人是最新修改人，那么需要展示的是 联系对方确认
                                mBinding.agreementCommit.visibility = View.GONE
                                // The current user made the latest change, so they can only ask
                                // the other side to confirm, through the contact button.
                                mBinding.contactConfirm.visibility = View.VISIBLE
                                mBinding.allConfirmed.visibility = View.GONE
                                mBinding.modifyLl.visibility = View.GONE
                                checkCT(false)
                            } else {
                                // 当前登录人不是最新更新人，那么需要展示 同意/修改
                                mBinding.agreementCommit.visibility = View.GONE
                                mBinding.contactConfirm.visibility = View.GONE
                                mBinding.allConfirmed.visibility = View.GONE
                                // Someone else made the latest change, so this user gets the
                                // agree/modify row, with the field hints shown.
                                mBinding.modifyLl.visibility = View.VISIBLE
                                checkCT(true)

                            }
                        } else {
                            // 说明没有修改，当前登录用户为发起人，那么需要展示的便是 联系对方确认
                            if (UserLiveData.value?.id == it.mid) {
                                // With no change record and the current user as initiator (mid),
                                // they wait for the other side and see only the contact button.
                                mBinding.agreementCommit.visibility = View.GONE
                                mBinding.contactConfirm.visibility = View.VISIBLE
                                mBinding.allConfirmed.visibility = View.GONE
                                mBinding.modifyLl.visibility = View.GONE
                                checkCT(false)
                            } else {
                                // 如果当前登录人是被发起人，那么需要展示 同意/修改
                                mBinding.agreementCommit.visibility = View.GONE
                                // The user who did not initiate gets the agree/modify row. Unlike
                                // the upMid branch, the hints stay hidden here.
                                mBinding.contactConfirm.visibility = View.GONE
                                mBinding.allConfirmed.visibility = View.GONE
                                mBinding.modifyLl.visibility = View.VISIBLE
                                checkCT(false)

                            }

                        }

                        // Only one time row shows while the agreement is pending. The initiator
                        // sees the carrier row and anyone else sees the consignor row, each
                        // labelled with the start time.
                        if (UserLiveData.value?.id == it.mid) {
                            mBinding.consignorTimeLl.visibility = View.GONE
                            mBinding.carrierTimeLl.visibility = View.VISIBLE
                            mBinding.carrierTimeTip.text = "发起时间："
                            mBinding.carrierTime.text = it.createDate ?: ""
                        } else {
                            mBinding.consignorTimeLl.visibility = View.VISIBLE
                            mBinding.carrierTimeLl.visibility = View.GONE
                            mBinding.consignorTimeTip.text = "发起时间："
                            mBinding.consignorTime.text = it.createDate ?: ""
                        }
                    }
                }
            } else {
                // 没返回结果过
                mBinding.freightEt.isEnabled = true
                mBinding.weightVolumeEt.isEnabled = true
                mBinding.specialAgreementEt.isEnabled = true
                mBinding.unloadingTimeEt.isEnabled = true
            }
        }
        // 保存成功
        observe(mViewModel.result) {
            // Fires for any saved result, whether type 1 or type 2, and closes the screen after
            // the toast.
            mViewModel.postShowToastViewEvent("提交成功")
            finish()
        }
    }

    /**
     * Applies the same status and role rules as the observer's saved-agreement branch to the given
     * bean. It sets the button visibility, the hints and the time rows, but does not touch the
     * field contents or whether the inputs are enabled.
     */
    fun btnShow(bean: TransportAgreementBean) {
        when (status) {
            4 -> {
                if (bean.qeMid == UserLiveData.value?.id) {
                    mBinding.consignorTimeLl.visibility = View.VISIBLE
                    mBinding.carrierTimeLl.visibility = View.VISIBLE
                    mBinding.consignorTimeTip.text = "发起时间："
                    mBinding.consignorTime.text = bean.createDate ?: ""
                    mBinding.carrierTimeTip.text = "确认时间："
                    mBinding.carrierTime.text = bean.confirmTime ?: ""

                } else {
                    mBinding.consignorTimeLl.visibility = View.VISIBLE
                    mBinding.carrierTimeLl.visibility = View.VISIBLE
                    mBinding.carrierTimeTip.text = "发起时间："
                    mBinding.carrierTime.text = bean.createDate ?: ""
                    mBinding.consignorTimeTip.text = "确认时间："
                    mBinding.consignorTime.text = bean.confirmTime ?: ""
                }

                mBinding.agreementCommit.visibility = View.GONE
                mBinding.contactConfirm.visibility = View.GONE
                mBinding.allConfirmed.visibility = View.VISIBLE
                mBinding.modifyLl.visibility = View.GONE
                mBinding.signSuccess.visibility = View.VISIBLE
                checkCT(false)

            }
            else -> {
                // 还没有全部同意
                if (bean.upMid != null) {
                    // 说明存在修改记录  查询修改记录，当前登录用户是最新修改人，那么允许发起人进行需改，
                    // 另一方需要同意 或者 修改 类似
                    if (UserLiveData.value?.id == bean.upMid) {
                        // 当前登录人是最新修改人，那么需要展示的是 联系对方确认
                        mBinding.agreementCommit.visibility = View.GONE
                        mBinding.contactConfirm.visibility = View.VISIBLE
                        mBinding.allConfirmed.visibility = View.GONE
                        mBinding.modifyLl.visibility = View.GONE
                        checkCT(false)
                    } else {
                        // 当前登录人不是最新更新人，那么需要展示 同意/修改
                        mBinding.agreementCommit.visibility = View.GONE
                        mBinding.contactConfirm.visibility = View.GONE
                        mBinding.allConfirmed.visibility = View.GONE
                        mBinding.modifyLl.visibility = View.VISIBLE
                        checkCT(true)
                    }
                } else {
                    // 说明没有修改，当前登录用户为发起人，那么需要展示的便是 联系对方确认
                    if (UserLiveData.value?.id == bean.mid) {
                        mBinding.agreementCommit.visibility = View.GONE
                        mBinding.contactConfirm.visibility = View.VISIBLE
                        mBinding.allConfirmed.visibility = View.GONE
                        mBinding.modifyLl.visibility = View.GONE
                        checkCT(false)
                    } else {
                        // 如果当前登录人是被发起人，那么需要展示 同意/修改
                        mBinding.agreementCommit.visibility = View.GONE
                        mBinding.contactConfirm.visibility = View.GONE
                        mBinding.allConfirmed.visibility = View.GONE
                        mBinding.modifyLl.visibility = View.VISIBLE
                        checkCT(false)
                    }
                }
                if (UserLiveData.value?.id == bean.mid) {
                    mBinding.consignorTimeLl.visibility = View.GONE
                    mBinding.carrierTimeLl.visibility = View.VISIBLE
                    mBinding.carrierTimeTip.text = "发起时间："
                    mBinding.carrierTime.text = bean.createDate ?: ""
                } else {
                    mBinding.consignorTimeLl.visibility = View.VISIBLE
                    mBinding.carrierTimeLl.visibility = View.GONE
                    mBinding.consignorTimeTip.text = "发起时间："
                    mBinding.consignorTime.text = bean.createDate ?: ""
                }
            }
        }
    }

    /**
     * Sets up the title bar's right-hand text as a second entry point to the same contact-and-call
     * flow as contactConfirm. Each mTitlebar access is null-safe, so without a title bar only the
     * title string is returned.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.rightTextView?.text = "联系对方"
        mTitlebar?.rightTextView?.setTextColor(com.lanvonia.common.ext.getColor(R.color.app_color))
        mTitlebar?.rightTextView?.singleClick {
            // 右侧拨打电话
            mViewModel.transportAgreementDetail.value?.let { bean ->
                mViewModel.getDriverPhoneList(bean.cyMid) {
                    ContactDialog().run {
                        setPhoneList(it)
                        setOnPhoneCalled {
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:$it")
                            intent.data = data
                            startActivity(intent)
                            mViewModel.addCallRecord(mViewModel.id.value!!, it, bean.cyMid)
                        }
                        show(supportFragmentManager)
                    }
                }
            }
        }
        return "货物运输协议"
    }

    /**
     * Shows or hides all four field hints together. The default is true, so a call with no
     * argument shows them.
     */
    fun checkCT(isShow: Boolean = true) {
        mBinding.freightEtHint.visibleOrGone(isShow)
        mBinding.weightVolumeEtHint.visibleOrGone(isShow)
        mBinding.specialAgreementEtHint.visibleOrGone(isShow)
        mBinding.unloadingTimeEtHint.visibleOrGone(isShow)
    }

    companion object {
        /**
         * Builds an explicit Intent carrying the "id" and "status" extras that init reads back.
         * Leaving status at its default of 1 opens the pending-agreement layout.
         */
        fun forward(context: Context, id: Long, status: Int = 1, ) {
            val intent = Intent(
                context,
                TransportAgreementActivity::class.java
            ).putExtra("id", id).putExtra("status", status)
            context.startActivity(intent)
        }
    }
}
