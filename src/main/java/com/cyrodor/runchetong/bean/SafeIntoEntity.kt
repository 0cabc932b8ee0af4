/*
 * Holds one entry's plain text fields, with rate and ptPremium kept as strings that default to
 * "0", plus ObservableField holders for form input that data binding can read and update.
 */
package com.cyrodor.runchetong.bean

import androidx.databinding.ObservableField

/**
 * Each ObservableField created with no argument starts out null, so callers of get() must handle
 * null until the form sets a value.
 */
data class SafeIntoEntity(
    var title: String = "",
    var type: String = "",
    var rate: String = "0",//费率
    var code: String = "",
    var ptPremium: String = "0",
    var editUserName: ObservableField<String> = ObservableField(),
    var editGoodsInfo: ObservableField<String> = ObservableField(),
    var editGoodsPackage: ObservableField<String> = ObservableField(),
    var editGoodsMoney: ObservableField<String> = ObservableField(),
    var editGoodsNumber: ObservableField<String> = ObservableField(),
    var editCarNumber: ObservableField<String> = ObservableField(),
    var editStartTime: ObservableField<String> = ObservableField(),
    var editStartAddress: ObservableField<String> = ObservableField(),
    var editEndAddress: ObservableField<String> = ObservableField(),
    var editChannelAddress: ObservableField<String> = ObservableField()
)
