/*
 * Opens an installed map app through a VIEW intent; when no app handles the URI, a toast appears
 * instead of a crash.
 */
package com.cyrodor.runchetong.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvonia.common.ext.toast

/**
 * 打开手机上的地图应用导航；没有地图应用时提示
 */
object ExternalMapUtils {

    //导航到一个地址
    fun mapTo(context: Context, address: String) {
        // A geo URI with 0,0 coordinates and a q query searches for the address. Uri.encode keeps
        // spaces, & and Chinese text inside that one query value.
        open(context, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
    }

    //从装货地址到卸货地址的路线
    fun mapRoute(context: Context, start: String, end: String) {
        // Uses the baidumap scheme, so only an app registered for that scheme can open the route.
        open(context, Uri.parse("baidumap://map/direction?origin=${Uri.encode(start)}&destination=${Uri.encode(end)}&mode=driving"))
    }

    private fun open(context: Context, uri: Uri) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the map app.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            toast("未安装地图应用")
        }
    }
}
