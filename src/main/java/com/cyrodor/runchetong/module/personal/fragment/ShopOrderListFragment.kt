/*
 * Shows one tab of shop orders as a paged list that can be pulled to refresh, with the tab index
 * taken from the fragment arguments and kept in the ViewModel's mPosition. A refresh posts that
 * index on the "ShopOrderActivityRefresh" bus channel and then asks OrderViewModel for a page.
 * When a page loads or fails, the index is posted on "ShopOrderActivityFinish" before loadPage
 * fills the list, or shows an empty list with an error text. convertData fills each row from one
 * ShopOrderBean, and tapping a row opens the order detail screen for that order's id.
 */
package com.cyrodor.runchetong.module.personal.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.ShopOrderBean
import com.cyrodor.runchetong.databinding.FragmentShopOrderBinding
import com.cyrodor.runchetong.databinding.ItemShopOrderListBinding
import com.cyrodor.runchetong.module.personal.activity.ShopOrderDetailActivity
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class ShopOrderListFragment :
    RefreshFragment<FragmentShopOrderBinding, OrderViewModel, ItemShopOrderListBinding, ShopOrderBean>(
        layoutRes = R.layout.fragment_shop_order, 1
    ) {
    companion object {
        @JvmStatic
        fun newInstance(position: Int) = ShopOrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }


    override fun init() {
        // Written before super.init(), so mPosition is set before anything the base class starts,
        // including onRefreshData, which posts it. If the fragment has no arguments, mPosition
        // becomes null.
        mViewModel.mPosition.value = arguments?.getInt("position", 0)
        super.init()

    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiList) {
            // The finish event goes out before loadPage, on success and on error alike, so each
            // refresh event is followed by a finish event carrying the same index.
            LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java)
                .postValue(mViewModel.mPosition.value)
            loadPage(it)
        }
        observe(this, mViewModel.uiListError) {
            LiveDataBus.getInstance().with("ShopOrderActivityFinish", Int::class.java)
                .postValue(mViewModel.mPosition.value)
            // An empty list with an error text replaces the rows, rather than leaving the old ones
            // in place.
            loadPage(ArrayList(), desc = "网络请求错误")
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun isResumeRefresh(): Boolean {
        return false
    }

    override fun onRefreshData() {
        // The start-of-refresh event carries the tab index, so each tab's events can be told
        // apart.
        LiveDataBus.getInstance().with("ShopOrderActivityRefresh", Int::class.java)
            .postValue(mViewModel.mPosition.value)
        mViewModel.request(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: ShopOrderBean,
        binding: ItemShopOrderListBinding,
        position: Int
    ) {
        binding.orderNo.text = "订单号：${item.sn ?: ""}"
        // Only statuses 2, 3 and 4 set a label and colour: awaiting shipment, awaiting receipt and
        // completed. Any other value leaves orderStatus as it is.
        when (item.status) {
            2 -> {
                binding.orderStatus.text = "待发货"
                binding.orderStatus.textColor = getColor(R.color.app_color)
            }
            3 -> {
                binding.orderStatus.text = "待收货"
                binding.orderStatus.textColor = getColor(R.color.color_price)
            }
            4 -> {
                binding.orderStatus.text = "已完成"
                binding.orderStatus.textColor = getColor(R.color.colorGrey99)
            }
        }
        // A null image becomes an empty string before it reaches ImgLoader.
        val img = item.comImg ?: ""
        ImgLoader.display(img, binding.shopImage)
        binding.shopTitle.text = item.comName ?: ""
        binding.orderQty.text = "X ${item.buyNum}"
        binding.orderTime.text = "下单时间：${item.createDate ?: ""}"

        // Type 1 orders are shown in points; every other type is shown in yuan with a ¥ price.
        // Both pass actuallyAmount through getNoMoreThanTwoDigits.
        if (item.type == 1) {
            binding.shopPrice.text = "积分 ${item.salePrice}"
            binding.orderAmount.text =
                "实付款：${CustomUtils.getNoMoreThanTwoDigits(item.actuallyAmount)}积分"
        } else {
            binding.shopPrice.text = "¥ ${item.salePrice}"
            binding.orderAmount.text =
                "实付款：${CustomUtils.getNoMoreThanTwoDigits(item.actuallyAmount)}元"
        }
        // The click handler is set again each time a row is bound, so it always opens the item
        // currently shown in that row.
        binding.root.singleClick {
            ShopOrderDetailActivity.forward(mContext, item.id)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_shop_order_list

}
