/*
 * Shows a fixed layout as a bottom sheet with a cancel and a confirm button. Each button closes
 * the sheet first and then runs the callback given to setOnCancel or setOnConfirm, if one was set.
 * The sheet cannot be dragged or closed by touching outside it, and it opens at two thirds of the
 * screen height.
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

class YinsiBottomDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme) : BottomSheetDialog(context, theme) {
    private lateinit var onConfirm: () -> Unit
    fun setOnConfirm(onConfirm: () -> Unit) { this.onConfirm = onConfirm }
    private lateinit var onCancel: () -> Unit
    fun setOnCancel(onCancel: () -> Unit) { this.onCancel = onCancel }
    private lateinit var mDialogBehavior: BottomSheetBehavior<*>

    init {
        val v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_yinsi_bottom, null)
        v.findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
            // The isInitialized check lets the button work when no callback was registered,
            // because reading an unset lateinit throws.
            if (this::onCancel.isInitialized) onCancel.invoke()
        }
        v.findViewById<TextView>(R.id.confirm).singleClick {
            dismiss()
            if (this::onConfirm.isInitialized) onConfirm.invoke()
        }
        setContentView(v)
        setCanceledOnTouchOutside(false)

        // 透明背景，禁止拖拽
        (v.parent as View).setBackgroundColor(getColor(R.color.transparent))
        // v.parent exists only after setContentView, which places the view inside the sheet's
        // container, and the behavior is read from that container.
        mDialogBehavior = BottomSheetBehavior.from(v.parent as View)
        mDialogBehavior.isDraggable = false
        // Multiplying before dividing keeps integer math from truncating 2/3 to 0; for example, a
        // 2400 px tall screen gives 2400 * 2 / 3 = 1600 px.
        mDialogBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }
}
