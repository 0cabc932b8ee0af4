package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent

import androidx.core.view.isVisible

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.databinding.ActivityMessageBinding
import com.cyrodor.runchetong.module.common.vm.MessageViewModel
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus

class MessageActivity :
    BaseActivity<ActivityMessageBinding, MessageViewModel>(R.layout.activity_message, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    override fun init() {}

    override fun setTootBarTitle(): String {
        return "消息"
    }

    override fun main() {
        mBinding.platformRl.singleClick {
            MessageListActivity.forward(mContext, 1)
        }
        mBinding.orderRl.singleClick {
            MessageListActivity.forward(mContext, 2)
        }
        mBinding.orderActivity.singleClick {
            MessageListActivity.forward(mContext, 4)
        }
    }

    override fun initViewObservable() {
        UnReadMessageLiveData.observe(this) {
            if (it != null) {
                if (it.syZs > 0) {
                    mBinding.platformIndex.isVisible = true
                } else {
                    mBinding.platformIndex.isVisible = false
                }
                if (it.gyZs > 0) {
                    mBinding.orderIndex.isVisible = true
                } else {
                    mBinding.orderIndex.isVisible = false
                }

                if (it.activityZs > 0) {
                    mBinding.activityIndex.isVisible = true
                } else {
                    mBinding.activityIndex.isVisible = false
                }
            } else {
                mBinding.platformIndex.isVisible = false
                mBinding.orderIndex.isVisible = false
                mBinding.activityIndex.isVisible = false
            }
        }
        LiveDataBus.getInstance().with("notice").observe(this) {
            mViewModel.getMessageUnReadCount()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMessageUnReadCount()
    }
}
