/*
 * Shows a paged list of integral records, each with a signed, rounded amount. When RefreshFragment
 * needs data it calls onRefreshData, which asks WalletViewModel.getDataList for page mPage of size
 * mLimit. The uiList the view model publishes is handed to loadPage. convertData then fills each
 * row from an IntegralRecord.
 */
package com.cyrodor.runchetong.module.personal.fragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.IntegralRecord
import com.cyrodor.runchetong.databinding.FragmentIntegraBinding
import com.cyrodor.runchetong.databinding.ItemIntegralRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import org.jetbrains.anko.textColor

class IntegralFragment : RefreshFragment<FragmentIntegraBinding, WalletViewModel, ItemIntegralRecordListBinding, IntegralRecord>
    (R.layout.fragment_integra) {

    companion object{
        @JvmStatic
        fun newInstance(): IntegralFragment {
            return IntegralFragment()
        }
    }


    /**
     * Only uiList is observed here, and the base implementation is not called.
     */
    override fun initViewObservable() {
        observe(mViewModel.uiList) { loadPage(it) }
    }

    override fun getRecyclerView() = mBinding.recyclerView

    override fun getSmartRefreshLayout() = mBinding.refresh

    override fun onRefreshData() {
        // The first argument is always 0 from this fragment; mPage and mLimit come from
        // RefreshFragment.
        mViewModel.getDataList(0,mPage,mLimit)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: IntegralRecord,
        binding: ItemIntegralRecordListBinding,
        position: Int
    ) {
        binding.title.text = item.remark
        binding.time.text = item.createDate
        // consumeType 1 gets a plus sign in the app colour and 2 gets a minus sign in the price
        // colour; any other value sets neither the text nor the colour.
        when(item.consumeType){
            1->{//收入
                binding.amount.text = "+${Math.round(item.integral.toDouble())}"
                binding.amount.textColor = getColor(R.color.app_color)
            }
            2->{//消费
                binding.amount.text = "-${Math.round(item.integral.toDouble())}"
                binding.amount.textColor = getColor(R.color.color_price)
            }
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_integral_record_list
    }
}
