/*
 * Shows a pull-to-refresh, paged list of distribution records, with a headcount title above it.
 * BaseRefreshFragment drives the paging and gets its refresh layout, list and empty view from the
 * three onBind methods. Its refresh, load-more and auto-load events are passed on to
 * DistributionRecordRefreshViewModel. The title is rewritten from the view model's count whenever
 * that value is emitted.
 */
package com.cyrodor.runchetong.module.personal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.MyDistributionRecordsAdapter
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.databinding.FragmentDistributionRecordListBinding
import com.cyrodor.runchetong.databinding.ItemMyDistributionRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.DistributionRecordRefreshViewModel
import com.lanvonia.common.ext.observe

/**
 * 分销记录
 */
class DistributionBillRecordFragment: BaseRefreshFragment<DistributionBean, FragmentDistributionRecordListBinding,
        DistributionRecordRefreshViewModel, ItemMyDistributionRecordListBinding>(R.layout.fragment_distribution_record_list, 1) {

    companion object {
        @JvmStatic
        fun newInstance() = DistributionBillRecordFragment()
    }

    /**
     * Created lazily, so the adapter is first built when main attaches it to the list.
     */
    private val myDistributionRecordsAdapter by lazy { MyDistributionRecordsAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun main() {
        mBinding.recyclerView.adapter = myDistributionRecordsAdapter
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load uses the same view-model call as pull-to-refresh, so both go through refreshData.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    /**
     * Calls the base implementation before adding this fragment's own observer on count.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // Each emitted count replaces the whole title, so a count of 5 shows "分销人数：5".
        observe(mViewModel.count) {
            mBinding.distributionRecordsTitle.text = "分销人数：$it"
        }
    }
}
