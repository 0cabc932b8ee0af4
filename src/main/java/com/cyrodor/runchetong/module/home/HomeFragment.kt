package com.cyrodor.runchetong.module.home

import android.graphics.Typeface

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.ActivityDetailsActivity
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.databinding.FragmentHomeBinding
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.main.vm.MainViewModel
import com.cyrodor.runchetong.utils.NewHitUtils
import com.cyrodor.runchetong.utils.OnTimerChangeListener
import com.cyrodor.runchetong.utils.TimeTaskUtils
import com.cyrodor.runchetong.widget.HintView
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.MmkvUtil

import org.jetbrains.anko.imageResource

class HomeFragment : BaseFragment<FragmentHomeBinding, MainViewModel>(R.layout.fragment_home, 1) {

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    lateinit var mTimeTaskUtils: TimeTaskUtils

    override fun init() {
        mBinding.run {
            homeMsg.singleClick {
                MessageActivity.forward(mContext)
            }

            homeSend.singleClick {
                mViewModel.getActivityImage(3) {
                    ActivityDetailsActivity.forward(mContext, 3)
                }
            }

            homejy.singleClick {
                mViewModel.getActivityImage(2) {
                    ActivityDetailsActivity.forward(mContext, 2)
                }
            }

            homeActivity.singleClick {
                mViewModel.getActivityImage(1) {
                    ActivityDetailsActivity.forward(mContext, 1)
                }
            }

            mSmartRefreshLayout.run {
                // Only pull-to-refresh is used; this screen has no paging.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    mViewModel.homeRequest(false) {
                        if (it == null) {
                            homeActivityTime.visibleOrGone(false)
                        } else {
                            homeActivityTime.visibleOrGone(false)
                            // The span is in milliseconds, from now to endTime. An end time that
                            // has already passed gives zero or less, and the countdown stays
                            // hidden. For example, an end 90 000 ms away calls runTime(90000).
                            val spanByNow = TimeUtils.getTimeSpanByNow(it.endTime, TimeConstants.MSEC)
                            if (spanByNow <= 0L) {
                                homeActivityTime.visibleOrGone(false)
                            } else {
                                // The countdown label is hidden just above, so it relies on the
                                // timer's own updates while it runs.
                                mTimeTaskUtils.runTime(spanByNow)
                            }
                        }
                    }
                    // The refresh indicator is closed right away and does not wait for homeRequest
                    // to return.
                    finishRefresh()
                }
            }

            mViewModel.getActivityShowMoney()
            viewFh.singleClick {
                // The value 1 is posted on the "switch" bus before MainActivity is brought
                // forward, so its observers receive it when it resumes.
                LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
                MainActivity.forward(mContext)
            }

            // Both amount views share the same asset font. The file must exist under assets/fonts,
            // or createFromAsset throws.
            tvMoney.typeface = Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")
            tvMoney3.typeface = Typeface.createFromAsset(mContext.assets, "fonts/text_home_activity_money.ttf")

            // Posting waits until homeActivity has been laid out, so the mask hint can anchor to
            // its real position. An empty or missing flag starts the guide chain; otherwise the
            // update check runs. The cast requires the host activity to be MainActivity.
            homeActivity.post {
                val shouldShowMaskPop = MmkvUtil.getValue(Constants.SP_IS_SHOW_NEW_HIT, "")
                if (shouldShowMaskPop.isNullOrEmpty()) {
                    showPopInviteHit()
                } else {
                    (activity as MainActivity).checkUpdate()
                }
            }

        }
    }

    /**
     * First of three chained guide hints. Clicking each one opens the next: homeActivity, then
     * homeSend, then homejy. The last one hands off to MainActivity.showPopGhlx.
     */
    fun showPopInviteHit() {
        NewHitUtils.showMaskHint(
            requireActivity(),
            R.layout.pop_hint_yqyl,
            mBinding.homeActivity,
            HintView.Direction.TOP,
            174,
            ConvertUtils.dp2px(6F),
            20,
            20,
            HintView.MyShape.RECTANGULAR
        ).setOnclickListener {
            showGoodHit()
        }
    }

    fun showGoodHit() {
        NewHitUtils.showMaskHint(
            requireActivity(),
            R.layout.pop_hint_good,
            mBinding.homeSend,
            HintView.Direction.TOP,
            174,
            ConvertUtils.dp2px(6F),
            20,
            20,
            HintView.MyShape.RECTANGULAR
        ).setOnclickListener {
            showPopTranslateHit()
        }
    }

    fun showPopTranslateHit() {
        NewHitUtils.showMaskHint(
            requireActivity(),
            R.layout.pop_hint_translate,
            mBinding.homejy,
            HintView.Direction.TOP,
            174,
            ConvertUtils.dp2px(6F),
            20,
            20,
            HintView.MyShape.RECTANGULAR
        ).setOnclickListener {
            (activity as MainActivity).showPopGhlx()
        }
    }

    override fun main() {
        // mTimeTaskUtils is lateinit. It must be assigned here before any homeRequest callback,
        // from onResume or a refresh, calls runTime, or that access throws.
        mTimeTaskUtils = TimeTaskUtils()
        mTimeTaskUtils.setChangeListener(object : OnTimerChangeListener() {
            override fun onTimerChange(d: Long, h: String, m: String, s: String, se: Long) {
                super.onTimerChange(d, h, m, s, se)
                // The timer callback may arrive off the main thread, so the view update is posted
                // to the UI thread.
                requireActivity().runOnUiThread {
                    mBinding.homeActivityTime.text = "限时活动\n$h:$m:$s"
                }
            }

            override fun onTimerOver() {
                super.onTimerOver()
                mBinding.homeActivityTime.visibleOrGone(false)
            }
        })
    }

    override fun initViewObservable() {
        UnReadMessageLiveData.observe(this) {
            // The unread icon shows only when zs is above zero.
            mBinding.homeMsg.imageResource = if (it.zs > 0) R.mipmap.icon_msg_unread else R.mipmap.icon_msg_normal
        }
        observe(mViewModel.showMoney) {
            mBinding.tvMoney.text = it.shareShowMoney.toString()
            mBinding.tvMoney3.text = it.tranShowMoney.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.homeRequest(false) {
            if (it == null) {
                mBinding.homeActivityTime.visibleOrGone(false)
            } else {
                mBinding.homeActivityTime.visibleOrGone(false)
                val spanByNow = TimeUtils.getTimeSpanByNow(it.endTime, TimeConstants.MSEC)
                if (spanByNow <= 0L) {
                    mBinding.homeActivityTime.visibleOrGone(false)
                } else {
                    mTimeTaskUtils.runTime(spanByNow)
                }
            }
        }
        // The amounts are fetched again on every resume, not only in init.
        mViewModel.getActivityShowMoney()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would otherwise keep updating the binding after the fragment
        // is destroyed.
        mTimeTaskUtils.cancel()
    }

}
