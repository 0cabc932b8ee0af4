/*
 * Helpers for views: a click listener that drops quick repeat taps, a visibility switch with a
 * twin that Java can call, and a way to set text that leaves the cursor at its end.
 */
package com.lanvonia.common.ext

import android.os.SystemClock
import android.view.View
import android.widget.EditText

private const val CLICK_INTERVAL = 500L

/**
 * Click listener that drops a second tap arriving within 500 ms of the last accepted one
 * (measured on the monotonic clock, so a change of the wall clock does not block taps).
 */
fun <T : View> T.singleClick(block: (T) -> Unit) {
    // Starts at -500 so the first tap passes at any clock reading. A dropped tap does not update
    // it, so taps at 1000, 1300 and 1500 give accept, drop, accept.
    var lastTime = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastTime >= CLICK_INTERVAL) {
            lastTime = now
            block(this)
        }
    }
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("visibleOrGoneOf")
fun visibleOrGone(view: View, visible: Boolean) = view.visibleOrGone(visible)

/**
 * Sets the text and puts the cursor after it.
 */
fun EditText.setEditContent(content: String) {
    setText(content)
    setSelection(text?.length ?: 0)
}
