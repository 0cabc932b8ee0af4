/*
 * Shows the trade order screen: a progress header for the current reward stage above a three-tab
 * pager of order lists. main starts the requests for the stage schedule and the three order lists,
 * and it measures the progress bar's pixel width once after layout. The observers in
 * initViewObservable fill the header from the schedule result and rewrite the tab titles with
 * counts. initAchieve uses the stored width and percentage to slide the marker and reward label
 * along the bar. MyAdapter builds one TranslateOrderListFragment per title and gives each tab a
 * custom RadiusTextView whose colours follow mCurrentPosition.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.view.widget.RadiusTextView
import com.google.android.material.tabs.TabLayout
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityTransaleteOrderBinding
import com.cyrodor.runchetong.module.home.TranslateOrderListFragment
import com.cyrodor.runchetong.module.login.vm.ActivityViewMode
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.observe

/*
* 交易订单列表
* */
class TranslateOrderListActivity : BaseActivity<ActivityTransaleteOrderBinding,ActivityViewMode>(R.layout.activity_transalete_order, 1) {


    /**
     * Callers start the screen through forward, which adds no extras, so the screen needs no
     * input.
     */
    companion object{
        @JvmStatic
        fun forward(context: Context){
            context.startActivity(Intent(context,TranslateOrderListActivity::class.java))
        }
    }

    /**
     * Holds the three tab titles. The adapter's page count and the custom tab texts both read from
     * this list, and the count observer overwrites its entries in place.
     */
    var tabTitleList = arrayListOf<String>()
    /**
     * Index used by getTabView to choose which tab gets the selected colours when tab views are
     * rebuilt. It is set from page selection and from tab reselection.
     */
    var mCurrentPosition = 0
    var pagerAdapter: MyAdapter? = null
    //达成百分比
    var status =0.0

    //当前进度位置
    var currentPosition=0.0
    // 进度条宽度
    var width = 0
    var currentStatue = 0
    //滚动距离
    var scrollDistance = 0f

    /**
     * Clears the list first so that a repeated call cannot append duplicate titles. It must fill
     * the list before setViewPager, because the adapter takes its page count from the list.
     */
    private fun initTitleList() {
        tabTitleList.clear()
        tabTitleList.add("未接单")
        tabTitleList.add("进行中")
        tabTitleList.add("已完成")
        setViewPager()
    }

