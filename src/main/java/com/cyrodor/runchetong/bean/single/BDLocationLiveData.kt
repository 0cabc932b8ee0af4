/*
 * App-wide LiveData singleton whose observers receive the most recently set Baidu location.
 */
package com.cyrodor.runchetong.bean.single

import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation

object BDLocationLiveData : MutableLiveData<BDLocation>()
