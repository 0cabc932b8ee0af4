/*
 * Shows a centered card with a QR code for one goods item identified by id. Saving renders the
 * card view contentFl into a bitmap that is passed to onSaveClick. The QR text joins
 * AppConstants.getDriverGoodsUrl, the current user's myCode and the id as a resourseId parameter.
 */
package com.cyrodor.runchetong.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import com.easy.library.base.dialog.BindDialogFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.DialogShareOrderBinding
import com.cyrodor.runchetong.utils.ZxingUtils
import com.lanvonia.common.ext.singleClick

/**
 * 分享货源
 */
class ShareOrderDialog(private val id: String = ""): BindDialogFragment<DialogShareOrderBinding>(R.layout.dialog_share_order) {
    override val closesOnRestore = true
    protected override fun setGravity(): Int = Gravity.CENTER
    protected override fun getDialogAnim(): Int = 0

    lateinit var onSaveClick: (Bitmap) -> Unit

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.btnSave.singleClick {
            dismiss()
            mDialogBinding.contentFl.clearFocus()
            // contentFl must have a positive width and height here, or createBitmap throws.
            val bitmap = Bitmap.createBitmap(mDialogBinding.contentFl.width
                , mDialogBinding.contentFl.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            mDialogBinding.contentFl.draw(canvas)
            canvas.setBitmap(null)
            if (this::onSaveClick.isInitialized) {
                onSaveClick.invoke(bitmap)
            }
        }

        // If UserLiveData has no value, the concatenation inserts the text "null" for myCode, and
        // the default empty id gives an empty resourseId.
        mDialogBinding.qrImg.setImageBitmap(ZxingUtils.createQRImage(AppConstants.getDriverGoodsUrl + UserLiveData.value?.myCode + "&resourseId=$id"))

        mDialogBinding.close.singleClick {
            dismiss()
        }
    }
}
