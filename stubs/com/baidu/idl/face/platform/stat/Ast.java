// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform.stat;

import android.util.Log;

/** Usage statistics; the SDK reports them to Baidu, here they go to the log. */
public class Ast {

    private static final Ast INSTANCE = new Ast();

    public static Ast getInstance() {
        return INSTANCE;
    }

    public void faceHit(String type) {
        Log.d("FaceSDK", "face hit: " + type);
    }
}
