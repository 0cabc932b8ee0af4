/*
 * Binds a list of items to rows built with data binding. onCreateViewHolder inflates the layout id
 * from onBindLayout and wraps the binding in BindViewHolder. onBindViewHolder casts that binding
 * to DB, attaches the row click and calls onBindItem. setNewList, addList and clear change
 * listData and send the matching notify call, so the RecyclerView stays in step with the list.
 */
package com.easy.library.base.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * DataBinding 列表适配器基类
 * @param T 条目数据
 * @param DB 条目布局的 ViewDataBinding
 *
 * Subclasses give the item layout in onBindLayout and fill one row in onBindItem. The adapter
 * keeps its own list: setNewList copies the given items, so later changes to the caller's list
 * do not show until it is set again, and listData may be edited in place followed by
 * notifyDataSetChanged().
 */
abstract class BaseDataBindAdapter<T, DB : ViewDataBinding?> :
    RecyclerView.Adapter<BaseDataBindAdapter.BindViewHolder>() {

    /**
     * 列表数据
     */
    @JvmField
    var listData: MutableList<T> = ArrayList()

    /**
     * 列表所在的上下文，创建第一个条目时取得
     */
    protected var mContext: Context? = null

    /**
     * Applied while rows are bound, so a listener set after rows are on screen reaches them only
     * when they are bound again.
     */
    private var onViewClick: ((T, Int) -> Unit)? = null

    /**
     * listData is a JvmField with no getter, so this gives Java callers the same list object.
     */
    fun getListData(): MutableList<T> = listData

    /**
     * 条目布局
     */
    abstract fun onBindLayout(viewType: Int): Int

    /**
     * 绑定条目
     */
    abstract fun onBindItem(binding: DB, item: T, position: Int)

    /**
     * 条目点击，参数为条目数据和位置
     */
    fun setOnViewClick(onViewClick: (T, Int) -> Unit) {
        this.onViewClick = onViewClick
    }

    /**
     * 替换全部数据
     */
    fun setNewList(list: List<T>?) {
        listData.clear()
        // A null list leaves the adapter empty.
        list?.let { listData.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * 追加数据
     */
    fun addList(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // Start is the old size: with 10 rows and 5 added, rows 10 to 14 are announced as
        // inserted, and the existing rows are not rebound.
        val start = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * 清空数据
     */
    fun clear() {
        listData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        // Replaced for every new holder; null until the first one is created.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), onBindLayout(viewType), parent, false
        )
        return BindViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        val item = listData[position]
        // The row click is set before onBindItem, so a subclass that sets its own click on the
        // root view replaces it. Without a listener the row is left unclickable.
        onViewClick?.let { click ->
            holder.binding.root.setOnClickListener { click(item, position) }
        }
        // Unchecked: this holds only while the layout from onBindLayout produces a binding of type
        // DB. A mismatch surfaces as a ClassCastException when the subclass uses the binding.
        onBindItem(holder.binding as DB, item, position)
        // Applies the values set in onBindItem at once, so the row has its content before it is
        // measured and drawn.
        holder.binding.executePendingBindings()
    }

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
