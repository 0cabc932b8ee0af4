/*
 * Connects a pull-to-refresh layout and a RecyclerView to a refresh view model, turning its live
 * events and list data into refresh, load-more and empty-view states. init() binds the
 * subclass-supplied layout and list, installs scroll and refresh callbacks, then starts an
 * automatic refresh. initViewObservable() subscribes to the model's stop and auto-refresh events
 * and its list. Each list emission passes through load(), which posts stop events back to the
 * model and, based on the current page and limit, replaces or appends adapter items.
 */
package com.easy.library.base.activity

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.easy.library.base.BaseRefreshView
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.base.recyclerview.recycler.SuperSwipeRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.lanvonia.common.ext.observe

@Suppress("LeakingThis")
abstract class BaseRefreshActivity<T, VDB : ViewDataBinding, BRVM : BaseRefreshViewModel<T>, IDB : ViewDataBinding>
    (val layout: Int, val id: Int) : BaseActivity<VDB, BRVM>(layout, id), BaseRefreshView {

    /**
     * Set in initRefreshView() and again in getSkeltonRecycler(), so it always refers to whatever
     * onBindSkeletonRecyclerView() last returned.
     */
    protected lateinit var mRecyclerView: RecyclerView
    protected lateinit var mRefreshLayout: DaisyRefreshLayout

    abstract fun onBindDaisyRefreshLayout(): DaisyRefreshLayout

    abstract fun onBindSkeletonRecyclerView(): RecyclerView

    abstract fun onBindNoDataView(): NoDataView

    override fun init() {
        initRefreshView()
    }

    override fun setTootBarTitle(): String {
        return getTitleText()
    }

    override fun setViewModelPosition(): Int {
        return 2
    }

    override fun initViewObservable() {
        // These three observers let the view model drive the layout: it posts an event, and the
        // matching refresh-layout method runs here.
        mViewModel.mUIChangeRefreshLiveData.autoRefresLiveEvent.observe(this, Observer {
            autoLoadData()
        })
        mViewModel.mUIChangeRefreshLiveData.stopRefresLiveEvent.observe(this, Observer {
            stopRefresh()
        })
        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.observe(this, Observer {
            stopLoadMore()
        })

        // Every new list, including an empty or null one, goes through load(), which also ends any
        // running refresh or load-more.
        observe(mViewModel.uiList) {
            load(it)
        }
    }

    private fun initRefreshView() {
        mRefreshLayout = onBindDaisyRefreshLayout()
        mRecyclerView = onBindSkeletonRecyclerView()

        // Passes the values of the no-argument overloads below, so refresh starts enabled and
        // load-more starts disabled until load() decides otherwise.
        enableRefresh(enableRefresh())
        enableLoadMore(enableLoadMore())

        mRefreshLayout.setOnChildScrollUpCallback(object : SuperSwipeRefreshLayout.OnChildScrollUpCallback {
            override fun canChildScrollUp(parent: SuperSwipeRefreshLayout, child: View?): Boolean {
                // Returns true only when the list cannot scroll further up, which means it is
                // already at its top.
                return ViewCompat.canScrollVertically(mRecyclerView, -1).not()
            }

            override fun canChildScrollDown(parent: SuperSwipeRefreshLayout, child: View?): Boolean {
                val layoutManager = mRecyclerView.layoutManager
                // The list must have an adapter by the time the layout asks for this, or the !!
                // throws.
                val adapter: RecyclerView.Adapter<*> = mRecyclerView.adapter!!
                val itemCount = adapter.itemCount
                // With 20 items, this returns true only once position 19 is completely visible.
                if (layoutManager is LinearLayoutManager && itemCount > 0) {
                    return layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    // Reads one slot per span and takes the furthest last fully visible position
                    // across all columns.
                    val positions = IntArray(layoutManager.spanCount)
                    layoutManager.findLastCompletelyVisibleItemPositions(positions)
                    // An empty staggered list yields -1 on both sides, so it counts as scrolled to
                    // the bottom.
                    return (positions.maxOrNull() ?: -1) == itemCount - 1
                }
                return false
            }
        })

        mRefreshLayout.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                onRefreshEvent()
            }
        })

        mRefreshLayout.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {
                onLoadMoreEvent()
            }
        })

        mRefreshLayout.setOnAutoLoadListener(object : BaseRefreshLayout.OnAutoLoadListener {
            override fun onAutoLoad() {
                // isAutoLoad() is open, so a subclass can suppress auto-load events without
                // removing the listener.
                if (isAutoLoad()) {
                    onAutoLoadEvent()
                }
            }
        })
        // Runs only after the layout, list and all listeners are set, so the first refresh starts
        // with everything wired.
        autoLoadData()
    }

    override fun isRefresh(): Boolean {
        return true
    }

    override fun enableRefresh(enable: Boolean) {
        mRefreshLayout.setEnableRefresh(enable)
    }

    override fun enableLoadMore(enable: Boolean) {
        mRefreshLayout.setEnableLoadMore(enable)
    }

    override fun autoLoadData() {
        mRefreshLayout.autoRefresh()
    }


    override fun stopRefresh() {
        hideSkeletonView()
        hideTransLoadingView()
        mRefreshLayout.setRefreshing(false)
    }

    override fun stopLoadMore() {
        hideTransLoadingView()
        mRefreshLayout.setLoadMore(false)
    }

    /**
     * Reassigns the field as a side effect, keeping mRecyclerView in step with the list returned
     * here.
     */
    override fun getSkeltonRecycler(): RecyclerView {
        mRecyclerView = onBindSkeletonRecyclerView()
        return mRecyclerView
    }

    override fun getSkeletonLayoutRes(): Int {
        return onBindSkeletonLayout()
    }

    /**
     * Page 1 replaces the adapter contents and toggles the no-data view, while later pages only
     * append. Load-more stays on only when a full page arrived: with limit 10, a page of 10 items
     * enables it and a page of 7 disables it.
     */
    open fun load(data: List<T>? = null) {
        mViewModel.postStopRefreshEvent()
        mViewModel.postStopLoadMoreEvent()
        // The adapter must be a BaseDataBindAdapter, otherwise the cast throws. mPage and mLimit
        // must both hold values, because they are read with !!.
        val adapter = (mRecyclerView.adapter as BaseDataBindAdapter<T, IDB>)
        if (mViewModel.mPage.value!! == 1) {
            if (data == null) {
                mViewModel.postShowNoDataViewEvent(true)
            } else if (data.isEmpty()) {
                mViewModel.postShowNoDataViewEvent(true)
            } else {
                mViewModel.postShowNoDataViewEvent(false)
                adapter.setNewList(data)
            }
            if (mViewModel.mLimit.value!! == 0) { //不使用刷新加载功能
                enableLoadMore(false)
            } else {//使用刷新加载功能
                if (data != null && data.size == mViewModel.mLimit.value!!) {
                    enableLoadMore(true)  //如果是加载的数据集大小为limit,则开启刷新
                } else {
                    enableLoadMore(false)  //关闭刷新
                }
            }
        } else {
            if (data != null && data.size == mViewModel.mLimit.value!!) {
                enableLoadMore(true)
            } else {
                enableLoadMore(false)
            }
            // A null page after the first appends nothing, and load-more has already been turned
            // off above.
            data?.let { adapter.addList(it) }
        }
    }

    override fun showNetWorkErrView(isShow: Boolean) {
        super.showNetWorkErrView(isShow)
        // On a network error, any running refresh or load-more is ended so its indicator does not
        // stay visible.
        if (isShow) {
            mViewModel.postStopRefreshEvent()
            mViewModel.postStopLoadMoreEvent()
        }
    }

    override fun showNoDataView(isShow: Boolean) {
        // The no-data view is bound once, on first use, and reused afterwards.
        if (mNoDataView == null) {
            mNoDataView = onBindNoDataView()
        }
        mNoDataView?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    open fun isAutoLoad(): Boolean {
        return true
    }

    protected fun enableRefresh(): Boolean {
        return true
    }

    protected fun enableLoadMore(): Boolean {
        return false
    }

    fun onBindSkeletonLayout(): Int {
        return 0
    }

    abstract fun getTitleText(): String
}
