/*
 * Adds listener slots and switches on top of SuperSwipeRefreshLayout. The gesture hooks
 * onPullRefresh and onPushLoadMore forward to the listeners after the parent has already shown its
 * indicator. autoRefresh starts a refresh without a gesture. The enable setters change the
 * parent's flags that decide whether a drag may start.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.util.AttributeSet

/**
 * 刷新控件基类：刷新、加载更多、自动加载的监听与开关
 */
abstract class BaseRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SuperSwipeRefreshLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    interface OnAutoLoadListener {
        fun onAutoLoad()
    }

    private var onRefreshListener: OnRefreshListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onAutoLoadListener: OnAutoLoadListener? = null

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
    }

    fun setOnAutoLoadListener(listener: OnAutoLoadListener?) {
        onAutoLoadListener = listener
    }

    /**
     * 是否允许下拉刷新
     */
    fun setEnableRefresh(enable: Boolean) {
        refreshEnabled = enable
    }

    /**
     * 是否允许上拉加载
     */
    fun setEnableLoadMore(enable: Boolean) {
        loadMoreEnabled = enable
        // Disabling load-more while a load runs ends it, which resets the footer text and returns
        // the content to its place.
        if (!enable && isLoadingMore()) setLoadMore(false)
    }

    /**
     * 自动刷新：显示刷新头并通知自动加载监听（没有时通知刷新监听）
     */
    fun autoRefresh() {
        // When refreshing is disabled no header appears, but a listener is still notified.
        if (refreshEnabled) setRefreshing(true)
        // onAutoLoad returns Unit, never null, so onRefresh is called only when no auto-load
        // listener is set.
        onAutoLoadListener?.onAutoLoad() ?: onRefreshListener?.onRefresh()
    }

    override fun onPullRefresh() {
        onRefreshListener?.onRefresh()
    }

    override fun onPushLoadMore() {
        onLoadMoreListener?.onLoadMore()
    }
}
