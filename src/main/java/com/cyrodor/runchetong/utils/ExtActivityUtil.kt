/*
 * Applies one page of fetched rows to a refresh screen's list and settles the refresh layout; the
 * activity and fragment versions take the same steps and differ only in how they get a Context.
 * The caller owns mPage and mLimit and calls this once per response: page 1 replaces the adapter
 * data, later pages append, and an empty list gets either the network layout or the no-data view
 * built from mDrawable and desc.
 */
package com.cyrodor.runchetong.utils

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.EmptyViewUtil
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.base.RefreshFragment
import com.lanvonia.net.util.Network

/**
 * @Description:activity 扩展
 * @Note: 不要加类
 */
/**
 * @Description: 加载页面数据
 * @Note: mList 加载数据
 *mDrawable 没有数据时图片
 *desc 没有数据时文字
 */
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T> RefreshActivity<VDB, BRVM, VIDB, T>.loadPage(
    /*加载数据*/
    mList: List<T> = mutableListOf(),
    /*没有数据时图片*/
    @DrawableRes
    mDrawable: Int = R.drawable.empty_pic_data,
    /*没有数据时文字*/
    desc: String = ""
) {
    // A limit of 0 or less means no paging: the list is replaced whole, load-more is switched off,
    // and the function returns before the page checks below.
    if (mLimit <= 0) { //每次请求的数量<=0
        mAdapter.setNewInstance(mList.toMutableList())
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        if (mAdapter.itemCount == 0) { //没有数据
            if (!Network(this).isConnected) { //没网络
                mAdapter.setEmptyView(R.layout.network_layout)
            } else { //2、设置没数据
                mAdapter.setEmptyView(R.layout.view_no_data)
                mAdapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        this, recyclerView, mDrawable, desc
                    )
                )
            }
        }
        return
    }
    // mPage is only read here, never advanced; any page other than 1 appends, so calling again
    // with the same page adds its rows a second time.
    if (mPage == 1) {
        mAdapter.setNewInstance(mList.toMutableList())
    } else {
        mAdapter.addData(mList)
    }
    if (mAdapter.itemCount == 0) {
        // The network check only picks which empty view to show; the data has already been applied
        // either way.
        if (!Network(this).isConnected) { //没网络
            mAdapter.setEmptyView(R.layout.network_layout)
        } else { //2、设置没数据
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(
                EmptyViewUtil.setEmptyView(
                    this, recyclerView, mDrawable, desc
                )
            )
        }
    }
    // Fewer items than mLimit times mPage means the last page came back short: with mLimit 10 and
    // mPage 3, 25 items mark no more data, while 30 keeps load-more on.
    if (mAdapter.itemCount < (mLimit * mPage)) {
        // Posted 1000 ms later, so it runs after the finishLoadMore and finishRefresh calls below.
        smartRefreshLayout.layout.postDelayed({
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }, 1000)
    } else {
        smartRefreshLayout.setEnableLoadMore(true)
    }
    smartRefreshLayout.finishLoadMore()
    smartRefreshLayout.finishRefresh()
}

/**
 * @Description: 加载页面数据
 * @Note: mList 加载数据
 *mDrawable 没有数据时图片
 *desc 没有数据时文字
 */
fun <VDB : ViewDataBinding, BRVM : BaseViewModel, VIDB : ViewDataBinding, T> RefreshFragment<VDB, BRVM, VIDB, T>.loadPage(
    /*加载数据*/
    mList: List<T> = mutableListOf(),
    /*没有数据时图片*/
    @DrawableRes
    mDrawable: Int = R.drawable.empty_pic_data,
    /*没有数据时文字*/
    desc: String = ""
) {
    if (mLimit <= 0) { //每次请求的数量<=0
        mAdapter.setNewInstance(mList.toMutableList())
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        if (mAdapter.itemCount == 0) { //没有数据
            // requireContext() throws if the fragment is not attached, so this version must only
            // be called while it is.
            if (!Network(requireContext()).isConnected) { //没网络
                mAdapter.setEmptyView(R.layout.network_layout)
            } else { //2、设置没数据
                mAdapter.setEmptyView(R.layout.view_no_data)
                mAdapter.setEmptyView(
                    EmptyViewUtil.setEmptyView(
                        requireContext(), recyclerView, mDrawable, desc
                    )
                )
            }
        }
        return
    }
    if (mPage == 1) {
        mAdapter.setNewInstance(mList.toMutableList())
    } else {
        mAdapter.addData(mList)
    }
    if (mAdapter.itemCount == 0) {
        if (!Network(requireContext()).isConnected) { //没网络
            mAdapter.setEmptyView(R.layout.network_layout)
        } else { //2、设置没数据
            mAdapter.setEmptyView(R.layout.view_no_data)
            mAdapter.setEmptyView(
                EmptyViewUtil.setEmptyView(
                    requireContext(), recyclerView, mDrawable, desc
                )
            )
        }
    }
    if (mAdapter.itemCount < (mLimit * mPage)) {
        smartRefreshLayout.layout.postDelayed({
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }, 1000)
    } else {
        smartRefreshLayout.setEnableLoadMore(true)
    }
    smartRefreshLayout.finishLoadMore()
    smartRefreshLayout.finishRefresh()
}
