// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public interface IDetectStrategyCallback {
    /** Crop / source images are keyed "<kind>_<index>_<score>". */
    void onDetectCompletion(FaceStatusNewEnum status, String message,
                            HashMap<String, ImageInfo> base64ImageCropMap,
                            HashMap<String, ImageInfo> base64ImageSrcMap);
}
