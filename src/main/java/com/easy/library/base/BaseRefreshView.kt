/*
 * Contract for refreshable lists: start, stop and toggle refresh and load-more, and receive their
 * events.
 */
package com.easy.library.base

interface BaseRefreshView {

    fun autoLoadData()//主动刷新

    fun stopRefresh()

    fun stopLoadMore()

    fun enableRefresh(enable: Boolean)

    fun enableLoadMore(enable: Boolean)

    fun onRefreshEvent()

    fun onLoadMoreEvent()

    fun onAutoLoadEvent()

}
