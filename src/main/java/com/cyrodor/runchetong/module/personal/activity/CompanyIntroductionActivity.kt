/*
 * Plays the company introduction video in a fullscreen JZVideo player. main() first sets up an
 * empty source, requests the introduction, and binds the back button. When
 * companyIntroductionVideo emits a URL, that URL becomes both the video source and the poster
 * image. Playback pauses with the activity, resumes only after such a pause, and every video is
 * released on destroy.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import cn.jzvd.JzvdStd
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityCompanyIntroductionBinding
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * 描述 ：公司介绍
 */
class CompanyIntroductionActivity : BaseActivity<ActivityCompanyIntroductionBinding, PersonalViewModel>(R.layout.activity_company_introduction, 1) {

    companion object{
        @JvmStatic
        fun forward(context: Context){
            context.startActivity(Intent(context, CompanyIntroductionActivity::class.java))
        }
    }

    /**
     * Set in onPause and cleared in onResume, so playback only continues after a pause of this
     * screen. The first resume does nothing.
     */
    private var isPlayResume = false

    override fun init() {

    }

    override fun main() {
        mBinding.player.setUp("", "")
        mBinding.player.gotoFullscreen()
        mBinding.back.singleClick {
            onBackPressed()
        }
        mViewModel.getCompanyIntroduction()
    }

    override fun onResume() {
        super.onResume()
        if (isPlayResume) {
            JzvdStd.goOnPlayOnResume()
            isPlayResume = false
        }
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
        isPlayResume = true
    }

    override fun onDestroy() {
        // Videos are released before super.onDestroy() runs.
        JzvdStd.releaseAllVideos()
        super.onDestroy()
    }

    override fun initViewObservable() {
        observe(mViewModel.companyIntroductionVideo){
            mBinding.player.setUp(it, "")
            ImgLoader.displayAvatar(it, mBinding.player.posterImageView)
        }
    }
}
