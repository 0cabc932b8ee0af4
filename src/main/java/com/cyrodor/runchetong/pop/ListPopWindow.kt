/*
 * Shows a full-width popup list of strings in which one row can be highlighted. The caller passes
 * the strings and the highlighted index through setItemList. A tap on a row reaches the inner
 * adapter's callback, which init wires to close the popup and then report the string and its
 * position to the handler given to setOnListItemSelect.
 */
package com.cyrodor.runchetong.pop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemPopListBinding
import com.cyrodor.runchetong.databinding.PopListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.singleClick

class ListPopWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : PopupWindow(context, attrs){

    var mPopupBinding: PopListBinding
    private val listAdapter by lazy { ListAdapter() }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mPopupBinding = DataBindingUtil.inflate(inflater, R.layout.pop_list, null, false)
        setBackgroundDrawable(getDrawable(R.color.transparent))
        contentView = mPopupBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An animation style of 0 makes the popup appear and disappear without animation.
        animationStyle = 0
        isFocusable = true
        mPopupBinding.listRv.adapter = listAdapter
        // The popup is dismissed before the outer handler runs, so the handler may safely open
        // another popup or navigate away.
        listAdapter.onItemSelect = { info, position ->
            dismiss()
            if (::onListItemSelect.isInitialized) {
                onListItemSelect(info, position)
            }
        }
    }

    fun setItemList(list: List<String>, index : Int = -1) {
        // The default of -1 matches no row, since positions start at 0. The index is set before
        // the list, so rows bound from the new list compare against it.
        listAdapter.selectPosition = index
        listAdapter.setNewList(list)
    }

    private lateinit var onListItemSelect : (String, Int)->Unit
    fun setOnListItemSelect(onListItemSelect: (String, Int)->Unit) { this.onListItemSelect = onListItemSelect }
    inner class ListAdapter : BaseDataBindAdapter<String, ItemPopListBinding>() {

        override fun onBindLayout(viewType: Int) = R.layout.item_pop_list

        override fun onBindItem(binding: ItemPopListBinding, item: String, position: Int) {
            binding.textView.text = item
            // The selected row is marked in two ways: its selected state for any state-based
            // styling, and its background colour below.
            binding.textView.isSelected = selectPosition == position
            binding.textView.singleClick {
                if (::onItemSelect.isInitialized) {
                    onItemSelect(item, position)
                }
            }
            binding.textView.setBackgroundColor(
                getColor(
                    if (selectPosition == position) R.color.app_color else R.color.white
                )
            )
            // Only the last row hides its divider. For example, with 3 items, position 2 is GONE
            // and positions 0 and 1 are VISIBLE.
            if (position == listData.size - 1) {
                binding.divideLine.visibility = View.GONE
            } else {
                binding.divideLine.visibility = View.VISIBLE
            }
        }
        var selectPosition = -1

        lateinit var onItemSelect : (String, Int)->Unit
    }

}
