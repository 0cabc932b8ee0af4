/*
 * Shows a centered app-sharing card. The share button renders the card view bgRl into an ARGB_8888
 * bitmap and hands it to onShareClick. The rules link opens WebRichTextActivity. After the first
 * layout pass, the QR row's margins and the size of both QR images are scaled from the measured
 * width of bg.
 */
package com.cyrodor.runchetong.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogShareAppBinding
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.lanvonia.common.ext.singleClick

/**
 * 分享app二维码
 */
class ShareAppDialog: BindDialogFragment<DialogShareAppBinding>(R.layout.dialog_share_app) {
    protected override fun setGravity(): Int = Gravity.CENTER
    protected override fun getDialogAnim(): Int = 0

    /**
     * The caller assigns this before the share button is tapped; if it is never set, the tap still
     * dismisses the dialog but the bitmap is dropped.
     */
    lateinit var onShareClick: (Bitmap) -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.shareBtn.singleClick {
            dismiss()
            mDialogBinding.bgRl.clearFocus()
            // createBitmap needs a positive width and height, so bgRl must already be laid out
            // when this runs.
            val bitmap = Bitmap.createBitmap(mDialogBinding.bgRl.width
                , mDialogBinding.bgRl.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            mDialogBinding.bgRl.draw(canvas)
            // Detaches the bitmap from the canvas once the view has drawn into it.
            canvas.setBitmap(null)
            if (this::onShareClick.isInitialized) {
                onShareClick.invoke(bitmap)
            }
        }

        mDialogBinding.shareRules.singleClick {
            dismiss()
            WebRichTextActivity.forward(requireContext(), "分享规则")
        }


        mDialogBinding.close.singleClick {
            dismiss()
        }

        // Posted so it runs after bg is measured, scaling by its width: a 680 px bg gives a 44 px
        // left margin, a 68 px bottom margin and 80 px square QR images.
        mDialogBinding.bg.post {
            val qrLlStart = mDialogBinding.bg.width * 22 / 340
            val qrLlBottom = mDialogBinding.bg.width * 34 / 340
            val qrSize = mDialogBinding.bg.width * 40 / 340
            mDialogBinding.qrLlDri.layoutParams.let {
                if (it is RelativeLayout.LayoutParams) {
                    it.leftMargin = qrLlStart
                    it.bottomMargin = qrLlBottom
                    // Reassigning the params makes the view lay out again with the new values.
                    mDialogBinding.qrLlDri.layoutParams = it
                }
            }
            mDialogBinding.driDownloadQr.layoutParams.let {
                if (it is LinearLayout.LayoutParams) {
                    it.width = qrSize
                    it.height = qrSize
                    mDialogBinding.driDownloadQr.layoutParams = it
                }
            }
            mDialogBinding.ownDownloadQr.layoutParams.let {
                if (it is LinearLayout.LayoutParams) {
                    it.width = qrSize
                    it.height = qrSize
                    mDialogBinding.ownDownloadQr.layoutParams = it
                }
            }
        }
    }
}
