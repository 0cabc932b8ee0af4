// Stand-in for Anko (org.jetbrains.anko, not served by any registry here): only the members this app calls.
@file:JvmName("AnkoPropertiesKt")

package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

private const val NO_GETTER = "Property does not have a getter"

/** Text colour of a TextView; write-only. */
var TextView.textColor: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException(NO_GETTER)
    set(value) = setTextColor(value)

/** Background colour of a View; write-only. */
var View.backgroundColor: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException(NO_GETTER)
    set(value) = setBackgroundColor(value)

/** Image resource of an ImageView; write-only. */
var ImageView.imageResource: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException(NO_GETTER)
    set(value) = setImageResource(value)

/** [value] scaled pixels in pixels, for this context's display. */
fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()
