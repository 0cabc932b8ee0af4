/*
 * Keeps a paged list and three one-shot refresh signals for list screens. A subclass implements
 * refreshData and loadMore, writes loaded rows into mList, and then calls postStopRefreshEvent or
 * postStopLoadMoreEvent. The screen observes uiList and the events in mUIChangeRefreshLiveData.
 * The post methods use LiveData.postValue, so they may run on any thread and reach observers on
 * the main thread.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 带刷新、加载更多的 ViewModel 基类
 * Subclasses load a page into mList; the refresh screens observe uiList and the refresh events
 * to fill the adapter and stop the refresh and load-more indicators.
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    /**
     * 当前页的数据
     */
    var mList: MutableLiveData<List<T>> = MutableLiveData()

    /**
     * Reads mList on every access, so an observer attaches to whatever object mList holds when it
     * subscribes. Observers already attached stay on that object if mList is later reassigned.
     */
    val uiList: LiveData<List<T>>
        get() = mList

    /**
     * 刷新控件事件
     */
    var mUIChangeRefreshLiveData = UIChangeRefreshLiveData()

    /**
     * Groups the three refresh signals; being inner, each instance holds a reference to its view
     * model.
     */
    inner class UIChangeRefreshLiveData : SingleLiveEvent<Any?>() {
        /**
         * 自动刷新
         */
        val autoRefresLiveEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

        /**
         * 停止刷新
         */
        val stopRefresLiveEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

        /**
         * 停止加载更多
         */
        val stopLoadMoreLiveEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    }

    open fun postAutoRefreshEvent() {
        // The value true only fires the event. Several posts before the main thread runs collapse
        // into one delivery, because postValue keeps only the latest pending value.
        mUIChangeRefreshLiveData.autoRefresLiveEvent.postValue(true)
    }

    open fun postStopRefreshEvent() {
        mUIChangeRefreshLiveData.stopRefresLiveEvent.postValue(true)
    }

    open fun postStopLoadMoreEvent() {
        mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.postValue(true)
    }

    /**
     * 下拉刷新 / 首次加载
     */
    abstract fun refreshData()

    /**
     * 上拉加载更多
     */
    abstract fun loadMore()
}
