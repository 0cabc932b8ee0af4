// Stand-in for the JPush SDK (cn.jpush.android, not served by any registry here): only the members this
// app calls. Result of an alias / tag operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    public String alias;
    public Set<String> tags;
    public int errorCode;
    public int sequence;
}
