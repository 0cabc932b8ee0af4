/*
 * Shows a paged, pull-to-refresh list of frequently used delivery orders, built on
 * RefreshFragment, which holds mPage and mLimit and calls convertData for each row. onRefreshData
 * asks the view model for a page, and each uiList emission goes to loadPage. Every emission of the
 * view model's result reloads the list. Each row can start a repeat order through
 * DeliveryGoodsActivity.
 */
package com.cyrodor.runchetong.module.delivery.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderFrequentBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderFrequentListBinding
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat

class DeliveryOrderFrequentFragment : RefreshFragment<FragmentDeliveryOrderFrequentBinding, DeliveryOrderFrequentViewModel, ItemDeliveryOrderFrequentListBinding, CargoSourceBean>(R.layout.fragment_delivery_order_frequent) {

    companion object {
        @JvmStatic
        fun newInstance(): DeliveryOrderFrequentFragment {
            return DeliveryOrderFrequentFragment()
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_delivery_order_frequent_list

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recycler
    }


    override fun convertData(baseViewHolder: BaseViewHolder, item: CargoSourceBean, binding: ItemDeliveryOrderFrequentListBinding, position: Int) {
        binding?.let {

            // Whole-load orders get icon_zheng; every other type gets icon_ping.
            binding.itemRemoveTypeImg.setImageResource(if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping)
            binding.itemRemoveSendAddress.resourseAddress(item.shipmentRegion.shortAddress, item.cargoRegion.shortAddress)
            // Reads "name | weight吨 volume方 | vehicle type | length米 count"; the weight or volume
            // part is dropped when empty, and a num of "多车" is kept as is while any other value
            // gets 车 appended, so "2" becomes "2车".
            binding.itemRemoveSpecs.text = "${item.info?.name} | ${if (item.info?.cargoWeight.isNullOrEmpty()) "" else "${SourceOrderUtils.getWeightOrVolume(item.info?.cargoWeight ?: "")}吨"}${if (item.info?.volume.isNullOrEmpty()) "" else " ${SourceOrderUtils.getWeightOrVolume(item.info?.volume ?: "")}方"} " +
                    "| ${item.vehicleType} | ${item.vehicleLong}米 ${if (item.num == "多车") item.num else item.num + "车"}"
            // Hidden, so the handler below only runs if the button is made visible again.
            binding.actionDelete.visibility = View.GONE

            binding.actionDelete.singleClick {
                mViewModel.setFrequentDelivery(item.id)
            }
           binding.actionAgain.singleClick {
               // Passes the order's type, the constant 2 and the order id.
               DeliveryGoodsActivity.forward(mContext, item.type, 2, item.id)
           }
            // createDate must match yyyy-MM-dd HH:mm:ss or parse throws ParseException; the row
            // then shows only month, day, hour and minute.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf.parse(item.createDate)
            val sdf1 = SimpleDateFormat("MM-dd HH:mm")
            val sTime = sdf1.format(date)
            binding.tvTime.text = sTime
        }
    }

    override fun main() {

    }

    override fun initViewObservable() {
        // Any result reloads the list instead of updating one row.
        observe(mViewModel.result) {
            onRefreshData()

        }
        observe(mViewModel.uiList){
            loadPage(it)
        }
    }

    override fun onRefreshData() {
        // Fetches the page set by the base class's mPage and mLimit.
        mViewModel.getDeliveryList(mPage, mLimit)
    }

}
