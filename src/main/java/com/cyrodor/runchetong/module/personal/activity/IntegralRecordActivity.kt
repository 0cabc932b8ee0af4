/*
 * A fragment, despite its name, that shows integral records in a refreshable, paged list. It hands
 * its refresh layout, recycler view and empty view from the binding to BaseRefreshFragment.
 * Pull-to-refresh and auto-load both call mViewModel.refreshData, and load-more calls
 * mViewModel.loadMore. The adapter is created lazily and attached in main.
 */
package com.cyrodor.runchetong.module.personal.activity

import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.IntegralRecordsAdapter
import com.cyrodor.runchetong.bean.http.IntegralRecordBean
import com.cyrodor.runchetong.databinding.ActivityIntegralRecordBinding
import com.cyrodor.runchetong.databinding.ItemIntegralRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.IntegralViewModel

class IntegralRecordActivity : BaseRefreshFragment<IntegralRecordBean,
        ActivityIntegralRecordBinding, IntegralViewModel, ItemIntegralRecordListBinding>(R.layout.activity_integral_record, 1) {

    private val recordsAdapter by lazy { IntegralRecordsAdapter() }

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
        // Attaches the lazily created adapter, so it is constructed on the first call to main.
        mBinding.recyclerView.adapter = recordsAdapter
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load takes the same path as pull-to-refresh and reloads from the start rather than
     * appending.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): IntegralRecordActivity {
            return IntegralRecordActivity()
        }
    }

}
