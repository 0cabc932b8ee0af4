/*
 * Exposes the verification endpoints of UserAuthApi as suspend calls that return BaseResult
 * directly. Requests with a body first pass their map through postJson from BaseRepository. Calls
 * without a body forward straight to the API.
 */
package com.cyrodor.runchetong.auth

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object UserAuthRepository : BaseRepository() {
    /**
     * Created once when the object is first used and shared by every call below; being var, it can
     * be reassigned.
     */
    var api = RetrofitManager().create(UserAuthApi::class.java)

    /**
     *人脸识别
     */
    suspend fun companyIdentity(map: Map<String, Any>): BaseResult<Any?> = api.companyIdentity(postJson(map))

    /**
     * 身份证识别
     */
    suspend fun idCardIdentity(map: Map<String, Any>): BaseResult<Any?> = api.idCardIdentity(postJson(map))

    /**
     * 通过认证
     */
    suspend fun putFaseApprove(): BaseResult<Any?> = api.putFaseApprove()

    /**
     *不通过认证
     */

    suspend fun putFaseApproveFail(): BaseResult<Any?> = api.putFaseApproveFail()

    /**
     * 认证详情
     */
    suspend fun getTCertificationDetail(): BaseResult<CompanyAuthBean?> = api.getTCertificationDetail()


}
