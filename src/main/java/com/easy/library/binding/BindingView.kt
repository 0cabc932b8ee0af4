/*
 * Binding adapters for view visibility and click handling.
 */
package com.easy.library.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lanvonia.common.ext.singleClick

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    // False gives GONE, which frees the view's layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("singleClick")
fun View.click(block : () -> Unit) {
    singleClick {
        block()
    }
}
