// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform;

import android.graphics.Rect;

/** Face detection over camera preview frames. */
public interface IDetectStrategy {
    void setPreviewDegree(int degree);

    void setDetectStrategySoundEnable(boolean enable);

    void setDetectStrategyConfig(Rect previewRect, Rect detectRect, IDetectStrategyCallback callback);

    void detectStrategy(byte[] imageData);

    void reset();
}
