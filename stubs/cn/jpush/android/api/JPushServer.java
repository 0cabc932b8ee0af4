// Stand-in for the JPush push service (cn.jpush.android: its cloud and its service on the device, which no
// registry serves here): what it holds for this device (the alias set through JPushInterface) and what it does
// when a test sends a push, as the real service does: it shows the notification, then broadcasts
// ACTION_NOTIFICATION_RECEIVED to the app (its manifest receiver); tapping the notification broadcasts
// ACTION_NOTIFICATION_OPENED. Not part of the JPush API: only tests call send().
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class JPushServer {

    private static final String CHANNEL_ID = "jpush";
    private static int lastId = 0;

    /** The alias the push service holds for this device (set by JPushInterface.setAliasAndTags), null before. */
    public static volatile String alias;

    private JPushServer() {
    }

    /** Pushes a notification to this device; extras is the sender's JSON object text. Returns the notification id. */
    public static synchronized int send(Context context, String title, String alert, String extras) {
        int id = ++lastId;
        String msgId = "stub-" + id;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent opened = broadcast(context, JPushInterface.ACTION_NOTIFICATION_OPENED, msgId, id, title, alert, extras);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        Notification notification = builder.setContentTitle(title).setContentText(alert)
                .setSmallIcon(android.R.drawable.stat_notify_chat).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(id, notification);
        context.sendBroadcast(broadcast(context, JPushInterface.ACTION_NOTIFICATION_RECEIVED, msgId, id, title, alert, extras));
        return id;
    }

    private static Intent broadcast(Context context, String action, String msgId, int id, String title, String alert, String extras) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, msgId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, id)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(JPushInterface.EXTRA_ALERT, alert)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras);
    }
}
