/*
 * Wraps a lambda as a named (UpdateInfoBean) -> Unit class; invoking it simply runs the lambda.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.bean.http.UpdateInfoBean

/**
 * @ClassName CheckUpdateCallback
 */
class CheckUpdateCallback(private val block: (UpdateInfoBean) -> Unit) :
    (UpdateInfoBean) -> Unit {
    override fun invoke(bean: UpdateInfoBean) {
        block(bean)
    }
}
