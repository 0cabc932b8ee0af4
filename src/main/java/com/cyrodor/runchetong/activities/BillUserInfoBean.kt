/*
 * Holds an award, an id and three lists of BillUser entries, each defaulting to empty when absent.
 */
package com.cyrodor.runchetong.activities

data class BillUserInfoBean(
    val award: String = "",
    val id: String = "",
    val unverifiedUser: List<BillUser> = arrayListOf(),
    val attestationUser: List<BillUser> = arrayListOf(),
    val billUser: List<BillUser> = arrayListOf()
) {
    data class BillUser(
        val id: String = "",
        val sn: String = "",
        val sourceId: String = ""

    )

}
