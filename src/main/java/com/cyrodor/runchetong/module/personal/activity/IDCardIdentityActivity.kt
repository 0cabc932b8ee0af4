/*
 * Runs the ID card verification screen: the user picks front and back photos of an ID card, or
 * reuses images already stored on their profile, and confirms name and ID number in a dialog.
 * Control passes through the view model's LiveData in a fixed order. The next button uploads the
 * front photo, the frontIdCard observer checks it and uploads the back photo, and the backIdCard
 * observer opens the confirm dialog, which sends the identity map. String values on result then
 * either clear a rejected photo or start face recognition once camera and audio permission are
 * granted. The two photo paths and userBean are the screen state that these callbacks share.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.auth.AuthViewModel
import com.cyrodor.runchetong.auth.IdCardDialog
import com.cyrodor.runchetong.bean.http.IDCardBean
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityIdcardIdentityBinding
import com.cyrodor.runchetong.dialog.CommonDialog
import com.cyrodor.runchetong.module.common.activity.FaceRecognise2Activity
import com.cyrodor.runchetong.utils.checkFilePx
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.lanvonia.common.ext.getColor as resColor
import com.lanvonia.common.ext.getString as resString
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.toast
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

/**
 * Holds the selected photo paths and the fetched user between callbacks; a path equal to "" means
 * no local photo is chosen for that side.
 */