    private fun setViewPager(){

        pagerAdapter = MyAdapter(supportFragmentManager)
        mBinding.vpMain.adapter = pagerAdapter
        // Selection only swaps colours on the custom tab view. A tab without a custom view is
        // skipped by the safe call.
        mBinding.tlMain.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabRadius = tab.customView?.findViewById<RadiusTextView>(R.id.tab_title)
                tabRadius?.apply {
                    delegate.backgroundColor = com.lanvonia.common.ext.getColor(R.color.app_color)
                    setTextColor(com.lanvonia.common.ext.getColor(R.color.white))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabRadius = tab.customView?.findViewById<RadiusTextView>(R.id.tab_title)
                tabRadius?.apply {
                    delegate.backgroundColor = com.lanvonia.common.ext.getColor(R.color.color_f5f5f5)
                    setTextColor(com.lanvonia.common.ext.getColor(R.color.color_666))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                mCurrentPosition = tab.position
            }
        })
        mBinding.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
            }
        })
        // setupWithViewPager recreates the tabs from the adapter, which drops any custom views.
        // updateData therefore has to run afterwards to attach them.
        mBinding.tlMain.setupWithViewPager(mBinding.vpMain)
        pagerAdapter?.updateData(list = tabTitleList)

        // With a limit of 3 and only three pages, every page stays within the limit of the current
        // one, so none is released while the user swipes.
        mBinding.vpMain.offscreenPageLimit = 3
        mBinding.vpMain.currentItem = 0

    }

    override fun init() {
        initTitleList()
    }

    fun getDealSchedule(){
        mViewModel.getDealSchedule()
    }

    /**
     * The layout listener removes itself on its first call, so width is stored once. Until then
     * width stays 0, and initAchieve would compute every offset as 0.
     */
    override fun main() {
        mViewModel.getDealSchedule()
        getOrderSByStatus()

        mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).run {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).viewTreeObserver.removeGlobalOnLayoutListener(this)
                    this@TranslateOrderListActivity.width = mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).width
                }

            })
        }
    }

    /**
     * Requests the list for each of the three tabs. The per-status totals reach the screen through
     * orderForStatusTotalBeanLiveData.
     */
    fun getOrderSByStatus(){
        mViewModel.getUnacceptedOrdersList()
        mViewModel.getProgressOrderList()
        mViewModel.getCompleteOrderList()
    }

    override fun initViewObservable() {
        // Every schedule update first moves the marker and label back to 0, so that offsets from
        // an earlier update do not add up.
        observe(mViewModel.translateJdBean){
            mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).text = it.preStageName
            mBinding.llTop.findViewById<TextView>(R.id.tv_current_state).text = it.stageName

            // 归位初始值
            mBinding.llTop.findViewById<View>(R.id.view).translationX = 0f
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = 0f

            // When the previous stage differs from the current one, the previous-stage label is
            // shown and the reward label starts 43dp in. Otherwise that label is hidden, view2 is
            // shown, and the label starts 10dp in.
            if (it.preStageName != it.stageName){
                mBinding.llTop.findViewById<TextView>(R.id.tv_per_state).apply {
                    text = it.preStageName
                    visibility = View.VISIBLE
                }
                mBinding.llTop.findViewById<View>(R.id.view2).visibility = View.GONE
                val layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = dp2px(this, 43)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            }else{
                mBinding.llTop.findViewById<View>(R.id.tv_per_state).visibility = View.GONE
                mBinding.llTop.findViewById<View>(R.id.view2).visibility = View.VISIBLE
                val layoutParams = mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = dp2px(this, 10)
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).layoutParams = layoutParams
            }
            mBinding.llTop.findViewById<TextView>(R.id.tv_stageName).text = it.stageName
            //激励标签
            mBinding.llTop.findViewById<TextView>(R.id.tv_jc_jl_tag).text = "当前奖励"

            //累计数据
            mBinding.llTop.findViewById<TextView>(R.id.tv_current_stageName).text = "${it.stageAuthTotal}/${it.stageTotal}单"
            mBinding.llTop.findViewById<TextView>(R.id.tv_stagePerMoney).text = "${it.stagePerMoney}/单"
            //达成激励标签
            mBinding.llTop.findViewById<View>(R.id.tv_ew_jl_tag).visibility = View.GONE

            //达成激励
            mBinding.llTop.findViewById<View>(R.id.tv_stageRewardMoney).visibility = View.GONE
            //当前奖励
            val curr = it.stageAuthTotal * it.stagePerMoney
            // Current reward is authorised orders times the per-order amount. For example, 3
            // orders at 2.5 gives 7.5, formatted with one digit.
            mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).text = "¥" + toFormat(curr, digit = 1)
            //计算百分比
            status = it.stageAuthTotal.toDouble() / it.stageTotal * 100.0
            // The maximum is the reward for every order in the stage plus the stage bonus. For
            // example, 10 × 2.5 + 5 gives 30.
            val maxPrice = (it.stageTotal * it.stagePerMoney) + it.stageRewardMoney
            mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).text = "¥" + toFormat(maxPrice, digit = 1)

            // 归位默认处理
            currentStatue = 0
            currentPosition = 0.0

            // The bar gets the truncated percentage, so 30.7 shows as 30. The marker is positioned
            // only when some progress exists.
            if (status > 0){
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = status.toInt()
                initAchieve()
            }else{
                mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).progress = 0
            }
            // At 100 percent or more, the moving label and marker are hidden, and the maximum
            // label takes the app colour instead.
            if (status >= 100){
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).visibility = View.INVISIBLE
                mBinding.llTop.findViewById<View>(R.id.view).visibility = View.INVISIBLE
                mBinding.llTop.findViewById<TextView>(R.id.tv_max_progress_precent).setTextColor(com.lanvonia.common.ext.getColor(R.color.app_color))
            }
        }

        observe(mViewModel.orderForStatusTotalBeanLiveData){
            // A null count is treated as 0 in the check. Titles are rewritten only when all three
            // counts are non-negative, and then the tab views are rebuilt.
            if (it.unOrderTotal?:0 >= 0 && it.orderInTotal?:0 >= 0 && it.orderEdTotal?:0 >= 0){
                tabTitleList[0] = "未接单(${it.unOrderTotal})"
                tabTitleList[1] = "进行中(${it.orderInTotal})"
                tabTitleList[2] = "已完成(${it.orderEdTotal})"
                pagerAdapter?.updateData(list = tabTitleList)
            }
        }
    }

    /**
     * 设置达成百分比
     */
    private fun initAchieve() {
        runOnUiThread {
            // Pixels per progress unit times the percentage gives the offset. For example, a 500px
            // bar with max 100 gives 5px per unit, so at 40 percent the offset is 200: the marker
            // sits at 197 and the label at 200.
            scrollDistance = ((1.0 / mBinding.llTop.findViewById<ProgressBar>(R.id.pb_progressbar).max) * width).toFloat()
            currentPosition = scrollDistance.toDouble() * status
            mBinding.llTop.findViewById<View>(R.id.view).translationX = currentPosition.toFloat() - 3
            // Above 91 percent the label stops at 91 units. With the numbers above, that is 455px,
            // so the label stays put at higher percentages.
            if (status <= 91){
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = currentPosition.toFloat()
            }else{
                mBinding.llTop.findViewById<TextView>(R.id.tv_progress_precent).translationX = scrollDistance*91
            }
        }
    }

    override fun setTootBarTitle(): String = "交易订单进度"

    inner class MyAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return TranslateOrderListFragment.newInstance(position)
        }

        override fun getCount(): Int = tabTitleList.size

        /**
         * The body is empty, so the base class's removal of a page's fragment does not run here.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }

        /**
         * Inflates tab_item2 without a parent. The tab whose index equals mCurrentPosition gets
         * the app colour with white text, and the others get the grey pair.
         */
        fun getTabView(position: Int): View {
            val v = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE).run {
                this as LayoutInflater
            }.inflate(R.layout.tab_item2, null)
            val tv = v.findViewById<View>(R.id.tab_title) as RadiusTextView
            tv.text = tabTitleList[position]
            if (position == mCurrentPosition) {
                tv.delegate.backgroundColor = com.lanvonia.common.ext.getColor(R.color.app_color)
                tv.setTextColor(com.lanvonia.common.ext.getColor(R.color.white))
            } else {
                tv.delegate.backgroundColor = com.lanvonia.common.ext.getColor(R.color.color_f5f5f5)
                tv.setTextColor(com.lanvonia.common.ext.getColor(R.color.color_666))
            }
            return v
        }

        /**
         * notifyDataSetChanged runs first so the TabLayout rebuilds its tabs from the adapter.
         * Custom views are then attached to each index. A list longer than the tab count makes
         * getTabAt return null, and the !! then throws.
         */
        fun updateData(list: List<String>) {
            notifyDataSetChanged()
            for (i in list.indices) {
                val tab = mBinding.tlMain.getTabAt(i)
                val tabView = getTabView(i)
                tab!!.customView = tabView
            }
        }

    }
}
