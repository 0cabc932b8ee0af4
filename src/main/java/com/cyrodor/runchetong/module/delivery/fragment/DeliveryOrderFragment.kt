/*
 * Shows the user's posted cargo sources as a paged, pull-to-refresh list and offers buttons to
 * post whole-load, shared-load or fast shipments. The RefreshFragment base drives paging:
 * onRefreshData asks the view model for a page, the uiList observer passes each result to
 * loadPage, and convertData binds every CargoSourceBean row. Row buttons share, edit, cancel or
 * open a cargo source. A cancel whose result is "success" calls onRefresh, so the list reloads
 * from the view model.
 */
package com.cyrodor.runchetong.module.delivery.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.FastShipActivity
import com.cyrodor.runchetong.activities.OwnerSourceShareDialog
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.auth.UserAuthCheckUtils
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderListBinding
import com.cyrodor.runchetong.dialog.CancelDeliveryDialog
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.delivery.activity.DeliveryOrderInfoActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.LocationUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DeliveryOrderFragment : RefreshFragment<FragmentDeliveryOrderBinding, DeliveryOrderViewModel, ItemDeliveryOrderListBinding, CargoSourceBean>(R.layout.fragment_delivery_order) {

    companion object {
        @JvmStatic
        fun newInstance(): DeliveryOrderFragment {
            return DeliveryOrderFragment()
        }
    }

    override fun main() {

        // Each posting button runs the same auth check with type 3 first, and the lambda runs only
        // once that check passes; whole and shared loads also wait for the location callback
        // before opening DeliveryGoodsActivity.
        mBinding.sendZheng.singleClick {
            UserAuthCheckUtils.checkSendPersonByType(
                mContext,
                this,
                childFragmentManager,
                3
            ){
                LocationUtils.startLocation(this){
                    DeliveryGoodsActivity.forward(mContext, AppConstants.ORDER_TYPE_WHOLE)
                }
            }
        }

        mBinding.sendPing.singleClick {
            UserAuthCheckUtils.checkSendPersonByType(
                mContext,
                this,
                childFragmentManager,
                3
            ){
                LocationUtils.startLocation(this){
                    DeliveryGoodsActivity.forward(mContext, AppConstants.ORDER_TYPE_SPELL)
                }
            }
        }


        // Fast shipping needs the same auth check but opens FastShipActivity without starting
        // location first.
        mBinding.sendFh.singleClick {
            UserAuthCheckUtils.checkSendPersonByType(
                mContext,
                this,
                childFragmentManager,
                3
            ){
                FastShipActivity.forward(mContext)
            }
        }
    }

    override fun initViewObservable() {
        // Every emitted list goes to loadPage, which works with the base class's paging state.
        observe(mViewModel.uiList) {
            loadPage(it)
        }

        observe(mViewModel.result) {
            // Any other result string is ignored, so the list reloads only after a successful call
            // such as a cancel.
            if (it == "success")
                onRefresh()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recycler
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    /**
     * mPage and mLimit come from RefreshFragment, so refresh and load-more share this one request.
     */
    override fun onRefreshData() {
        mViewModel.getDeliveryList(mPage, mLimit)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_delivery_order_list
    }

    @SuppressLint("SetTextI18n")
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemDeliveryOrderListBinding,
        position: Int
    ) {
        // 装车方式
        binding.itemRemoveTypeImg.setImageResource(
            if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng
            else R.mipmap.icon_ping
        )
        // 装卸地址
        binding.itemRemoveSendAddress.resourseAddress(
            item.shipmentRegion.shortAddress,
            item.cargoRegion.shortAddress
        )
        // 货物规格
        binding.itemRemoveSpecs.text = "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
            if (!item.info?.cargoWeight.isNullOrEmpty())
                "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨"
            else ""
        }${
            if (!item.info?.volume.isNullOrEmpty())
                " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方"
            else ""
        } ${if (item.num != "多车") "${item.num}车" else item.num}"

        // 车辆规格 车长米数 车辆车型
        binding.itemRemoveSpecs2.text = "${item.vehicleLong}米 ${item.vehicleType}"

        // 装车时间
        binding.itemRemoveStartTime.text = SourceOrderUtils.getOrderLoadingTime(item.shipmentTime) + "装货"

        // 报价为整数时不显示小数
        val num = item.myOffer
        // The offer is scaled by 100000 and compared with its truncated integer scaled the same
        // way, which tests whether it has a fractional part.
        val tempNum = num * 100000
        val tempInt = num.toInt()
        // Example: 350.0 gives tempNum 35000000.0 and tempInt 350, and 350 * 100000 equals
        // 35000000, so "350" is shown; 350.5 gives 35050000 against 35000000, so toFormat is used
        // instead.
        val newNum = if (tempInt * 100000 == tempNum.toInt()) {
            tempInt.toString()
        } else {
            toFormat(num, 1)
        }

        // 价格
        binding.itemRemoveMoney.text = if (item.djStatus == 2 && num <= 0) "电议" else "${newNum}${item.myUnit}"

        // 预估里程
        binding.itemRemovekm.text = "预估里程 ${item.mileage}"

        //货源创建时间
        binding.itemTime.text = SourceOrderUtils.convertTime(item.fdDate ?: "")

        // 分享司机
        binding.actionShare.singleClick {
            // The share dialog takes an OrderDetailsBean, so only these row fields carry over; a
            // null mileage becomes "0Km".
            val ownerSourceBean = OrderDetailsBean()
            ownerSourceBean.id = item.id
            ownerSourceBean.mileage = item.mileage ?: "0Km"
            ownerSourceBean.infoName = item.info?.name
            ownerSourceBean.vehicleLong = item.vehicleLong
            ownerSourceBean.shipmentTime = item.shipmentTime
            ownerSourceBean.cargoDetail = item.cargoDetail
            ownerSourceBean.shipmentDetail = item.shipmentDetail
            ownerSourceBean.shipmentRegion = item.shipmentRegion
            ownerSourceBean.cargoRegion = item.cargoRegion
            OwnerSourceShareDialog(ownerSourceBean).show(childFragmentManager)
        }

        // 编辑
        binding.actionEdit.singleClick {
            // Editing reopens the posting screen with the row's own load type and id, so the form
            // matches the existing cargo source.
            DeliveryGoodsActivity.forward(mContext, item.type,1, item.id)
        }

        // 删除
        binding.actionDelete.singleClick {
            val dialog = CancelDeliveryDialog()
            // The cancel request is sent only after a reason is picked in the dialog; closing it
            // without a choice sends nothing.
            dialog.setOnReasonSelected {
                // The numeric id is sent as a string, and the result observer reloads the list
                // when this call reports "success".
                mViewModel.cancelDelivery("${item.id}")
            }
            dialog.show(childFragmentManager)
        }

        // A tap anywhere on the row container, outside the action buttons, opens the detail screen
        // for this id.
        binding.llParent.singleClick {
            DeliveryOrderInfoActivity.forward(mContext, item.id)
        }
    }


}
