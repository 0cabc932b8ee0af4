/*
 * Shows a pull-to-refresh, paged list of integral records on top of RefreshFragment. The overrides
 * give the base class its recycler view, refresh layout, item layout and per-row binding.
 * onRefreshData asks the view model for a page, and each uiList emission is passed to loadPage.
 */
package com.cyrodor.rctdriver.module.personal.activity

import com.cyrodor.runchetong.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.IntegralRecord
import com.cyrodor.runchetong.databinding.FragmentIntegraBinding
import com.cyrodor.runchetong.databinding.ItemIntegralRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.setTextColor

class IntegralFragment2 : RefreshFragment<FragmentIntegraBinding, WalletViewModel, ItemIntegralRecordListBinding, IntegralRecord>(R.layout.fragment_integra) {

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onRefreshData() {
        // The first argument is a fixed 1. Page number and page size come from the base class's
        // mPage and mLimit.
        mViewModel.getDataList(1, mPage, mLimit)
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: IntegralRecord, binding: ItemIntegralRecordListBinding, position: Int) {

        binding.title.text = item.remark
        binding.time.text = item.createDate

        // Any consumeType other than 1 or 2 sets neither text nor color on amount.
        when (item.consumeType) {
            // 1=获得 2=支出
            1 -> {
                // Math.round rounds half up, so an integral of 12.5 shows as +13 and 12.4 as +12.
                binding.amount.text = "+${Math.round(item.integral.toDouble())}"
                binding.amount.setTextColor(getColor(R.color.app_color))
            }
            2 -> {
                binding.amount.text = "-${Math.round(item.integral.toDouble())}"
                binding.amount.setTextColor(getColor(R.color.color_price))
            }
        }


    }

    companion object {
        /**
         * Lets Java callers write IntegralFragment2.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): IntegralFragment2 {
            return IntegralFragment2()
        }
    }


    override fun getItemLayoutRes(): Int {
        return R.layout.item_integral_record_list
    }
}
