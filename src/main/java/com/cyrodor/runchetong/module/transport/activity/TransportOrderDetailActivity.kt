/*
 * Shows one carrier order's details. init takes the order id and a label type from the launching
 * Intent. The view model reloads the detail on every resume, after each emission of its result
 * LiveData, and after a refund cancel or receipt confirm finishes. The orderDetail observer then
 * picks the status badge, which sections are visible, and the text and action of the three option
 * buttons, before filling in addresses, cargo, vehicle, deposit, freight and times. Most click
 * handlers set in main read orderDetail when clicked, so they do nothing until a detail has
 * loaded.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.SimpleImageAdapter
import com.cyrodor.runchetong.databinding.ActivityTransportOrderDetailBinding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.getColor as resColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * 承运商订单详情
 */
class TransportOrderDetailActivity : BaseActivity<ActivityTransportOrderDetailBinding, TransportViewModel>(R.layout.activity_transport_order_detail, 1) {

    /**
     * Label selector read from the Intent and used only for status 2: 1 shows 待确认, 2 shows 运输中,
     * and any other value, including the default 0, shows the combined label.
     */
    private var type = 0
    /**
     * Adapter for the four-column complaintReasonRv grid. It is built on first access in main and
     * then reused, and the detail observer empties its list on every update.
     */
    private val simpleImageAdapter by lazy { SimpleImageAdapter(1) }

    override fun init() {
        // A missing extra stores 0. Later handlers read id.value with !!, so they depend on this
        // assignment having run first.
        mViewModel.id.value = intent.getLongExtra("id", 0)
        type = intent.getIntExtra("type", 0)
    }

