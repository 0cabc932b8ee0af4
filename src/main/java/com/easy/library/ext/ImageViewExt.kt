/*
 * Glide-backed ImageView helpers: two data-binding adapters for the resId and imgLoad attributes,
 * plus plain extensions for URLs and GIFs. All of them share the same loading animation as the
 * placeholder and the same error image on failure.
 */
package com.easy.library.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.lanvonia.kotlinlibrary.R

@BindingAdapter(value = ["resId"], requireAll = false)
fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

@BindingAdapter(value = ["imgLoad"], requireAll = false)
fun ImageView.imgLoad(imgUrl: String?) {
    // A null or empty URL returns before Glide runs, so the view keeps whatever image it already
    // had, including one left from a recycled row.
    if (imgUrl.isNullOrEmpty()) return
    Glide.with(this).load(imgUrl)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

/** 加载图片
 * @param url 图片 url
 * @return ViewTarget<ImageView,Drawable>
 */
fun ImageView.loadImage(url: String): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(url)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}

/** 加载 Gif 图
 * @param url gif url
 */
fun ImageView.loadAsGifImage(url: String): ViewTarget<ImageView, GifDrawable> {
    // asGif makes Glide decode into a GifDrawable, which is why the returned target is typed to
    // GifDrawable.
    return Glide.with(this).asGif().load(url)
        .placeholder(R.drawable.loading_anim)
        .error(R.mipmap.loading_error)
        .into(this)
}
