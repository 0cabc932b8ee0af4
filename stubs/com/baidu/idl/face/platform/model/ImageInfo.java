// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
package com.baidu.idl.face.platform.model;

/** A detected face image. */
public class ImageInfo {
    private final String mBase64;

    public ImageInfo(String base64) {
        mBase64 = base64;
    }

    /** The image as Base64 text (no line breaks). */
    public String getBase64() {
        return mBase64;
    }
}
