/*
 * Shows the installed version name and, on tap, asks the view model for the latest release. It
 * then either starts the update dialog or shows an up-to-date hint. The checkUpdate callback can
 * receive a null release, and both null and a release that is not newer than the local version
 * lead to the same hint.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.update.UpdateAppUtils
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityVersionsBinding
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.AppUtil

class VersionActivity: BaseActivity<ActivityVersionsBinding, PersonalViewModel>(
    R.layout.activity_versions, 1
) {
    companion object {

        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, VersionActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun setTootBarTitle() = "版本信息"


    override fun init() {
    }

    override fun main() {
        mBinding.tvVersion.text = AppUtil.getAppVersionName(this)

        mBinding.tvUpdata.singleClick {


            mViewModel.checkUpdate {
                it?.let {
                    // The version is compared part by part after removing "v", e.g. "v1.2.10"
                    // gives 1, 2, 10. A missing or non-numeric part counts as 0.
                    val serverV = it.version //服务器
                    val localV = AppUtil.getAppVersionName(
                        mContext
                    ) //本地

                    if (AppUtil.compareVersionNames(serverV, localV) > 0) {
                        // Clears any earlier hint before the updater starts. The updater gets a
                        // numeric code made by dropping every "v" and dot, so "v1.2.10" becomes
                        // 1210, and a version that still isn't an integer gives 0.
                        mBinding.tvHint.text = ""
                        //检测新版本
                        UpdateAppUtils.getInstance()
                            .serverVersionCode(
                                it.version.replace("v", "").replace(".", "").trim().toIntOrNull() ?: 0
                            )
                            .serverVersionName(it.version)
                            .apkUrl(it.fileUrl)
                            .updateContent("新版本上线了！\n\n" + it.remark)
                            .update()
                    }
                    // This repeats the comparison with the opposite condition, so exactly one of
                    // the two blocks runs for a non-null release.
                    if (AppUtil.compareVersionNames(serverV, localV) <= 0) {
                        mBinding.tvHint.text = "当前是最新版本"
                    }
                } ?: run {
                    // A null release from checkUpdate is shown as already up to date.
                    mBinding.tvHint.text = "当前是最新版本"
                }
            }

        }


    }


    override fun initViewObservable() {
    }

}
