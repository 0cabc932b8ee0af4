package com.easy.library.base.dialog

import android.content.Context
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
import com.lanvonia.kotlinlibrary.R

/**
 * DataBinding 对话框基类（无 ViewModel）
 * @param DB 对话框布局的 ViewDataBinding
 * @property layoutId 对话框布局
 *
 * Subclasses fill the views in main(), which runs once the binding exists; gravity, animation,
 * size and cancelability come from the open methods below.
 */
open class BindDialogFragment<DB : ViewDataBinding>(val layoutId: Int) : DialogFragment() {

    protected var TAG: String = this.javaClass.simpleName
    protected var mContext: Context? = null
    lateinit var mDialogBinding: DB

    /**
     * 视图创建后的回调，参数为对话框的 binding
     * Callers either assign the property or call setOnDialogViewCreated; both set the same
     * callback, which runs right after main().
     */
    var onDialogViewCreated: ((DB) -> Unit)? = null
        @JvmName("assignOnDialogViewCreated") set

    fun setOnDialogViewCreated(block: (DB) -> Unit) {
        onDialogViewCreated = block
    }

    private var showPending = false

    /**
     * True where the constructor takes what the dialog shows or calls back: after a restore the
     * framework rebuilds the dialog with the defaults, so that copy closes at once.
     */
    protected open val closesOnRestore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPending = false
        setStyle(STYLE_NORMAL, getDialogStyle())
        if (savedInstanceState != null && closesOnRestore) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = activity
        dialog?.let {
            it.setCancelable(canCancel())
            it.setCanceledOnTouchOutside(canCancel())
            // With cancel disabled the back key is swallowed, so only the dialog's own buttons
            // close it.
            if (!canCancel()) {
                it.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }
        mDialogBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mDialogBinding.lifecycleOwner = this
        return mDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main(savedInstanceState)
        onDialogViewCreated?.invoke(mDialogBinding)
    }

    /**
     * 初始化对话框内容
     */
    open fun main(savedInstanceState: Bundle?) {
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, so its gravity, animation and size
        // are applied here.
        dialog?.window?.let {
            it.setGravity(setGravity())
            it.setWindowAnimations(getDialogAnim())
            it.setLayout(setWidth(), setHeight())
        }
    }

    protected open fun setWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    protected open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun canCancel(): Boolean = true

    protected open fun setGravity(): Int = Gravity.BOTTOM

    /**
     * 进出动画，0 为无动画；默认按 gravity 选择
     */
    protected open fun getDialogAnim(): Int {
        return when (setGravity()) {
            Gravity.LEFT -> R.style.dialogAnimLeft
            Gravity.RIGHT -> R.style.dialogAnimRight
            Gravity.CENTER -> R.style.dialogAnimCenter
            else -> R.style.dialogAnimBottom
        }
    }

    open fun getDialogStyle(): Int = R.style.dialog_style

    /**
     * 显示对话框；同一实例已添加时先移除，避免重复添加
     */
    open fun show(manager: FragmentManager?) {
        manager ?: return
        if (isAdded || showPending) return
        showPending = true
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(TAG)?.let { transaction.remove(it) }
        transaction.add(this, TAG)
        transaction.commitAllowingStateLoss()
    }

    /**
     * show 已用 commitAllowingStateLoss 提交，状态保存之后也能显示
     */
    open fun showAllowingStateLoss(manager: FragmentManager?) = show(manager)
}
