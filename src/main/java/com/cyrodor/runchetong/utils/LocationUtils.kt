/*
 * Gets the device location from the Baidu location SDK after a runtime location-permission
 * request. Both startLocation overloads first check BDLocationLiveData for a cached fix. If there
 * is none, they ask for needPermissions through PermissionX, showing an explanation dialog before
 * the system prompt. When permission is granted they call initBaiDuMap, which starts a client,
 * stores each accepted fix in that cache and then calls success.
 */
package com.cyrodor.runchetong.utils

import android.Manifest
import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.BDLocationLiveData
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getString
import com.permissionx.guolindev.PermissionX

object LocationUtils {

    /**
     * Serves as both the request list and the list shown in the explanation dialog. Because it is
     * a var, reassigning it changes what both overloads request.
     */
    var needPermissions: List<String> = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * fragment内开启定位
     */
    fun startLocation(mFragment: Fragment, success: (location: BDLocation) -> Unit) {
        // A cached fix skips both the permission request and the new client, so callers may
        // receive an older location. The !! reads the value a second time and relies on it still
        // being set.
        if (BDLocationLiveData.value != null) {
            success.invoke(BDLocationLiveData.value!!)
            return
        }
        PermissionX.init(mFragment)
            .permissions(needPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, _, _ ->
                scope.showRequestReasonDialog(
                    needPermissions,
                    "${getString(R.string.app_name)} \n需要通过以下权限进行发货",
                    "授权", "拒绝"
                )
            }
            .request { b, _, _ ->
                if (b) {
                    // b is true only when every requested permission was granted. requireContext
                    // throws if the fragment is detached by the time the user answers.
                    initBaiDuMap(mFragment.requireContext()) { success.invoke(it) }
                } else {
                    mFragment.showPermissionDeniedDialog(content = "定位权限获取失败,是否手动开启?")
                }
            }
    }

    /**
     * activity内开启定位
     */
    fun startLocation(mFragment: FragmentActivity, success: (location: BDLocation) -> Unit) {
        // Same cache check and permission flow as the fragment overload; only the host and the
        // context passed on differ.
        if (BDLocationLiveData.value != null) {
            success.invoke(BDLocationLiveData.value!!)
            return
        }
        PermissionX.init(mFragment)
            .permissions(needPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, _, _ ->
                scope.showRequestReasonDialog(
                    needPermissions,
                    "${getString(R.string.app_name)} \n需要通过以下权限进行发货",
                    "授权", "拒绝"
                )
            }
            .request { b, _, _ ->
                if (b) {
                    initBaiDuMap(mFragment.applicationContext) { success.invoke(it) }
                } else {
                    mFragment.showPermissionDeniedDialog(content = "定位权限获取失败,是否手动开启?")
                }
            }
    }

    /**
     * Builds a new LocationClient on every call, so repeated calls run separate clients, each with
     * its own listener and success callback.
     */
    fun initBaiDuMap(context: Context, success: (location: BDLocation) -> Unit) {
        val locationClient = LocationClient(context)
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(it: BDLocation?) {
                if (it != null) {
                    // Only GPS and network fixes are cached and passed to success. Success runs
                    // again for every such fix the listener receives.
                    if (it.locType == BDLocation.TypeGpsLocation || it.locType == BDLocation.TypeNetWorkLocation) {
                        BDLocationLiveData.value = it
                        success(it)
                    } else if (it.locType == 62) {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(R.drawable.bg_toast)
                            .setTextColor(getColor(R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("定位失败,请检查网络")
                    } else if (it.locType == 167) {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(R.drawable.bg_toast)
                            .setTextColor(getColor(R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("定位失败,请检查定位权限")
                    }
                }
            }
        })
        // Options are assigned before start(): high-accuracy mode, coordinates in bd09ll and
        // address details included in the result.
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.coorType = "bd09ll"
        option.setIsNeedAddress(true)
        locationClient.apply {
            locOption = option
            start()
        }
    }
}
