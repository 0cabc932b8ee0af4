/*
 * Top-level helpers that read colours, drawables and strings through CommonConfig.mContext, which
 * must be initialised first.
 */
package com.lanvonia.common.ext

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanvonia.common.CommonConfig
import com.lanvonia.common.util.ToastUtil

/**
 * Resources read through the application context held by CommonConfig.
 */
fun getColor(id: Int): Int = ContextCompat.getColor(CommonConfig.mContext, id)

/**
 * These JVM names avoid clashing with the top-level getColor(Int), which has the same JVM
 * signature.
 */
@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

val Int.color: Int
    @JvmName("colorOf") get() = getColor(this)

/**
 * Throws if the drawable resolves to null.
 */
fun getDrawable(id: Int): Drawable = ContextCompat.getDrawable(CommonConfig.mContext, id)!!

fun getString(id: Int): String = CommonConfig.mContext.getString(id)

fun getStringArray(id: Int): Array<String> = CommonConfig.mContext.resources.getStringArray(id)

fun toast(msg: String) = ToastUtil.show(msg)
