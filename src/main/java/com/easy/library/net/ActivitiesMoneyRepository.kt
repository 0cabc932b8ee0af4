/*
 * Singleton that forwards each call unchanged to an ActivitiesMoneyApi proxy built by
 * RetrofitManager.
 */
package com.easy.library.net

import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager

object ActivitiesMoneyRepository : BaseRepository(){

    /**
     * Created when the object is first accessed; as a var it can be replaced with another
     * implementation.
     */
    var  api: ActivitiesMoneyApi = RetrofitManager().create(ActivitiesMoneyApi::class.java)

    suspend fun getTipRedPacketMoney() = api.getTipRedPacketMoney()

    suspend fun getTipRedAllPacketMoney() = api.getTipRedAllPacketMoney()

    suspend fun handleTipRed(id: String) = api.handleTipRed(id)

    suspend fun getSendOrderTips(orderId: String) = api.getSendOrderTips(orderId)




}
