/*
 * Shows a bottom sheet with two payment choices and passes the chosen one's PayTypeEnum code to a
 * callback. The layout is inflated and wired in init. The caller builds the dialog, calls
 * setOnConfirmClick, then shows it. Each choice dismisses the sheet before calling back.
 */
package com.cyrodor.runchetong.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.LabelTextAdapter
import com.cyrodor.runchetong.app.PayTypeEnum
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick

class PaymentSelectBottomDialog(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) : BottomSheetDialog(context, theme) {

    /**
     * This stays unset until setOnConfirmClick runs, and the click handlers check isInitialized,
     * so a tap before then only dismisses the sheet.
     */
    private lateinit var onConfirmClick: (Int) -> Unit

    fun setOnConfirmClick(onConfirmClick: (Int) -> Unit) { this.onConfirmClick = onConfirmClick }
    private val natureAdapter by lazy { LabelTextAdapter(1) }

    init {
        val inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_payment, null)
        inflate.findViewById<TextView>(R.id.select_cancel).singleClick {
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.select_wx).singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(PayTypeEnum.PAY_WX.code)
            }
        }
        inflate.findViewById<TextView>(R.id.select_zfb).singleClick {
            dismiss()
            if (::onConfirmClick.isInitialized) {
                onConfirmClick.invoke(PayTypeEnum.PAY_ZFB.code)
            }
        }
        setContentView(inflate)
        // After setContentView the inflated view sits inside the sheet's container, so its parent
        // is the view that holds the BottomSheetBehavior and the default sheet background cleared
        // here.
        val parent = inflate.parent as View
        parent.setBackgroundColor(getColor(R.color.transparent))
        val behavior = BottomSheetBehavior.from(parent)
        // Multiplying before dividing keeps integer precision: a screen 1920 px tall gives
        // 1920*2/3 = 1280 px.
        behavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    fun setDataList(natureList:List<String>) {
        natureAdapter.selectItemList.clear()
        natureAdapter.setNewList(natureList)
    }

}
