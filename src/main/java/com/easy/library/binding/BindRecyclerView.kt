/*
 * Binding adapters for RecyclerView: one installs an adapter, and the other pushes item lists into
 * it, which works only once that adapter is a BaseDataBindAdapter.
 */
package com.easy.library.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter

/**
 *刷新适配器
 */
@BindingAdapter(requireAll = false, value = ["refreshAdapter"])
fun RecyclerView.refreshAdapter(mAdapter: RecyclerView.Adapter<*>) {
    adapter = mAdapter
}

/**
 *刷新列表数据
 */
@BindingAdapter(requireAll = false, value = ["refreshList"])
fun RecyclerView.refreshList(list: List<Any>?) {
    // A null list keeps the current items.
    if (list != null) {
        (adapter as BaseDataBindAdapter<Any, ViewDataBinding>).setNewList(list)
        (adapter as BaseDataBindAdapter<Any, ViewDataBinding>).notifyDataSetChanged()
    }
}
