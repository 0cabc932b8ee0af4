/*
 * Data holder whose fields all default to empty strings or lists, so it builds with no arguments.
 */
package com.cyrodor.runchetong.activities

data class UserShareInfoBean(
    val award: String = "",
    val id: String = "",
    val endTime: String = "",
    val unverifiedUser: MutableList<VerifiedUser> = mutableListOf(),
    val attestationUser: MutableList<VerifiedUser> = mutableListOf()
) {
    /**
     * Element type of both user lists; status defaults to 1.
     */
    data class VerifiedUser(
        val headImgUrl: String = "",
        val id: String = "",
        val name: String = "",
        val status: Int = 1
    )
}
