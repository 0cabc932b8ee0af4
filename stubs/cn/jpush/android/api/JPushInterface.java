// Stand-in for the JPush SDK (cn.jpush.android, not served by any registry here): only the members this
// app calls, plus the intent actions and extras JPushMessageReceiver reads (the push service's
// broadcasts; JPushServer sends them when a test pushes a notification). Setting an alias stores it in
// JPushServer and answers success (code 0) on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /** A notification has been shown. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "stubs.jpush.intent.NOTIFICATION_RECEIVED";
    /** The user tapped a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "stubs.jpush.intent.NOTIFICATION_OPENED";
    /** A custom message arrived. */
    public static final String ACTION_MESSAGE_RECEIVED = "stubs.jpush.intent.MESSAGE_RECEIVED";

    /** String: message id (notifications and custom messages). */
    public static final String EXTRA_MSG_ID = "stubs.jpush.MSG_ID";
    /** int: id of the shown notification. */
    public static final String EXTRA_NOTIFICATION_ID = "stubs.jpush.NOTIFICATION_ID";
    /** String: notification title. */
    public static final String EXTRA_NOTIFICATION_TITLE = "stubs.jpush.NOTIFICATION_CONTENT_TITLE";
    /** String: notification text. */
    public static final String EXTRA_ALERT = "stubs.jpush.ALERT";
    /** String: the sender's extra fields as JSON (notifications and custom messages). */
    public static final String EXTRA_EXTRA = "stubs.jpush.EXTRA";
    /** String: custom message title. */
    public static final String EXTRA_TITLE = "stubs.jpush.TITLE";
    /** String: custom message content. */
    public static final String EXTRA_MESSAGE = "stubs.jpush.MESSAGE";

    /** Starts the push service; the stand-in has no service to start. */
    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        // The tags are not stored, and neither the alias nor the tags are checked, so any value
        // gets code 0; the SDK checks their format and can answer with a nonzero code.
        JPushServer.alias = alias;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
