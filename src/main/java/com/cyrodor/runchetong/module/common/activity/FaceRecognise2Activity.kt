/*
 * Runs a live face-capture screen: it opens the front camera, or camera 0 when there is none, into
 * a SurfaceView sized to three quarters of the display, and feeds each preview frame to the face
 * SDK's detect strategy. When detection reports OK, it uploads the highest-scoring cropped face
 * together with the identity data passed in the intent. The preview starts from onResume and
 * surfaceChanged once camera and audio permissions are granted, and stopPreview tears it down on
 * pause, timeout or a result. The flags mIsCompletion and mStatus block further frames and
 * restarts after detection has finished. The view model's faceResult and faceError streams then
 * choose between the success dialog and the failure path.
 */
package com.cyrodor.runchetong.module.common.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.media.AudioManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.IDetectStrategy
import com.baidu.idl.face.platform.IDetectStrategyCallback
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.stat.Ast
import com.baidu.idl.face.platform.ui.FaceSDKResSettings
import com.baidu.idl.face.platform.ui.utils.CameraPreviewUtils
import com.baidu.idl.face.platform.ui.utils.CameraUtils
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView
import com.baidu.idl.face.platform.utils.APIUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityFaceRecognise2Binding
import com.cyrodor.runchetong.dialog.CommonTitleDialog2
import com.cyrodor.runchetong.dialog.FaceTimeoutDialog
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.cyrodor.runchetong.module.personal.activity.CompanyVerifyActivity
import com.cyrodor.runchetong.module.personal.activity.IDCardIdentityActivity
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.permissionx.guolindev.PermissionX

import java.util.Collections

