/*
 * Exposes PhoneApi through thin suspend wrappers. Map arguments pass through postJson to become
 * the RequestBody that PhoneApi's @Body parameters take.
 */
package com.cyrodor.runchetong.module.personal.repository

import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object PhoneRepository : BaseRepository() {

    /**
     * Being a var, it can be replaced, and later calls use the new instance.
     */
    var api: PhoneApi = RetrofitManager().create(PhoneApi::class.java)

    suspend fun addMobile(map: Map<String, Any?>) = api.addMobile(postJson(map))

    suspend fun putUserMobileEdit(map: Map<String, Any?>) = api.putUserMobileEdit(postJson(map))

    suspend fun getPhoneList() = api.getPhoneList()

    suspend fun getPhoneDetails(id: String) = api.getPhoneDetails(id)

    suspend fun getPhoneDelete(id: String) = api.getPhoneDelete(id)
}
