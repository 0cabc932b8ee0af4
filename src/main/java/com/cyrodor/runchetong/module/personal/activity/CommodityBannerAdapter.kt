/*
 * Binds each banner image URL string to the holder's image view, stretching it with FIT_XY so
 * every slide fills the banner regardless of the image's aspect ratio.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.widget.ImageView
import com.easy.library.utils.image.ImgLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CommodityBannerAdapter(list: MutableList<String>): BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        ImgLoader.display(data, holder.imageView)
    }

}
