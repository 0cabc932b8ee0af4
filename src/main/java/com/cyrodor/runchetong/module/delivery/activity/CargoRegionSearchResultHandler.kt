/*
 * Sends the view model's region search results to the address dialog with list type 1.
 */
package com.cyrodor.runchetong.module.delivery.activity

import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog

internal class CargoRegionSearchResultHandler(private val dialog: AddressSelectBottomDialog) : (List<Region>) -> Unit {
    override fun invoke(searchResult: List<Region>) {
        dialog.setRegionList(searchResult, type = 1)
    }
}
