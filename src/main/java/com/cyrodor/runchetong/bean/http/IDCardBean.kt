package com.cyrodor.runchetong.bean.http

/**
 * 身份证识别 Bean
 */
data class IDCardBean(
    var address: String? = null,
    var birthday: String? = null,
    var border_covered: Boolean? = null,
    var complete: Boolean? = null,
    var cropped_image: String? = null,
    var error_code: String? = null,
    var error_msg: String? = null,
    var gray_image: Boolean? = null,
    var head_blurred: Boolean? = null,
    var head_covered: Boolean? = null,
    var head_portrait: String? = null,
    var id_number: String? = null,
    var id_number_image: String? = null,
    var issue_authority: String? = null,//签发机关
    var name: String? = null,//姓名
    var people: String? = null,//国籍
    var sex: String? = null,//性别
    var type: String? = null,//证件类型
    var validity: String? = null,//有效期限
    var url: String? = null//ocr 服务器图片地址
)
