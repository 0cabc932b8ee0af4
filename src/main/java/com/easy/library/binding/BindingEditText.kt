/*
 * Binding adapters for EditText: one forwards each text change to a callback, and the other writes
 * bound text into the field through setEditContent.
 */
package com.easy.library.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.lanvonia.common.ext.setEditContent

/**
 * @Description : 监听输入框变化
 */
//kotlin 实现变化监听

@BindingAdapter("afterTextChanged")
fun EditText.afterTextChanged(action: (text: String) -> Unit) {
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        // Runs on every edit, including ones made in code; a null s reaches the callback as the
        // string "null".
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

@BindingAdapter("setText")
fun EditText.setText(text: String) {
    setEditContent(text)

}
