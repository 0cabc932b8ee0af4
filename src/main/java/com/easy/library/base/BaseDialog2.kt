/*
 * DialogFragment base that inflates a data-binding layout by id and creates a ViewModel of the VM
 * type through getVmClazz. Order matters: onCreate applies the style, onCreateView builds the
 * ViewModel, binding and back-key handling and then calls initData, and onStart sizes and
 * positions the window. Subclasses change size, gravity, cancelability and style by overriding the
 * open getters. The show methods commit with state loss allowed, so they can be called after the
 * host has saved its state.
 */
package com.easy.library.base

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.ext.getVmClazz
import com.lanvonia.kotlinlibrary.R

/**
 * 对话框架
 * @param DB : ViewDataBinding
 * @param VM : BaseViewModel
 * @property layoutId Int
 * @constructor
 */
open class BaseDialog2<DB: ViewDataBinding,VM: BaseViewModel> (val layoutId: Int) : DialogFragment() {

    protected var mContext: Context?=null
    /**
     * The simple class name is used as the fragment tag, so all instances of one subclass share
     * it.
     */
    protected  var TAG = this.javaClass.simpleName
    lateinit var mDialogBinding: DB
    lateinit var mDialogViewModel: VM
    protected lateinit var mRootView: View
    private lateinit var onViewClick: (DB) ->Unit
    fun setOnViewClick(onViewClick: (DB) ->Unit) { this.onViewClick = onViewClick }
    /**
     * True where the constructor takes what the dialog shows or calls back: after a restore the
     * framework rebuilds the dialog with the defaults, so that copy closes at once.
     */
    protected open val closesOnRestore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, getDialogStyle())
        // dismissAllowingStateLoss is used because this runs during a restore.
        if (savedInstanceState != null && closesOnRestore) dismissAllowingStateLoss()
    }

    /**
     * 重写父类onCreateView，返回Dialog的根视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = activity
        mDialogViewModel = createViewModel()
        dialog?.let {
            it.setCancelable(canCancel())
            // A non-cancelable dialog consumes the back key by returning true; every other key
            // returns false and is handled normally.
            if (!canCancel()  && Build.VERSION.SDK_INT>18) {
                it.setOnKeyListener(object : DialogInterface.OnKeyListener {
                    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                         if (keyCode== KeyEvent.KEYCODE_BACK){
                              return true
                         }
                        return false
                    }
                })
            }
        }
        mDialogBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        mDialogBinding.lifecycleOwner =this
        // Same owner set twice.
        mDialogBinding.setLifecycleOwner(this)
        // Runs after the ViewModel and binding exist, so overrides can use both.
        initData()
        return  mDialogBinding.root
    }

    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        // Gravity is read again by getDialogAnim. Example: Gravity.CENTER selects
        // dialogAnimCenter, while TOP, or LEFT combined with another flag, matches no branch and
        // gets dialogAnimBottom.
        win!!.setGravity(setGravity())
        win.setWindowAnimations(getDialogAnim())
        win.setLayout(setWidth(), setHeight())
    }

    protected open fun setWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    protected open fun setHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun canCancel(): Boolean {
        return true
    }

    protected open fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    private fun getDialogAnim(): Int {
        return when (setGravity()) {
            Gravity.LEFT -> R.style.dialogAnimLeft
            Gravity.RIGHT -> R.style.dialogAnimRight
            Gravity.CENTER -> R.style.dialogAnimCenter
            else -> R.style.dialogAnimBottom
        }
    }

    open fun getDialogStyle(): Int {

        return R.style.dialog_style
    }

    open fun initData() {

    }

     fun onKeyBack() {

    }


    /**
     * Removes any earlier instance, then adds it again under TAG in a second transaction. A null
     * manager does nothing, and any exception is swallowed.
     */
    open fun show(manager: FragmentManager?){
        try {
            manager?.run {
                beginTransaction().remove(this@BaseDialog2).commitAllowingStateLoss()
                beginTransaction().add(this@BaseDialog2, TAG).commitAllowingStateLoss()
            }
        }catch (t:Throwable){}
    }

    open fun showAllowingStateLoss(manager: FragmentManager?) {
        // A null manager throws here before anything is shown.
        show(manager!!,TAG)
    }

    /**
     * Sets DialogFragment's internal mDismissed and mShownByMe fields by reflection, as the
     * framework's own show would, then adds the fragment with a state-loss commit to avoid
     * IllegalStateException after the state is saved. If a field lookup fails, the stack trace is
     * printed and the add still goes ahead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
        var clazz =  DialogFragment::class.java
            // 通过反射重置 DialogFragment 的显示状态
            var f = clazz.getDeclaredField("mDismissed");
            f.isAccessible = true
            f.set(this, false)
            f = clazz.getDeclaredField("mShownByMe");
            f.isAccessible = true
            f.set(this, true);
        } catch ( e: Exception) {
            e.printStackTrace();
        }
        var transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()

    }


    private fun createViewModel(): VM {
        // Scoped to this dialog fragment, so the ViewModel lives as long as the dialog does.
        return ViewModelProvider(this).get<VM>(getVmClazz<VM>(1, this))
    }
}
