/*
 * Shows a bottom sheet with male and female choices and passes 1 for male or 2 for female to the
 * callback set through setOnConfirmClick, which should be set before showing. The sheet dismisses
 * itself on either choice or on cancel.
 */
package com.cyrodor.runchetong.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

class SexSelectBottomDialog(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) : BottomSheetDialog(context, theme) {

    /**
     * This stays unset until setOnConfirmClick runs, and the handlers test isInitialized, so an
     * early tap only closes the sheet.
     */
    private lateinit var onConfirmClick: (Int) -> Unit

    fun setOnConfirmClick(onConfirmClick: (Int) -> Unit) { this.onConfirmClick = onConfirmClick }
    init {
        val inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sex, null)
        inflate.findViewById<TextView>(R.id.select_cancel).singleClick {
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.select_male).singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(1)
            }
        }
        inflate.findViewById<TextView>(R.id.select_female).singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(2)
            }
        }
        setContentView(inflate)
        val parent = inflate.parent as View
        parent.setBackgroundColor(getColor(R.color.transparent))
        val behavior = BottomSheetBehavior.from(parent)
        // The peek height is two thirds of the screen height in whole pixels, so a screen 2400 px
        // tall gives 1600 px.
        behavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

}
