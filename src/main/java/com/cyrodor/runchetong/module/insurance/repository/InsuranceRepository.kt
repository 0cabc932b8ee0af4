/*
 * A singleton that forwards each call to one shared `InsuranceApi` instance. GET calls pass their
 * arguments through unchanged. The two POST calls first turn a key-value map into a `RequestBody`
 * with the inherited `postJson`, so callers never build bodies themselves.
 */
package com.cyrodor.runchetong.module.insurance.repository

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.bean.http.InsuranceProductBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object InsuranceRepository : BaseRepository() {
    /**
     * Built once, when the object is first accessed; because it is a `var`, it can be swapped for
     * another implementation.
     */
    var api: InsuranceApi = RetrofitManager().create(InsuranceApi::class.java)

    suspend fun getInsurancePolicyList(map: Map<String, Any>): BaseResult<BasePageResult<InsurancePolicyBean>> {
        return api.getInsuranceList(map)
    }

    suspend fun getInsurancePolicyDetail(id: Long): BaseResult<InsurancePolicyBean> {
        return api.getInsuranceDetail(id)
    }

    /**
     * Returns the product list for the given `caName`, despite the method's different name.
     */
    suspend fun getSafeTypeList(caName: String): BaseResult<List<InsuranceProductBean>> {
        return api.getInsuranceProductList(caName)
    }

    suspend fun getInsuranceCategoryList(): BaseResult<List<String>> {
        return api.getInsuranceCategoryList()
    }

    suspend fun saveOrEditInsurance(map: Map<String, Any>): BaseResult<InsurancePolicyBean> {
        return api.saveOrEditInsurance(postJson(map))
    }

    /**
     * The map is serialized into the body as-is; which keys the server expects is decided by the
     * caller, such as the view model's surrender call.
     */
    suspend fun surrenderInsurance(map: Map<String, Any>): BaseResult<Any> {
        return api.surrenderInsurance(postJson(map))
    }

    suspend fun downloadInsurance(id: Long) : BaseResult<String>{
        return api.downloadInsurance(id)
    }
}
