/*
 * Lists the user's insurance policies in a pull-to-refresh recycler whose paging is driven by
 * InsurancePolicyViewModel. Refresh and auto-load events call refreshData, and load-more calls
 * loadMore. The title bar's right button opens a screen dialog whose chosen dates and plate are
 * written into the view model before a refresh. Row clicks open the policy detail, and option
 * clicks are routed by type to insuring, editing, surrendering or downloading; a download passes
 * the returned URL to InsurancePolicyDetailActivity.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.InsurancePolicyAdapter
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.databinding.ActivityInsurancePolicyBinding
import com.cyrodor.runchetong.databinding.ItemInsuranceListBinding
import com.cyrodor.runchetong.dialog.InsurancePolicyScreenDialog
import com.cyrodor.runchetong.module.insurance.vm.InsurancePolicyViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getString
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import java.text.SimpleDateFormat

/**
 * 我的保单列表
 */
class InsurancePolicyListActivity: BaseRefreshActivity<InsurancePolicyBean, ActivityInsurancePolicyBinding, InsurancePolicyViewModel, ItemInsuranceListBinding>(R.layout.activity_insurance_policy, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, InsurancePolicyListActivity::class.java))
        }
    }

    private val mAdapter by lazy { InsurancePolicyAdapter() }
    /**
     * Filter dates are sent as a four-digit year, two-digit month and two-digit day joined by
     * hyphens.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Besides returning the title, this sets up the right-hand title button; nothing is set up
     * when mTitlebar or its right text view is null.
     */
    override fun getTitleText(): String {
        mTitlebar?.tvTitleRight?.let {
            it.text = getString(R.string.safe_8)
            it.setTextColor(getColor(R.color.app_color))
            it.visibleOrGone(true)
            it.singleClick {
                // Both dates are cleared before each dialog opens, so a date left unchosen is sent
                // empty, while licensePlate keeps its previous value when the dialog returns null
                // for it.
                mViewModel.startDate.value = ""
                mViewModel.endDate.value = ""
                val dialog = InsurancePolicyScreenDialog()
                dialog.setOnScreenConfirmed { startDate, endDate, licensePlate ->
                    startDate?.let {
                        mViewModel.startDate.value = dateFormat.format(it)
                    }
                    endDate?.let {
                        mViewModel.endDate.value = dateFormat.format(it)
                    }
                    licensePlate?.let {
                        mViewModel.licensePlate.value = it
                    }
                    // Refreshes even when all three values are null, and then reloads with the
                    // dates cleared.
                    mViewModel.refreshData()
                }
                dialog.show(supportFragmentManager)
            }
        }
        return "我的保单"

    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recycler

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun main() {
        mBinding.recycler.apply {
            mAdapter.setOnViewClick { data, _ ->
                InsuranceDetailActivity.forward(mContext, data.id)
            }
            mAdapter.setOnOptionClick { data, type ->
                when(type) {
                    1 -> InsureActivity.forward(mContext, data.caName, data.id)
                    2 -> InsuranceEditActivity.forward(mContext, data.id)
                    3 -> mViewModel.surrenderInsurance(data.id)
                    // The callback receives the file URL, which the detail screen loads as a PDF.
                    4 -> mViewModel.downloadInsurance(data.id) {
                        InsurancePolicyDetailActivity.forward(mContext, it)
                    }
                }
            }
            adapter = mAdapter
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load uses the same refreshData call as pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }


}
