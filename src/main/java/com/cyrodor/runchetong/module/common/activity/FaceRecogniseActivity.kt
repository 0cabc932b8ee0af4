/*
 * Runs a front-camera face capture: preview frames go to a face-detection strategy, and the best
 * cropped face is uploaded through the view model for comparison. surfaceChanged starts the
 * preview. The preview callback builds the detect strategy once two things hold: the SDK license
 * init has succeeded and the cover view has a positive radius. onDetectCompletion updates the tip
 * text, picks the highest-scoring crop and chooses faceUpload or faceUpload2 from the intent
 * extras present. The view model's faceResult and faceError then either close the screen with
 * RESULT_OK or clear mIsCompletion and the strategy, so the next frame starts a new attempt.
 */
package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder

import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.IDetectStrategy
import com.baidu.idl.face.platform.IDetectStrategyCallback
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.model.ImageInfo
import com.baidu.idl.face.platform.ui.FaceSDKResSettings
import com.baidu.idl.face.platform.ui.utils.CameraUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityFaceRecogniseBinding
import com.cyrodor.runchetong.face.QualityConfigManager
import com.cyrodor.runchetong.module.common.vm.CommonViewModel
import com.lanvonia.common.ext.observe

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * 人脸识别
 */
class FaceRecogniseActivity : BaseActivity<ActivityFaceRecogniseBinding,CommonViewModel>(R.layout.activity_face_recognise, 1),IDetectStrategyCallback, SurfaceHolder.Callback
    {
        // Set by startPreview. stopPreview, or a failed setPreviewDisplay, releases it and sets it
        // back to null.
        private var camera: Camera? = null
        // Created lazily inside the preview callback and set to null on every reset, so a null
        // value means the next usable frame rebuilds it with the current cover-view geometry.
        private var mIDetectStrategy: IDetectStrategy? = null
        // Becomes true once detection reports OK. While true, preview frames are skipped and later
        // completions return early, so one attempt leads to at most one OK-driven upload.
        private var mIsCompletion = false
        // Written only from the SDK init callbacks on the UI thread. Until it is true, every
        // preview frame is ignored.
        private var mIsInitSuccess = false
        private var surfaceHeight = 0
        private var surfaceWidth = 0

        // Portrait frame size given to the detector and the cover view. The camera receives the
        // same pair swapped.
        private val PREVIEW_WIDTH = 1080
        private val PREVIEW_HEIGHT = 1920

        // These extras decide, in getBestImage, which upload call is made and with which fields.
        private var idCardFrontImgUrl: String? = ""
        private var phone: String? = ""
        private var openId: String? = ""
        private var idcardNo: String? = ""
        private var name: String? = ""

        companion object {
            @JvmStatic
            fun forward(context: Context) {
                // Starts the screen without extras. init finishes when the idcard, phone and
                // openId extras are all missing, so callers that need an upload must add them to
                // the intent themselves.
                context.startActivity(Intent(context, FaceRecogniseActivity::class.java))
            }
        }

        override fun init() {
            idCardFrontImgUrl = intent.getStringExtra("idcard")
            phone = intent.getStringExtra("phone")
            openId = intent.getStringExtra("openId")
            idcardNo = intent.getStringExtra("idcardNo")
            name = intent.getStringExtra("name")

            // The screen finishes only when all three are empty; any one being present lets the
            // flow continue. finish() does not return from init, so initLicense and the resource
            // setup below still run.
            if(idCardFrontImgUrl.isNullOrEmpty() && phone.isNullOrEmpty() && openId.isNullOrEmpty()){
                mViewModel.postShowToastViewEvent("请上传身份证正面照片")
                finish()
            }
            // License initialization reports back through callbacks, so mIsInitSuccess may become
            // true only after the preview has started.
            initLicense()
            FaceSDKResSettings.initializeResId()
        }

        override fun main() {
            mBinding.cameraView.setAspectRatio(PREVIEW_WIDTH, PREVIEW_HEIGHT)
            // The preview is not started here; it waits for surfaceChanged, which supplies the
            // surface size used to map the detect rectangle.
            mBinding.cameraView.holder.addCallback(this)
        }

        override fun setTootBarTitle(): String = "人脸识别"
        override fun onResume() {
            super.onResume()
        }

        override fun onPause() {
            super.onPause()
            // Releases the camera and drops the strategy; a new preview needs another
            // surfaceChanged.
            stopPreview()
        }

        override fun onDestroy() {
            mBinding.cameraView.holder?.removeCallback(this)
            super.onDestroy()
            FaceSDKManager.getInstance().release();
        }

        override fun initViewObservable() {
            observe(mViewModel.faceResult){
                Log.e(getTAG(), "initViewObservable: $it" )
                // Scores of 0.8 or more count as a match. For example, 0.85 draws the success
                // state and closes after 1000 ms, while 0.79 shows a toast and resets.
                if(it>=0.8){
                        mBinding.coverView.isSuccess = true
                        mBinding.coverView.invalidate()
                        mBinding.coverView.postDelayed(
                            {
                                setResult(RESULT_OK)
                                finish()
                                onBackPressed()
                            },
                            1000
                        );

                }else{
                    mViewModel.postShowToastViewEvent("请确认是否是本人")
                    // Clearing the completion flag and the strategy lets the preview callback
                    // build a fresh strategy on the next frame and start another capture.
                    mIsCompletion = false;
                    mIDetectStrategy?.reset();
                    mIDetectStrategy = null;
                }
            }
            // An upload error resets the capture the same way a low score does.
            observe(mViewModel.faceError){
                mViewModel.postShowToastViewEvent(it)
                mIsCompletion = false;
                mIDetectStrategy?.reset();
                mIDetectStrategy = null;
            }
        }

        private fun startPreview() {
            try {
                // If open throws, camera stays null and no callback or preview is set up. If a
                // later configuration step throws, the opened camera is kept with its default
                // parameters.
                val openedCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT)
                camera = openedCamera
                val params = openedCamera.parameters
                // Preview sizes are in the camera's landscape order; the display turns them to
                // the 1080x1920 portrait frame that the detector reads.
                params.setPreviewSize(PREVIEW_HEIGHT, PREVIEW_WIDTH)
                params.pictureFormat = ImageFormat.JPEG
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                // The 90-degree display rotation matches the setPreviewDegree(90) given to the
                // strategy, so the detector and the screen agree on orientation.
                openedCamera.setDisplayOrientation(90)
                openedCamera.parameters = params
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (camera != null) {
                // Runs once per preview frame on the camera callback thread.
                camera?.setPreviewCallback { data, camera ->
                    if (mIsInitSuccess && !mIsCompletion) {
                        if (mIDetectStrategy == null) {
                            // The strategy is built only after the cover view has laid out its
                            // circle. getDetectRect maps that circle from surface coordinates into
                            // the 1080x1920 preview space.
                            if (mBinding.coverView.radius > 0f) {
                                mIDetectStrategy = FaceSDKManager.getInstance().detectStrategyModule
                                mIDetectStrategy?.setPreviewDegree(90)
                                mIDetectStrategy?.setDetectStrategySoundEnable(false)
                                val detectRect: Rect = mBinding.coverView.getDetectRect(PREVIEW_WIDTH, PREVIEW_HEIGHT, surfaceWidth, surfaceHeight)
                                mIDetectStrategy?.setDetectStrategyConfig(Rect(0, 0, PREVIEW_WIDTH, PREVIEW_HEIGHT), detectRect, this@FaceRecogniseActivity)
                            }
                        }
                        // Frames that arrive before the strategy exists fall through the safe call
                        // and are dropped.
                        mIDetectStrategy?.detectStrategy(data)
                    }
                }
            }

            try {
                camera?.setPreviewDisplay(mBinding.cameraView.holder)
                camera?.stopPreview()
                camera?.startPreview()
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the camera is released and set to null, so stopPreview later skips
                // it.
                CameraUtils.releaseCamera(camera)
                camera = null
            }
        }

        private fun stopPreview() {
            if (camera != null) {
                try {
                    // Callbacks are cleared before stopping so no further frame reaches the
                    // detector. The finally block releases and clears the camera even when
                    // stopping throws.
                    camera?.setErrorCallback(null)
                    camera?.setPreviewCallback(null)
                    camera?.stopPreview()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    CameraUtils.releaseCamera(camera)
                    camera = null
                }
            }

            // Dropping the strategy makes the next preview rebuild it rather than reuse stale
            // state.
            if (mIDetectStrategy != null) {
                mIDetectStrategy?.reset()
                mIDetectStrategy = null
            }
        }

        private fun initLicense() {
            // If the quality config cannot be read, SDK initialization is skipped entirely.
            // mIsInitSuccess then stays false and every frame is ignored.
            val success = setFaceConfig()
            if (!success) {
                mViewModel.postShowToastViewEvent("初始化失败 = json配置文件解析出错")
                return
            }
            // 参数：上下文、License ID、License 文件名
            FaceSDKManager.getInstance().initialize(mContext, "your-license-id", "idl-license.faceexample-face-android-1",
                object : IInitCallback {
                    // The SDK callbacks may arrive off the main thread, so the flag and the toast
                    // are updated through runOnUiThread.
                    override fun initSuccess() {
                        runOnUiThread {
                            Log.e(getTAG(), "初始化成功")
                            mIsInitSuccess = true
                        }
                    }

                    override fun initFailure(errCode: Int, errMsg: String) {
                        runOnUiThread {
                            Log.e(getTAG(), "初始化失败 = $errCode $errMsg")
                            mViewModel.postShowToastViewEvent("初始化失败 = $errCode" + ", $errMsg")
                            mIsInitSuccess = false
                        }
                    }
                }
            )
        }

        private fun setFaceConfig(): Boolean {
            val config: FaceConfig = FaceSDKManager.getInstance().faceConfig
            // Reads the quality file with argument 0, then copies its thresholds into the SDK's
            // FaceConfig. A null config makes this method return false.
            QualityConfigManager.getInstance()?.readQualityFile(mContext.applicationContext, 0)
            val qualityConfig = QualityConfigManager.getInstance()?.config
            if (qualityConfig != null) {
                config.blurnessValue = qualityConfig.blur
                config.brightnessValue = qualityConfig.minIllum
                config.brightnessMaxValue = qualityConfig.maxIllum
                config.occlusionLeftEyeValue = qualityConfig.leftEyeOcclusion
                config.occlusionRightEyeValue = qualityConfig.rightEyeOcclusion
                // 鼻子
                config.occlusionNoseValue = qualityConfig.noseOcclusion
                // 嘴巴
                config.occlusionMouthValue = qualityConfig.mouseOcclusion
                // 左脸颊
                config.occlusionLeftContourValue = qualityConfig.leftContourOcclusion
                // 右脸颊
                config.occlusionRightContourValue = qualityConfig.rightContourOcclusion
                // 下巴
                config.occlusionChinValue = qualityConfig.chinOcclusion
                // 俯仰角度
                config.headPitchValue = qualityConfig.pitch
                // 左右角度
                config.headYawValue = qualityConfig.yaw
                // 翻滚角度
                config.headRollValue = qualityConfig.roll
                // 图像大小
                config.minFaceSize = 200
                // 人脸阀值
                config.notFaceValue = 0.6f
                // 闭眼阀值
                config.eyeClosedValue = 0.7f
                // 设置抠图张数
                config.cacheImageNum = 3
                // 设置校验数组
                config.livenessTypeList = ArrayList()
                // 校验动作顺序 【false：顺序】
                config.isLivenessRandom = false
                // 提示音
                config.isSound = false
                // 设置抠图进行缩放的倍数
                config.scale = 1f
                // 抠图宽、高
                config.cropHeight = 640
                config.cropWidth = 480
                // 设置抠图人脸框与背景的比例
                config.enlargeRatio = 1.5f
                config.secType = 0
                // The product is computed as a Long and evaluates to 3,600,000.
                config.timeDetectModule = 60 * 1000 * 60.toLong()
                config.faceFarRatio = 0.4f
                config.faceClosedRatio = 1f
                // Writes the config back to the manager before initialize is called in
                // initLicense.
                FaceSDKManager.getInstance().faceConfig = config
                return true
            }

            return false
        }

        // Called by the strategy. status and message are force-unwrapped, so a null for either
        // throws.
        override fun onDetectCompletion(status: FaceStatusNewEnum?, message: String?, base64ImageCropMap: HashMap<String, ImageInfo>?, base64ImageSrcMap: HashMap<String, ImageInfo>?) {
            Log.e(getTAG(), "onDetectCompletion() called with: status = $status, message = $message")
            // Callbacks that arrive after an OK are ignored, so a second upload cannot start.
            if (mIsCompletion) {
                return
            }

            onRefreshView(status!!, message!!)
            // Runs for every status; an upload follows only when the crop map holds an image with
            // a non-empty base64 value.
            getBestImage(base64ImageCropMap, base64ImageSrcMap)
            if (status == FaceStatusNewEnum.OK) {
                mIsCompletion = true
            } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
                // On timeout the strategy is dropped so the next preview frame builds a new one
                // and detection restarts.
                mIDetectStrategy?.reset()
                mIDetectStrategy = null
            }
        }

        /**
         * 更新view
         *
         * @param status 当前的状态信息
         * @param message 提示信息
         */
        private fun onRefreshView(status: FaceStatusNewEnum, message: String) {
            // Every branch currently sets the same message as the tip text.
            when (status) {
                FaceStatusNewEnum.OK -> mBinding.coverView.setTipText(message)
                FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange, FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange, FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange, FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange
                    -> mBinding.coverView.setTipText(message)
                else -> mBinding.coverView.setTipText(message)
            }

        }
    // Keys are split on "_" and the third segment is parsed as a float score, then sorted high to
    // low. For example, "x_y_0.92" ranks above "x_y_0.75" and its base64 is used. A key with fewer
    // than three segments or a non-numeric third segment throws.
    private fun getBestImage(imageCropMap: HashMap<String, ImageInfo>?, imageSrcMap: HashMap<String, ImageInfo>?) {
        var cropBase64: String? = null
        if (null != imageCropMap && imageCropMap.size > 0) {
            val entryList = ArrayList(imageCropMap.entries)
            // 按 key 中第三段的分数从高到低排序
            Collections.sort(entryList, Comparator<Map.Entry<String, ImageInfo>> { o1, o2 ->
                val s1 = o1.key.split("_")
                val picScore1 = s1[2].toFloat()
                val s2 = o2.key.split("_")
                val picScore2 = s2[2].toFloat()
                picScore2.compareTo(picScore1)
            })
            cropBase64 = entryList[0].value.base64
        }
        imageSrcMap?.size

        if (!cropBase64.isNullOrEmpty()){
            // Priority is idcardNo first, which calls faceUpload with a map of face, img, idCard
            // and name. Next is phone, which calls faceUpload2 with phone named. Last is openId,
            // which calls faceUpload2 positionally. Null values become empty strings.
            if(!idcardNo.isNullOrEmpty()) mViewModel.faceUpload(mapOf("face" to (cropBase64 ?: "") ,"img" to (idCardFrontImgUrl ?: "") ,"idCard" to (idcardNo ?: "") ,"name" to (name ?: ""))) else if(!phone.isNullOrEmpty()) mViewModel.faceUpload2(cropBase64 ?: "", phone = phone ?: "") else if(!openId.isNullOrEmpty()) mViewModel.faceUpload2(cropBase64 ?: "",  openId ?: "")
        }
    }

        // Decodes the base64 text to bytes with the given flag value, then builds a Bitmap from
        // the whole byte array.
        private fun base64ToBitmap(base64Data: String): Bitmap {
            val bytes: ByteArray = Base64Utils.decode(base64Data, 2)
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }


        // Stores the surface size that getDetectRect needs, then opens the camera and starts the
        // preview; this happens on each surfaceChanged call.
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            Log.e(getTAG(), "surfaceChanged() called with: holder = ${holder}, format = $format, width = $width, height = $height")
            surfaceWidth = width
            surfaceHeight = height
            startPreview()
        }

        // Nothing happens on creation; the preview waits for surfaceChanged.
        override fun surfaceCreated(holder: SurfaceHolder) {

        }

        // The camera is released in onPause through stopPreview, not here.
        override fun surfaceDestroyed(holder: SurfaceHolder) {

        }
    }
