/*
 * Shows the signed-in user's profile screen (avatar, name, member badge, phone, sex, WeChat
 * status, extra phones and default consignee address) and lets the user change some of it.
 * request() asks MineViewModel for user info, the phone list and the default consignee. The
 * results come back through the UserLiveData observer, the driverPhoneList observer and a
 * callback. request() runs on every onResume and on each pull-to-refresh. WeChat binding is two
 * steps: WXUtil.loginWX() starts it, and a "wxUserInfoBinding" event on LiveDataBus later hands
 * the result to wechatBinding.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.PhoneListAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityUserInfoBinding
import com.cyrodor.runchetong.dialog.AvatarUploadDialog
import com.cyrodor.runchetong.module.personal.vm.MineViewModel
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.constant.RefreshState

class PersonalInfoActivity : BaseActivity<ActivityUserInfoBinding, MineViewModel>(
    R.layout.activity_user_info,
    1
) {

    /**
     * Lazy, so the adapter is built when main() first attaches it to the RecyclerView.
     */
    private val mAdapter by lazy { PhoneListAdapter(0) }

    override fun main() {
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.headRl.singleClick {
            AvatarUploadDialog.Builder()
                .setSingle(true)
                .setOnSelectCallBackListener { selectData ->
                    if (selectData.size > 0) {
                        // Only the first selected item is used. The local file is decoded for an
                        // instant preview before the upload finishes, and the value returned by
                        // fileUpload is then saved as headImgUrl through updateUser.
                        mBinding.avatar.setImageBitmap(
                            BitmapFactory.decodeFile(
                                selectData[0].getFilePath()
                            )
                        )
                        mViewModel.fileUpload(selectData[0].getFilePath()) {
                            mViewModel.updateUser(mapOf("headImgUrl" to it))
                        }
                    }

                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(content = "权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        mBinding.loginPhoneLl.singleClick {
            MyPhoneActivity.forward(mContext)
        }
        mBinding.wxTv.singleClick {
            // A null or empty openId counts as unbound. The binding result arrives later through
            // the LiveDataBus observer in initViewObservable, not here.
            if (UserLiveData.value?.openId.isNullOrEmpty()) {
                WXUtil.loginWX()
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                    .setNotUseSystemToast().setDurationIsLong(false).show("当前账号已绑定微信")
            }
        }
        mBinding.consigneeManagerLl.singleClick {
            ConsigneeActivity.forward(mContext)
        }
        mBinding.loginPhoneEdit.singleClick {
            PhoneListActivity.forward(mContext)
        }
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            request()
        }
    }

    override fun initViewObservable() {
        observe(UserLiveData) {
            if (it != null) {
                ImgLoader.displayAvatar(it.userAvatar, mBinding.avatar)
                mBinding.name.text = it.userNameInfo
                if (it.isMember == 1) {
                    mBinding.vipIv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the badge's layout space, so the row does not shift when
                    // membership changes.
                    mBinding.vipIv.visibility = View.INVISIBLE
                }
                mBinding.loginPhone.text = it.mobile
                mBinding.sexTv.text = it.getUserSex()
                mBinding.wxTv.text = if (it.openId.isNullOrEmpty()) "未授权" else "已绑定"
            } else {
                // The null branch resets the avatar, name, badge and WeChat label, but loginPhone
                // and sexTv keep whatever text they last had.
                ImgLoader.display(R.mipmap.ic_head_default, mBinding.avatar)
                mBinding.name.text = ""
                mBinding.vipIv.visibility = View.INVISIBLE
                mBinding.wxTv.text = "未授权"
            }

        }
        LiveDataBus.getInstance().with("wxUserInfoBinding", WXUserInfoBean::class.java)
            .observe(this) {
                mViewModel.wechatBinding(it)
            }

        observe(mViewModel.driverPhoneList) {
            // Entries with type 1 are dropped. For example, types [1, 2, 2] leave two rows and
            // show phoneLine; if every entry has type 1, the list is empty and phoneLine is
            // hidden.
            val list =
                it.filterTo(ArrayList()) { it.type != 1 }
            mAdapter.setNewInstance(list)
            mBinding.phoneLine.visibleOrGone(list.size > 0)
        }
    }

    /**
     * Fetching on every resume means changes made on the phone, consignee or phone-list screens
     * opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    fun request() {
        mViewModel.getUserInfo()
        mViewModel.getPhoneList()
        // A null consignee clears the label; otherwise it shows the address and detailAddress
        // joined by a space.
        mViewModel.getDefaultConsignee {
            if (it == null) {
                mBinding.consigneeManager.text = ""
            } else {
                mBinding.consigneeManager.text =
                    "${it.address} ${it.detailAddress}"
            }
        }
        // finishRefresh is called as soon as the requests are started, not when they complete. The
        // state check keeps calls from onResume from touching the refresh layout.
        if (mBinding.mSmartRefreshLayout.state == RefreshState.Refreshing) {
            mBinding.mSmartRefreshLayout.finishRefresh()
        }
    }

    override fun init() {
    }

    override fun isDark(): Boolean {
        return false
    }

    /**
     * Recolours the title bar (if present) to the app colour with a white title and white back
     * icon, then returns the title text.
     */
    override fun setTootBarTitle(): String? {
        mTitlebar?.let {
            it.setBackgroundColor(getColor(R.color.app_color))
            it.setTitleCenterColor(getColor(R.color.white))
            it.imgTitleLeft?.setImageDrawable(getDrawable(R.mipmap.icon_title_back_white))
        }
        return "个人信息"
    }

    companion object {
        /**
         * Starts the screen with a plain Intent and no extras.
         */
        fun forward(context: Context) {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
