/*
 * Shows the safety info layout as a centered dialog fragment; main only runs the base setup, and
 * the animation hook returns 0.
 */
package com.cyrodor.runchetong.dialog

import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogSafeInfoBinding

class SafeInfoDialog : BindDialogFragment<DialogSafeInfoBinding>(R.layout.dialog_safe_info) {
    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)



    }


    override fun getDialogAnim() = 0
    override fun setGravity(): Int = Gravity.CENTER


}
