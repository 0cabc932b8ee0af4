/*
 * Sets a Xiaomi notification's message count by reflection. It reads the private extraNotification
 * field and invokes its setMessageCount(int) with num. Any exception, such as a missing field on
 * other ROMs, is printed, and the count stays unset.
 */
package com.cyrodor.runchetong.badgenumber;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Function: 小米的角标管理工具类
 */
public class BadgeNumberManagerXiaoMi {
    public static void setBadgeNumber(Notification notification, int num) {
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, num);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
