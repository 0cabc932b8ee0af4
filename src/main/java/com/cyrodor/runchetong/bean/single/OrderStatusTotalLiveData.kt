/*
 * App-wide LiveData singleton sharing the most recently set order status totals with its
 * observers.
 */
package com.cyrodor.runchetong.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.bean.OrderForStatusTotalBean

object OrderStatusTotalLiveData : MutableLiveData<OrderForStatusTotalBean>() {

}
