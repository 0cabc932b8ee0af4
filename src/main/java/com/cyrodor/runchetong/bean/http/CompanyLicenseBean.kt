/*
 * Flat data class of business-license fields plus error_code, error_msg, type and url, all
 * nullable strings defaulting to empty.
 */
package com.cyrodor.runchetong.bean.http

/**
 * Every property has a default, so it can be built with no arguments, and copy() can change any
 * single field.
 */
data class CompanyLicenseBean(
    var biz_license_address: String? = "",
    var biz_license_company_name: String? = "",
    var biz_license_company_type: String? = "",
    var biz_license_composing_form: String? = "",
    var biz_license_credit_code: String? = "",
    var biz_license_operating_period: String? = "",
    var biz_license_owner_name: String? = "",
    var biz_license_paidin_capital: String? = "",
    var biz_license_reg_capital: String? = "",
    var biz_license_registration_code: String? = "",
    var biz_license_scope: String? = "",
    var biz_license_serial_number: String? = "",
    var biz_license_start_time: String? = "",
    var error_code: String? = "",
    var error_msg: String? = "",
    var type: String? = "",
    var url: String? = ""
)
