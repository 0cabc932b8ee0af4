/*
 * Loads images into ImageViews, or into bitmap callbacks, through one Glide RequestManager held
 * for the application's lifetime. Each display method builds a request from a URL string or a
 * resource id. It picks placeholder and error drawables, caches the fetched source data on disk
 * and targets the view. display, displayHead and displayWithError differ only in which error
 * drawable they pass. The diaplayBitmap variants hand the decoded Bitmap to a caller lambda
 * instead of a view.
 */
package com.easy.library.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.easy.library.app.BaseApplication
import com.lanvonia.kotlinlibrary.R

/**
 * Glide加载工具类
 */
object ImgLoader {
    /**
     * Created on first access to the object from the application instance, so requests are bound
     * to the application rather than to an Activity or Fragment lifecycle and are not paused or
     * cleared when a screen stops.
     */
    val sManager: RequestManager = Glide.with(BaseApplication.instance)


    fun display(url: String, imageView: ImageView) {
        displayWithError(url, imageView, R.mipmap.loading_error);
    }

    fun displayHead(url: String, imageView: ImageView) {
        displayWithError(url, imageView, R.mipmap.ic_head_default);
    }

    fun displayAvatar(url: String = "", imageView: ImageView) {
        sManager
            .load(url)
            .placeholder(R.mipmap.ic_head_default)
            .error(R.mipmap.ic_head_default)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    fun display(url: Int, imageView: ImageView) {
        sManager
            .load(url)
            .placeholder(R.drawable.bg_placeholder)
            .error(R.mipmap.loading_error)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    /**
     * DATA caches only the fetched source bytes, so the same URL shown at another size reuses the
     * disk copy but is decoded and resized again.
     */
    fun displayWithError(url: String, imageView: ImageView, errorRes: Int) {
        sManager
            .load(url)
            .placeholder(R.drawable.bg_placeholder)
            .error(errorRes)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    /**
     * Uses errorRes both while loading and on failure, so this call never shows the shared
     * bg_placeholder drawable.
     */
    fun displayFile(url: String, imageView: ImageView, errorRes: Int) {
        sManager
            .load(url)
            .placeholder(errorRes)
            .error(errorRes)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }

    /**
     * No placeholder is set, so nothing is drawn in the view while the load runs, until the
     * circular result or the error image arrives.
     */
    fun displayCircle(url: String, imageView: ImageView) {
        sManager
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.loading_error)
            .transform(GlideCircleTransform())
            .into(imageView);
    }

    /**
     * The no-argument CustomTarget asks for the image at its original size; block runs on the main
     * thread once decoding succeeds and is not called if the load fails.
     */
    fun diaplayBitmap(url: String, block: (Bitmap) -> Unit) {
        sManager
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    block(resource)
                }
            })
    }

    fun diaplayBitmap(url: Int, block: (Bitmap) -> Unit) {
        sManager.asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                block(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }
}
