/*
 * Lists blacklisted drivers, with pull-to-refresh, load-more and search by name. The base activity
 * gets its refresh layout, list and empty-state view through the onBind methods. Its refresh and
 * auto-load events call the view model's refreshData, and its load-more event calls loadMore. A
 * keyboard search stores the trimmed query in the view model's name, then refreshes and hides the
 * keyboard.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.DriverBlacklistAdapter
import com.cyrodor.runchetong.bean.http.BlackListBean
import com.cyrodor.runchetong.databinding.ActivityDriverBlacklistBinding
import com.cyrodor.runchetong.databinding.ItemDriverBlacklistListBinding
import com.cyrodor.runchetong.module.personal.vm.DriverBlacklistRefreshViewModel
import com.lanvonia.common.util.SoftInputUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * 司机黑名单 列表
 */
class DriverBlacklistActivity :
    BaseRefreshActivity<BlackListBean, ActivityDriverBlacklistBinding, DriverBlacklistRefreshViewModel, ItemDriverBlacklistListBinding>(
        R.layout.activity_driver_blacklist, 1
    ) {

    /**
     * Created lazily, on its first use when main attaches it to the list.
     */
    private val ownerBlacklistAdapter: DriverBlacklistAdapter by lazy { DriverBlacklistAdapter() }
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onBindNoDataView(): NoDataView {
        // Sets the no-driver image each time the base class asks for the empty view.
        mBinding.noData.setNoDataView(R.mipmap.ic_search_no_driver)
        return mBinding.noData
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) =
            context.startActivity(Intent(context, DriverBlacklistActivity::class.java))
    }

    override fun main() {
        mBinding.recyclerView.adapter = ownerBlacklistAdapter

        // Only the keyboard's search action is handled. Returning true consumes it, while
        // returning false for other actions leaves them to default handling. An empty box stores
        // an empty string as name.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = mBinding.searchEt.text.toString().trim()
                mViewModel.name.value = key
                mViewModel.refreshData()
                SoftInputUtil.hideSoftInput(mContext, mBinding.searchEt)
                true
            } else {
                false
            }
        }
    }

    override fun getTitleText(): String =
        "司机黑名单"

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load does a full refresh, the same as pull-to-refresh, rather than loading the next
     * page.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
}
