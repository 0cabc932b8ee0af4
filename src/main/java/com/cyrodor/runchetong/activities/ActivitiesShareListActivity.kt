/*
 * Lists ActivityShareBean entries on a pull-to-refresh page, with paging handled by
 * ActivitiesShareListViewModel. The refresh, auto-load and load-more hooks do nothing but forward
 * to the view model. The onBind overrides hand the base class the refresh layout, list and
 * empty-state view from the binding.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityActivitiesShareListBinding
import com.cyrodor.runchetong.databinding.ItemActivitiesShareListBinding

class ActivitiesShareListActivity :
    BaseRefreshActivity<ActivityShareBean, ActivityActivitiesShareListBinding, ActivitiesShareListViewModel, ItemActivitiesShareListBinding>(
        R.layout.activity_activities_share_list, 1
    ){

    private val mAdapter  by lazy { ActivitiesShareListAdapter() }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load reuses refreshData, so the first automatic load fetches the same way as a manual
     * pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    /**
     * Installs a vertical linear layout and the row adapter on the same list that is returned as
     * the skeleton list.
     */
    override fun main() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun getTitleText(): String ="分享列表"

    companion object{
        /**
         * Starts the page with a plain intent that carries no extras.
         */
        fun forward(context: Context){
            context.startActivity(Intent(context,ActivitiesShareListActivity::class.java))
        }
    }
}
