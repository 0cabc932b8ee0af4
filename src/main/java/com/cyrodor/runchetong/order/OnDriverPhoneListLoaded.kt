package com.cyrodor.runchetong.order

import com.cyrodor.runchetong.bean.http.UserPhoneBean

/**
 * No-op handler, so a list passed here is dropped and nothing updates.
 */
fun OnDriverPhoneListLoaded(it: List<UserPhoneBean>) {
    // Default callback: the loaded list is ignored.
}
