/*
 * Connects a pull-to-refresh list screen to its BaseRefreshViewModel. init binds the
 * DaisyRefreshLayout and RecyclerView from the subclass, attaches the scroll and refresh
 * listeners, then starts an auto refresh. Each list that arrives through uiList goes to load,
 * which posts stop events back through the ViewModel. It then either shows the no-data view or
 * replaces or appends adapter items, and sets load more on or off. init must run before anything
 * touches the lateinit views.
 */
package com.easy.library.base.fragment

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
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

/**
 * MVVM的Fragment基类
 */
abstract class BaseRefreshFragment<T, VDB : ViewDataBinding, BRVM : BaseRefreshViewModel<T>, IDB:ViewDataBinding> (
    /**
     * 根布局layout的id
     */
    val layout: Int,
    /**
     * BR的id
     */
    val vmId: Int,
): BaseFragment<VDB,BRVM>(layout,vmId),
    BaseRefreshView {

    /**
     * Set in initRefreshView and again by getSkeltonRecycler; reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mRecyclerView:RecyclerView
    protected lateinit var mRefreshLayout:DaisyRefreshLayout


    override fun init() {
        initRefreshView()
    }

    override fun setViewModelPosition(): Int {
        return 2
    }

    override fun initViewObservable() {
        // load does not stop the layout directly: it posts stop events through the ViewModel, and
        // these observers turn each event into the matching call on the refresh layout.
        mViewModel!!.mUIChangeRefreshLiveData.autoRefresLiveEvent.observe(this@BaseRefreshFragment,{
            autoLoadData()
        })
        mViewModel!!.mUIChangeRefreshLiveData.stopRefresLiveEvent.observe(this@BaseRefreshFragment,{
            stopRefresh()
        })
        mViewModel!!.mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.observe(this@BaseRefreshFragment,{
           stopLoadMore()
        })
        observe(mViewModel!!.uiList) { load(it) }
    }

    override fun getSkeltonRecycler(): RecyclerView {
        mRecyclerView = onBindSkeletonRecyclerView()
        return mRecyclerView
    }

    override fun getSkeletonLayoutRes(): Int {
        return onBindSkeletonLayout()
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshView() {
        mRefreshLayout = onBindDaisyRefreshLayout()
        mRecyclerView = onBindSkeletonRecyclerView()
        // Applies the defaults before any data arrives: pull to refresh on, load more off. load
        // later turns load more on when a full page comes back.
        enableRefresh(enableRefresh())
        enableLoadMore(enableLoadMore())

        mRefreshLayout.setOnChildScrollUpCallback(object :SuperSwipeRefreshLayout.OnChildScrollUpCallback{
            override fun canChildScrollUp(parent: SuperSwipeRefreshLayout, child: View?): Boolean {
                // True when the list cannot scroll any further up (direction -1 means upward),
                // which is the reverse of what canScrollVertically reports.
                return !ViewCompat.canScrollVertically(mRecyclerView,-1)
            }

            override fun canChildScrollDown(parent: SuperSwipeRefreshLayout, child: View?): Boolean {
                val mLayoutManager = mRecyclerView.layoutManager
                val mAdapter = mRecyclerView.adapter
                val mItemCount = mAdapter!!.itemCount
                // For a linear list the bottom counts as reached only when the last position is
                // fully visible; for example, 20 items need position 19 fully on screen. An empty
                // linear list falls through to false.
                if (mLayoutManager is LinearLayoutManager && mItemCount > 0) {
                    //判断最后一个是否完全显示出来
                    return (mLayoutManager.findLastCompletelyVisibleItemPosition() == mItemCount - 1)
                } else if (mLayoutManager is StaggeredGridLayoutManager) {
                    val manager = mLayoutManager
                    // One position is read per span, so this check covers any number of
                    // columns.
                    val pos = IntArray(manager.spanCount)
                    manager.findLastCompletelyVisibleItemPositions(pos)
                    // Takes the highest fully visible position over all spans. For example, [17,
                    // 19, 18] with 20 items gives 19, which counts as the bottom.
                    val max = pos.maxOrNull() ?: -1
                    return (max == mItemCount - 1)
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
        mRefreshLayout.setOnAutoLoadListener(object : BaseRefreshLayout.OnAutoLoadListener{
            override fun onAutoLoad() {
                onAutoLoadEvent()
            }
        })
        // Runs after every listener is attached, so the callbacks raised by the auto refresh reach
        // them.
        autoLoadData()
    }

    override fun enableRefresh(b:Boolean){
        mRefreshLayout.setEnableRefresh(b)
    }

    override fun enableLoadMore(b: Boolean) {
        mRefreshLayout.setEnableLoadMore(b)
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
     * Page 1 replaces the adapter contents or shows the no-data view, and later pages append. Load
     * more stays on only when a full page came back: with mLimit 20, a list of 20 keeps it on,
     * while 7 items or null turn it off. On page 1, mLimit 0 always turns it off.
     */
    open fun load(list: List<T>? = null) {
        mViewModel!!.postStopRefreshEvent()
        mViewModel!!.postStopLoadMoreEvent()
        // The unchecked cast requires the RecyclerView's adapter to be a BaseDataBindAdapter of T
        // and IDB; any other adapter throws ClassCastException here.
        val adapter: BaseDataBindAdapter<T, IDB> = mRecyclerView.adapter as BaseDataBindAdapter<T, IDB>
        if (mViewModel!!.mPage.value!! == 1) {
            if(list ==null){
                mViewModel!!.postShowNoDataViewEvent(true)
            }else if(list.isEmpty()){
                mViewModel!!.postShowNoDataViewEvent(true)
            }else{
                mViewModel!!.postShowNoDataViewEvent(false)
                adapter.setNewList(list)
            }
            enableLoadMore(if (mViewModel!!.mLimit.value!!.toInt() == 0) false else (list != null && list.size == mViewModel!!.mLimit.value!!.toInt()))
        } else {
            enableLoadMore(list != null && list.size == mViewModel!!.mLimit.value!!.toInt())
            // On a later page, a null list adds nothing but still turns load more off.
            list?.run {
                adapter.addList(this)
            }
        }

    }


    override fun showNetWorkErrView(show: Boolean) {
        // On a network error both indicators are stopped through the ViewModel, so the refresh and
        // load-more spinners do not keep running after a failed request.
        super.showNetWorkErrView(show)
        if(show){
            mViewModel!!.postStopRefreshEvent()
            mViewModel!!.postStopLoadMoreEvent()
        }
    }

    override fun showNoDataView(show: Boolean) {
        // The no-data view is bound on first use and reused after that.
        if(mNoDataView == null){
            mNoDataView = onBindNoDataView()
        }
        mNoDataView?.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * 是否可以下拉刷新
     *
     * @return
     */
    protected fun enableRefresh(): Boolean {
        return true
    }
    /**
     * 是否可以上拉加载
     *
     * @return
     */
    protected fun enableLoadMore(): Boolean {
        return false
    }

    override fun isRefresh(): Boolean {
        return true
    }



    abstract fun onBindDaisyRefreshLayout():DaisyRefreshLayout
    abstract fun onBindNoDataView():NoDataView
    fun onBindSkeletonLayout():Int = 0
    abstract fun onBindSkeletonRecyclerView():RecyclerView


}
