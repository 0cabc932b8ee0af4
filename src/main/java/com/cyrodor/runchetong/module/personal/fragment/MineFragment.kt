/*
 * Drives the "mine" profile tab: it binds click handlers that open the various personal pages, and
 * fills the header, wallet, deposit, reward and message-badge views from shared user and
 * unread-message LiveData and from view-model results. Data is loaded by mineCommonRequest, both
 * on pull-to-refresh and each time the fragment is shown again. Changing the avatar is a chain: a
 * picker dialog supplies an image path, pictureCropping launches a system crop activity,
 * onActivityResult receives the cropped bitmap, and the image is then saved, uploaded and written
 * back to the user profile. Request code 11 links the crop launch to its result handler.
 */
package com.cyrodor.runchetong.module.personal.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.InviteDialog
import com.cyrodor.runchetong.activities.PlatformActivitiesActivity
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.FragmentMineBinding
import com.cyrodor.runchetong.dialog.AvatarUploadDialog
import com.cyrodor.runchetong.module.common.activity.MessageActivity
import com.cyrodor.runchetong.module.personal.activity.AuthInfoActivity
import com.cyrodor.runchetong.module.personal.activity.DepositStatusActivity
import com.cyrodor.runchetong.module.personal.activity.DriverBlacklistActivity
import com.cyrodor.runchetong.module.personal.activity.FeedbackActivity
import com.cyrodor.runchetong.module.personal.activity.IntegralActivity
import com.cyrodor.runchetong.module.personal.activity.InvoicingCenterActivity
import com.cyrodor.runchetong.module.personal.activity.MyWalletActivity
import com.cyrodor.runchetong.module.personal.activity.PersonalInfoActivity
import com.cyrodor.runchetong.module.personal.activity.SettingsActivity
import com.cyrodor.runchetong.module.personal.activity.ShopActivity
import com.cyrodor.runchetong.module.personal.activity.VipCenterActivity
import com.cyrodor.runchetong.module.personal.vm.MineViewModel
import com.cyrodor.runchetong.utils.FileUtil
import com.cyrodor.runchetong.utils.ServicePhoneUtils
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(
    R.layout.fragment_mine,
    1
) {

    /**
     * Fragments are created through this factory rather than by calling the constructor directly.
     */
    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    override fun init() {
        mBinding.apply {
            vipIv.setGradientColor(Color.parseColor("#DEA266"), Color.parseColor("#EDD7A5"))
            msgIndexTb.singleClick {
                MessageActivity.forward(mContext)
            }
            setting.singleClick {
                SettingsActivity.forward(mContext)
            }
            head.singleClick {
                // Only the first selected item is used, and an empty selection does nothing. If
                // storage or camera permission is refused, a dialog offers to open the settings
                // instead.
                AvatarUploadDialog.Builder()
                    .setOnSelectCallBackListener { mutableList ->
                        if (mutableList.size > 0) {
                            val path: String? = mutableList[0].availablePath
                            val uri: Uri? = Uri.parse(path)
                            pictureCropping(uri!!)
                        }
                    }
                    .setOnDeniedListListener {
                        this@MineFragment.showPermissionDeniedDialog(
                            content = "权限获取失败,是否手动开启?"
                        )
                    }.build().show(childFragmentManager)
            }
            editInfo.singleClick {
                PersonalInfoActivity.forward(mContext)
            }
            mineInviteCode.singleClick {
                InviteDialog().show(childFragmentManager)
            }
            myWalletRl.singleClick {
                // The wallet opens only when frozen equals 2. Any other value, including a null
                // user, shows a centred custom toast instead. The same rule drives relWalletFreeze
                // in initViewObservable.
                if (UserLiveData.value?.frozen == 2) {
                    MyWalletActivity.forward(mContext)
                } else {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(getColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("您的钱包已被冻结，请联系平台客服申请解冻！")
                }
            }
            depositStatusRl.singleClick {
                DepositStatusActivity.forward(mContext)
            }
            identityAuth.singleClick {
                AuthInfoActivity.forward(mContext)
            }
            vipCenter.singleClick {
                VipCenterActivity.forward(mContext)
            }
            myIntegral.singleClick {
                IntegralActivity.forward(mContext)
            }
            shop.singleClick {
                ShopActivity.forward(mContext)
            }
            myActivity.singleClick {
                PlatformActivitiesActivity.forward(mContext)
            }
            feedback.singleClick {
                FeedbackActivity.forward(mContext)
            }
            ownerBlacklist.singleClick {
                DriverBlacklistActivity.forward(mContext)
            }
            invoiceCenter.singleClick {
                InvoicingCenterActivity.forward(mContext)
            }
            mSmartRefreshLayout.setOnRefreshListener {
                // The true flag marks a pull-to-refresh load, while onHiddenChanged passes false.
                // The spinner is stopped at once here, and again when depositTotal delivers.
                mViewModel.mineCommonRequest(true)
                it.finishRefresh()
            }
        }
    }

    /**
     * 调用系统裁剪图片
     */
    private fun pictureCropping(uri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        // The Intent builds the crop request. With return-data set to true, the cropped 200×300
        // bitmap (2:3 ratio) comes back inline in the result extras under "data", which
        // onActivityResult reads.
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 2)
        intent.putExtra("aspectY", 3)
        // outputX y: 裁剪图片的宽 高
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 300)
        intent.putExtra("return-data", true)
        try {
            // Request code 11 must match the check in onActivityResult. If no activity handles the
            // crop action, the exception is only logged and the avatar stays unchanged.
            startActivityForResult(intent, 11)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun main() {
        // The service phone label and its dial dialog are set up once here. They are not refreshed
        // by the observers below.
        mBinding.mServicePhone.text = "客服电话：${ServicePhoneUtils.getServicePhone()}"
        mBinding.mServicePhone.singleClick {
            ServicePhoneUtils.showServicePhoneDialogFragment(this@MineFragment)
        }
    }

    override fun initViewObservable() {

        UserLiveData.observe(this) {
            // A null user skips the whole update, so the views keep whatever they showed before.
            it?.let { userBean ->
                mBinding.apply {
                    ImgLoader.displayAvatar(userBean.userAvatar, head)
                    name.text = userBean.userNameInfo

                    // isMember is 1 for members; any other value is treated as a non-member
                    // and hides the VIP row.
                    val member = userBean.isMember
                    if (member == 1) {
                        mineVipLl.visibleOrGone(true)
                        vipIv.text = userBean.getVipName()
                        vipTv.text = "温馨提示：恭喜您成为${userBean.getVipName()}！"
                    } else {
                        mineVipLl.visibleOrGone(false)
                        vipTv.text = "温馨提示：您当前还不是会员！"
                    }
                    favorableRate.text = "好评率：${userBean.favorable}"
                    tradingVolume.text =
                        "交易量：${userBean.jyNum}单  发单量：${userBean.fdNumber}单"
                    myWalletBalance.text = "${userBean.balance}元"
                    // The freeze notice shows for every frozen value except 2, which mirrors the
                    // wallet click check.
                    relWalletFreeze.visibleOrGone(userBean.frozen != 2)
                    identityAuthStatus.setImageResource(
                        if (userBean.rzStatus == 1)
                            R.mipmap.icon_mine_identity_auth_ok
                        else
                            R.mipmap.icon_mine_identity_auth_no
                    )
                }
            }
        }
        observe(mViewModel.depositTotal) {
            mBinding.mSmartRefreshLayout.finishRefresh()
            // A null hjDep falls back to 0.00, which prints as "0.0元". This is the only observer
            // that stops the refresh spinner after a pull.
            mBinding.depositStatus.text = "${it.hjDep ?: 0.00}元"
        }
        observe(mViewModel.details) {
            // A null amount counts as 0.0. The red-packet hint is shown only for strictly positive
            // unclaimed money.
            mBinding.tvGetRedHb.visibility =
                if ((it.unclaimedMoney ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        }
        UnReadMessageLiveData.observe(this) {
            // zs is the unread count. Any positive value switches to the unread icon.
            mBinding.msgIndexTb.setImageResource(
                if (it.zs > 0)
                    R.mipmap.icon_msg_white_unread
                else
                    R.mipmap.icon_msg_white_normal
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from pictureCropping (code 11) that finished with RESULT_OK are handled. A
        // cancelled crop leaves everything unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val extras = data!!.extras
            extras?.let {
                val headerView = it.getParcelable<Bitmap>("data")
                //set the image
                headerView?.let { bitmap ->
                    mBinding.head.setImageBitmap(bitmap)
                    val newFile =
                        FileUtil.getIconDir(mContext) + System.currentTimeMillis() + File.separator + "head.jpg"
                    saveBitmap(bitmap, newFile, 90)

                    // The profile is updated only after the upload returns a URL, and that URL is
                    // sent under the headImgUrl key.
                    mViewModel.fileUpload(newFile) { imgUrl ->
                        mViewModel.updateUser(mapOf("headImgUrl" to imgUrl))
                    }

                }
            }
        }
    }

    /**
     * Returns whatever compress reports, or false if opening or writing the file throws. Missing
     * parent directories are created first, which is needed because each path ends in a new
     * timestamp folder.
     */
    fun saveBitmap(bitmap: Bitmap, path: String?, quality: Int): Boolean {
        var fileOutputStream: FileOutputStream
        try {
            val file = File(path)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            fileOutputStream = FileOutputStream(file)
            // The compressed bytes are written straight to the stream, and the stream is flushed
            // and closed before the result is returned.
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, quality, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return isSuccess
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Data is reloaded each time the tab becomes visible again, with false marking this as a
        // non-pull load. Hiding the tab triggers nothing.
        if (!hidden) {
            mViewModel.mineCommonRequest(false)
        }
    }
}
