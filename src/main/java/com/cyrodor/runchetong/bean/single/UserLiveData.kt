/*
 * App-wide LiveData singleton sharing the current user; it holds no value until one is set.
 */
package com.cyrodor.runchetong.bean.single

import androidx.lifecycle.MutableLiveData
import com.cyrodor.runchetong.bean.http.UserBean

object UserLiveData : MutableLiveData<UserBean>() {

}
