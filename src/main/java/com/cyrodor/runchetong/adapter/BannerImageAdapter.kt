/*
 * Feeds a banner carousel: each holder inflates item_banners and finds its ImageView once, and
 * each bind loads the item's image URL into that view through ImgLoader.
 */
package com.cyrodor.runchetong.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter (list: MutableList<BannerBean>): BannerAdapter<BannerBean, BannerImageAdapter.BaseViewHolder>(list){

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Inflated without attaching to the parent, since the recycler adds holder views itself.
        return BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_banners, parent, false))
    }

    override fun onBindView(holder: BaseViewHolder, data: BannerBean, position: Int, size: Int) {
        ImgLoader.display(data.imgUrl, holder.bannerImg)
    }

    class BaseViewHolder(view: View): RecyclerView.ViewHolder(view){
        lateinit var bannerImg: ImageView
        init {
            // The lookup happens once per holder, so recycled binds skip the view search.
            bannerImg = view.findViewById(R.id.image_view)
        }
    }

}
