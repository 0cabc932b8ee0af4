/*
 * App-wide LiveData singleton sharing the most recently set region list with its observers.
 */
package com.cyrodor.runchetong.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.bean.Region

object RegionLiveData : MutableLiveData<List<Region>>()
