/*
 * Shows the current points balance with two record tabs, each a fragment stacked in the same
 * container. main(savedInstanceState) first fills fList, reusing fragments found by tag after a
 * restore. main() then selects tab 0 and wires both buttons to switchView, which restyles the
 * buttons and calls switchFragment to show one fragment and hide the other. UserLiveData updates
 * the balance text.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.rctdriver.module.personal.activity.IntegralFragment2
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityIntegralBinding
import com.cyrodor.runchetong.module.personal.fragment.IntegralFragment
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.lanvonia.common.ext.singleClick

class IntegralActivity : BaseActivity<ActivityIntegralBinding, WalletViewModel>(R.layout.activity_integral, 1) {
    /**
     * Last position passed to switchFragment; within this class it is only written, never read.
     */
    private var mCurrentPosition = 0
    private val FRAGMENT_TAG = "distribution_tab_"
    /**
     * Tab fragments in tab order, IntegralFragment at index 0 and IntegralFragment2 at index 1;
     * the index is also the tag suffix and the position given to switchFragment.
     */
    private val fList = ArrayList<Fragment>()

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, IntegralActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        // Styles the title bar before returning the title; if mTitlebar is null the styling is
        // skipped and only the text is returned.
        mTitlebar?.setBackgroundColor(com.lanvonia.common.ext.getColor(R.color.app_color))
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.setTextColor(com.lanvonia.common.ext.getColor(R.color.white))
        return "我的积分"
    }

    override fun init() {

    }

    override fun main() {
        switchView(0)
        mBinding.getRecordBtn.singleClick {
            switchView(0)
        }
        mBinding.consumptionRecordBtn.singleClick {
            switchView(1)
        }
    }

    /**
     * 切换视图
     * @param index 切换索引
     */
    private fun switchView(index: Int) {
        // Any index other than 0 or 1 matches no branch, so neither the buttons nor the fragments
        // change.
        when (index) {
            0 -> {
                mBinding.getRecordBtn.isSelected = true
                mBinding.consumptionRecordBtn.isSelected = false
                // The chosen tab is marked both by isSelected and by a bold typeface, and the
                // other tab gets the opposite on both.
                mBinding.getRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.consumptionRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                switchFragment(0)
            }
            1 -> {
                mBinding.getRecordBtn.isSelected = false
                mBinding.consumptionRecordBtn.isSelected = true
                mBinding.getRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mBinding.consumptionRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                switchFragment(1)
            }
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        // Builds fList before delegating to the base class, so both fragments exist before
        // anything that follows calls switchFragment.
        initFragment()
        super.main(savedInstanceState)
    }

    /**
     * Reuses restored tab fragments or creates them, and adds new ones in one transaction. Tags are FRAGMENT_TAG plus the
     * list index, giving "distribution_tab_0" and "distribution_tab_1".
     */
    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Clearing first keeps the list at exactly two entries if this runs again.
        fList.clear()
        fList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 0) ?: IntegralFragment.newInstance())
        fList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 1) ?: IntegralFragment2.newInstance())
        for (i in fList.indices) {
            // Fragments found by tag are already added, and adding one a second time would throw,
            // so only newly created fragments are added.
            if (!fList[i].isAdded) {
                transaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
            }
        }
        transaction.commit()
        // This show/hide transaction is committed after the add transaction, and the
        // FragmentManager runs commits in order, so the hide acts on fragments already in the
        // container.
        switchFragment(0)
    }

    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment except the one at position is hidden, so at most one is visible; a
        // position outside 0..1 hides both.
        for (i in fList.indices) {
            if (i == position) {
                transaction.show(fList[i])
            } else {
                transaction.hide(fList[i])
            }
        }
        transaction.commit()
    }

    override fun isDark(): Boolean {
        return false
    }

    override fun initViewObservable() {
        // Re-renders the balance each time the user value changes while this activity is at least
        // started.
        UserLiveData.observe(this) {
            mBinding.currentIntegralTv.text = "${it?.integral}"
        }
    }
}
