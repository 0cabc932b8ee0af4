/*
 * Glide helpers that load a resource id, URL or GIF into an ImageView, each with the same loading
 * placeholder and error image; the two plain functions return Glide's ViewTarget for the caller to
 * keep.
 */
package com.easy.library.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.lanvonia.kotlinlibrary.R

/**
 * 加载本地图片
 * @param resId Int
 */
@BindingAdapter(requireAll = false, value = ["resId"])
fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

@BindingAdapter(requireAll = false, value = ["imgLoad"])
fun ImageView.imgLoad(imgUrl: String?) {
    // A null or empty URL returns before Glide runs, leaving the current image in place.
    if (imgUrl == null || imgUrl.isEmpty()) {
        return
    }
    Glide.with(this).load(imgUrl)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

fun ImageView.loadImage(url: String): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(url)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

fun ImageView.loadAsGifImage(url: String): ViewTarget<ImageView, GifDrawable> {
    // asGif makes Glide decode the URL as an animated GIF, typed as GifDrawable.
    return Glide.with(this).asGif()
        .load(url)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}
