/*
 * Shows an app-icon badge count on Xiaomi and vivo phones and does nothing on other brands. One
 * shared instance is reached through getInstance. On Xiaomi the count travels on a notification
 * posted under a fixed id, so each call replaces the previous one. On vivo the context and count
 * go straight to the vivo helper.
 */
package com.cyrodor.runchetong.badgenumber;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Function: 桌面角标管理，按手机品牌选择小米或 vivo 的实现，其他品牌不处理
 */
public class BadgeNumberManager {

    private static final String CHANNEL_ID = "badge";
    private static final int NOTIFICATION_ID = 100;
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final BadgeNumberManager INSTANCE = new BadgeNumberManager();

    public static BadgeNumberManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置角标数字；小米的角标随通知发出，所以需要通知的标题和内容
     */
    public void setBadgeNumber(Context context, int number, String title, String content) {
        if (MobileBrand.XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A count of 0 or below cancels the badge notification and posts nothing.
            if (number <= 0) {
                manager.cancel(NOTIFICATION_ID);
                return;
            }
            // Notification channels exist only from Android 8.0. Creating the same id again on
            // later calls does not change the existing channel's importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
            // A small icon is always set, because the platform rejects notifications posted
            // without one.
            Notification notification = builder.setContentTitle(title).setContentText(content)
                    .setSmallIcon(android.R.drawable.stat_notify_chat).build();
            // The count is applied before notify, so it is part of the notification that gets
            // posted.
            BadgeNumberManagerXiaoMi.setBadgeNumber(notification, number);
            // The fixed id makes a new count replace the old notification instead of adding a
            // second one.
            manager.notify(NOTIFICATION_ID, notification);
        } else if (MobileBrand.VIVO.equalsIgnoreCase(Build.MANUFACTURER)) {
            BadgeNumberManagerVIVO.setBadgeNumber(context, number);
        }
    }
}
