/*
 * Shows a refreshable, paged list of insurance policies and routes each row's actions either to
 * other screens or to the view model. `main` sets the adapter's click callbacks and attaches the
 * adapter to the recycler. Refresh and auto-load events call `refreshData` on the view model, and
 * load-more calls `loadMore`. Surrender is the one action that comes back through an observer:
 * when `result` emits, the fragment posts a toast and reloads the list so the surrendered policy
 * shows its new state.
 */
package com.cyrodor.runchetong.module.insurance.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.InsurancePolicyAdapter
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.databinding.ActivityInsurancePolicyBinding
import com.cyrodor.runchetong.databinding.ItemInsuranceListBinding
import com.cyrodor.runchetong.module.insurance.activity.InsuranceDetailActivity
import com.cyrodor.runchetong.module.insurance.activity.InsuranceEditActivity
import com.cyrodor.runchetong.module.insurance.activity.InsurancePolicyDetailActivity
import com.cyrodor.runchetong.module.insurance.activity.InsureActivity
import com.cyrodor.runchetong.module.insurance.vm.InsurancePolicyViewModel
import com.lanvonia.common.ext.observe

class InsurancePolicyListFragment :
    BaseRefreshFragment<InsurancePolicyBean, ActivityInsurancePolicyBinding, InsurancePolicyViewModel, ItemInsuranceListBinding>(
    R.layout.activity_insurance_policy,1){

    /**
     * Lazy, so the instance whose callbacks are set in `main` is the same one attached to the
     * recycler.
     */
    private val mAdapter: InsurancePolicyAdapter by lazy { InsurancePolicyAdapter() }

    companion object{
        @JvmStatic
        fun newInstance() = InsurancePolicyListFragment()
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recycler

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun main() {

        mAdapter.apply {
            // A tap on the row body opens the read-only detail screen, keyed by the policy id.
            setOnViewClick { item, _ ->
                InsuranceDetailActivity.forward(mContext, item.id)
            }
            // The `type` code chooses the action; any value outside 1 to 4 matches no branch and
            // does nothing.
            setOnOptionClick{ item, type ->
                Log.e(TAG, "main: ")
                // 1 insure, 2 edit, 3 surrender, 4 download the policy document
                when (type) {
                    // Insuring needs `caName` as well as the id, unlike the other actions.
                    1 -> InsureActivity.forward(mContext,item.caName,item.id)
                    2 -> InsuranceEditActivity.forward(mContext, item.id)
                    // No callback here; completion arrives through `mViewModel.result`, which is
                    // observed in `initViewObservable`.
                    3 -> mViewModel.surrenderInsurance(item.id)
                    // The callback receives the string returned by the download endpoint and
                    // passes it to the detail activity as a URL.
                    4 -> mViewModel.downloadInsurance(item.id){url ->
                        InsurancePolicyDetailActivity.forward(mContext, url)
                    }
                }
            }
        }
        mBinding.recycler.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission is treated as a finished surrender: a toast is posted and the list is
        // refreshed.
        observe(mViewModel.result){
            mViewModel.postShowToastViewEvent("退保成功")
            mViewModel.refreshData()
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
