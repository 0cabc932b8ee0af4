// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, licence-checked, not served by any
// registry here): only the members this app calls.
// The SDK runs only under a licence issued for the app; none is available here, so initialize()
// always refuses it (IInitCallback.initFailure with ERROR_LICENSE) and there is no detect strategy:
// the app takes its own "initialisation failed" path.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    /** initFailure code: the licence could not be verified. */
    public static final int ERROR_LICENSE = -1;

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig mFaceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        if (callback != null) {
            callback.initFailure(ERROR_LICENSE, "license " + licenseId + " (" + licenseFileName + ") could not be verified");
        }
    }

    /** Null until the SDK is initialised (so always, here). */
    public IDetectStrategy getDetectStrategyModule() {
        return null;
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }

    /**
     * Does nothing in this stub, unlike the SDK, which frees what initialize set up.
     */
    public void release() {
    }
}
