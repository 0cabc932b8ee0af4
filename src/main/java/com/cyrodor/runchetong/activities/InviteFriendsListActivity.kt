/*
 * Shows a four-tab pager of invited-friend lists below a progress panel for the current invite
 * stage. init fills the tab titles, and those titles set the pager's page count, the custom tab
 * views and the tab highlight colours. main calls getActivityShowMoney and records the progress
 * bar's laid-out width. When the view model emits stage data, initViewObservable fills the panel's
 * text and computes a percentage, which initAchieve turns into marker offsets using that width.
 * The title bar's right button calls activityInvite and opens a dialog with the share amount.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.view.widget.RadiusTextView
import com.google.android.material.tabs.TabLayout
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInviteFriendsBinding
import com.cyrodor.runchetong.module.home.InviteListFragment
import com.cyrodor.runchetong.module.login.vm.ActivityViewMode
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.ext.getColor as xmlColor

import org.jetbrains.anko.textColor

/**
 * 已邀请好友列表
 */
class InviteFriendsListActivity :
    BaseActivity<ActivityInviteFriendsBinding, ActivityViewMode>(
        R.layout.activity_invite_friends,
        1
    ) {
    /**
     * Null until setViewPager runs from init.
     */
    var pagerAdapter: MyAdapter? = null
    /**
     * The size of this list is the page count and the offscreen limit, and index i is the position
     * passed to InviteListFragment.newInstance.
     */
    var tabTitleList = arrayListOf<String>()

    /**
     * Clearing the list first keeps a repeated call from duplicating titles, and the list must be
     * filled before setViewPager, because the adapter's count reads it.
     */
    private fun initTitleList() {
        tabTitleList.clear()
        tabTitleList.add("全部")
        tabTitleList.add("已认证")
        tabTitleList.add("未认证")
        tabTitleList.add("已过期")
        setViewPager()
    }

    private fun setViewPager() {
        pagerAdapter = MyAdapter(supportFragmentManager)
        mBinding.vpMain.adapter = pagerAdapter
        // With four tabs, every page is at most three pages away, so a limit of four keeps all
        // pages created.
        mBinding.vpMain.offscreenPageLimit = tabTitleList.size
        // Only tabs that carry a custom view from getTabView are recoloured; the safe calls skip
        // any tab without a tab_title view.
        mBinding.tlMain.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<RadiusTextView>(R.id.tab_title)?.let {
                    it.delegate.backgroundColor = xmlColor(R.color.app_color)
                    it.setTextColor(xmlColor(R.color.white))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<RadiusTextView>(R.id.tab_title)?.let {
                    it.delegate.backgroundColor = xmlColor(R.color.color_f5f5f5)
                    it.setTextColor(xmlColor(R.color.color_666))
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                mCurrentPosition = tab.position
            }
        })
        mBinding.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
            }
        })
        // setupWithViewPager rebuilds the tabs from the adapter, which drops custom views, so
        // updateData must run after it to attach them again.
        mBinding.tlMain.setupWithViewPager(mBinding.vpMain)
        pagerAdapter?.updateData(tabTitleList)
    }

    /**
     * Reset to 0 on each update with positive progress.
     */
    var currentStatue: Int = 0
    /**
     * 当前进度的位置
     */
    var currentPosition: Double = 0.0
    /**
     * 进度（百分比）
     */
    var status = 0.0
    /**
     * 进度条总宽度
     */
    var width: Int = 0
    /**
     * 每一个进度单位对应的px
     */
    var scrollDistance: Float = 0f

    override fun init() {
        initTitleList()
    }

    /**
     * 获取分享邀请进度
     */
    fun getShareInviteSchedule() {
        mViewModel.getShareInviteSchedule()
    }

    /**
     * The layout listener removes itself on first layout, so width is captured once. If stage data
     * arrives before layout, width is still 0, and initAchieve computes zero offsets.
     */
    override fun main() {
        mViewModel.getActivityShowMoney()
        mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).viewTreeObserver.removeGlobalOnLayoutListener(this)
                width = mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).width
            }
        })
    }

    /**
     * 初始化里程碑
     */
    private fun initAchieve() {
        // The offset work is posted to the UI thread, and it reads the shared width and status
        // fields.
        this.runOnUiThread {
            val pb = mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar)
            // Gives the pixels per progress unit: a width of 600 and a max of 100 give 6 px.
            this.scrollDistance = (1.0 / pb.max * width).toFloat()

            // With 6 px per unit and a status of 50, the position is 300 px.
            this.currentPosition = (scrollDistance * status)
            // The marker view sits 3 px left of the computed point.
            mBinding.llTop.findViewById<View>(R.id.view).translationX = currentPosition.toFloat() - 3
            // The label follows the progress up to 91; beyond that it stays at the 91 position, so
            // with 6 px and a status of 95 it sits at 546 px rather than 570.
            if (status <= 91) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = currentPosition.toFloat()
                return@runOnUiThread
            }
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = (scrollDistance * 91)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.inviteFriendsJdBean) {
            mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).text = it.preStageName
            mBinding.llTop.findViewById<TextView>(R.id.tv_current_state).text = it.stageName

            // Both offsets go back to 0 first, because with a status of 0 initAchieve is not
            // called and the old offsets would otherwise remain.
            mBinding.llTop.findViewById<View>(R.id.view).translationX = 0f
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = 0f

            // When the previous and current stage names differ, the previous label is shown, view2
            // is hidden, and the amount label moves to a 43dp margin; otherwise the margin is
            // 10dp.
            if (it.preStageName != it.stageName) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).text = it.preStageName
                mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).isVisible = true
                mBinding.llTop.findViewById<View>(R.id.view2).isGone = true
                val layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as RelativeLayout.LayoutParams
                (layoutParams).leftMargin = mBinding.llTop.dp2px(43)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            } else {
                mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).isGone = true
                mBinding.llTop.findViewById<View>(R.id.view2).isVisible = true
                val layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = mBinding.llTop.dp2px(10)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            }

            mBinding.llTop.findViewById<TextView>(R.id.tv_stageName).text = it.stageName
            mBinding.llTop.findViewById<TextView>(R.id.tv_jc_jl_tag).text = "当前奖励"

            mBinding.llTop.findViewById<TextView>(R.id.tv_current_stageName).text =
                "${it.stageAuthTotal}/${it.stageTotal}人"

            mBinding.llTop.findViewById<TextView>(R.id.tv_stagePerMoney).text =
                "${it.stagePerMoney}/人"

            mBinding.llTop.findViewById<TextView>(R.id.tv_ew_jl_tag).isVisible = true
            mBinding.llTop.findViewById<TextView>(R.id.tv_stageRewardMoney).apply {
                isVisible = true
                text = "¥${it.stageRewardMoney}"
            }
            // The label shows the amount earned so far: 3 verified at 5.0 each gives 15.0, passed
            // through toFormat(1).
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).text = "¥${(it.stageAuthTotal * it.stagePerMoney).toFormat(1)}"
            // The percentage of the stage completed: 3 of 10 gives 30.0.
            status = it.stageAuthTotal.toDouble() / it.stageTotal * 100

            // The maximum amount is the full stage pay plus the reward: 10 × 5.0 + 20.0 = 70.0.
            mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).text = "¥${((it.stageTotal * it.stagePerMoney) + it.stageRewardMoney).toFormat(1)}"

            if (status>0) {
                currentStatue = 0
                currentPosition = 0.0
                // The bar takes only the integer part, so 30.7 becomes 30.
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = status.toInt()
                initAchieve()
            } else {
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = 0
            }

            // At 100 or above, the moving label and marker become INVISIBLE, which keeps their
            // layout space, and the maximum label takes the app colour.
            if (status >= 100) {
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).visibility = View.INVISIBLE
                mBinding.llTop.findViewById<View>(R.id.view).visibility = View.INVISIBLE
                mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).setTextColor(xmlColor(R.color.app_color))
            }
        }
    }

    /**
     * Updated on page selection and tab reselection; updateData moves the pager to this index.
     */
    var mCurrentPosition: Int = 0

    /**
     * Besides returning the title, this sets up the right title button once per call.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.apply {
            tvTitleRight?.run {
                text = "邀请好友认证"
                textColor = xmlColor(R.color.app_color)
                visibleOrGone(true)
                singleClick {
                    mViewModel.activityInvite()
                    // If showMoney has no value yet, the safe call gives null, and toString passes
                    // the text "null" to the dialog.
                    ActivitiesInviteRzDialog(mViewModel.showMoney.value?.shareShowMoney.toString()).show(supportFragmentManager)
                }
            }
        }
        return "已邀请好友列表"
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, InviteFriendsListActivity::class.java))
        }
    }

    /**
     * Inner, so it can read tabTitleList, mBinding and mCurrentPosition from the activity.
     */
    inner class MyAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Each page gets a new fragment for its tab index, and the empty destroyItem below
            // keeps pages from being destroyed.
            return InviteListFragment.newInstance(position)
        }

        // 不销毁页面
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

        override fun getCount(): Int {
            return tabTitleList.size
        }

        /**
         * Position 0 gets the selected colours, which matches the pager's initial page while
         * mCurrentPosition is 0.
         */
        fun getTabView(position: Int): View {
            val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //"inflate"  加载布局
            val view = mInflater.inflate(R.layout.tab_item1, null)
            val tabTitle = view.findViewById<View>(R.id.tab_title) as RadiusTextView
            tabTitle.text = tabTitleList[position]
            if (position == 0) {
                tabTitle.delegate.backgroundColor = xmlColor(R.color.app_color)
                tabTitle.setTextColor(xmlColor(R.color.white))
            } else {
                tabTitle.delegate.backgroundColor = xmlColor(R.color.color_f5f5f5)
                tabTitle.setTextColor(xmlColor(R.color.color_666))
            }
            return view
        }

        /**
         * The list passed in is tabTitleList, so its indices match the tabs that
         * setupWithViewPager created from getCount. A shorter tab set would make getTabAt return
         * null, and the !! would throw.
         */
        fun updateData(list: List<String>) {
            notifyDataSetChanged()
            for (i in list.indices) {
                val tab = mBinding.tlMain.getTabAt(i)
                val tabView = getTabView(i)
                tab!!.customView = tabView
            }
            mBinding.vpMain.setCurrentItem(mCurrentPosition)
        }
    }


}
