/*
 * Base fragment for a paged, pull-to-refresh list: init builds an adapter that forwards each row
 * to convertData or convertDataPayloads, installs it on the RecyclerView and wires the refresh
 * layout. mPage is the shared paging state: every refresh path resets it to 1 and every load-more
 * path increments it before calling onRefreshData. main loads only when isResumeRefresh is false;
 * otherwise onResume reloads on every resume.
 */
package com.cyrodor.runchetong.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.base.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class RefreshFragment<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding , T>(layoutRes: Int, viewModelId: Int = 0) :
    BaseFragment<VDB, BRVM>(layoutRes, viewModelId), BaseRefreshProvider<T, VIDB> {
    open var mLimit: Int = 20
    open var mPage: Int = 1
    lateinit var mAdapter: BindAdapter<T, VIDB>

    override fun init() {
        mAdapter =
            object : BindAdapter<T, VIDB>(getItemLayoutRes()) {
                override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
                    // Position is looked up from the item in the adapter data rather than taken
                    // from the holder.
                    convertData(holder, item, binding, getItemPosition(item))
                }
                override fun convertBind(
                    holder: BaseViewHolder,
                    item: T,
                    binding: VIDB,
                    payloads: List<Any>
                ) {
                    convertDataPayloads(holder, item, binding, getItemPosition(item), payloads)
                }
            }
        getRecyclerView().run {
            layoutManager = getDefaultLayoutManager()
            // This hook runs after the layout manager is set and before the adapter is attached.
            otherRecyclerViewSetting()
            adapter = mAdapter
        }
        getSmartRefreshLayout().run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPage = 1
                    onRefreshData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Example: after a refresh mPage is 1; two load-mores make it 3.
                    mPage += 1
                    onRefreshData()
                }
            })
            // Load more starts disabled, so onLoadMore fires only after something enables it.
            setEnableLoadMore(false)
        }

    }

    override fun main() {
        if (!isResumeRefresh()){
            mPage = 1
            onRefreshData()
        }
    }

    open fun getDefaultLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    open fun otherRecyclerViewSetting() {
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, returning to the fragment reloads from page 1.
        if (isResumeRefresh()) {
            mPage = 1
            onRefreshData()
        }
    }

    open fun isResumeRefresh(): Boolean {
        return true
    }

    open fun onRefresh(){
        mPage = 1
        onRefreshData()
    }

    open fun onLoadMore(){
        mPage += 1
        onRefreshData()
    }

    override fun convertDataPayloads(
        baseViewHolder: BaseViewHolder,
        item: T,
        binding: VIDB,
        position: Int,
        payloads: List<Any>
    ) {
    }
}