class IDCardIdentityActivity : BaseActivity<ActivityIdcardIdentityBinding, AuthViewModel>(
    R.layout.activity_idcard_identity, 1
) {

    companion object {
        @JvmStatic
        fun forward(context: Context){
            // Starts the screen with no extras; all data it needs comes from the view model and
            // UserLiveData.
            context.startActivity(Intent(context, IDCardIdentityActivity::class.java))
        }
    }

    /**
     * Front photo path, set only when the front picker's checkFilePx accepts the file; cleared by
     * the result "1" observer and by cancel.
     */
    var idCardPath1 = ""
    /**
     * Back photo path, set only by the back picker after checkFilePx accepts the file; cleared by
     * the result "2" observer and by cancel.
     */
    var idCardPath2 = ""
    /**
     * Starts as an empty UserBean rather than null, so the plan-2 branch of next treats a user as
     * present until cancel sets it to null or getUserInfo replaces it.
     */
    var userBean : UserBean? = UserBean()

    override fun init() {

    }

    /**
     * Registers the observers that chain front check, back upload, confirm dialog and face
     * recognition; a later step runs only if the earlier check passed.
     */
    override fun initViewObservable() {
        observe(mViewModel.frontIdCard) {
            // The back photo must already be chosen because a passing front result goes straight
            // on to upload idCardPath2; if it is missing, the front result is thrown away too.
            if (idCardPath2.isEmpty()) {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("请您上传真实的身份证国徽面照片")
                // Posting "1" makes the result observer clear the front path and image, so the
                // user must pick the front photo again before retrying.
                mViewModel.result.postValue("1")
                showTransLoadingView(false)
                return@observe
            }
            val name = it.name
            if (name.isNullOrEmpty()) {
                toast("姓名识别错误")
                showTransLoadingView(false)
                mViewModel.result.postValue("1")
                return@observe
            }
            val idNumber = it.id_number
            // Only the length is checked: a 17- or 19-character number is rejected, but the
            // characters are not validated.
            if (idNumber.isNullOrEmpty() || idNumber.length != 18) {
                toast("身份证号识别错误")
                showTransLoadingView(false)
                mViewModel.result.postValue("1")
                return@observe
            }
            val sex = it.sex
            val people = it.people
            val address = it.address
            // Sex, ethnicity field and address must all be present too; any missing field rejects
            // the front photo the same way.
            if (name.isNullOrEmpty() ||
                sex.isNullOrEmpty() ||
                people.isNullOrEmpty() ||
                address.isNullOrEmpty()
            ) {
                toast("身份证号正面信息识别错误")
                showTransLoadingView(false)
                mViewModel.result.postValue("1")
                return@observe
            }
            // The back upload passes 2 as a second argument, while the front upload in next uses
            // the default.
            mViewModel.idCardUpload(idCardPath2,2)
        }
        observe(mViewModel.backIdCard) {
            // The issuing authority is the only back-side field checked before the confirm dialog
            // opens.
            val sign = it.issue_authority
            if (sign.isNullOrEmpty()) {
                toast("身份证号反面信息识别错误")
                showTransLoadingView(false)
                // "2" clears only the back photo, so the front path survives and only the back
                // side has to be picked again.
                mViewModel.result.postValue("2")
                return@observe
            }
            // Passing the back result selects the OCR branch of showIdCardDialog, which takes name
            // and number from frontIdCard and the back image URL from this result.
            showIdCardDialog(
                idCardBean = it
            )
        }
        // Null values are ignored, and strings other than the four handled below do nothing.
        observe(mViewModel.result) { it1: String? ->
            if (it1==null)return@observe
            when (it1) {
                "1" -> {
                    idCardPath1 = ""
                    mBinding.idCardFront.setImageDrawable(null)
                }
                "2" -> {
                    idCardPath2 = ""
                    mBinding.idCardBack.setImageDrawable(null)
                }
                "face" -> {
                    // Both buttons finish this activity, so the screen closes whether or not the
                    // user goes on to verification.
                    val dialog = CommonDialog()
                    dialog.setContent("您当前未进行人脸识别信息认证，请前往认证！")
                    dialog.setCancelBtn("暂缓认证")
                    dialog.setConfirmBtn("去认证")
                    dialog.setOnConfirmClick {
                        CompanyVerifyActivity.forward(mContext)
                        finish()
                    }
                    dialog.setOnCancelClick {
                        finish()
                    }
                    dialog.show(supportFragmentManager)
                }
                "idCardIdentity" -> {
                    // PermissionX shows the reason dialog before the system prompt, and the intent
                    // is built only when both camera and audio are granted.
                    PermissionX
                        .init(this)
                        .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        )
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean ->
                            val msg = resString(R.string.app_name) + " \n需要以下权限进行人脸识别"
                            val permissions = arrayListOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            )
                            scope.showRequestReasonDialog(
                                permissions, msg, "授权", "拒绝"
                            )
                        }
                        .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                            if (allGranted) {
                                // A fresh front OCR result is preferred; without one, as in the
                                // profile-reuse path, the profile portrait, ID number and name are
                                // sent instead.
                                val frontIdCard = mViewModel.frontIdCard.value
                                val intent: Intent
                                if (frontIdCard!=null){
                                    intent = Intent(mContext, FaceRecognise2Activity::class.java)
                                        .putExtra("idcard", frontIdCard.url)
                                        .putExtra("idcardNo", frontIdCard.id_number)
                                        .putExtra("name", frontIdCard.name)
                                }else{
                                    val portrait = userBean?.detail?.portrait?:""
                                    val idCard =userBean?.idCard?:""
                                    // Name falls back to userName when name is null or empty, e.g.
                                    // name "" and userName "abc" gives "abc".
                                    val name = userBean?.name.let {
                                        if (it.isNullOrEmpty()){
                                            userBean?.userName
                                        }else{
                                            userBean?.name ?: ""
                                        }
                                    }
                                    intent = Intent(mContext, FaceRecognise2Activity::class.java)
                                        .putExtra("idcard",portrait)
                                        .putExtra("idcardNo", idCard)
                                        .putExtra("name", name)
                                }
                                // The outcome comes back through faceRecogniseLauncher, not
                                // through the result observer.
                                faceRecogniseLauncher.launch(intent)
                            } else {
                                // A denial only shows a toast; the photos and dialog data are left
                                // as they are.
                                mViewModel.postShowToastViewEvent("权限获取失败")
                            }
                        }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; only RESULT_OK triggers putFaseApprove, and a cancelled
     * capture does nothing.
     */
    val faceRecogniseLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                mViewModel.putFaseApprove()
            }
        }

    /**
     * Wires the buttons and pickers, then fetches the user to decide whether stored profile images
     * can be reused.
     */
    override fun main() {
        // Setting userBean to null moves later next clicks in plan 2 into the branch that requires
        // a newly picked back photo.
        mBinding.cancel.singleClick{
            mBinding.idCardBack.setImageDrawable(null)
            idCardPath1 = ""
            mBinding.idCardFront.setImageDrawable(null)
            idCardPath2 = ""
            userBean = null
        }

        mBinding.next.singleClick{
            // The plan is read from the global UserLiveData, not from userBean; if the value is
            // neither 1 nor 2, or there is no user, the button does nothing.
            if (UserLiveData.value?.rzhzPlan == 1){
                // Plan 1 checks only the front photo here; a missing back photo is caught later by
                // the frontIdCard observer.
                if (idCardPath1.isNullOrEmpty()) {
                    ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                        .setTextSize(16)
                        .setNotUseSystemToast()
                        .setDurationIsLong(false)
                        .show("请您上传真实的身份证正面照片")
                    showTransLoadingView(false)
                    return@singleClick
                }
                mViewModel.idCardUpload(idCardPath1)
            }else if (UserLiveData.value?.rzhzPlan == 2){
                // Reached after cancel: only the back path is required here, and the front path is
                // uploaded as it stands.
                if (userBean==null){
                    if (idCardPath2.isNullOrEmpty()) {
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("请您重新上传身份证反面照片")
                        return@singleClick
                    }
                    mViewModel.idCardUpload(idCardPath1)
                }else{
                    // With a user present there are three cases: front chosen needs a back,
                    // neither chosen reuses the profile, and only back chosen asks for the front
                    // again.
                    if (idCardPath1.isNotEmpty() ){
                        if (idCardPath2.isEmpty()){
                            ToastUtils.getDefaultMaker()
                                .setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                                .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                                .setTextSize(16)
                                .setNotUseSystemToast()
                                .setDurationIsLong(false)
                                .show("请您重新上传身份证反面照片")
                            return@singleClick
                        }
                        mViewModel.idCardUpload(idCardPath1)
                    }else if (idCardPath2.isEmpty()){
                        mViewModel.getUserInfo {it2: UserBean? ->
                            if (it2==null)return@getUserInfo
                            userBean = it2
                            showIdCardDialog(userBean = userBean)
                        }
                    }else{
                        ToastUtils.getDefaultMaker()
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                            .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                            .setTextSize(16)
                            .setNotUseSystemToast()
                            .setDurationIsLong(false)
                            .show("请您重新上传真实的身份证正面照片")
                        showTransLoadingView(false)
                    }
                }
            }
        }
        // Single image, compressed, no crop; the dialog also handles the media permission and
        // calls the denied listener on refusal.
        mBinding.idCardFrontRl.singleClick{
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener { list ->
                    if (list.size > 0) {
                        // The first lambda runs when the image passes checkFilePx and the second
                        // gets a message that is shown as a toast; a rejected image leaves
                        // idCardPath1 unchanged.
                        list[0].checkFilePx({
                            idCardPath1 = list[0].getFilePath()
                            // The preview is decoded from the same local file path that will be
                            // uploaded, so what is shown matches what is sent.
                            mBinding.idCardFront.setImageBitmap(BitmapFactory.decodeFile(
                                idCardPath1
                            ))
                        }, {
                            ToastUtils.getDefaultMaker()
                                .setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                                .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                                .setTextSize(16)
                                .setNotUseSystemToast()
                                .setDurationIsLong(false)
                                .show(it)
                        })
                    }
                }
                .setOnDeniedListListener {
                    // Offers the dialog for turning on media permission by hand, as the picker
                    // cannot continue without it.
                    showPermissionDeniedDialog(content = "多媒体权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        // Mirrors the front picker but writes idCardPath2 and the back preview.
        mBinding.idCardBackRl.singleClick{
            ImageSelectDialog.Builder()
                .setSingle(true)
                .setCompress(true)
                .setEnableCrop(false)
                .setOnSelectCallBackListener { list ->
                    if (list.size > 0) {
                        list[0].checkFilePx({
                            idCardPath2 = list[0].getFilePath()
                            mBinding.idCardBack.setImageBitmap(BitmapFactory.decodeFile(
                                idCardPath2
                            ))
                        }, {
                            ToastUtils.getDefaultMaker()
                                .setGravity(Gravity.CENTER, 0, 0)
                                .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                                .setTextColor(resColor(com.lanvonia.kotlinlibrary.R.color.white))
                                .setTextSize(16)
                                .setNotUseSystemToast()
                                .setDurationIsLong(false)
                                .show(it)
                        })
                    }
                }
                .setOnDeniedListListener {
                    showPermissionDeniedDialog(content = "多媒体权限获取失败,是否手动开启?")
                }.build().show(supportFragmentManager)
        }
        // Runs on each open; a null user is ignored, which keeps the initial empty UserBean.
        mViewModel.getUserInfo {
            if (it==null)return@getUserInfo
            userBean = it
            // Here the plan comes from the fetched user, while next reads it from UserLiveData.
            if (it.rzhzPlan==2) {
                Glide.with(mContext).load(it.detail?.portrait)//加载的资源，可以是网络图片url，也可以是uri、file，还有资源id，当然也可以是二进制数组
                    .centerCrop()//设置图片的缩放类型
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//第一次加载成功后，会从缓存中取
                    .into(mBinding.idCardFront)
                Glide.with(mContext).load(it.detail?.surface)//加载的资源，可以是网络图片url，也可以是uri、file，还有资源id，当然也可以是二进制数组
                    .centerCrop()//设置图片的缩放类型
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//第一次加载成功后，会从缓存中取
                    .into(mBinding.idCardBack)
                // Opens the confirm dialog right away with profile data, while both paths stay
                // empty.
                showIdCardDialog(userBean = userBean)
            }
        }
    }

    /**
     * Title shown in the base activity's toolbar.
     */
    override fun setTootBarTitle(): String {
        return "身份证信息"
    }

    /**
     * Two modes: with no idCardBean the dialog uses profile data and sends identity "2"; with one
     * it uses the OCR results and sends identity "1".
     */
    fun showIdCardDialog(idCardBean: IDCardBean? = null,
                         userBean: UserBean? = null){
        if (idCardBean == null) {
            var name = userBean?.name
            // Same fallback as in the face intent: an empty or null name is replaced by userName,
            // which may itself be null.
            if (name.isNullOrEmpty()){
                name = userBean?.userName
            }
            val idCard = userBean?.idCard?:""
            val dialog = IdCardDialog(name,idCard)
            // The name and number the user edited in the dialog replace the prefilled values,
            // while the images remain the profile's stored portrait and surface.
            dialog.setOnConfirmClick {name1: String, idCard1: String ->
                val map = HashMap<String,String>()
                map["name"] = name1
                map["idCard"] = idCard1

                map["portrait"] = userBean?.detail?.portrait?:""
                map["surface"] = userBean?.detail?.surface?:""
                map["identity"] = "2"
                mViewModel.idCardIdentity(map)
            }
            dialog.show(supportFragmentManager)
        }else{
            // The prefill comes from frontIdCard, because idCardBean is the back result and does
            // not supply the name or number used here.
            val dialog = IdCardDialog(mViewModel.frontIdCard.value?.name,
                mViewModel.frontIdCard.value?.id_number)
            dialog.setOnConfirmClick {name1: String, idCard1: String ->
                val map = HashMap<String,String>()
                map["name"] = name1
                map["idCard"] = idCard1
                // The front OCR URL becomes portrait and the back result URL becomes surface, so
                // both uploads must have succeeded before confirming.
                map["portrait"] = mViewModel.frontIdCard.value?.url?:""
                map["surface"] = idCardBean.url?:""
                map["identity"] = "1"
                mViewModel.idCardIdentity(map)
            }
            dialog.show(supportFragmentManager)
        }
    }

}
