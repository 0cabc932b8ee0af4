/*
 * Paged, pull-to-refresh list screen of TranslateOrderInfoBean rows, built on RefreshActivity.
 * onRefreshData asks GoodsSourceViewModel for the page held in the base class's mPage and mLimit.
 * The view model publishes results on uiList, and the observer passes them to loadPage.
 * convertData fills each row from the item's regions, time, reward, goods name and vehicle data.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.databinding.ActivityGoodsSourceListBinding
import com.cyrodor.runchetong.databinding.ItemGoodsSourceBinding
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.module.login.vm.GoodsSourceViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class GoodsSourceActivity :
    RefreshActivity<ActivityGoodsSourceListBinding, GoodsSourceViewModel, ItemGoodsSourceBinding, TranslateOrderInfoBean>(
        R.layout.activity_goods_source_list
    ) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, GoodsSourceActivity::class.java))
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onRefreshData() {
        mViewModel.getDataList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: TranslateOrderInfoBean,
        binding: ItemGoodsSourceBinding,
        position: Int
    ) {
        // Each address is the third-level region's city name with 市 removed, a space, then its
        // short name; a null anywhere in the chain is rendered as the text null.
        binding.tvShipmentRegionAreaName.resourseAddress(
            "${
                item.shipmentRegion?.child?.child?.cityName?.replace(
                    "市",
                    ""
                )
            } ${item.shipmentRegion?.child?.child?.shortName}",
            "${
                item.cargoRegion?.child?.child?.cityName?.replace("市", "")
            } ${item.cargoRegion?.child?.child?.shortName}"
        )
        binding.tvWcTime.text = "完成时间：${item.createTime}"
        binding.tvMoney.text = "+¥${item.rewardMoney}"
        // When info or its name is null, the goods name view is left untouched.
        item.info?.name?.let {
            binding.tvGoodsName.text = it
        }
        binding.ivCarType.setImageResource(
            when (item.type) {
                1 -> R.mipmap.icon_zheng
                else -> R.mipmap.icon_ping
            }
        )
        // A null vehicleLong shows as just 米.
        binding.tvCarType.text = "${item.vehicleLong ?: ""}米"

    }

    override fun initViewObservable() {
        // Each emission of uiList goes to loadPage, which handles the paged result.
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_goods_source

    override fun setTootBarTitle(): String = "查看获奖货源"

    override fun main() {
    }

}
