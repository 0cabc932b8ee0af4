/*
 * Posts bean to UserLiveData as given, including null, without checks.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData

fun postUserInfo(bean: UserBean?) {
    UserLiveData.postValue(bean)
}
