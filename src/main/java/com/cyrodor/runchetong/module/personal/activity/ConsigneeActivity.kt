/*
 * Shows the user's consignees in a list that can be refreshed and paged, passing each refresh,
 * auto-load and page request straight to the view model. Adapter callbacks send edits to
 * NewConsigneeActivity, and deletes or default changes to the view model, by consignee id. If the
 * launching intent carries a "confirm" string extra, tapping a row returns that consignee to the
 * caller.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.ConsigneeAdapter
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.databinding.ActivityConsigneeBinding
import com.cyrodor.runchetong.databinding.ItemConsigneeListBinding
import com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel
import com.lanvonia.common.ext.singleClick

class ConsigneeActivity : BaseRefreshActivity<ConsigneeBean, ActivityConsigneeBinding,ConsigneeViewModel,ItemConsigneeListBinding>(R.layout.activity_consignee, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ConsigneeActivity::class.java))
        }
    }

    /**
     * Built lazily so that one instance gets its callbacks in main() and is then attached to the
     * RecyclerView.
     */
    private val mConsigneeAdapter by lazy {
        ConsigneeAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that, after returning from NewConsigneeActivity, the
        // list shows added or edited entries.
        mViewModel.refreshData()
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

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.consigneeRv

    override fun onBindNoDataView(): NoDataView = mBinding.noData

    override fun main() {

        mBinding.consigneeRv.apply {
            mConsigneeAdapter.apply {
                setOnConsigneeEdit { item, position ->
                    NewConsigneeActivity.forward(
                        mContext,
                        item.id
                    )
                }
                setOnConsigneeDelete { item, position ->
                    mViewModel.deleteConsignee(item.id)
                }
                setOnConsigneeDefault { item, position ->
                    mViewModel.setDefaultConsignee(item.id)
                }

                // When opened for selection, hand the chosen consignee back to the caller
                setOnConsigneeClick { item, position ->
                    val consigneeBean = intent.getStringExtra("confirm")
                    // Without the "confirm" extra a row tap does nothing, so plain browsing never
                    // closes the screen.
                    if(consigneeBean!=null){
                        // The launch intent is reused, so the caller gets back its "confirm" extra
                        // along with the chosen item under "consignee".
                        intent.putExtra("consignee",item)
                        // Code 0 equals Android's RESULT_CANCELED, so the caller must check the
                        // data rather than RESULT_OK.
                        setResult(0,intent)
                        finish()
                    }
                }
            }
            adapter = mConsigneeAdapter
        }

        mBinding.newConsignee.singleClick {
            // No id is passed, unlike the edit callback.
            NewConsigneeActivity.forward(mContext)
        }
    }

    override fun getTitleText(): String {
        return "我的地址"
    }
}
