/*
 * Lets a ViewModel signal UI changes to its screen through single-fire LiveData events. Each post
 * method pushes a value with postValue into an event held by UIChangeLiveData. Each event is
 * created through createLiveData on first request and reused after that. The transparent loading
 * event is reference-counted, and the lifecycle callbacks are empty defaults for subclasses to
 * override.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * 基类ViewModel
 */
open class UIViewModel : ViewModel(),IBaseViewModel {


    /**
     * 页面事件
     */
    var mUIChangeLiveData = UIChangeLiveData()

    inner class UIChangeLiveData : SingleLiveEvent<Any?>(){
        /**
         * 显示小的吐司弹框
         */
        private var showToastViewEvent: SingleLiveEvent<String>? = null
        /**
         * 显示初始化布局
         */
        private var showInitLoadViewEvent: SingleLiveEvent<Boolean>? = null
        /**
         * 显示透明的Loading框
         */
        private var showTransLoadingViewEvent: SingleLiveEvent<Boolean>? = null
        /**
         * 显示没有数据的布局
         */
        private var showNoDataViewEvent:  SingleLiveEvent<Boolean>? = null
        /**
         * 显示网络异常错误布局
         */
        private var showNetWorkErrViewEvent: SingleLiveEvent<Boolean>? = null
        /**
         * 显示token失效布局
         */
        private var showTokenInvalidViewEvent: SingleLiveEvent<Boolean>? = null

        /**
         * 显示小的吐司弹框
         */
        fun getShowToastViewEvent(): SingleLiveEvent<String> {
            // The event is created on the first call and stored, so every later call and every
            // observer share the same instance; the other getters follow the same pattern.
            showToastViewEvent = this@UIViewModel.createLiveData(showToastViewEvent)
            return showToastViewEvent!!
        }

        /**
         * 显示初始化布局
         */
        fun getShowInitLoadViewEvent(): SingleLiveEvent<Boolean> {
            showInitLoadViewEvent = this@UIViewModel.createLiveData(showInitLoadViewEvent)
            return showInitLoadViewEvent!!
        }

        /**
         * 显示透明的Loading框
         */
        fun getShowTransLoadingViewEvent(): SingleLiveEvent<Boolean> {
            showTransLoadingViewEvent = this@UIViewModel.createLiveData(showTransLoadingViewEvent)
            return showTransLoadingViewEvent!!
        }

        /**
         * 显示没有数据的布局
         */
        fun getShowNoDataViewEvent(): SingleLiveEvent<Boolean> {
            showNoDataViewEvent = this@UIViewModel.createLiveData(showNoDataViewEvent)
            return showNoDataViewEvent!!
        }

        /**
         * 显示网络异常错误的布局
         */
        fun getShowNetWorkErrViewEvent(): SingleLiveEvent<Boolean> {
            showNetWorkErrViewEvent = this@UIViewModel.createLiveData(showNetWorkErrViewEvent)
            return showNetWorkErrViewEvent!!
        }

        /**
         * 显示token失效的布局
         */
        fun getShowTokenInvalidViewEvent(): SingleLiveEvent<Boolean> {
            showTokenInvalidViewEvent = this@UIViewModel.createLiveData(showTokenInvalidViewEvent)
            return showTokenInvalidViewEvent!!
        }
    }

    /**
     * ViewModel携带的参数
     */
    object ParameterField {
        var CLASS = "CLASS"
        var CANONICAL_NAME = "CANONICAL_NAME"
        var BUNDLE = "BUNDLE"
    }


    /**
     * Number of outstanding show requests for the transparent loading view; it never goes below
     * zero.
     */
    private var showCount:Int = 0

    /**
     * 显示小的吐司弹框
     */
    open fun postShowToastViewEvent(show:String) {
        // postValue lets these methods be called from background threads, and the value reaches
        // observers on the main thread.
        mUIChangeLiveData.getShowToastViewEvent().postValue(show)
    }

    /**
     * 显示初始化布局
     */
    open fun postShowInitLoadViewEvent(show:Boolean) {
        mUIChangeLiveData.getShowInitLoadViewEvent().postValue(show)
    }

    /**
     * 显示没有数据的布局
     */
    open fun postShowNoDataViewEvent(show:Boolean) {
        mUIChangeLiveData.getShowNoDataViewEvent().postValue(show)
    }

    /**
     * 显示透明的Loading框
     */
    open fun postShowTransLoadingViewEvent(show:Boolean){
        // Loading stays visible until every show has a matching hide. Show, show, hide leaves the
        // count at 1 and posts true; another hide gives 0 and posts false; a further hide is
        // clamped back to 0 and posts false again.
        if(show){
            showCount++
        }else{
            showCount--
            if(showCount<0){
                showCount = 0
            }
        }
        mUIChangeLiveData.getShowTransLoadingViewEvent().postValue(showCount>0)
    }

    /**
     * 显示网络异常错误布局
     */
    open fun postShowNetWorkErrViewEvent(show: Boolean){
        mUIChangeLiveData.getShowNetWorkErrViewEvent().postValue(show)
    }

    /**
     * 显示token失效的情况
     */
    open fun postShowTokenInvalidViewEvent(){
        // Takes no argument and always posts true.
        mUIChangeLiveData.getShowTokenInvalidViewEvent().postValue(true)
    }


    /**
     * 为空时实例化LiveData，并返回
     */
    open fun <T : Any?> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
        // Returns the given event unchanged when it exists, otherwise a new SingleLiveEvent; the
        // caller must store the result for it to be reused.
        var ld = liveData
        if (ld == null) {
            ld = SingleLiveEvent()
        }
        return ld
    }


    /**
     * Empty default lifecycle hooks from IBaseViewModel, left for subclasses to override.
     */
    open override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {
    }

    open override fun onCreate() {
    }

    open override fun onDestroy() {
    }

    open override fun onPause() {
    }

    open override fun onResume() {
    }

    open override fun onStart() {
    }

    open override fun onStop() {
    }

}
