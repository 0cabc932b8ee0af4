package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData

/**
 * 刷新全局的用户信息
 */
val PersonalViewModelGetUserInfo2: (UserBean?) -> Unit = {
    UserLiveData.postValue(it)
}
