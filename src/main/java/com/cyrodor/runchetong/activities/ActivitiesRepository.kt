/*
 * Exposes every activities endpoint as a suspend function on a singleton. Each function forwards
 * its arguments unchanged to one ActivitiesApi method and returns the BaseResult as received. No
 * caching, mapping or error handling is done here, so callers must run these calls in a coroutine
 * and inspect the result themselves. Paged lists come back wrapped in BasePageResult, and paging
 * and filter parameters are passed as a map.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.cyrodor.runchetong.bean.ActivityImageInfo
import com.cyrodor.runchetong.bean.ActivityMoneyBean
import com.cyrodor.runchetong.bean.InviteFriendsInfoBean
import com.cyrodor.runchetong.bean.InviteFriendsJdBean
import com.cyrodor.runchetong.bean.TranslateOrderInfoBean
import com.cyrodor.runchetong.http.BaseRepository
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.lanvonia.net.http.RetrofitManager

object ActivitiesRepository : BaseRepository() {

    /**
     * Built once when the object is first used. Because it is a var, reassigning it changes the
     * target of every call below.
     */
    var api = RetrofitManager().create(ActivitiesApi::class.java)

    suspend fun getActivityCenterInfo(): BaseResult<ActivityMoneyBean> {
        return api.getActivityCenterInfo()
    }

    suspend fun getActivityShowMoney(platform: Int): BaseResult<ActivityMoneyBean> {
        return api.getActivityShowMoney(platform)
    }

    suspend fun activityInvite(platform: Int): BaseResult<Any> {
        return api.activityInvite(platform)
    }

    /**
     * The call goes to the API's getShareInviteList, not a method named after this function.
     */
    suspend fun getInviteFriendsList(map: Map<String, Any?>): BaseResult<BasePageResult<InviteFriendsInfoBean>> {
        return api.getShareInviteList(map)
    }

    /**
     * platform is passed through unchanged; its meaning is defined by the server.
     */
    suspend fun getShareInviteSchedule(platform: Int): BaseResult<InviteFriendsJdBean> {
        return api.getShareInviteSchedule(platform)
    }

    suspend fun getDealSchedule(platform: Int): BaseResult<InviteFriendsJdBean> {
        return api.getDealSchedule(platform)
    }

    /**
     * The three order lists share one item type, TranslateOrderInfoBean, and each takes its own
     * query map.
     */
    suspend fun getUnacceptedOrdersList(map: Map<String, Any?>): BaseResult<BasePageResult<TranslateOrderInfoBean>> {
        return api.getUnacceptedOrdersList(map)
    }

    suspend fun getProgressOrderListForDriver(map: Map<String, Any?>): BaseResult<BasePageResult<TranslateOrderInfoBean>> {
        return api.getProgressOrderListForDriver(map)
    }

    suspend fun getCompleteOrderList(map: Map<String, Any?>): BaseResult<BasePageResult<TranslateOrderInfoBean>> {
        return api.getCompleteOrderList(map)
    }

    /**
     * type selects which reward is claimed and goes to the API as given.
     */
    suspend fun getReceiveReward(type: Int): BaseResult<Any> {
        return api.getReceiveReward(type)
    }

    suspend fun getActivityImage(platform: Int, type: Int): BaseResult<ActivityImageInfo> {
        return api.getActivityImage(platform, type)
    }

    suspend fun getSendOrderList(map: Map<String, Any?>): BaseResult<BasePageResult<TranslateOrderInfoBean>> {
        return api.getSendOrderList(map)
    }

    /**
     * The result reuses ActivityMoneyBean, the same type as the activity centre call.
     */
    suspend fun getSendOrderTips(orderId: String): BaseResult<ActivityMoneyBean> {
        return api.getSendOrderTips(orderId)
    }

    suspend fun putUserShareReceiveAward(id: String): BaseResult<Any> {
        return api.putUserShareReceiveAward(id)
    }

    suspend fun getUserShareInfo(): BaseResult<UserShareInfoBean> {
        return api.getUserShareInfo()
    }

    suspend fun getUserBillInfo(): BaseResult<BillUserInfoBean> {
        return api.getUserBillInfo()
    }

    suspend fun getUserDealInfo(): BaseResult<BillUserInfoBean> {
        return api.getUserDealInfo()
    }

    suspend fun putUserBillInvite(): BaseResult<Any> {
        return api.putUserBillInvite()
    }

    /**
     * id identifies the award to claim; it is forwarded as a string.
     */
    suspend fun putUserBillReceiveAward(id:String): BaseResult<Any> {
        return api.putUserBillReceiveAward(id)
    }

    suspend fun putUserDealInvite(): BaseResult<Any> {
        return api.putUserDealInvite()
    }

    suspend fun putUserDealReceiveAward(id:String): BaseResult<Any> {
        return api.putUserDealReceiveAward(id)
    }

    /**
     * Returns a plain list of OrderDetailsBean with no paging wrapper.
     */
    suspend fun putHzShareGoodsList(): BaseResult<List<OrderDetailsBean>> {
        return api.putHzShareGoodsList()
    }

    /**
     * Unlike the other list calls, this map only takes Int values, so string parameters cannot be
     * passed.
     */
    suspend fun getActivityShareList(map: Map<String, Int?>): BaseResult<BasePageResult<ActivityShareBean>> {
        return api.getActivityShareList(map)
    }

    /**
     * Takes no arguments, unlike the other award calls that need an id.
     */
    suspend fun putReceiveAward(): BaseResult<Any> {
        return api.putReceiveAward()
    }



}
