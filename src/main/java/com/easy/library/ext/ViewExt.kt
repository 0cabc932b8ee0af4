/*
 * Small helpers: dp-to-pixel conversion for a Context or View, copying text to the clipboard, and
 * finding a view model class from a subclass's type arguments.
 */
package com.easy.library.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import java.lang.reflect.ParameterizedType

/**
 * dp 转 px，按当前屏幕密度四舍五入
 */
fun dp2px(context: Context, dp: Int): Int {
    // Adding 0.5 before truncation rounds the result: 10 dp at density 2.75 is 27.5, giving 28 px.
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * Renamed for Java, where this extension and the dp2px above would otherwise have the same
 * signature.
 */
@JvmName("contextDp2px")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)

fun View.dp2px(dp: Int): Int = dp2px(context, dp)

/**
 * 复制文本到剪贴板
 */
fun copyToClipboard(context: Context, text: String, label: String = "") {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * 通过泛型父类获取 ViewModel 的 Class
 * index is the position of the view model among the type arguments of the direct superclass of
 * obj, e.g. 1 for BaseDialog2<DB, VM>.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(index: Int, obj: Any): Class<VM> {
    // Only the direct superclass of obj's own class is read. A non-generic superclass, or a type
    // argument that is not a plain class, makes a cast fail with ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<VM>
}
