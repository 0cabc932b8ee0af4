/*
 * Shows one delivery order, looked up by the id passed in the Intent, and lets the user share it,
 * refresh it, cancel it, edit it or open its route in an external map. init copies the id extra
 * into the view model, and main wires the click handlers and asks for the first load.
 * initViewObservable redraws every field whenever cargoSourceDetail changes, and stops the refresh
 * spinner when completed fires. The share, route and edit handlers read the view model's id, type
 * and cargoSourceDetail, so they act on whatever detail was loaded last.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.OwnerSourceShareDialog
import com.cyrodor.runchetong.app.AppConstants.ORDER_TYPE_SPELL
import com.cyrodor.runchetong.app.AppConstants.ORDER_TYPE_WHOLE
import com.cyrodor.runchetong.databinding.ActivityDeliveryOrderInfoBinding
import com.cyrodor.runchetong.dialog.CancelDeliveryDialog
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.ExternalMapUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.textColor
import java.text.SimpleDateFormat

class DeliveryOrderInfoActivity :
    BaseActivity<ActivityDeliveryOrderInfoBinding, DeliveryViewModel>(R.layout.activity_delivery_order_info, 1) {
    companion object {
        /**
         * Puts the order id under the extra key "id", which init reads back with the same key.
         */
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, DeliveryOrderInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun isDark(): Boolean = false
    /**
     * Created lazily on first use. In SimpleDateFormat any year field other than two letters
     * prints the full year, so "yyy" still prints a four-digit year.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyy-MM-dd HH:mm") }
    /**
     * The icon makes one full counter-clockwise turn per second and repeats forever. Only end()
     * stops it, from the completed observer or from onDestroy.
     */
    private val rotationAnimator by lazy {
        //开启旋转动画
        ObjectAnimator.ofFloat(
            mBinding.orderRefresh,
            "rotation",
            0f, -360f
        ).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    override fun init() {
        // When the extra is absent the id becomes 0.
        mViewModel.id.value = intent.getLongExtra("id", 0)
    }

    override fun main() {

        mBinding.back.singleClick {
            onBackPressed()
        }
        mBinding.share.singleClick {
            // Does nothing until a detail has loaded. Copies the shown fields into an
            // OrderDetailsBean for the share dialog, and a null mileage becomes "0Km".
            mViewModel.cargoSourceDetail.value?.let {
                val cargoSource = OrderDetailsBean()
                cargoSource.id = it.id
                cargoSource.mileage = it.mileage ?: "0Km"
                cargoSource.infoName = it.info?.name
                cargoSource.vehicleLong = it.vehicleLong
                cargoSource.shipmentTime = it.shipmentTime
                cargoSource.cargoDetail = it.cargoDetail
                cargoSource.shipmentDetail = it.shipmentDetail
                cargoSource.shipmentRegion = it.shipmentRegion
                cargoSource.cargoRegion = it.cargoRegion
                OwnerSourceShareDialog(cargoSource).show(supportFragmentManager)
            }
        }
        mBinding.orderRefresh.singleClick {
            // The load is requested before the spinner starts. The completed observer stops the
            // spinner once the load finishes.
            mViewModel.getCargoSourceDetail()
            rotationAnimator.start()
        }
        mBinding.orderCancel.singleClick {
            val dialog = CancelDeliveryDialog()
            dialog.setOnReasonSelected {
                // The chosen reason is not passed on. cancelDelivery gets only the order id, as
                // text.
                mViewModel.cancelDelivery(mViewModel.id.value.toString())
            }
            dialog.show(supportFragmentManager)
        }
        mBinding.depositRules.singleClick {
            HtmlActivity.forward(mContext, "定金管理流程")
        }
        mBinding.deliveryEdit.singleClick {
            // type falls back to 1 until the detail observer has stored the loaded order's type.
            // id!! depends on init having set the id.
            DeliveryGoodsActivity.forward(mContext, mViewModel.type.value ?: 1, 1, mViewModel.id.value!!)
        }
        mBinding.viewRoute.singleClick {
            mViewModel.cargoSourceDetail.value?.let {
                // Origin and destination are each built from the full region text plus the street
                // detail, with all spaces removed, before being handed to the map helper.
                var detail = SourceOrderUtils.getAddressWholeText(it.shipmentRegion) + it.shipmentDetail
                detail = detail.replace(" ", "")
                var cargoDetail = SourceOrderUtils.getAddressWholeText(it.cargoRegion) + it.cargoDetail
                cargoDetail = cargoDetail.replace(" ", "")
                ExternalMapUtils.mapRoute(mContext, detail, cargoDetail)
            }

        }
        // First load. Its result arrives through the cargoSourceDetail observer.
        mViewModel.getCargoSourceDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.completed) {
            // For an ObjectAnimator, end() jumps to the final value of -360 degrees, which looks
            // the same as the starting position.
            rotationAnimator.end()
        }
        observe(mViewModel.cargoSourceDetail) {
            // isOrder selects one of three display states. Only state 2 shows refresh, cancel,
            // route and edit. Any other value leaves the status views as they were before.
            when (it.isOrder) {
                1 -> {
                    mBinding.orderHint.text = "已接单"
                    mBinding.orderHint.textColor = 0xFF9FB7FF.toInt()
                    mBinding.orderRefresh.visibility = View.GONE
                    mBinding.orderCancel.visibility = View.GONE
                    mBinding.orderType.text = when (it.type) {
                        ORDER_TYPE_SPELL -> "拼车"
                        ORDER_TYPE_WHOLE -> "整车"
                        else -> ""
                    }

                    mBinding.loadingTime.textColor = com.lanvonia.common.ext.getColor(R.color.colorGrey99)
                    mBinding.viewRoute.visibility = View.GONE
                    mBinding.editLl.visibility = View.GONE
                }

                2 -> {
                    mBinding.orderHint.text = com.lanvonia.common.ext.getString(R.string.send_14)
                    mBinding.orderHint.textColor = com.lanvonia.common.ext.getColor(R.color.white)
                    mBinding.orderRefresh.visibility = View.VISIBLE
                    mBinding.orderCancel.visibility = View.VISIBLE
                    mBinding.orderType.text = when (it.type) {
                        ORDER_TYPE_SPELL -> "拼车"
                        ORDER_TYPE_WHOLE -> "整车"
                        else -> ""
                    }
                    mBinding.loadingTime.textColor = com.lanvonia.common.ext.getColor(R.color.secondary_color)
                    mBinding.viewRoute.visibility = View.VISIBLE
                    mBinding.editLl.visibility = View.VISIBLE
                }

                3 -> {
                    mBinding.orderHint.text = "已取消"
                    mBinding.orderHint.textColor = 0xFF9FB7FF.toInt()
                    mBinding.orderRefresh.visibility = View.GONE
                    mBinding.orderCancel.visibility = View.GONE
                    mBinding.orderType.text = when (it.type) {
                        ORDER_TYPE_SPELL -> "拼车"
                        ORDER_TYPE_WHOLE -> "整车"
                        else -> ""
                    }
                    mBinding.loadingTime.textColor = com.lanvonia.common.ext.getColor(R.color.colorGrey99)
                    mBinding.viewRoute.visibility = View.GONE
                    mBinding.editLl.visibility = View.GONE
                }
            }

            // Stored before carInfo is built below, because carInfo reads it back from the view
            // model. The edit button also uses it.
            mViewModel.type.value = it.type
            try {
                // For per-ton or per-cubic-meter units, the offer is multiplied by the upper end
                // of an "a~b" range, falling back to the lower end when the upper is blank. For
                // example, weight "10~20" with offer 5 shows 100, and "10~" with offer 5 shows 50.
                // Bounds may be decimal, e.g. "2~3.5" with offer 100 shows 350.0. A bound that is
                // not a number makes toDouble throw, so the freight text keeps whatever it showed
                // before.
                mBinding.freightTv.text = if (it.djStatus == 2 && it.myOffer <= 0) {
                    "运费电议"
                } else {
                    "运费约   ¥" + if (it.myUnit == "元/吨") {
                        // A missing or empty weight shows the offer unmultiplied.
                        if (it.info?.cargoWeight.isNullOrEmpty()) {
                            it.myOffer.toString()
                        } else {
                            val weight = it.info?.cargoWeight?.split("~")
                            // A value without "~" splits into one element, so the offer is
                            // multiplied by that single number. For example, "8" with offer 5
                            // gives five times eight.
                            if ((weight?.size ?: 0) > 1) {
                                if (weight!![1].isNotEmpty()) {
                                    (it.myOffer * weight[1].toDouble()).toString()
                                } else {
                                    (it.myOffer * weight[0].toDouble()).toString()
                                }
                            } else if ((weight?.size ?: 0) > 0) {
                                (it.myOffer * weight!![0].toDouble()).toString()
                            } else {
                                it.myOffer.toString()
                            }
                        }

                    } else if (it.myUnit == "元/方") {
                        // Volume follows the same rules as weight.
                        if (it.info?.volume.isNullOrEmpty()) {
                            it.myOffer.toString()
                        } else {
                            val volume = it.info?.volume?.split("~")
                            if ((volume?.size ?: 0) > 1) {
                                if (volume!![1].isNotEmpty()) {
                                    (it.myOffer * volume[1].toDouble()).toString()
                                } else {
                                    (it.myOffer * volume[0].toDouble()).toString()
                                }
                            } else if ((volume?.size ?: 0) > 0) {
                                (it.myOffer * volume!![0].toDouble()).toString()
                            } else {
                                it.myOffer.toString()
                            }
                        }
                    } else {
                        // Any other unit shows the bare offer.
                        it.myOffer.toString()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.cargoSourceType.text = it.jzJx
            // The shipment time is formatted by SourceOrderUtils, and the loading-time colour was
            // already set by the state branch above.
            mBinding.loadingTime.text = "预约 ${SourceOrderUtils.getOrderLoadingTime(it.shipmentTime)} 装货"
            mBinding.sendAddress.text = SourceOrderUtils.getAddressWholeText2(it.shipmentRegion)
            mBinding.sendAddressDetail.text = it.shipmentDetail
            mBinding.getAddress.text = SourceOrderUtils.getAddressWholeText2(it.cargoRegion)
            mBinding.getAddressDetail.text = it.cargoDetail
            mBinding.estimatedMileage.text = "预估里程 ${it.mileage}"
            // Builds the order-type prefix, vehicle length, vehicle type and count, separated by
            // spaces. A count other than "多车" gets "车" appended, so "2" shows "2车".
            mBinding.carInfo.text = buildString {
                append(
                    when (mViewModel.type.value) {
                        ORDER_TYPE_SPELL -> {
                            "拼车,"
                        }

                        ORDER_TYPE_WHOLE -> {
                            "整车,"
                        }

                        else -> {
                            ""
                        }
                    }
                )
                append(" ")
                append(it.vehicleLong)
                append(" ")
                append(it.vehicleType)
                append(" ")
                append(
                    if (it.num == "多车") {
                        it.num
                    } else {
                        it.num + "车"
                    }
                )
            }
            // Name, then weight in tons and volume in cubic units, each shown only when present,
            // then the packing method.
            mBinding.cargoInfo.text = buildString {
                append(it.info?.name)
                append("，")
                append(if (!it.info?.cargoWeight.isNullOrEmpty()) SourceOrderUtils.getWeightOrVolume(it.info?.cargoWeight ?: "") + "吨" else "")
                append(if (!it.info?.volume.isNullOrEmpty()) " " + SourceOrderUtils.getWeightOrVolume(it.info?.volume ?: "") + "方" else "")
                append("，")
                append(it.info?.bzMethod)
            }

            // Free-text remarks take priority over the label list, which is split on "||". When
            // both are empty, neither view's visibility is changed.
            if (!it.remark.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.GONE
                mBinding.remarks.visibility = View.VISIBLE
                mBinding.remarks.text = it.remark
            } else if (!it.remarkList.isNullOrEmpty()) {
                mBinding.noteLables.visibility = View.VISIBLE
                mBinding.remarks.visibility = View.GONE
                mBinding.noteLables.setLabels(it.remarkList?.split("||"))
            }
            mBinding.carFollow.text = if (it.gcar == 1) "跟车" else "不跟车"
            // With djStatus 2 and no positive offer, the price shows the negotiable text.
            // Otherwise it shows the offer followed by its unit, for example 5 and "元/吨" show
            // "5元/吨" or "5.0元/吨", depending on the offer's type.
            mBinding.freightUnitPrice.text =
                if (it.djStatus == 2) (if (it.myOffer > 0) it.myOffer.toString() + it.myUnit else "电议") else it.myOffer.toString() + it.myUnit
            // A null or non-positive deposit shows the negotiable text. Otherwise the amount is
            // followed by whether it is refunded, and isReturn 1 means it is.
            mBinding.deposit.text =
                if ((it.deposit ?: 0.0) > 0.0) "${it.deposit}元（${if (it.isReturn == 1) "退还" else "不退还"}）" else "电议"
            try {
                // createDate is parsed with seconds and shown without them. A null or unparseable
                // date is caught below, and the field keeps its previous text.
                mBinding.deliveryTime.text =
                    dateFormat.format(
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                            it.createDate
                        )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        // Stops the infinite animation so it does not keep running against the view after the
        // activity is destroyed.
        rotationAnimator.end()
        super.onDestroy()
    }
}
