/*
 * Backs the shop screens. It holds the values views bind to (quantity, remarks, category type and
 * commodity id) and runs each repository call through launchOnlyresultDialog, with a success
 * lambda that publishes the result to a LiveData field or a callback. Paging reuses mPage and
 * mLimit from the base refresh view model. refreshData and loadMore set the page, then reload the
 * category list into mList. type and id are read with !!, so they must be set before the category,
 * detail or evaluation loads run.
 */
package com.cyrodor.runchetong.module.personal.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.runchetong.bean.http.BannerBean
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.bean.http.EvaluateBean
import com.cyrodor.runchetong.bean.http.Order
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository
import com.cyrodor.runchetong.utils.launchOnlyresultDialog
import com.lanvonia.common.util.MD5Util

class ShopViewModel : BaseRefreshViewModel<CommodityBean>() {

    val qty = ObservableField<Int>()
    val remarks = ObservableField<String>()
    val type = MutableLiveData<Int>()
    val id = MutableLiveData<Long>()
    val bannerList = MutableLiveData<List<BannerBean>>()
    val recommendCommodityList = MutableLiveData<List<CommodityBean>>()
    val commodityEvaluateList = MutableLiveData<List<EvaluateBean>>()
    val commodityEvaluateTotal = MutableLiveData<Int>()
    val mConsignee = MutableLiveData<ConsigneeBean>()
    val mCommodityDetail = MutableLiveData<CommodityBean>()
    var payOrderResult = MutableLiveData<Order>()
    var mPaymentResult = MutableLiveData<String>()
    var mWXPaymentResult = MutableLiveData<WXResultBean>()
    var mZFBPaymentResult = MutableLiveData<String>()
    val refreshResult = MutableLiveData<String>()

    /**
     * Starts an order form at one item with an empty note.
     */
    init {
        qty.set(1)
        remarks.set("")
    }

    fun getBannerList() {
        launchOnlyresultDialog({
            PersonalRepository.getBanner(2)
        }, {
            bannerList.postValue(it)
        })
    }

    fun getRecommendCommodityList() {
        val map = HashMap<String, Any>()
        // mPage and mLimit are read with !!, so both must already hold values. Recommended items
        // are fetched with the same page as the category list.
        map["pageNum"] = mPage.value!!

        map["pageSize"] = mLimit.value!!
        map["isRecommend"] = 1
        launchOnlyresultDialog({
            PersonalRepository.getCommodityList(map)
        }, {
            // A null response is replaced by an empty list, so observers never receive null.
            recommendCommodityList.value = it?.list ?: ArrayList()
        })
    }


    fun getCommodityList() {
        val map = HashMap<String, Any>()
        map["pageNum"] = mPage.value!!

        map["pageSize"] = mLimit.value!!
        map["type"] = type.value!!
        launchOnlyresultDialog({
            PersonalRepository.getCommodityList(map)
        }, {
            // Sets mList to this page's items alone, or to an empty list when the response is
            // null.
            mList.value = it?.list ?: ArrayList()
        })
    }

    fun createShopOrder(map: HashMap<String, Any>, success: (Order) -> Unit) {
        launchOnlyresultDialog({
            PersonalRepository.createShopOrder(map)
        }, {
            success(it)

        })
    }

    fun payment(map: Map<String, Any>) {
        // payMethod is matched against Int literals, so a value stored as another type, such as
        // the Long 1L or the String "1", falls through to the generic payment.
        when (map["payMethod"]) { //1 app微信 2 app支付宝
            1 -> {
                launchOnlyresultDialog({
                    PersonalRepository.paymentWx(map)
                }, {
                    mWXPaymentResult.postValue(it)
                })
            }
            2 -> {
                launchOnlyresultDialog({
                    PersonalRepository.paymentZfb(map)
                }, {
                    mZFBPaymentResult.postValue(it)
                })
            }
            else -> {
                launchOnlyresultDialog({
                    PersonalRepository.payment(map)
                }, {
                    // Posts a fixed "success" marker instead of the response body.
                    mPaymentResult.postValue("success")
                })
            }
        }
    }


    fun checkPaymentPassword(password: String, success: (Boolean) -> Unit) {
        launchOnlyresultDialog({
            // The password is MD5-encoded before it is sent under payPassword.
            PersonalRepository.checkPaymentPassword(mapOf("payPassword" to MD5Util.encode(password)))
        }, {
            success(it)
        })
    }

    /**
     * Posts refreshResult from the complete callback, so a pull-to-refresh indicator can stop on
     * every finish.
     */
    fun getCommodityEvaluateList() {
        launchOnlyresultDialog({
            PersonalRepository.getEvaluateList(mPage.value!!, mLimit.value!!, id.value!!, 4)
        }, {
            // total is null when the whole response is null.
            commodityEvaluateTotal.postValue(it?.total)
            commodityEvaluateList.postValue(it?.list ?: ArrayList())
        }, complete = {
            refreshResult.postValue("success")
        })
    }

    fun getCommodityDetail() {
        launchOnlyresultDialog({
            PersonalRepository.getCommodityDetail(id.value!!)
        }, {
            mCommodityDetail.postValue(it)
        })
    }

    fun getDefaultConsignee() {
        launchOnlyresultDialog({
            PersonalRepository.getDefaultConsignee()
        }, {
            mConsignee.postValue(it)
        })
    }


    override fun refreshData() {
        // Resets paging so the reload fetches page 1.
        mPage.value = 1
        getCommodityList()
    }

    override fun loadMore() {
        // Advances the page by one, for example from 2 to 3, before reloading.
        mPage.value = mPage.value?.plus(1)
        getCommodityList()
    }
}
