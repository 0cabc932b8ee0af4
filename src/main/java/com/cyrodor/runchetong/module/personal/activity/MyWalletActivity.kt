/*
 * Shows the wallet screen, with the title bar recolored, four buttons that open the cash-out,
 * recharge, password-setting and cash-out-record screens, and a transaction record fragment. The
 * wallet section is shown and the integral section hidden. Each time the screen resumes it asks
 * the view model for user info, and the balance and integral text are rewritten whenever
 * UserLiveData emits.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FragmentUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityMyWalletBinding
import com.cyrodor.runchetong.module.personal.fragment.TransactionRecordFragment
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * 描述:我的钱包
 */
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, WalletViewModel>(R.layout.activity_my_wallet, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }

    /**
     * Restyles the title bar as a side effect before returning the title; if mTitlebar is null the
     * safe calls skip the styling and only the title is returned.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.backgroundColor = getColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getColor(R.color.white)
        return "我的钱包"
    }

    override fun init() {

    }


    override fun main() {
        mBinding.apply {
            cashOut.singleClick {
                CashOutActivity.forward(mContext)//提现
            }
            recharge.singleClick {
                RechargeActivity.forward(mContext)//充值
            }
            passwordSetting.singleClick {
                PasswordSettingActivity.forward(mContext)//设置密码
            }
            cashRecord.singleClick {
                CashOutRecordActivity.forward(mContext)//提现记录
            }
            // Wallet row shown and integral row hidden.
            llWallet.visibleOrGone(true)
            llIntegral.visibleOrGone(false)
            // The transaction list is placed inside the container whose id is mRecyclerView.
            FragmentUtils.add(supportFragmentManager, TransactionRecordFragment.newInstance(),R.id.mRecyclerView)
        }

    }

    override fun initViewObservable() {
       UserLiveData.observe(this) {
           // The integral falls back to 0 when the user or its integral is null, giving "0积分".
           mBinding.balanceTv.text = "¥ ${it?.balance?.toFormat()}"
           mBinding.currentIntegralTv.text = "${it?.integral ?: 0}积分"
       }
    }
    /**
     * Fetching user info on every resume lets the balance change after returning from the cash-out
     * or recharge screens.
     */
    override fun onResume() {
        super.onResume()
        //更新用户信息
        mViewModel.getUserInfo()
    }

    override fun isDark(): Boolean {
        return false
    }
}
