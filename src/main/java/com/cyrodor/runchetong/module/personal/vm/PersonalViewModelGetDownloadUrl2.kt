/*
 * Callback that forwards a ConfigBean's configValue to the success lambda; when the bean itself is
 * null, success is never called.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.cyrodor.runchetong.bean.http.ConfigBean

/**
 * 下载安装包地址
 * @property success 接收配置值，为空时传入空字符串
 */
class PersonalViewModelGetDownloadUrl2(private val success: (String) -> Unit) :
    (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        bean?.let {
            success(it.configValue ?: "")
        }
    }
}
