/*
 * Wraps the personal-center network calls as suspend functions over a Retrofit PersonalApi proxy,
 * and forwards a few calls to MainRepository, CommonRepository and LoginRepository. Most methods
 * pass a map through the inherited postJson and hand the result to one api method. Paged lists
 * either pass page arguments straight through or build a query map first, and uploads wrap local
 * files as multipart parts. Apart from the api proxy this object declares no fields, so its
 * methods need no call order, and each must run inside a coroutine. The phone-number methods have
 * the same names as those in PhoneRepository but call PersonalApi instead.
 */
package com.cyrodor.runchetong.module.personal.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.cyrodor.runchetong.bean.http.CompanyLicenseBean
import com.cyrodor.runchetong.bean.http.IDCardBean
import com.cyrodor.runchetong.bean.http.IntegralRecord
import com.cyrodor.runchetong.bean.http.VipRechargeItem
import com.cyrodor.runchetong.bean.http.VipRechargeRecord
import com.cyrodor.runchetong.bean.test.Invoicing
import com.cyrodor.runchetong.http.BaseRepository
import com.cyrodor.runchetong.module.common.repository.CommonRepository
import com.cyrodor.runchetong.module.login.repository.LoginRepository
import com.cyrodor.runchetong.module.main.repository.MainRepository
import com.lanvonia.net.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object PersonalRepository : BaseRepository() {

    /**
     * Built once, when the object is first used. Because it is a var, it can be replaced, and
     * every method reads it at call time, so a new value takes effect on the next call.
     */
    var api: PersonalApi = RetrofitManager().create(PersonalApi::class.java)

    /**
     * The type value is forwarded unchanged; nothing here checks which values are valid.
     */
    suspend fun getBanner(type: Int) = api.getBanner(type)

    /**
     * 更新用户信息
     */
    suspend fun updateUser(map: Map<String, Any?>) = api.updateUser(postJson(map))

    /**
     * 发起实人验证
     */
    suspend fun verifyIdentity() = api.verifyIdentity()

    /**
     * Like every map-taking method here, the map goes through postJson before the call, so its
     * keys must match what the endpoint expects.
     */
    suspend fun addMobile(map: Map<String, Any?>) = api.addMobile(postJson(map))

    /**
     * Calls a different api method from putUserMobileEdit below, even though both take the same
     * kind of map.
     */
    suspend fun updateMobile(map: Map<String, Any?>) = api.updateMobile(postJson(map))

    suspend fun putUserMobileEdit(map: Map<String, Any?>) = api.putUserMobileEdit(postJson(map))

    /**
     * Passes mid through unchanged. The getPhoneList(id) overload further down forwards here.
     */
    suspend fun getUserPhoneList(mid: Long) = api.getUserPhoneList(mid)

    /**
     * Takes no argument and calls a different endpoint from getUserPhoneList.
     */
    suspend fun getPhoneList() = api.getPhoneList()

    /**
     * The id is passed as a String, unlike the Long ids used by the address and order methods.
     */
    suspend fun getPhoneDetails(id: String) = api.getPhoneDetails(id)

    suspend fun getPhoneDelete(id: String) = api.getPhoneDelete(id)

    /**
     * 新增反馈
     */
    suspend fun addFeedback(map: Map<String, Any?>) = api.addFeedback(postJson(map))

    /**
     * 获取支付宝认证信息 SDK
     */
    suspend fun getAliAuthInfo() = api.getAliAuthInfo()

    /**
     * 新增修改收货地址
     */
    suspend fun saveOrEditConsignee(map: Map<String, Any?>) = api.saveOrEditConsignee(postJson(map))

    /**
     * 删除收货地址
     */
    suspend fun deleteAddress(id: Long) = api.deleteConsignee(postJson(mapOf("id" to id)))

    /**
     * 地址详情
     */
    suspend fun getAddressDetail(id: Long) = api.getConsigneeDetail(id)

    /**
     * 地址列表
     */
    suspend fun getAddressList(page: Int, limit: Int) = api.getConsigneeList(page, limit)

    /**
     * 地址设置默认
     */
    suspend fun defaultConsignee(id: Long) = api.defaultConsignee(postJson(mapOf("id" to id)))

    /**
     * 获取默认地址
     */
    suspend fun getDefaultConsignee() = api.getDefaultConsignee()

    /**
     * 商品列表
     */
    suspend fun getCommodityList(map: MutableMap<String, Any>) = api.getShopList(map)

    /**
     * 商品详情
     */
    suspend fun getCommodityDetail(id: Long) = api.getShopDetail(id)

    /**
     * 商品下单
     */
    suspend fun createShopOrder(map: Map<String, Any?>) = api.createShopOrder(postJson(map))

    /**
     * 商城订单列表
     */
    suspend fun getShopOrderList(page: Int, limit: Int, status: Int) =
        api.getShopOrderList(mutableMapOf<String, Any>("pageNum" to page, "pageSize" to limit, "status" to status))

    /**
     * 商城订单详情
     */
    suspend fun getShopOrderDetail(id: Long) = api.getShopOrderDetail(id)

    /**
     * 签收订单
     */
    suspend fun receiptShopOrder(id: Long) = api.receiptShopOrder(postJson(mapOf("id" to id)))

    /**
     * 评价列表
     */
    suspend fun getEvaluateList(pageNum: Int, pageSize: Int, id: Long, type: Int) =
        api.getEvaluateList(pageNum, pageSize, id, type)

    /**
     * 查询黑名单司机列表
     */
    suspend fun getBlackList(map: Map<String, Any?>) = api.getBlackList(postJson(map))

    /**
     * 押金卡总览
     */
    suspend fun getDepositTotal() = api.getDepositTotal()

    /**
     * 押金总览 账单
     */
    suspend fun getDepositBillList(map: Map<String, Any>) = api.getDepositBillList(map)

    /**
     * 积分记录列表
     */
    suspend fun getIntegralRecordList(pageNum: Int, pageSize: Int) =
        api.getIntegralRecordList(pageNum, pageSize)

    /**
     * 设置支付密码-验证用户原手机号
     */
    suspend fun setPaymentPasswordVerify(map: Map<String, Any?>) =
        api.setPaymentPasswordVerify(postJson(map))

    /**
     * 设置支付密码
     */
    suspend fun setPaymentPassword(map: Map<String, Any?>) =
        api.setPaymentPassword(postJson(map))

    /**
     * Follows the same map-to-postJson pattern as setPaymentPassword; the outcome is whatever the
     * api method returns.
     */
    suspend fun checkPaymentPassword(map: Map<String, Any?>) =
        api.checkPaymentPassword(postJson(map))


    /**
     * The three arguments are passed positionally in the same order as received, with no query map
     * built here.
     */
    suspend fun getDistributionList(pageNum: Int, pageSize: Int, type: Int) =
        api.getDistributionList(pageNum, pageSize, type)

    suspend fun getDistributionAmount() = api.getDistributionAmount()

    /**
     * doBind calls this method, so both return the same result.
     */
    suspend fun getBindWechat() = api.getBindWechat()

    /**
     * payOrder, payment, paymentWx, paymentZfb and cashOut each post their map to their own
     * endpoint. The caller decides which one to use, and nothing here routes between them.
     */
    suspend fun payOrder(map: Map<String, Any?>) = api.payOrder(postJson(map))

    suspend fun payment(map: Map<String, Any?>) = api.payment(postJson(map))

    suspend fun paymentWx(map: Map<String, Any?>) =
        api.paymentWx(postJson(map))

    suspend fun paymentZfb(map: Map<String, Any?>) =
        api.paymentZfb(postJson(map))

    suspend fun cashOut(map: Map<String, Any?>) = api.cashOut(postJson(map))

    /**
     * Builds the query map itself instead of passing pageNum and pageSize positionally the way
     * getIntegralRecordList does. For example, (1, 20) becomes pageSize=20 and pageNum=1.
     */
    suspend fun getVipRechargeRecords(pageNum: Int, pageSize: Int): BaseResult<BasePageResult<VipRechargeRecord>> {
        // Values are typed as non-null Any, so no null can enter the query.
        val map = HashMap<String, Any>()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        return api.getVipRechargeRecordList(map)
    }

    /**
     * 获取交易记录列表
     */
    suspend fun getTransactionsList(pageNum: Int, pageSize: Int) =
        api.getTransactionsList(pageNum, pageSize)

    /**
     * 获取vip充值配置
     */
    suspend fun getVipRechargeItems(): BaseResult<List<VipRechargeItem>> {
        // Takes no paging or filter input, and the declared return type fixes the result to a
        // plain list, not a page.
        return api.getRechargeConfig()
    }


    /**
     * Leaving out type sends 0. For example, getPayOrderList(1, 20) calls getPayOrderList(1, 20,
     * 0).
     */
    suspend fun getPayOrderList(page: Int, limit: Int, type: Int = 0) =
        api.getPayOrderList(page, limit, type)

    suspend fun getInvoicingList(page: Int, limit: Int, type: Int = 0): BaseResult<List<Invoicing>> {
        val list = arrayListOf<Invoicing>()
        if (type == 0) {
            list.add(Invoicing(1, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(2, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(1, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(2, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
        } else {
            list.add(Invoicing(type, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(type, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(type, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
            list.add(Invoicing(type, "YD1234567890XV", "XXXXXXXXX", "123456789098765"))
        }
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)

    }

    /**
     * Sends one local file under the form field "file". Nothing checks the path first, and OkHttp
     * opens the file only when the body is written, so a missing file fails during the api call
     * itself.
     */
    suspend fun fileUpload(path: String): BaseResult<String> {
        val file = File(path)
        // Every file is labelled image/jpg whatever its real format or extension.
        val fileBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // The part's filename is only the last path segment. For example, /sdcard/pics/a.png is
        // sent as a.png.
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        return api.fileUpload(body)
    }

    /**
     * Builds one part per path, all under the same field name, in list order. An empty list still
     * calls api.filesUpload with no parts.
     */
    suspend fun filesUpload(paths: List<String>): BaseResult<List<String>> {
        val fileBodyList = mutableListOf<MultipartBody.Part>()
        paths.forEach {
            val file = File(it)
            val fileBody =
                RequestBody.create("*".toMediaTypeOrNull(), file)
            // Every part shares the field name "files", so the server receives them as repeated
            // values of one field.
            val body = MultipartBody.Part.createFormData("files", file.name, fileBody)
            fileBodyList.add(body)
        }
        return api.filesUpload(fileBodyList)
    }

    /**
     * @param path  路径
     */
    suspend fun companyLicenseUpload(path: String): BaseResult<CompanyLicenseBean> {
        // Built the same way as in fileUpload, but the endpoint returns a CompanyLicenseBean
        // instead of a String.
        val file = File(path)
        val fileBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        return api.companyLicenseUpload(body)
    }

    /**
     * 身份证正面 自动识别
     */
    suspend fun idCardUploadZM(path: String): BaseResult<IDCardBean> {
        // idCardUploadZM and idCardUploadFM build identical parts and differ only in which api
        // method receives them.
        val file = File(path)
        val fileBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        return api.idCardUploadZM(body)
    }

    /**
     * 身份证反面 自动识别
     */
    suspend fun idCardUploadFM(path: String): BaseResult<IDCardBean> {
        val file = File(path)
        val fileBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        return api.idCardUploadFM(body)
    }

    /**
     * 上传活体照片 算法比对 返回相似度
     */
    suspend fun faceUpload(map: Map<String, Any?>) = api.faceUpload(postJson(map))

    /**
     * 上传身份证照片 算法比对
     */
    suspend fun faceUpload2(map: Map<String, Any?>) = api.faceUpload2(postJson(map))

    /**
     * 公司认证
     */
    suspend fun companyIdentity(map: Map<String, Any?>) = api.companyIdentity(postJson(map))

    /**
     * 个人自主认证
     */
    suspend fun idCardIdentity(map: Map<String, Any?>) = api.idCardIdentity(postJson(map))

    /**
     * App端检查更新
     */
    suspend fun checkUpdate() = api.checkUpdate(2)

    /**
     * Unlike getIntegralRecordList, this sends consumeType as well. For example, (2, 1, 10)
     * becomes consumeType=2, pageSize=10, pageNum=1.
     */
    suspend fun getIntegralRecords(consumeType: Int, pageNum: Int, pageSize: Int): BaseResult<BasePageResult<IntegralRecord>> {
        val map = HashMap<String, Any>()
        map["consumeType"] = consumeType
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        return api.getIntegralRecords(map)
    }

    /**
     * Delegates entirely to MainRepository; no api call is made here.
     */
    suspend fun getUserInfo() = MainRepository.getUserInfo()

    /**
     * An overload that forwards the id to getUserPhoneList, unlike the no-argument getPhoneList,
     * which calls a different endpoint.
     */
    suspend fun getPhoneList(id: Long) = getUserPhoneList(id)

    //司机端、货主端的下载地址，分享地址，公司介绍
    suspend fun getDownloadUrlDriver() = CommonRepository.getConfig("app_sj_down")

    /**
     * Each of these config methods passes a fixed key to CommonRepository.getConfig and returns
     * whatever that call returns.
     */
    suspend fun getDownloadUrlOwner() = CommonRepository.getConfig("app_hz_down")

    suspend fun getDownloadUrl() = CommonRepository.getConfig("share_app_url")

    suspend fun getCompanyIntroduction() = CommonRepository.getConfig("company_introduction")

    /**
     * Delegates to MainRepository without changing anything.
     */
    suspend fun getTCertificationDetail() = MainRepository.getTCertificationDetail()

    //绑定微信
    suspend fun doBind() = getBindWechat()

    /**
     * The map's values are non-null Any, unlike the Any? maps used elsewhere. It is forwarded to
     * LoginRepository as is.
     */
    suspend fun wechatBinding(map: Map<String, Any>) = LoginRepository.bindWX(map)

    /**
     * Unbinding goes through LoginRepository, while the bind-status lookup in getBindWechat uses
     * this object's own api.
     */
    suspend fun unbindWX() = LoginRepository.unbindWX()

    //注销账号
    suspend fun cancellation() = LoginRepository.cancellation()

    //语音播报开关：1 开启，2 关闭
    suspend fun setVoiceBroadcast(status: Boolean) = updateUser(mapOf("broadcast" to if (status) 1 else 2))
}
