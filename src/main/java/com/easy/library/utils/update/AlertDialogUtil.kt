/*
 * Shows a modal AlertDialog that calls onSureClick or onCancelClick when the matching button is
 * pressed. Default texts are read from string resources on each call, and with cancelable false,
 * back presses and outside taps leave it open.
 */
package com.easy.library.utils.update

import android.app.Activity
import android.app.AlertDialog
import com.lanvonia.common.ext.getString
import com.lanvonia.kotlinlibrary.R

/**
 * 提示框
 */
object AlertDialogUtil {

    fun show(activity: Activity, message: String, onCancelClick: () -> Unit = {},
             onSureClick: () -> Unit = {}, cancelable: Boolean = false, title: String = getString(R.string.notice),
             cancelText: String = getString(R.string.cancel),
             sureText: String = getString(R.string.sure)) {
        AlertDialog.Builder(activity, R.style.AlertDialog)
            .setTitle(title).setMessage(message)
            .setPositiveButton(sureText) { di, i ->
                onSureClick()
            }.setNegativeButton(cancelText) { di, i ->
                onCancelClick()
            }.setCancelable(cancelable)
            .create().show()
    }
}