    override fun main() {
        mBinding.back.singleClick {
            onBackPressed()
        }

        mBinding.complaint.singleClick {
            mViewModel.orderDetail.value?.let {
                // Same action as the 投诉管理 text that setTootBarTitle puts in the title bar.
                OrderUtils.checkComplaint(mContext, it)
            }
        }

        mBinding.callOwner.singleClick {
            // Does nothing until the detail has loaded and carries an sjMid.
            mViewModel.orderDetail.value?.sjMid?.let { sjMid ->
                OrderUtils.callUser(supportFragmentManager, mViewModel.id.value!!, sjMid)
            }
        }

        // Passes the Intent id together with the loaded detail's sjMid, and does nothing before
        // the detail arrives.
        mBinding.ownerDetailBtn.singleClick {
            mViewModel.orderDetail.value?.let { detail ->
                DriverInfoActivity.forward(mContext, mViewModel.id.value!!, detail.sjMid)
            }
        }

        // Visible only when ysXy is 4, as set in the detail observer. Unlike the option buttons,
        // it passes the detail's own id rather than the Intent id.
        mBinding.ownerDetailBtnXy.singleClick {
            mViewModel.orderDetail.value?.let { detail ->
                TransportAgreementActivity.forward(mContext, detail.id, detail.ysXy)
            }
        }

        mBinding.depositRules.singleClick {
            HtmlActivity.forward(mContext, "定金管理流程")
        }

        mBinding.evaluateBtn.singleClick {
            // Needs no loaded detail, only the id stored in init.
            EvaluateDriverActivity.forward(mContext, mViewModel.id.value!!)
        }

        mBinding.complaintReasonRv.apply {
            // 设置布局管理器
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = simpleImageAdapter

            if (itemDecorationCount > 0) {
                for (index in 0 until itemDecorationCount) {
                    removeItemDecorationAt(index)
                }
            }
            // Gives the grid 12dp gaps between neighbouring columns and between rows, with no
            // offset on the outer edges.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 每行 4 个项，首行无上边距
                    if (parent.getChildAdapterPosition(view) / 4 == 0) {
                        // The column is position % 4. A view without an adapter position (-1) also
                        // gives -1 here and matches no branch, so its offsets stay at zero.
                        when (parent.getChildAdapterPosition(view) % 4) {
                            0 -> {
                                // Adjacent offsets add up evenly: column 0's right 8 plus column
                                // 1's left 4, 6 plus 6, and column 2's right 4 plus column 3's
                                // left 8 each make 12dp.
                                outRect.set(0, 0, dp2px(8), 0)
                            }

                            1 -> {
                                outRect.set(dp2px(4), 0, dp2px(6), 0)
                            }

                            2 -> {
                                outRect.set(dp2px(6), 0, dp2px(4), 0)
                            }

                            3 -> {
                                outRect.set(dp2px(8), 0, 0, 0)
                            }
                        }
                    } else {
                        // Every row after the first gets a 12dp top offset, which matches the
                        // column gap. The horizontal offsets repeat the first row's.
                        when (parent.getChildAdapterPosition(view) % 4) {
                            0 -> {
                                outRect.set(0, dp2px(12), dp2px(8), 0)
                            }

                            1 -> {
                                outRect.set(dp2px(4), dp2px(12), dp2px(6), 0)
                            }

                            2 -> {
                                outRect.set(dp2px(6), dp2px(12), dp2px(4), 0)
                            }

                            3 -> {
                                outRect.set(dp2px(8), dp2px(12), 0, 0)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on every return from a screen opened here, so the status
        // and buttons are refetched without waiting for a result.
        mViewModel.getTransportOrderDetail()
    }

    override fun initViewObservable() {
        // Any new value of result, whatever it holds, only triggers a reload of the detail.
        observe(mViewModel.result) {
            mViewModel.getTransportOrderDetail()
        }

        observe(mViewModel.orderDetail) {
            // Each branch sets the badge, section visibility and option buttons for one status.
            // Any view a branch does not touch keeps what an earlier emission set on it.
            when (it.status) {
                1 -> {  //待运输
                    mBinding.statusTv.text = "待运输"
                    mBinding.statusTv.backgroundColor = resColor(
                        R.color.fifth_color
                    )
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.GONE

                    mBinding.options1.visibility = View.INVISIBLE
                    mBinding.options2.visibility = View.VISIBLE
                    mBinding.options3.visibility = View.VISIBLE

                    // ysXy values outside 1 to 4 leave options2's text and colours as they were.
                    when (it.ysXy) {
                        1, 2, 3 -> {
                            mBinding.options2.text = "待签协议"
                            mBinding.options2.textColor = resColor(R.color.app_color)
                            mBinding.options2.delegate.setBackgroundColor(resColor(R.color.app_color_10per))
                        }

                        4 -> {
                            mBinding.options2.text = "已签协议"
                            mBinding.options2.textColor = resColor(R.color.app_color)
                            mBinding.options2.delegate.setBackgroundColor(resColor(R.color.app_color_10per))
                        }
                    }

                    mBinding.options1.text = ""
                    mBinding.options3.text = "取消退款"

                    // Click listeners are replaced on every emission, so the button's action
                    // follows the latest status. If the detail is null at click time, ysXy falls
                    // back to 1.
                    mBinding.options2.singleClick {
                        TransportAgreementActivity.forward(mContext, mViewModel.id.value!!, mViewModel.orderDetail.value?.ysXy ?: 1)
                    }

                    mBinding.options3.singleClick {
                        // The detail is reloaded once cancelRefund calls back, so the badge and
                        // buttons move to the new status.
                        OrderUtils.cancelRefund(supportFragmentManager, mViewModel.id.value!!) {
                            mViewModel.getTransportOrderDetail()
                        }
                    }
                }

                2 -> {   //待确认/运输中
                    when (type) {
                        1 -> mBinding.statusTv.text = "待确认"
                        2 -> mBinding.statusTv.text = "运输中"
                        else -> mBinding.statusTv.text = "待确认/运输中"
                    }

                    mBinding.statusTv.backgroundColor = resColor(R.color.fifth_color)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.insurance.visibility = View.GONE
                    mBinding.options1.visibility = View.VISIBLE
                    mBinding.options2.visibility = View.VISIBLE
                    mBinding.options3.visibility = View.VISIBLE

                    // The agreement button is the same as in status 1, but it sits on options1
                    // here because options2 and options3 carry the refund cancel and the receipt
                    // confirm.
                    when (it.ysXy) {
                        1, 2, 3 -> {
                            mBinding.options1.text = "待签协议"
                            mBinding.options1.textColor = resColor(R.color.app_color)
                            mBinding.options1.delegate.setBackgroundColor(resColor(R.color.app_color_10per))
                        }

                        4 -> {
                            mBinding.options1.text = "已签协议"
                            mBinding.options1.textColor = resColor(R.color.app_color)
                            mBinding.options1.delegate.setBackgroundColor(resColor(R.color.app_color_10per))
                        }
                    }

                    mBinding.options2.text = "取消退款"
                    mBinding.options3.text = "确认收货"

                    mBinding.options1.singleClick {
                        TransportAgreementActivity.forward(mContext, mViewModel.id.value!!, mViewModel.orderDetail.value?.ysXy ?: 1)
                    }

                    mBinding.options2.singleClick {
                        OrderUtils.cancelRefund(supportFragmentManager, mViewModel.id.value!!) {
                            mViewModel.getTransportOrderDetail()
                        }
                    }

                    mBinding.options3.singleClick {
                        // Reloads after the confirmation callback, so the screen switches to the
                        // next status's layout.
                        OrderUtils.confirmReceipt(supportFragmentManager, mViewModel.id.value!!) {
                            mViewModel.getTransportOrderDetail()
                        }
                    }
                }

                3 -> {   //待评价
                    mBinding.statusTv.text = "待评价"
                    mBinding.statusTv.backgroundColor = resColor(R.color.app_color)
                    mBinding.evaluateLl.visibility = View.VISIBLE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.VISIBLE
                    mBinding.insurance.visibility = View.GONE
                    mBinding.options1.visibility = View.INVISIBLE
                    mBinding.options2.visibility = View.INVISIBLE
                    mBinding.options3.visibility = View.VISIBLE

                    mBinding.options1.text = ""
                    mBinding.options2.text = ""
                    // The 开票 button only shows a centred short custom toast reading 功能优化中; no
                    // request is made.
                    mBinding.options3.text = "开票"

                    mBinding.options3.singleClick {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("功能优化中")
                    }
                }

                4 -> {   //已完成
                    mBinding.statusTv.text = "已完成"
                    mBinding.statusTv.backgroundColor = resColor(R.color.app_color)
                    mBinding.evaluateLl.visibility = View.VISIBLE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.VISIBLE
                    mBinding.insurance.visibility = View.GONE
                    // Unlike status 3, this branch hides the evaluate button and shows the result.
                    // Status 3 leaves both as an earlier emission set them.
                    mBinding.evaluateBtn.visibility = View.GONE
                    mBinding.evaluateResult.visibility = View.VISIBLE
                    mBinding.options1.visibility = View.INVISIBLE
                    mBinding.options2.visibility = View.INVISIBLE
                    mBinding.options3.visibility = View.VISIBLE

                    mBinding.options1.text = ""
                    mBinding.options2.text = ""
                    mBinding.options3.text = "开票"

                    mBinding.options3.singleClick {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("功能优化中")
                    }
                }

                5 -> {   //被投诉
                    mBinding.statusTv.text = "被投诉"
                    mBinding.statusTv.backgroundColor = resColor(R.color.color_price)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.insurance.visibility = View.GONE
                    // Hiding optionsLl removes all three option buttons, and none of the branches
                    // for statuses 1 to 4 makes it visible again.
                    mBinding.optionsLl.visibility = View.GONE
                }

                7 -> {   //已取消
                    mBinding.statusTv.text = "已取消"
                    mBinding.statusTv.backgroundColor = resColor(R.color.color_price)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.VISIBLE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.insurance.visibility = View.GONE
                    mBinding.optionsLl.visibility = View.GONE
                }

                // Same layout as status 7, including the visible cancel reason.
                9 -> {   //已取消
                    mBinding.statusTv.text = "已取消"
                    mBinding.statusTv.backgroundColor = resColor(R.color.color_price)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.VISIBLE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.insurance.visibility = View.GONE
                    mBinding.optionsLl.visibility = View.GONE
                }

                // Unlike the other branches that hide the options, this one leaves insurance's
                // visibility unchanged.
                6, 91 -> {   //已投诉
                    mBinding.statusTv.text = "已投诉"
                    mBinding.statusTv.backgroundColor = resColor(R.color.color_price)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.optionsLl.visibility = View.GONE
                }

                92 -> {   //被投诉
                    mBinding.statusTv.text = "被投诉"
                    mBinding.statusTv.backgroundColor = resColor(R.color.color_price)
                    mBinding.evaluateLl.visibility = View.GONE
                    mBinding.complaintReasonLl.visibleOrGone(false)
                    mBinding.cancelReasonLl.visibility = View.GONE
                    mBinding.receiveLl.visibility = View.GONE
                    mBinding.insurance.visibility = View.GONE
                    mBinding.optionsLl.visibility = View.GONE
                }

                else -> {
                    // Any other status only hides insurance and keeps the previous badge, sections
                    // and buttons.
                    mBinding.insurance.visibility = View.GONE
                }
            }

            //承运信息
            mBinding.loadingAddressProvince.text = it.shipment
            mBinding.loadingAddressDetail.text = it.shipmentDetail
            mBinding.unloadingAddressProvince.text = it.cargo
            mBinding.unloadingAddressDetail.text = it.cargoDetail

            // 货物信息
            mBinding.cargoInfo.text = "${it.info?.name}，${if (!it.info?.cargoWeight.isNullOrEmpty()) "${SourceOrderUtils.getWeightOrVolume((it.info?.cargoWeight) ?: "")}吨" else ""}${if (!it.info?.volume.isNullOrEmpty()) " ${SourceOrderUtils.getWeightOrVolume((it.info?.volume) ?: "")}方" else ""}，${it.info?.bzMethod}"

            // 运载工具
            mBinding.carInfo.text = "${if (it.type == 2) "零担" else "整车"} ${it.vehicleLong}  ${it.vehicleType} ${if (it.num != "多车") it.num + "车" else it.num}"

            // 运载说明
            mBinding.carParamter.text = it.jzJx

            // 所有者信息
            mBinding.ownerDetailBtnXy.visibleOrGone(it.ysXy == 4)
            // A null headImgUrl is passed to displayAvatar as an empty string.
            ImgLoader.displayAvatar(it.headImgUrl ?: "", mBinding.ownerImage)
            mBinding.ownerName.text = it.name?.getNameData()

            // mileage is inserted after 全程 as it is, with no unit added.
            mBinding.transportInfo.text = "全程${it.mileage}"

            // A positive deposit is shown with 元, followed by 退还 when isReturn is 1 and 不退还
            // otherwise. Zero or a negative value shows 电议.
            mBinding.deposit.text = if (it.deposit > 0) {
                "${it.deposit}元（${if (it.isReturn == 1) "退还" else "不退还"}）"
            } else {
                "电议"
            }

            // isReturnSj codes 1 to 5 map to fixed labels. Any other value, such as 0, clears the
            // text.
            mBinding.depositStatusTv.text = when (it.isReturnSj) {
                1 -> "待退还给司机"
                2 -> "待转给您"
                3 -> "已退还给司机"
                4 -> "已转给您"
                5 -> "冻结中"
                else -> ""
            }

            // If building the freight text throws, the stack trace is printed and totalFreight
            // keeps its previous text.
            try {
                mBinding.totalFreight.text = when (it.djStatus) {
                    2 -> {
                        // Only djStatus 2 uses myUnit: myOffer 300.0 with myUnit 元/吨 gives
                        // 300.0元/吨, while a null or zero myOffer shows 电议. Other djStatus values
                        // always append 元.
                        if ((it.myOffer ?: 0.0) > 0.0) {
                            "${it.myOffer}" + "${it.myUnit}"
                        } else {
                            "电议"
                        }
                    }
                    else -> {
                        "${it.myOffer}" + "元"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.orderNo.text = it.sn
            // Null times and a null cancel reason become empty strings, so values from an earlier
            // emission are cleared.
            mBinding.orderTime.text = it.jdTime ?: ""
            mBinding.receiveTime.text = it.shTime ?: ""
            mBinding.cancelTime.text = it.qxTime ?: ""
            mBinding.cancelReason.text = it.cancelReason ?: ""

            // cleanData
            simpleImageAdapter.getListData().clear()
        }
    }

    /**
     * Also turns the title bar's right text into a 投诉管理 entry with the same action as the
     * complaint button, then returns 订单详情 as the title. It does nothing to the right text when
     * mTitlebar is null.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.tvTitleRight?.apply {
            textColor = resColor(R.color.app_color)
            text = "投诉管理"
            visibleOrGone(true)
            singleClick {
                mViewModel.orderDetail.value?.let {
                    OrderUtils.checkComplaint(mContext, it)
                }
            }
        }
        return "订单详情"
    }

    companion object {
        /**
         * type defaults to 0, which makes status 2 show the combined 待确认/运输中 label.
         */
        fun forward(context: Context, id: Long, type: Int = 0) {
            context.startActivity(
                Intent(context, TransportOrderDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", type)
            )
        }
    }
}
