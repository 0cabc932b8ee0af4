// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform.ui.utils;

import android.hardware.Camera;

public class CameraUtils {

    /** Releases the camera; a null or already released camera is ignored. */
    @SuppressWarnings("deprecation")
    public static void releaseCamera(Camera camera) {
        if (camera == null) return;
        try {
            camera.release();
        } catch (RuntimeException e) {
            // already released
        }
    }
}
