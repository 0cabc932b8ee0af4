/*
 * Passes a non-null list to success; null skips the callback.
 */
package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.http.UserPhoneBean

fun deliverDriverPhoneList(list: List<UserPhoneBean>?, success: (List<UserPhoneBean>) -> Unit) {
    list?.let { success.invoke(it) }
}
