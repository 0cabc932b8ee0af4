/*
 * Shows a voice-broadcast switch whose image follows the broadcast field of the shared
 * UserLiveData, where 1 draws it as on. A tap asks the view model to change the setting. When
 * mBroadcast emits, the user info is reloaded, which updates UserLiveData and so redraws the
 * switch.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityNotificationAuthorityBinding
import com.cyrodor.runchetong.module.personal.vm.MineViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.imageResource

/**
 * 通知权限
 */
class NotificationAuthorityActivity : BaseActivity<ActivityNotificationAuthorityBinding, MineViewModel>(R.layout.activity_notification_authority) {

    override fun init() {
    }

    override fun main() {
        mBinding.voiceBroadcastSwitch.singleClick {
            // The argument is true only when broadcast is 2; a value of 1 or a null user gives
            // false.
            mViewModel.setVoiceBroadcast(UserLiveData.value?.broadcast == 2)
        }
    }

    override fun initViewObservable() {
        UserLiveData.observe(this@NotificationAuthorityActivity){
            // Only a value of 1 draws the checked image; null or any other value draws the normal
            // one.
            mBinding.voiceBroadcastSwitch.imageResource =
                if (UserLiveData.value?.broadcast == 1) R.mipmap.ic_switch_check else R.mipmap.ic_switch_normal
        }
        observe(mViewModel.mBroadcast){
            mViewModel.getUserInfo()
        }

    }

    override fun setTootBarTitle(): String = "通知权限"

    companion object{
        @JvmStatic
        fun forward(context:Context){
            context.startActivity(Intent(context,NotificationAuthorityActivity::class.java))
        }
    }
}
