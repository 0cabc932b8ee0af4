/*
 * Shows one media URL full screen, either as a bitmap in the image view or in the Jzvd video
 * player, chosen by PictureMimeType.isUrlHasImage(url). forward packs the "url" and "mTitle"
 * extras. init copies the URL into a field before main picks the visible view and loads the
 * content. onPause and onBackPressed also pass through Jzvd, so video stops when the screen leaves
 * the foreground.
 */
package com.cyrodor.runchetong.module.main

import android.content.Context
import android.content.Intent
import cn.jzvd.Jzvd
import com.davemorrissey.labs.subscaleview.ImageSource
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityPreviewImageBinding
import com.cyrodor.runchetong.module.main.vm.MainViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.visibleOrGone

/**
 * 文件描述：PreviewImageActivity
 */
class PreviewImageActivity :
    BaseActivity<ActivityPreviewImageBinding, MainViewModel>(R.layout.activity_preview_image) {
    /**
     * Toot bar 标题
     */
    override fun setTootBarTitle(): String? {
        mTitlebar?.apply {
            // 背景黑色
            setBackgroundColor(getColor(R.color.black))
            // 标题白色
            tvTitleCenter?.setTextColor(getColor(R.color.white))
            // 左侧按钮 着色
            imgTitleLeft?.setColorFilter(getColor(R.color.white))
        }

        // forward always puts "mTitle", so the default applies only when the activity starts
        // without that extra.
        return intent.getStringExtra("mTitle") ?: "图片预览"
    }


    /**
     * Set from the "url" extra in init; main and onPause read it again, so init has to run first.
     */
    var url: String = ""

    override fun init() {
        url = intent.getStringExtra("url") ?: ""
    }

    override fun main() {
        // The two calls use opposite conditions, so exactly one of the image view or player is
        // visible.
        mBinding.imageView.visibleOrGone(PictureMimeType.isUrlHasImage(url))
        mBinding.mJzvdStd.visibleOrGone(!PictureMimeType.isUrlHasImage(url))
        if (PictureMimeType.isUrlHasImage(url)) {
            ImgLoader.diaplayBitmap(url){ bind->
                mBinding.imageView.setImage(ImageSource.bitmap(bind))
            }
        } else {
            mBinding.mJzvdStd.setUp(url, "")
        }
    }

    override fun initViewObservable() {

    }

    override fun onPause() {
        super.onPause()
        // In image mode no player was set up, so only the video case releases players.
        if (!PictureMimeType.isUrlHasImage(url)) {
            // 退到后台时候，停止播放
            Jzvd.releaseAllVideos()
        }
    }

    override fun isDark(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun forward(context: Context, url: String, mTitle: String = "图片预览") {
            Intent(context, PreviewImageActivity::class.java).apply {
                putExtra("url", url)
                putExtra("mTitle", mTitle)
            }.run { context.startActivity(this) }
        }
    }

    override fun onBackPressed() {
        // When Jzvd reports that it handled the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
