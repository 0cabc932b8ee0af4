/*
 * Crops a Glide bitmap to a centred circle of the requested size through
 * TransformationUtils.circleCrop. All instances are equal, hash alike and write the same fixed ID
 * into the disk cache key, so Glide reuses cached circle results across instances. Changing ID
 * makes earlier cached results unreachable.
 */
package com.easy.library.utils.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆形图片变换：居中裁成圆形
 */
class GlideCircleTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideCircleTransform

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.easy.library.utils.image.GlideCircleTransform"
    }
}
