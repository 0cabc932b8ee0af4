/*
 * Centered dialog showing a red-packet amount on a background picked by type. The underlined link
 * dismisses and runs the cancel callback; the other button dismisses, opens
 * ActivityDetailsActivity with the same type and runs the confirm callback. Each callback runs
 * only if set before the click.
 */
package com.easy.library.pop

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import com.easy.library.base.BaseDialog2
import com.easy.library.net.ActiviMoneyViewModel
import com.lanvonia.common.ext.singleClick
import com.lanvonia.kotlinlibrary.R
import com.lanvonia.kotlinlibrary.databinding.PopRedPacketMoneyBinding

/**
 * price is shown as given in tvPrice; type picks the background and is forwarded as the "type"
 * extra.
 */
class ActivitiesMoneyDialog(val price: String = "", val type: Int = 0) :
    BaseDialog2<PopRedPacketMoneyBinding, ActiviMoneyViewModel>(R.layout.pop_red_packet_money)  {
    override val closesOnRestore = true

    /**
     * lateinit with isInitialized checks makes both callbacks optional.
     */
    private lateinit var onCancelClick: () -> Unit

    fun setOnCancelClick(onCancelClick: () -> Unit) { this.onCancelClick = onCancelClick }
    private lateinit var onConfirmClick: () -> Unit
    fun setOnConfirmClick(onConfirmClick: () -> Unit) { this.onConfirmClick = onConfirmClick }
    override fun initData() {
        super.initData()

        val spannableString = SpannableString("稍后领取")
        // The span covers indexes 0 to 4, the whole four-character text.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        mDialogBinding.tvClose.text = spannableString


        // Only 1 and 2 have their own backgrounds; the default 0 and any other value take the else
        // branch.
        when(type) {
            1 -> {
                mDialogBinding.llRot.setBackgroundResource(R.mipmap.bg_red_invite_hit)
            }
            2 -> {
                mDialogBinding.llRot.setBackgroundResource(R.mipmap.bg_red_jyyl)
            }
            else -> {
                mDialogBinding.llRot.setBackgroundResource(R.mipmap.bg_red_fhyl)
            }
        }

        mDialogBinding.tvClose.singleClick {
            dismiss()
            if (::onCancelClick.isInitialized)
                onCancelClick()
        }
        mDialogBinding.tvPrice.text = price

        mDialogBinding.tvGotoActivity.singleClick {



            dismiss()
            var intent = Intent()
            // Targeted by class-name string rather than a class reference; mContext!! throws if
            // the dialog has no context.
            intent.setClassName(mContext!!, "com.cyrodor.runchetong.activities.ActivityDetailsActivity")
            intent.putExtra("type", type)
            startActivity(intent)
            if (::onConfirmClick.isInitialized)
                onConfirmClick()
        }
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
