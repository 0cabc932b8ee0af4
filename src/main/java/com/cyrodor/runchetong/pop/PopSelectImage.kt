/*
 * Shows a bottom popup with camera, photo and cancel options, sized to cover the whole display. A
 * camera or photo tap is passed to the listener given to setOnClickListener. Cancel only closes
 * the popup. Nothing appears until showAsDropDown is called. The context must be non-null, because
 * init dereferences it with !!.
 */
package com.cyrodor.runchetong.pop

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.utils.ScreenUtils

class PopSelectImage(private val v: View, var context: Activity?) :
    View.OnClickListener{
    var tvCamara : TextView? = null
    var tvPhoto : TextView? = null
    var tvCancel : TextView? = null

    private var onClickListener : View.OnClickListener? = null
    fun setOnClickListener(onClickListener : View.OnClickListener?){
        this.onClickListener = onClickListener
    }

    val popupWindow : PopupWindow
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_select_image, null)
        // The height is the screen height plus the status bar and bottom bar heights. For example,
        // 1920 + 72 + 126 gives 2118 pixels, which is taller than the reported screen.
        val height = (context!!.resources.displayMetrics.heightPixels
                + ScreenUtils.getStatusBarHeight(context!!)
                + ScreenUtils.getBottomKeyboardHeight(context!!))
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height)
        tvCamara = view.findViewById(R.id.tv_camera)
        tvPhoto = view.findViewById(R.id.tv_photo)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvCamara?.setOnClickListener(this)
        tvPhoto?.setOnClickListener(this)
        // Cancel is never forwarded to the external listener.
        tvCancel?.setOnClickListener { dismiss() }
    }

    fun showAsDropDown() {
        // With clipping turned off, the oversized popup can extend past the screen bounds under
        // the system bars.
        popupWindow.isClippingEnabled = false
        popupWindow.isFocusable = true
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        // A background is set together with outside-touchable, so that a tap outside the popup
        // closes it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        popupWindow.update()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    override fun onClick(v: View) {
        // The tapped view is passed on, so the listener can tell camera from photo by its id.
        onClickListener?.onClick(v)
    }
}
