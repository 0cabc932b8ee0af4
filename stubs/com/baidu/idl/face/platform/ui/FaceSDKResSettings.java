// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform.ui;

public class FaceSDKResSettings {

    /**
     * Registers the tip sounds and texts of the SDK's own resources with the detector. This stand-in
     * ships no such resources (tips come as the message of onDetectCompletion), so there is none to
     * register.
     */
    public static void initializeResId() {
    }
}
