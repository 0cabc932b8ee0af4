// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform.ui.utils;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

@SuppressWarnings("deprecation")
public class CameraPreviewUtils {

    /**
     * The supported preview size whose shape is closest to the screen's (either orientation), the
     * largest of those that fits in the screen's pixel count; the current preview size if the camera
     * lists none.
     */
    public static Point getBestPreview(Camera.Parameters parameters, Point screen) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size current = parameters.getPreviewSize();
        if (sizes == null || sizes.isEmpty()) return new Point(current.width, current.height);
        float screenRatio = ratio(screen.x, screen.y);
        long screenPixels = (long) screen.x * screen.y;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long pixels = (long) size.width * size.height;
            if (pixels > screenPixels && screenPixels > 0) continue;
            float diff = Math.abs(ratio(size.width, size.height) - screenRatio);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && pixels > (long) best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        if (best == null) best = sizes.get(0);
        return new Point(best.width, best.height);
    }

    private static float ratio(int a, int b) {
        int small = Math.min(a, b);
        return small == 0 ? 0f : (float) Math.max(a, b) / small;
    }
}
