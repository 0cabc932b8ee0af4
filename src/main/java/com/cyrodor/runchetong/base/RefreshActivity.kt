/*
 * A base list Activity that connects a RecyclerView and a SmartRefreshLayout to the subclass's
 * provider methods. init builds a BindAdapter whose two bind calls go to convertData and
 * convertDataPayloads, then installs the layout manager, the extra settings and the adapter. It
 * also maps pull-to-refresh to page 1 and load-more to the next page. Every reload path first sets
 * mPage and then calls onRefreshData, which reads mPage to decide what to fetch.
 */
package com.cyrodor.runchetong.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 列表页 Activity：与 RefreshFragment 相同的分页、刷新和适配器
 */
abstract class RefreshActivity<VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T>(layoutRes: Int, viewModelId: Int = 0) :
    BaseActivity<VDB, BRVM>(layoutRes, viewModelId), BaseRefreshProvider<T, VIDB> {
    /**
     * Default page size of 20; it is open so a subclass can change it.
     */
    open var mLimit: Int = 20
    /**
     * Pages count from 1. A refresh resets the page to 1 and each load-more adds one, so two
     * load-mores after a refresh leave it at 3.
     */
    open var mPage: Int = 1
    lateinit var mAdapter: BindAdapter<T, VIDB>

    override fun init() {
        mAdapter =
            object : BindAdapter<T, VIDB>(getItemLayoutRes()) {
                override fun convertBind(holder: BaseViewHolder, item: T, binding: VIDB) {
                    // The position comes from the adapter's getItemPosition(item), not from the
                    // holder.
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
        // The layout manager is set before otherRecyclerViewSetting and the adapter, so an
        // override of that hook can already rely on it.
        getRecyclerView().run {
            layoutManager = getDefaultLayoutManager()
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
                    mPage += 1
                    onRefreshData()
                }
            })
            // Load-more starts disabled, so onLoadMore fires only after something calls
            // setEnableLoadMore(true).
            setEnableLoadMore(false)
        }
    }

    override fun main() {
        // When isResumeRefresh is true, onResume does the first load, so main skips it and page 1
        // is not requested twice.
        if (!isResumeRefresh()) {
            mPage = 1
            onRefreshData()
        }
    }

    open fun getDefaultLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun otherRecyclerViewSetting() {
    }

    override fun onResume() {
        super.onResume()
        // By default every resume, including a return from another screen, reloads from page 1.
        if (isResumeRefresh()) {
            mPage = 1
            onRefreshData()
        }
    }

    /**
     * Override this to return false so the list loads once in main and stays as it is across
     * resumes.
     */
    open fun isResumeRefresh(): Boolean {
        return true
    }

    /**
     * A manual reload with the same effect as a pull-down, without touching the refresh layout.
     */
    open fun onRefresh() {
        mPage = 1
        onRefreshData()
    }

    /**
     * Does nothing by default, so a payload update leaves the row as it was last bound unless a
     * subclass overrides this.
     */
    override fun convertDataPayloads(
        baseViewHolder: BaseViewHolder,
        item: T,
        binding: VIDB,
        position: Int,
        payloads: List<Any>
    ) {
    }
}
