/*
 * Adds paging state for list ViewModels: init sets mPage to 1 and mLimit to 20, and request is an
 * empty hook for subclasses to override.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel基类
 */
open class BaseViewModel : NetViewModel() {

    /**
     * 当前的页数
     */
    var mPage: MutableLiveData<Int> = MutableLiveData()
    /**
     * 每页多少条数据
     */
    var mLimit: MutableLiveData<Int> = MutableLiveData()

    init {
        //请求的起始页,默认为1
        mPage.value = (1)
        //请求一页多少条数据,默认20
        mLimit.value = (20)
    }

    open fun request(mPage: Int,mSize: Int = 20) {

    }

}
