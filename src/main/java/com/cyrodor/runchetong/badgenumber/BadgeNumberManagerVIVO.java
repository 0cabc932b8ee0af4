/*
 * Sets the app's launcher badge count on vivo devices. Each call reads the vivo OS name and
 * version through reflection on the hidden SystemProperties class into the static fields, then
 * branches on the name. "Funtouch" gets a broadcast carrying package, launch class and count. Any
 * other name goes through a content provider call with a bundle. invokeIntconstants reads a public
 * static int by name and returns a default when the lookup throws.
 */
package com.cyrodor.runchetong.badgenumber;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.cyrodor.runchetong.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Function: VIVO角标管理者
 */
public class BadgeNumberManagerVIVO {

    /**
     * Holds "" until the first call, then the last value read. A failed read keeps the previous
     * value.
     */
    public static String currentOsName = "";
    public static String currentOsVersion = "";


    /**
     * number is sent unchanged as the badge count on either path.
     */
    public static void setBadgeNumber(Context context, int number){
        // 反射获取VIVO系统版本信息
        Class SystemProperties = null;
        try {
            SystemProperties = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Method get = null;
        try {
            get = SystemProperties.getMethod("get", String.class, String.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        get.setAccessible(true);
        try {
            // The second argument is what get returns when the property is unset. On a ROM without
            // it the name is "", which takes the provider branch.
            currentOsName = (String) get.invoke(null, "ro.vivo.os.name", "");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        try {
            currentOsVersion = (String) get.invoke(null, "ro.vivo.os.version", "");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        /* VIVO launcher 应用角标逻辑 */
        if (currentOsName.equals("Funtouch")) { // Funtouch 系统：发送广播
            try {
                Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                intent.putExtra("packageName", context.getPackageName());//传递参数-包名
                intent.putExtra("className", "com.cyrodor.runchetong.module.main.activity.SplashActivity");//传递参数-启动类名
                intent.putExtra("notificationNum", number);//传递参数-角标数
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The flag is not in the public SDK, so it is looked up by name. If the lookup
                    // fails, 0 is added, which leaves the intent's flags as they were.
                    intent.addFlags(invokeIntconstants(Intent.class.getCanonicalName(), "FLAG_RECEIVER_INCLUDE_BACKGROUND", 0));
                }
                context.sendBroadcast(intent);//发送广播
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {// 其他系统：通过 ContentProvider 设置角标
            Uri contentUri = Uri.parse("content://com.vivo.abe.provider.launcher.notification.num");
            Bundle extras = new Bundle();
            extras.putString("package", "com.cyrodor.runchetong");
            // The "class" key carries the app's display name from resources, not a class name.
            extras.putString("class", context.getString(R.string.app_name));
            extras.putInt("badgenumber", number);
            ContentProviderClient contentProviderClient = null;
            try {
                // The call returns null when no provider is registered for the URI. In that case
                // nothing is sent and finally has nothing to close.
                if ((contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(contentUri)) != null) {
                    Bundle call = contentProviderClient.call("change_badge", null, extras);
                    int result = call.getInt("result");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (contentProviderClient != null) {
                    // close() exists from API 24. Earlier releases only offer release().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        contentProviderClient.close();
                    } else {
                        contentProviderClient.release();
                    }
                }
            }
        }
    }

    /**
     * 传入 classcanonicalname、FieldName、默认值，返回该值
     */
    public static int invokeIntconstants(String classcanonicalname, String fieldname, int defaultint) {
        int result = defaultint;
        try {
            Class aclass = Class.forName(classcanonicalname);
            Field field = aclass.getField(fieldname);
            // For a static field the instance argument is ignored, so passing the Class works. The
            // cast unboxes an Integer; a non-int field throws, and the default is returned.
            result = (int) field.get(aclass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
