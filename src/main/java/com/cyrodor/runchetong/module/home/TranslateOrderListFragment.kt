/*
 * Shows a paged list of transport orders for one tab type inside TranslateOrderListActivity. The
 * type comes from the fragment's arguments, set by newInstance. It decides which list the view
 * model fetches and which row views are shown. The refresh base class calls onRefreshData for each
 * page, and the view model publishes the results on uiList. initViewObservable passes those
 * results to loadPage, and convertData then binds each row. Tapping a row's share button opens
 * OwnerSourceShareDialog, built from that order's fields.
 */
package com.cyrodor.runchetong.module.home

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.OwnerSourceShareDialog
import com.cyrodor.runchetong.activities.TranslateOrderListActivity
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.databinding.FragmentTanslateOrderListBinding
import com.cyrodor.runchetong.databinding.ItemTanslateOrderBinding
import com.cyrodor.runchetong.module.login.vm.TranslateOrderModel
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TranslateOrderListFragment :
    RefreshFragment<FragmentTanslateOrderListBinding, TranslateOrderModel, ItemTanslateOrderBinding, TranslateOrderInfoBean>(
        R.layout.fragment_tanslate_order_list
    ) {
    /**
     * This is null only when the fragment has no arguments, because getInt returns 0 for a missing
     * key. Fetching reads it as type ?: 0.
     */
    var type: Int? = 0
    override fun init() {
        // It is assigned before super.init() so the value is already in place when the base class
        // setup runs.
        type = arguments?.getInt("type")
        super.init()
    }

    override fun main() {
        type = arguments?.getInt("type")
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onRefreshData() {
        mViewModel.getDataList(type ?: 0, mPage, mLimit)
        // On the first page only, the host activity also refreshes its own data. The cast requires
        // this fragment to be hosted by TranslateOrderListActivity and throws otherwise.
        if (mPage == 1) {
            (activity as TranslateOrderListActivity).getDealSchedule()
            (activity as TranslateOrderListActivity).getOrderSByStatus()
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: TranslateOrderInfoBean,
        binding: ItemTanslateOrderBinding,
        position: Int
    ) {
        binding.tvOrderNum.text = "订单编号：${item.sn}"
        // If a region or one of its nested children is null, the string template inserts the text
        // null in its place.
        binding.tvShipmentRegionAreaName.resourseAddress(
            "${item.shipmentRegion?.child?.shortName} ${item.shipmentRegion?.child?.child?.shortName}",
            "${item.cargoRegion?.child?.shortName} ${item.cargoRegion?.child?.child?.shortName}"
        )
        binding.tvWcTime.text = "完成时间：${item.createTime}"
        // Statuses 1 to 4 each get their own label, and 2, 3 and 4 share one colour pair. Any
        // other value, null included, takes the else branch.
        binding.tvStatus.text = when (item.status) {
            1 -> {
                binding.tvStatus.delegate.backgroundColor = getColor(R.color.color_20FB5454)
                binding.tvStatus.setTextColor(getColor(R.color.color_FB5454))
                "待装货"
            }

            2 -> {
                binding.tvStatus.delegate.backgroundColor = getColor(R.color.color_203EB943)
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "运输中"
            }

            3 -> {
                binding.tvStatus.delegate.backgroundColor = getColor(R.color.color_203EB943)
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "待评价"
            }

            4 -> {
                binding.tvStatus.delegate.backgroundColor = getColor(R.color.color_203EB943)
                binding.tvStatus.setTextColor(getColor(R.color.color_11d))
                "已完成"
            }

            else -> {
                binding.tvStatus.delegate.backgroundColor = getColor(R.color.color_E8E8E8)
                binding.tvStatus.setTextColor(getColor(R.color.color_8E8E8E))
                "已取消"
            }
        }

        // Later assignments to the same view override earlier ones
        binding.tvMoney.isVisible = type == 2
        // The net result per type is this: tvOrderNum and tvWcTime show unless type is 0, llGoods
        // shows only for type 0, tvStatus only for type 1, and tvMoney unless type is 1. For
        // example, type 2 shows the money line and hides the status label.
        binding.tvStatus.isVisible = type != 2
        binding.tvOrderNum.isVisible = type != 0
        binding.tvWcTime.isVisible = type != 0
        binding.llGoods.isVisible = type == 0
        binding.tvStatus.isVisible = type != 0
        binding.tvMoney.isVisible = type != 0

        binding.tvStatus.isVisible = type != 2
        binding.tvStatus.isVisible = type == 1
        binding.tvMoney.isVisible = type != 1

        // Money text is written only for type 2. For type 0, tvMoney is visible but its text is
        // not set here.
        if (type == 2) {
            binding.tvMoney.text = "+¥" + item.money
        }

        // Any item type other than 1, null included, gets the second icon.
        if (item.type == 1) {
            binding.ivCarType.setImageResource(R.mipmap.icon_zheng)
        } else {
            binding.ivCarType.setImageResource(R.mipmap.icon_ping)
        }

        binding.tvGoodsName.text = item.info?.name

        // Null length or time values also appear as the text null.
        binding.tvCarHeight.text = "${item.vehicleLong}米/${item.shipmentTime}装车"

        binding.tvShare.singleClick {
            // A null id becomes 0, a null mileage "0" and the other null strings empty. Both
            // regions are forced non-null, so tapping share on an order that lacks either region
            // throws a NullPointerException.
            OwnerSourceShareDialog(OrderDetailsBean().apply {
                id = item.id ?: 0
                mileage = item.mileage ?: "0"
                infoName = item.info?.name
                vehicleLong = item.vehicleLong ?: ""
                shipmentTime = item.shipmentTime ?: ""
                cargoDetail = item.cargoDetail ?: ""
                shipmentDetail = item.shipmentDetail ?: ""
                shipmentRegion = item.shipmentRegion!!
                cargoRegion = item.cargoRegion!!
            }).show(childFragmentManager)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_tanslate_order
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TranslateOrderListFragment {
            // The key must match the one read in init and main.
            val args = Bundle()
            args.putInt("type", type)
            val fragment = TranslateOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
