/*
 * Shows the user's purchase records in a paged pull-to-refresh list. The base refresh activity is
 * given the refresh layout, the recycler view and the empty-state view, and it calls back for
 * refresh, load-more and auto-load, which are forwarded to the view model. Auto-load and manual
 * refresh both call refreshData, while load-more calls loadMore.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.RechargeRecordsAdapter
import com.cyrodor.runchetong.bean.http.VipRechargeRecord
import com.cyrodor.runchetong.databinding.ActivityRechargeRecordBinding
import com.cyrodor.runchetong.databinding.ItemRechargeRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel

/**
 * 购买记录
 */
class RechargeRecordActivity : BaseRefreshActivity<VipRechargeRecord,ActivityRechargeRecordBinding,VipRechargeViewModel,ItemRechargeRecordListBinding>(R.layout.activity_recharge_record, 1) {

    /**
     * Created lazily on first access, which happens when main attaches it to the list.
     */
    private val rechargeRecordsAdapter by lazy { RechargeRecordsAdapter() }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindNoDataView(): NoDataView = mBinding.noData
    override fun main() {
        mBinding.recyclerView.adapter = rechargeRecordsAdapter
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

    override fun getTitleText(): String {
        return "购买记录"
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, RechargeRecordActivity::class.java))
        }
    }

}
