/*
 * Shows a list of strings in a bottom sheet and reports the tapped string with its position. The
 * init block inflates the layout, links the adapter's row click to dismissal and the optional
 * callback, and sets the peek height. setDataList can be called at any time to replace the rows.
 * If no callback was registered, a tap only closes the sheet.
 */
package com.cyrodor.runchetong.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemBottomDialogListBinding
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

class ListSelectBottomDialog(
    context: Context,
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {

    /**
     * Lazy, so the adapter is created inside init when its click listener is attached.
     */
    private val mAdapter by lazy { ListAdapter() }

    /**
     * Stays unset until setOnItemSelected runs, so every use is guarded with isInitialized.
     */
    private lateinit var onItemSelected: (String, Int) -> Unit
    fun setOnItemSelected(onItemSelected: (String, Int) -> Unit) { this.onItemSelected = onItemSelected }
    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_select, null)

        val mRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // The dialog is dismissed first, and only then is the callback given the tapped string and
        // its index.
        mAdapter.setOnViewClick { item, pos ->
            this.dismiss()
            if (this::onItemSelected.isInitialized) {
                this.onItemSelected.invoke(item, pos)
            }
        }
        mRecyclerView.adapter = mAdapter

        view.findViewById<TextView>(R.id.select_cancel).singleClick {
            this.dismiss()
        }

        // This must run before the parent lookups below, because the view has the bottom sheet
        // container as its parent only after it is placed in the dialog.
        setContentView(view)

        (view.parent as View).setBackgroundColor(getColor(R.color.transparent))

        //设置高度
        val peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
        // Peek height is two thirds of the screen height in pixels, multiplied before dividing.
        // For example, a 2400 px screen gives 2400 * 2 / 3 = 1600 px.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.peekHeight = peekHeight

    }


    fun setDataList(list: List<String>) {
        this.mAdapter.setNewList(list)
    }

    /**
     * Each row is inflated from item_bottom_dialog_list and shows its string unchanged.
     */
    inner class ListAdapter : BaseDataBindAdapter<String, ItemBottomDialogListBinding>() {
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_bottom_dialog_list
        }

        override fun onBindItem(binding: ItemBottomDialogListBinding, item: String, position: Int) {
            binding.textView.text = item
        }

    }

}
