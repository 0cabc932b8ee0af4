/*
 * Provides a DialogFragment base that inflates a data-binding layout, creates a fragment-scoped
 * ViewModel and styles the window from overridable hooks. onCreateView fills mContext,
 * mDialogViewModel and mDialogBinding before it calls initData. onStart then applies gravity, an
 * animation picked from that gravity, and size. Showing goes through show(manager), which holds
 * isShowDialog until a dismiss path clears it, and then show(manager, tag), which replaces any
 * fragment under the same tag.
 */
package com.cyrodor.runchetong.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.ext.getVmClazz
import com.cyrodor.runchetong.R

open class BaseDialog<DB : ViewDataBinding, VM : BaseViewModel>(val layoutId: Int) : DialogFragment() {
    /**
     * Class simple name, also used as the fragment tag in show, so two dialogs of the same class
     * share a tag and replace each other.
     */
    protected var TAG: String = this.javaClass.simpleName

    //ViewModel
    lateinit var mDialogViewModel: VM
    lateinit var mDialogBinding: DB
    protected lateinit var mRootView: View

    lateinit var mContext: Context

    private lateinit var onViewClick: (DB) -> Unit

    fun setOnViewClick(onViewClick: (DB) -> Unit) { this.onViewClick = onViewClick }
    var isShowDialog = false

    /**
     * True where the constructor takes what the dialog shows or calls back: after a restore the
     * framework rebuilds the dialog with the defaults, so that copy closes at once.
     */
    protected open val closesOnRestore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, getDialogStyle())
        if (savedInstanceState != null && closesOnRestore) dismissAllowingStateLoss()
    }

    open fun getDialogStyle(): Int {
        return R.style.dialog_style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = context!!
        mDialogViewModel = createViewModel()
        dialog?.apply {
            setCancelable(canCancel())
            setCanceledOnTouchOutside(canCancel())
            // When not cancelable, the listener returns true for BACK, so that key is consumed and
            // the dialog stays open; other keys pass through.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !canCancel()) {
                setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }
        mDialogBinding = DataBindingUtil.inflate(
            inflater, layoutId,
            container,
            false
        )
        mDialogBinding.lifecycleOwner = this
        mDialogBinding.setLifecycleOwner(this)
        // initData runs after the binding exists but before the view is returned, so subclasses
        // can fill mDialogBinding there.
        initData()
        return mDialogBinding.root
    }


    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is being shown, so window settings go here rather
        // than in onCreateView.
        dialog?.window!!.apply {
            val gravity = setGravity()
            setGravity(gravity)
            setWindowAnimations(getDialogAnim())
            setLayout(setWidth(), setHeight())
        }


    }

    private fun getDialogAnim(): Int {
        // Any other gravity, including the default BOTTOM, gets the bottom animation.
        return when (setGravity()) {
            Gravity.LEFT -> R.style.dialogAnimLeft
            Gravity.RIGHT -> R.style.dialogAnimRight
            Gravity.CENTER -> R.style.dialogAnimCenter
            else -> R.style.dialogAnimBottom
        }
    }

    open fun initData() {}

    protected open fun canCancel(): Boolean = true

    protected open fun setWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    protected open fun setHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    protected open fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * isShowDialog blocks a second show until the dialog is dismissed; a null manager is ignored
     * and leaves the flag unset.
     */
    open fun show(manager: FragmentManager?) {
        if (isShowDialog || manager == null) return

        isShowDialog = true
        show(manager, TAG)
    }

    /**
     * This dismiss clears isShowDialog; onDismiss clears it too when the dialog is closed another way.
     */
    override fun dismiss() {
        isShowDialog = false
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowDialog = false
        super.onDismiss(dialog)
    }

    /**
     * Goes straight to show(manager, tag), so isShowDialog is neither checked nor set.
     */
    open fun showAllowingStateLoss(manager: FragmentManager?) {
        show(manager!!, TAG)
    }

    // 重写这个方法，这样一个实例的对话框就能够被弹出多次
    override fun show(manager: FragmentManager, tag: String?) {
        // Resets DialogFragment's private mDismissed and mShownByMe fields by reflection so the
        // same instance can be added again after a dismiss; if a field is missing, the exception
        // is printed and showing continues.
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)

            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        // A fragment already under this tag is removed in the same transaction before this one is
        // added, so one instance per tag stays attached.
        if (manager.findFragmentByTag(tag) != null) {
            val fragment = manager.findFragmentByTag(tag)
            ft.remove(fragment!!)
        }
        ft.add(this, tag)
        // Lets the show go through even after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    fun onKeyBack() {

    }


    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(1, this))
    }


}
