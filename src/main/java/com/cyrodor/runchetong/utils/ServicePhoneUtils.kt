/*
 * Shows the customer-service hotline in a CommonDialog and dials it on confirm. Each show method
 * reads the number from getServicePhone and sets up the content and buttons. It attaches the
 * dialog to the host's fragment manager. Confirming calls the matching callPhone overload, which
 * asks PermissionX for CALL_PHONE after an explanation dialog. It dials only if that permission is
 * granted; a denial does nothing.
 */
package com.cyrodor.runchetong.utils

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PhoneUtils
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.module.main.vm.MainViewModel
import com.lanvonia.common.ext.getString
import com.permissionx.guolindev.PermissionX

object ServicePhoneUtils {
    /**
     * 配置客服电话
     */
    fun setServicePhone() {
        // Creates a new MainViewModel on each call and calls its getCustomServices.
        MainViewModel().getCustomServices()
    }

    /**
     * 弹出客服电话弹窗  fragment
     */
    fun showServicePhoneDialogFragment(context: Fragment) {
        // The number is read once, when the dialog is built, and the same value is both displayed
        // and dialed.
        val servicePhone = getServicePhone()
        CommonDialog().apply {
            setContent("热线电话：$servicePhone")
            setCancelBtn("取消")
            setConfirmBtn("拨打热线")
            // The click is routed to the Fragment overload of callPhone, so the permission request
            // runs in the fragment's scope.
            setOnConfirmClick {
                callPhone(context, servicePhone)
            }
        }.show(context.childFragmentManager)
    }

    /**
     * 弹出客服电话弹窗  activity
     */
    fun showServicePhoneDialogActivity(context: FragmentActivity) {
        // Mirrors the fragment variant but uses the activity's supportFragmentManager and the
        // FragmentActivity overload of callPhone.
        val servicePhone = getServicePhone()
        CommonDialog().apply {
            setContent("热线电话：$servicePhone")
            setCancelBtn("取消")
            setConfirmBtn("拨打热线")
            setOnConfirmClick {
                callPhone(context, servicePhone)
            }
        }.show(context.supportFragmentManager)
    }

    /**
     * 打电话
     */
    private fun callPhone(context: Fragment, mServicePhone: String) {
        PermissionX.init(context)
            .permissions(Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, _, _ ->
                scope.showRequestReasonDialog(
                    arrayListOf(Manifest.permission.CALL_PHONE),
                    "${getString(R.string.app_name)} \n需要以下权限进行电话拨打",
                    "授权", "拒绝"
                )
            }
            .request { b, _, _ ->
                if (b) {
                    // PhoneUtils.call places the call directly instead of opening the dialer,
                    // which is why CALL_PHONE must be granted first.
                    PhoneUtils.call(mServicePhone)
                }
            }
    }

    private fun callPhone(context: FragmentActivity, mServicePhone: String) {
        PermissionX.init(context)
            .permissions(Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, _, _ ->
                scope.showRequestReasonDialog(
                    arrayListOf(Manifest.permission.CALL_PHONE),
                    "${getString(R.string.app_name)} \n需要以下权限进行电话拨打",
                    "授权", "拒绝"
                )
            }
            .request { b, _, _ ->
                if (b) {
                    // Same grant-only dialing as the fragment overload.
                    PhoneUtils.call(mServicePhone)
                }
            }
    }

    /**
     * 获取客服电话
     */
    fun getServicePhone(): String {
        // Returns a fixed string and does not read anything that setServicePhone fetches.
        return "400-000-0000"
    }
}
