/*
 * Shows or hides the on-screen keyboard for a view.
 */
package com.lanvonia.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtil {

    fun showSoftInput(context: Context, view: View) {
        // The keyboard opens for the focused view, so focus is taken first.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the view's window token is used, so any attached view of that window works.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
