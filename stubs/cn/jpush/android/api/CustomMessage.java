// Stand-in for the JPush SDK (cn.jpush.android, not served by any registry here): only the members this
// app calls. A custom (in-app, not shown) message as JPushMessageReceiver hands it over.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** The sender's extra fields, a JSON object text. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
