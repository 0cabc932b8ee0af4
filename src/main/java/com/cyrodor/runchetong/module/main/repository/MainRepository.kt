/*
 * A singleton that forwards each call to a MainApi proxy built by RetrofitManager, adding no
 * caching or error handling, so callers get the raw BaseResult.
 */
package com.cyrodor.runchetong.module.main.repository

import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.CompanyAuthBean
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object MainRepository : BaseRepository() {

    /**
     * Being a var, it can be reassigned; each method reads it at call time.
     */
    var api: MainApi = RetrofitManager().create(MainApi::class.java)

    suspend fun getUserInfo(): BaseResult<UserBean> = api.getUserInfo()

    /**
     * An omitted name sends an empty name parameter rather than leaving it out.
     */
    suspend fun getRegionList(name: String = ""): BaseResult<List<Region>> = api.getRegionList(name)

    suspend fun operSave(): BaseResult<Any> = api.operSave()
    suspend fun getTCertificationDetail(): BaseResult<CompanyAuthBean> = api.getTCertificationDetail()

}
