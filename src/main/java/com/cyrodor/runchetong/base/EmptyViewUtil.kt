/*
 * Builds a placeholder view for an empty list from the no-data layout, with a chosen picture and
 * an optional caption; the caller still has to attach the returned view.
 */
package com.cyrodor.runchetong.base

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.R
import com.lanvonia.common.ext.getDrawable

object EmptyViewUtil {
    fun setEmptyView(
        context: Context,
        recyclerView: RecyclerView,
        @DrawableRes mDrawable: Int = R.drawable.empty_pic_data,
        desc: String = ""
    ): View {
        // The list is passed as parent only so layout params resolve; attach is false, so nothing
        // is added to it.
        @SuppressLint("InflateParams") val emptyView =
            LayoutInflater.from(context).inflate(R.layout.view_no_data, recyclerView, false)
        // An empty desc keeps whatever caption the layout already defines.
        if (!TextUtils.isEmpty(desc)) emptyView.findViewById<TextView>(R.id.no_data_tv).text = desc
        emptyView.findViewById<ImageView>(R.id.img_no_data).setImageDrawable(getDrawable(mDrawable))
        return emptyView
    }
}
