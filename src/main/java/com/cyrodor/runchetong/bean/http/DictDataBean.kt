/*
 * Holds one dictionary entry: a label and string value under a dictType, with an integer sort key.
 */
package com.cyrodor.runchetong.bean.http

data class DictDataBean(
    var dictCode: Int,
    var dictSort: Int,
    var dictLabel: String,
    var dictValue: String,
    var dictType: String
)
