/*
 * Hosts the app's five main tabs as fragments in one container and shows only the selected one,
 * keeping the selected index across recreation through the saved instance state. On start,
 * initFragment builds or recovers the fragments before the base setup runs, and the tab group's
 * selection callback and the "switch" LiveDataBus event both lead to switchFragment. checkUpdate
 * fetches version info and either starts an app update or, when none is needed, runs one-time
 * login prompts about certification and asks for notification permission. onResume refreshes user
 * data, unread counts, activity info, regions and the activity switch each time the screen
 * returns.
 */
package com.cyrodor.runchetong.module.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ConvertUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.utils.update.UpdateAppUtils
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.app.SDKCore
import com.cyrodor.runchetong.auth.AuthViewModel
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityMainBinding
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.dialog.CommonTitleDialog2
import com.cyrodor.runchetong.jguang.JGuangUtils
import com.cyrodor.runchetong.module.delivery.fragment.DeliveryFragment
import com.cyrodor.runchetong.module.home.HomeFragment
import com.cyrodor.runchetong.module.main.vm.MainViewModel
import com.cyrodor.runchetong.module.personal.activity.AuthInfoActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.cyrodor.runchetong.module.transport.fragment.CallLogFragment
import com.cyrodor.runchetong.module.transport.fragment.TransportOrderFragment
import com.cyrodor.runchetong.utils.NewHitUtils
import com.cyrodor.runchetong.widget.HintView
import com.lanvonia.common.ext.observe
import com.lanvonia.common.util.AppUtil
import com.lanvonia.common.util.LiveDataBus
import com.lanvonia.common.util.MmkvUtil
import com.lanvonia.common.util.StatusBarUtils

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, 1) {

    /**
     * Index of the visible tab, written by switchFragment and saved in onSaveInstanceState so it
     * survives recreation.
     */
    private var mCurrentPosition = 0
    /**
     * Each fragment is added with this prefix plus its list index, for example "main_tab_3" for
     * the transport order tab, which is how restored fragments are found again.
     */
    private val FRAGMENT_TAG = "main_tab_"
    /**
     * Order is fixed: 0 home, 1 delivery, 2 call log, 3 transport orders, 4 mine; onActivityResult
     * relies on index 4.
     */
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * 初始化
     */
    override fun init() {
        //初始化极光
        SDKCore.initJG(this)
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        val ft = supportFragmentManager.beginTransaction()
        var currentPosition = 0
        // Cleared so a repeated call does not append a second set of five fragments.
        fragmentList.clear()
        if (savedInstanceState != null) {
            // After recreation the fragment manager already holds the tagged fragments, so they
            // are looked up by tag in the same index order instead of being added again.
            fragmentList.run {
                add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 0) ?: HomeFragment.newInstance())
                add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 1) ?: DeliveryFragment.newInstance())
                add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 2) ?: CallLogFragment.newInstance())
                add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 3) ?: TransportOrderFragment.newInstance())
                add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG + 4) ?: MineFragment.newInstance())
            }
            // Falls back to tab 0 when no position was saved.
            currentPosition = savedInstanceState.getInt(Constants.HOME_CURRENT_TAB_POSITION, 0)
        } else {
            fragmentList.add(HomeFragment.newInstance())
            fragmentList.add(DeliveryFragment.newInstance())
            fragmentList.add(CallLogFragment.newInstance())
            fragmentList.add(TransportOrderFragment.newInstance())
            fragmentList.add(MineFragment.newInstance())

            // On a fresh start all five fragments are added at once and kept alive, with only the
            // first one visible.
            for (i in fragmentList.indices) {
                ft.add(R.id.container, fragmentList[i], FRAGMENT_TAG + i)
                if (i == 0) {
                    ft.show(fragmentList[i])
                } else {
                    ft.hide(fragmentList[i])
                }
            }
        }
        ft.commit()
        // Applies the saved or default position, for example a saved 3 shows the transport order
        // tab and hides the other four.
        switchFragment(currentPosition)
    }

    /**
     * Shows the fragment at position and hides every other one in a single committed transaction,
     * so exactly one tab is visible afterwards.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val ft = supportFragmentManager.beginTransaction()
        for (i in fragmentList.indices) {
            if (i == position) {
                ft.show(fragmentList[i])
            } else {
                ft.hide(fragmentList[i])
            }
        }
        ft.commit()
    }

    override fun main(savedInstanceState: Bundle?) {
        //初始化Fragment
        initFragment(savedInstanceState)
        super.main(savedInstanceState)
    }

    override fun main() {
        mBinding.mainGroup.run {
            //页面切换
            setOnPageSelected {
                switchFragment(it)
                // Tab 4 is the mine page, which gets a different status bar text color from the
                // other tabs.
                if (it == 4) {
                    StatusBarUtils.setStateBarTextColor(this@MainActivity, false)
                } else {
                    StatusBarUtils.setStateBarTextColor(this@MainActivity, true)
                }
            }
            setOnItemClick {
                true
            }
        }
    }

    /**
     * 检查是否打开通知
     */
    fun areNotificationsEnabled(context: Context?): Boolean {
        // The non-null assertion throws when context is null.
        val notificationManagerCompat = NotificationManagerCompat.from(context!!)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * 前往应用设置页面
     */
    fun openAppSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A "package" URI built from the activity's own package name points the settings screen at
        // this app's details.
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    fun showPopGhlx() {
        // Posted so the hint is placed after tab1 has been laid out and its position is known.
        mBinding.tab1.post {
            NewHitUtils.showMaskHint(
                this,
                R.layout.pop_hint_fh,
                mBinding.tab1,
                HintView.Direction.BOTTOM,
                174,
                ConvertUtils.dp2px(100f),
                ConvertUtils.dp2px(28f),
                ConvertUtils.dp2px(60f),
                HintView.MyShape.CIRCULAR
            ).setOnclickListener {
                // Stores "1" under the new-hint flag before going on to the update check.
                MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
                checkUpdate()
            }
        }
    }

    fun checkUpdate() {
        mViewModel.checkUpdate {
            // A null result means nothing further happens: no update, no prompts.
            if (it != null) {
                // Versions are compared part by part, so "1.10" is newer than "1.9".
                val isShowUpdate =
                    AppUtil.compareVersionNames(it.version, AppUtil.getAppVersionName(mContext)) > 0
                if (isShowUpdate) {//更新
                    // The server version string is flattened to a number, for example "v1.2.3"
                    // becomes "123"; a string that does not parse gives 0.
                    UpdateAppUtils.getInstance()
                        .serverVersionCode(it.version.replace("v", "").replace(".", "").trim().toIntOrNull() ?: 0)
                        .serverVersionName(it.version)
                        .apkUrl(it.fileUrl)
                        .updateContent("新版本上线了！\n\n" + it.remark)
                        .update()
                }

                // The remaining prompts run only when no update was offered, so an update takes
                // priority over them.
                if (!isShowUpdate) {//不更新
                    // The certification prompt is shown only when isLoginPage is 1; it is reset to
                    // 0 below, so later checks skip it.
                    if (AppConstants.isLoginPage == 1) {
                        if (UserLiveData.value?.rzhzPlan == 3) {
                            // Certification status 4 and 5 each get their own prompt leading to
                            // AuthInfoActivity; any other status shows nothing.
                            AuthViewModel().getTCertificationDetail {
                                when (it?.status) {
                                    4 -> {
                                        CommonTitleDialog2().apply {
                                            setCancelBtn("暂缓认证")
                                            setConfirmBtn("去认证")
                                            setContent("您的企业信息认证未通过，请查看原因修改后，继续认证！")
                                            setOnConfirmClick {
                                                AuthInfoActivity.forward(context!!)
                                                dismiss()
                                            }
                                            setOnCancelClick {
                                                dismiss()
                                            }
                                        }.show(supportFragmentManager)
                                    }

                                    5 -> {
                                        CommonTitleDialog2().apply {
                                            setCancelBtn("暂缓认证")
                                            setConfirmBtn("去认证")
                                            setContent("您的企业信息还未认证成功，您是否继续认证呢？")
                                            setOnConfirmClick {
                                                AuthInfoActivity.forward(context!!)
                                                dismiss()
                                            }
                                            setOnCancelClick {
                                                dismiss()
                                            }
                                        }.show(supportFragmentManager)
                                    }
                                }
                            }
                        }
                        // Reset right after starting the request, without waiting for its
                        // callback, and also when rzhzPlan is not 3.
                        AppConstants.isLoginPage = 0
                    }

                    //判断是否有通知权限
                    if (!areNotificationsEnabled(this)) {
                        CommonDialog().apply {
                            setContent("请前往手机设置开启“通知权限”开启后，可接收消息通知")
                            setCancelBtn("取消")
                            setConfirmBtn("确定")
                            setContTextNormal()
                            setOnConfirmClick {
                                openAppSettings(this@MainActivity)
                            }
                        }.show(supportFragmentManager)
                    }

                }
            }
        }
    }

    override fun initViewObservable() {
        UserLiveData.observe(this) {
            // A null user is ignored; otherwise the push alias is set from the user id.
            it?.let {
                //设置极光别名
                JGuangUtils.setAlias(this, it.id.toString())
            }
        }

        //接收页面跳转
        LiveDataBus.getInstance().with("switch", Int::class.java).observe(this) {
            // Another screen can pick a tab by posting its index, which goes through the tab group
            // just like a tap.
            mBinding.mainGroup.setSelectClick(it)
        }

        //通知消息
        LiveDataBus.getInstance().with("notice").observe(this) {
            mViewModel.getMessageUnReadCount()
        }

        //领取成功，刷新活动信息
        LiveDataBus.getInstance().with("receiveAward", Int::class.java)
            .observe(this) {
                // Only a value of 1 triggers a refresh of the activity center info.
                if (it == 1) {
                    mViewModel.getActivityCenterInfo()
                }
            }

        observe(mViewModel.activityCenterInfoBean) {
            // The activity entry is shown only while unclaimed money is above zero; a null amount
            // counts as 0.0.
            mBinding.activityIndex.isVisible = (it.unclaimedMoney ?: 0.0) > 0.0
        }
    }

    override fun onResume() {
        super.onResume()

        // An empty token leads to the token-invalid event instead of user requests, while the
        // refreshes below run either way.
        if (BaseConstant.token.isNotEmpty()) {
            //获取用户信息
            mViewModel.getUserInfo()
            mViewModel.operSave()
        } else {
            mViewModel.postShowTokenInvalidViewEvent()
        }
        //刷新通知
        mViewModel.getMessageUnReadCount()

        //刷新活动信息
        mViewModel.getActivityCenterInfo()

        //获取所有地区
        mViewModel.getRegionList()

        //获取活动开关
        mViewModel.getActivityIsOpen()
    }

    //将结果转给我的页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data are not forwarded.
        if (data != null) {
            // Assumes index 4 is the mine fragment, which matches the order set in initFragment.
            val fragment = fragmentList[4] as MineFragment
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initFragment under the same key.
        outState.putInt(Constants.HOME_CURRENT_TAB_POSITION, mCurrentPosition)
    }

    override fun getTAG(): String {
        return "MainActivity"
    }

    override fun isDark(): Boolean {
        return true
    }

    //正常启动
    companion object {
        fun forward(context: Context) {
            // Starts MainActivity with a plain intent and no extra flags.
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

}