class FaceRecognise2Activity : BaseActivity<ActivityFaceRecognise2Binding, CommonViewModel>(R.layout.activity_face_recognise2, 1), SurfaceHolder.Callback, Camera.ErrorCallback,
    Camera.PreviewCallback, IDetectStrategyCallback {

    protected var mDisplayWidth = 0
    protected var mDisplayHeight = 0
    protected var mPreviewDegree = 0
    /**
     * Set from the size that CameraPreviewUtils picks in startPreview. It is the camera's own
     * preview size, not the rotated on-screen size.
     */
    protected var mPreviewWidth = 0
    protected var mPreviewHight = 0
    protected var mSurfaceWidth = 0
    protected var mSurfaceHeight = 0

    protected var mSurfaceHolder: SurfaceHolder? = null

    protected var mSurfaceView: SurfaceView? = null

    /**
     * Kept across restarts, so a later startPreview reuses these parameters instead of reading
     * them again from the camera.
     */
    protected var mCameraParam: Camera.Parameters? = null
    protected var mCamera: Camera? = null
    private var mIsCreateSurface = false
    private var mIsInitSuccess = false
    /**
     * Index of the camera that open() actually picked. displayOrientation reads its facing and
     * mounting angle.
     */
    protected var mCameraId = 0
    protected var mIDetectStrategy: IDetectStrategy? = null
    /**
     * Last status from onDetectCompletion. While it is OK or DetectRemindCodeTimeout, onResume
     * does not restart the preview.
     */
    private var mStatus: FaceStatusNewEnum? = null
    var isSuccess : Boolean = false
    /**
     * Becomes true once detection reports OK. Frames and further completion callbacks are then
     * ignored until onPause clears it, or until getBestImage finds no usable image.
     */
    private var mIsCompletion = false

    private var idCardFrontImgUrl : String? = ""
    private var phone : String? = ""
    private var openId : String? = ""
    private var idcardNo : String? = ""
    private var name : String? = ""

    override fun init() {
        idCardFrontImgUrl = intent.getStringExtra("idcard")
        phone = intent.getStringExtra("phone")
        openId = intent.getStringExtra("openId")
        idcardNo = intent.getStringExtra("idcardNo")
        name = intent.getStringExtra("name")

        // The screen needs at least one of the ID-card image, phone or openId to build an upload
        // in getBestImage.
        if (idCardFrontImgUrl.isNullOrEmpty() && phone.isNullOrEmpty() && openId.isNullOrEmpty()){
            mViewModel.postShowToastViewEvent("请上传身份证正面照片")
            finish()
        }

        FaceSDKResSettings.initializeResId()
        initLicense()

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        mDisplayWidth = dm.widthPixels
        mDisplayHeight = dm.heightPixels

        mSurfaceView = SurfaceView(this)
        mSurfaceHolder = mSurfaceView?.holder
        mSurfaceHolder?.setSizeFromLayout()
        mSurfaceHolder?.addCallback(this)
        mSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // The surface is centred at 75% of each display dimension. For example, a 1080x2340
        // display gives an 810x1755 preview surface.
        val params = FrameLayout.LayoutParams((mDisplayWidth * 0.75f).toInt(), (mDisplayHeight * 0.75f).toInt(), Gravity.CENTER)
        mSurfaceView?.layoutParams = params
        mBinding.detectSurfaceLayout.addView(mSurfaceView)

        // Only the passive capture prompt is shown; no live action sequence is configured on the
        // round view.
        mBinding.detectFaceRound.setIsActiveLive(false)
    }

    override fun main() {
        mBinding.titleBar.imgTitleLeft?.singleClick { onBackPressed() }
    }

    override fun initViewObservable() {
        observe(mViewModel.faceResult) {
            // A score of 0.8 or higher counts as a match. Any lower score takes the same path as a
            // request error.
            if (it >= 0.8){
                stopPreview()
                mBinding.detectFaceRound.setTipTopText("识别成功")
                // The one-second delay leaves the success text visible before approval is posted
                // and the dialog covers the screen.
                mBinding.detectFaceRound.postDelayed({
                    mViewModel.putFaseApprove()
                    isSuccess = true

                    // The ID-card entry screen is closed here, so returning from this flow does
                    // not land back on it.
                    BaseActivityManager.finishActivity(IDCardIdentityActivity::class.java)
                    CommonTitleDialog2().apply {
                        setCancelBtn("暂缓认证")
                        setConfirmBtn("去认证")
                        setTitle("温馨提示")
                        setCancel(false)
                        setContent("恭喜您！您的身份识别已通过\n可以发布货源了！\n您是否要继续企业认证呢？")
                        setOnConfirmClick {
                            CompanyVerifyActivity.forward(mContext)
                            finish()
                            onBackPressed()
                        }
                        setOnCancelClick {
                            finish()
                            onBackPressed()
                        }
                    }.show(supportFragmentManager)
                }, 1000)
            }else{
                faceFail()
            }
        }

        observe(mViewModel.faceError) {
            faceFail()
        }

    }

    fun faceFail(){
        stopPreview()
        setResult(Activity.RESULT_CANCELED)
        // faceNum from the failure response chooses the branch. A value of 1 only asks the user to
        // retry, and any other value sends them back to re-enter identity details.
        mViewModel.putFaseApproveFail {
            if (it.faceNum == 1){
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false).show("人脸识别认证失败，请重试")
                finish()
            }else{
                BaseActivityManager.finishActivity(IDCardIdentityActivity::class.java)
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false).show("人脸识别认证失败，请核对身份信息后重新认证")
                IDCardIdentityActivity.forward(mContext)
                finish()
            }
        }
    }
    private fun initLicense() {
        if (!setFaceConfig()) {
            mViewModel.postShowToastViewEvent("初始化失败 = json配置文件解析出错")
            return
        }
        // Initialisation is asynchronous. Both callbacks post to the UI thread before touching
        // mIsInitSuccess or the toast event.
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_FACE_LICENSE_ID",
                "idl-license.faceexample-face-android-1", object : IInitCallback {

            override fun initSuccess() {
                runOnUiThread {
                    Log.e(TAG, "初始化成功")
                    mIsInitSuccess = true
                }
            }

            override fun initFailure(errCode: Int, errMsg: String) {
                runOnUiThread {
                    Log.e(TAG, "初始化失败 = $errCode $errMsg")
                    mViewModel.postShowToastViewEvent("初始化失败 = $errCode, $errMsg")
                    mIsInitSuccess = false
                }
            }
        })
    }

    private fun setFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig
        // Sound is enabled here and again on the detect strategy in onPreviewFrame. onResume
        // routes the volume keys to STREAM_MUSIC so they control these prompts.
        config.setSound(true)
        return true
    }

    override fun onResume() {
        super.onResume()

        // After a finished capture, or while the timeout dialog decides whether to retry, coming
        // back to the foreground must not reopen the camera.
        if (mStatus == FaceStatusNewEnum.OK || mStatus == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            return
        }
        volumeControlStream = AudioManager.STREAM_MUSIC
        mBinding.detectFaceRound.setTipTopText("请将脸移入取景框")
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    , "${com.lanvonia.common.ext.getString(R.string.app_name)} \n需要以下权限进行身份认证", "授权", "拒绝")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    startPreview()
                }else{
                    mViewModel.postShowToastViewEvent("权限获取失败")
                }
            }
    }

    override fun onPause() {
        // The strategy is reset before super.onPause. stopPreview then releases the camera and
        // drops the strategy, so the next resume starts a fresh detection.
        if (mIDetectStrategy != null) {
            mIDetectStrategy!!.reset()
        }
        super.onPause()
        mIsCompletion = false

        stopPreview()
    }

    /**
     * Scans the cameras for the first front-facing one. For example, with a back camera at 0 and a
     * front camera at 1, it opens 1 and stores mCameraId = 1. It returns null only when the device
     * reports no cameras. Camera.open can still throw, and startPreview catches that.
     */
    private fun open(): Camera? {
        var camera: Camera? = null
        val numberOfCameras = Camera.getNumberOfCameras()
        if (numberOfCameras == 0) {
            return null
        }
        val cameraInfo = Camera.CameraInfo()
        var index = 0
        while (index < numberOfCameras) {
            Camera.getCameraInfo(index, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                break
            }
            index++
        }
        if (index < numberOfCameras) {
            camera = Camera.open(index)
            mCameraId = index
        } else {
            camera = Camera.open(0)
            mCameraId = 0
        }
        return camera
    }

    protected fun startPreview() {
        // The surface callback is added again because stopPreview removes it on every stop.
        if (mSurfaceView != null && mSurfaceView?.holder != null) {
            mSurfaceHolder = mSurfaceView?.holder
            mSurfaceHolder?.addCallback(this)
        }
        if (mCamera == null) {
            try {
                mCamera = open()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // If no camera could be opened, the method quits and frames never arrive, so detection
        // does not run.
        if (mCamera == null) {
            return
        }
        if (mCameraParam == null) {
            mCameraParam = mCamera?.parameters
        }

        mCameraParam?.setPictureFormat(ImageFormat.JPEG)
        // This must run after open(), because displayOrientation reads mCameraId.
        val degree = displayOrientation(this)
        mCamera?.setDisplayOrientation(degree)
        mCameraParam?.set("rotation", degree)
        mPreviewDegree = degree
        // This only reaches a strategy that already exists. After stopPreview it is null, and
        // onPreviewFrame builds a new one with mPreviewDegree.
        mIDetectStrategy?.setPreviewDegree(mPreviewDegree)
        val bestPreview = CameraPreviewUtils.getBestPreview(mCameraParam, Point(mDisplayWidth, mDisplayHeight))
        mPreviewWidth = bestPreview.x
        mPreviewHight = bestPreview.y
        // Width and height are swapped relative to the camera size. For example, a 1280x720
        // preview becomes the rect (0, 0, 720, 1280), which matches the portrait frame the detect
        // strategy is configured with.
        mPreviewRect.set(0, 0, mPreviewHight, mPreviewWidth)
        mCameraParam?.setPreviewSize(mPreviewWidth, mPreviewHight)
        mCamera?.parameters = mCameraParam
        try {
            mCamera?.setPreviewDisplay(mSurfaceHolder)
            // Any running preview is stopped before the callbacks are set and the preview is
            // started again with the new parameters.
            mCamera?.stopPreview()

            mCamera?.setErrorCallback(this)
            mCamera?.setPreviewCallback(this)
            mCamera?.startPreview()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            // On failure the camera is released and nulled, so the next startPreview opens it
            // again from scratch.
            CameraUtils.releaseCamera(mCamera)
            mCamera = null
        } catch (e: Exception) {
            e.printStackTrace()
            CameraUtils.releaseCamera(mCamera)
            mCamera = null
        }
    }


    protected fun stopPreview() {
        if (mCamera != null) {
            try {
                // The callbacks are cleared before stopping, so no frame reaches onPreviewFrame
                // for a camera that is about to be released.
                mCamera?.setErrorCallback(null)
                mCamera?.setPreviewCallback(null)
                mCamera?.stopPreview()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs even if stopPreview throws, so the camera is always freed and mCamera is
                // left null.
                CameraUtils.releaseCamera(mCamera)
                mCamera = null
            }
        }
        mSurfaceHolder?.removeCallback(this)

        if (mIDetectStrategy != null) {
            mIDetectStrategy?.reset()
            // Nulling the strategy makes onPreviewFrame create and configure a new one on the next
            // preview frame.
            mIDetectStrategy = null
        }
    }

    /**
     * Camera errors are ignored. A failed preview only shows up as frames no longer arriving.
     */
    override fun onError(error: Int, camera: Camera) {}


    private fun displayOrientation(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> {
                degrees = 0
            }

            Surface.ROTATION_90 -> {
                degrees = 90
            }

            Surface.ROTATION_180 -> {
                degrees = 180
            }

            Surface.ROTATION_270 -> {
                degrees = 270
            }
        }
        // This fallback only compensates for the screen rotation. For example, ROTATION_90 gives
        // (0 - 90 + 360) % 360 = 270.
        var result = (0 - degrees + 360) % 360
        if (APIUtils.hasGingerbread()) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(mCameraId, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // A front camera is mirrored, so the sum is inverted. For example, a mounting
                // angle of 270 with ROTATION_0 gives (270 + 0) % 360 = 270, then (360 - 270) % 360
                // = 90.
                result = (cameraInfo.orientation + degrees) % 360
                result = (360 - result) % 360
            } else {
                // For a back camera the rotation is subtracted. For example, a mounting angle of
                // 90 with ROTATION_0 gives 90.
                result = (cameraInfo.orientation - degrees + 360) % 360
            }
        }
        return result
    }


    override fun surfaceCreated(holder: SurfaceHolder) {
        mIsCreateSurface = true
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        mSurfaceWidth = width
        mSurfaceHeight = height
        // Without a surface there is nothing to attach the preview to, so the camera is not
        // started.
        if (holder.surface == null) {
            return
        }
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    , "${com.lanvonia.common.ext.getString(R.string.app_name)} \n需要以下权限进行身份认证", "授权", "拒绝")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    startPreview()
                }else{
                    mViewModel.postShowToastViewEvent("权限获取失败")
                }
            }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsCreateSurface = false
    }

    /**
     * This one Rect is filled in by startPreview and then passed to the detect strategy's config
     * in onPreviewFrame.
     */
    private val mPreviewRect: Rect by lazy { Rect() }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        if (mIsCompletion) {
            return
        }
        if (mIDetectStrategy == null) {
            // The strategy is only built once the round view has a positive radius. Frames that
            // arrive earlier are dropped, because mIDetectStrategy is still null.
            if (mBinding.detectFaceRound.round > 0) {
                mIDetectStrategy = FaceSDKManager.getInstance().detectStrategyModule
                mIDetectStrategy?.setPreviewDegree(mPreviewDegree)
                mIDetectStrategy?.setDetectStrategySoundEnable(true)
                // The detect area comes from the display width and the preview size given as
                // height then width, which keeps the same swapped, portrait order as mPreviewRect.
                var detectRect = FaceDetectRoundView.getPreviewDetectRect(mDisplayWidth, mPreviewHight, mPreviewWidth)
                mIDetectStrategy?.setDetectStrategyConfig(mPreviewRect, detectRect, this)
            }
        }
        mIDetectStrategy?.detectStrategy(data)
    }


    override fun onDetectCompletion(status: FaceStatusNewEnum?, message: String?, base64ImageCropMap: HashMap<String, ImageInfo>?,
                                    base64ImageSrcMap: HashMap<String, ImageInfo>?) {
        if (mIsCompletion) {
            return
        }
        mStatus = status
        // Every status, including intermediate prompts, updates the tip text. Only OK and timeout
        // change the flow.
        mBinding.detectFaceRound.setTipTopText(message)
        mBinding.detectFaceRound.setTipSecondText("")
        when (status) {
            FaceStatusNewEnum.OK -> {
                // The flag is set before getBestImage so that frames arriving during the upload
                // are ignored.
                mIsCompletion = true
                getBestImage(base64ImageCropMap, base64ImageSrcMap)
            }
            FaceStatusNewEnum.DetectRemindCodeTimeout -> {
                // After a timeout the camera is released. The dialog either asks for permissions
                // again and restarts the preview, or closes the screen.
                stopPreview()
                FaceTimeoutDialog({
                    PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList, beforeRequest ->
                            scope.showRequestReasonDialog(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                , "${com.lanvonia.common.ext.getString(R.string.app_name)} \n需要以下权限进行身份认证", "授权", "拒绝")
                        }.request { allGranted, grantedList, deniedList ->
                            if (allGranted){
                                startPreview()
                            }else{
                                mViewModel.postShowToastViewEvent("权限获取失败")
                            }
                        }
                },{
                    finish()
                }).show(supportFragmentManager)
            }
            else -> {

            }
        }
        // Counts one detection hit for every completion callback that passes the mIsCompletion
        // guard.
        Ast.getInstance().faceHit("detect")
    }

    private fun base64ToBitmap(base64Data: String): Bitmap? {
        val bytes = Base64Utils.decode(base64Data, 2)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun getBestImage(imageCropMap: HashMap<String, ImageInfo>?, imageSrcMap: HashMap<String, ImageInfo>?) {

        // A null or empty crop map leaves base64Image as "", which the checks below treat as no
        // capture.
        val base64Image = if (imageCropMap != null && imageCropMap.isNotEmpty()) {
            val list = ArrayList(imageCropMap.entries)
            // The third "_"-separated part of each key is the quality score; highest first
            Collections.sort(list,
                object : Comparator<Map.Entry<String, ImageInfo>> {
                    override fun compare(obj1: Map.Entry<String, ImageInfo>?, obj2: Map.Entry<String, ImageInfo>?): Int {
                        // The keys are compared as floats, highest first. For example, keys ending
                        // in _0.92 and _0.85 put the 0.92 entry at index 0.
                        val pre1 = obj1?.key?.split("_")!![2]
                        val pre2 = obj2?.key?.split("_")!![2]
                        return pre2.toFloat().compareTo(pre1.toFloat())
                    }
                }
            )
            list[0].value.base64
        } else {
            null
        } ?: ""

        if (base64Image.isNotEmpty()) {
            // Upload priority is the ID number first, then phone, then openId. Only the first
            // non-empty one is used, and the server's answer comes back through faceResult or
            // faceError.
            if (!idcardNo.isNullOrEmpty()){
                mViewModel.faceUpload(mapOf("face" to base64Image,
                    "img" to (idCardFrontImgUrl ?: ""), "idCard" to (idcardNo ?: ""), "name" to (name ?: "")))
            }else if (!phone.isNullOrEmpty()){
                mViewModel.faceUpload2(base64Image, phone = phone!!)
            }else if (!openId.isNullOrEmpty()){
                mViewModel.faceUpload2(base64Image, openId = openId!!)
            }
        }
        if (base64Image.isEmpty()) {
            // Without an image, mIsCompletion is cleared so that later frames and completion
            // callbacks are processed again.
            mIsCompletion = false
        }
    }


}
