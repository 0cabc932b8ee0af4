/*
 * Shows a paged, refreshable list of past delivery orders and lets the user mark each as frequent,
 * send it again, or open its details. The base RefreshFragment drives loading through
 * onRefreshData, and loaded pages come back on the view model's uiList, which is passed to
 * loadPage. Each emission of the view model's result calls onRefresh, so the list reloads instead
 * of editing rows in place. convertData binds one CargoSourceBean to each row.
 */
package com.cyrodor.runchetong.module.delivery.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderHistoryBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderHistoryListBinding
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.delivery.activity.DeliveryOrderInfoActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderHistoryViewModel
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class DeliveryOrderHistoryFragment :
    RefreshFragment<FragmentDeliveryOrderHistoryBinding, DeliveryOrderHistoryViewModel, ItemDeliveryOrderHistoryListBinding,CargoSourceBean>(
        R.layout.fragment_delivery_order_history) {
    companion object {
        @JvmStatic
        fun newInstance(): DeliveryOrderHistoryFragment {
            return DeliveryOrderHistoryFragment()
        }
    }
    override fun getItemLayoutRes(): Int =
        R.layout.item_delivery_order_history_list
    override fun getRecyclerView(): RecyclerView =
        mBinding.recycler
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.refresh

    override fun onRefreshData() {
        // Paging state lives in the base class; this method only forwards the current page and
        // page size to the view model.
        mViewModel.getDeliveryList(mPage,mLimit)
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            loadPage(it)
        }
        // Reloading rebinds every row, so each button's label and colour are re-read from the new
        // isFrequent value.
        observe(mViewModel.result) {
            onRefresh()
        }

        // Posts on the "regions" bus channel make the view model fetch regions again; the posted
        // value is ignored, and observing with this fragment ties the subscription to its
        // lifecycle.
        LiveDataBus.getInstance().with("regions")
            .observe(this) {
                mViewModel.getRegions()
            }
    }

    override fun main() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemDeliveryOrderHistoryListBinding,
        position: Int,
    ) {
        // Only the whole-vehicle type gets the first icon; every other type value falls through to
        // the second.
        binding.itemRemoveTypeImg.setImageResource(if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping)

        binding.itemRemoveSendAddress.resourseAddress(
            item.shipmentRegion.shortAddress,
            item.cargoRegion.shortAddress)
        // Weight and volume are left out when empty. The count gets a 车 suffix unless it is
        // already 多车: num "3" shows "3车", while "多车" is shown unchanged.
        binding.itemRemoveSpecs.text =
            "${item.info?.name} " +
                    "${item.info?.bzMethod} " +
                    "${item.jzJx} " +
                    (if(item.info?.cargoWeight.isNullOrEmpty()) "" else "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight?:"")}吨") +
                    (if(item.info?.volume.isNullOrEmpty()) "" else " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume?:"")}方") +
                    " ${if(item.num != "多车") "${item.num}车" else item.num}"
        binding.itemRemoveSpecs2.text =
            "${item.vehicleLong}米 ${item.vehicleType}"

        // A null createDate is passed to convertTime as an empty string.
        binding.itemRemoveTime.text =
            SourceOrderUtils.convertTime(item.createDate?:"")

        // isOrder 1 shows accepted. For 3, cancelStatus chooses between manual and timeout
        // cancellation. Any other value leaves the status blank.
        binding.status.text = when(item.isOrder){
            1 -> "已接单"
            3 -> when(item.cancelStatus){
                1 -> "主动取消"
                2 -> "超时取消"
                else -> ""
            }

            else -> ""
        }

        // 1 means the order is already frequent, so the button offers removal in grey. Any other
        // value offers saving in the app colour.
        if(item.isFrequent == 1) {
            binding.actionSave.text = "取消常发"
            binding.actionSave.textColor = getColor(R.color.colorGrey99)
            binding.actionSave.delegate.setBackgroundColor(getColor(R.color.colorGreyF5))
        }else{
            binding.actionSave.text = "存为常发"
            binding.actionSave.textColor = getColor(R.color.app_color)
            binding.actionSave.delegate.setBackgroundColor(getColor(R.color.color_option_btn_bg))
        }
        // 2 removes the order from the frequent list, 1 adds it
        binding.actionSave.singleClick {
            // The click reads the item captured at bind time, so the toggle follows what the row
            // currently shows.
            if(item.isFrequent == 1){
                mViewModel.setFrequentDelivery(item.id,2)
            }else{
                mViewModel.setFrequentDelivery(item.id,1)
            }
        }

        binding.actionAgain.singleClick {
            // Reopens the delivery screen with this order's type and id.
            DeliveryGoodsActivity.forward(mContext,item.type,2,item.id)
        }
        // A tap anywhere on the row opens the order's detail screen.
        binding.parent.singleClick {
            DeliveryOrderInfoActivity.forward(mContext,item.id)
        }

    }
}
