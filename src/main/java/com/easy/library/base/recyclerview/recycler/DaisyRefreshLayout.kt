package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.util.AttributeSet

/**
 * 列表页使用的刷新控件（布局中直接使用）
 */
class DaisyRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseRefreshLayout(context, attrs)
