/*
 * Attaches a data binding to each item view when its holder is created and passes that binding to
 * convertBind on every bind, so subclasses fill rows through typed bindings; load-more support is
 * mixed in.
 */
package com.cyrodor.runchetong.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BindAdapter<T, DB : ViewDataBinding>(layout: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layout), LoadMoreModule {

    abstract fun convertBind(holder: BaseViewHolder, item: T, binding: DB)

    /**
     * Partial-update hook; by default it draws nothing, so payload updates leave the row unchanged
     * unless a subclass overrides it.
     */
    open fun convertBind(holder: BaseViewHolder, item: T, binding: DB, payloads: List<Any>) {}

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<DB>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = holder.getBinding<DB>()
        convertBind(holder, item, binding!!)
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        val binding = holder.getBinding<DB>()
        convertBind(holder, item, binding!!, payloads)
    }
}
