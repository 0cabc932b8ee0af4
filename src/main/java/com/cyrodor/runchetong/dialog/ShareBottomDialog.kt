/*
 * Builds a bottom sheet with three share rows and a cancel row. Each share row dismisses the sheet
 * and then reports its choice through onShareSelect, while cancel only dismisses.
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

class ShareBottomDialog(context: Context, theme: Int = R.style.CustomBottomSheetDialogTheme)
	: BottomSheetDialog(context, theme) {

	/**
	 * Receives 0 for the share_wechat row, 1 for share_wechat_moments and 2 for share_download; if
	 * unset, a selection only dismisses the sheet.
	 */
	lateinit var onShareSelect: (Int) -> Unit

	init {
		val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share,null)

		view.findViewById<TextView>(R.id.share_wechat).singleClick {
			dismiss()
			if (this::onShareSelect.isInitialized) {
				onShareSelect.invoke(0)
			}
		}
		view.findViewById<TextView>(R.id.share_wechat_moments).singleClick {
			dismiss()
			if (this::onShareSelect.isInitialized) {
				onShareSelect.invoke(1)
			}
		}
		view.findViewById<TextView>(R.id.share_download).singleClick {
			dismiss()
			if (this::onShareSelect.isInitialized) {
				onShareSelect.invoke(2)
			}
		}
		view.findViewById<TextView>(R.id.cancel).singleClick {
			dismiss()
		}
		// This must run before the view.parent calls below, because the inflated view has no
		// parent until it is placed in the sheet's container.
		setContentView(view)
		(view.parent as View).setBackgroundColor(getColor(R.color.transparent))
		val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
		// The peek height is two thirds of the screen height, so a 1920 px tall screen gives 1280
		// px.
		bottomSheetBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
	}
}
