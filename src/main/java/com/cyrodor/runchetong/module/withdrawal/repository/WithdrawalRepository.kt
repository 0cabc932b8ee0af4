/*
 * Declares a singleton repository that extends BaseRepository and adds no members of its own.
 */
package com.cyrodor.runchetong.module.withdrawal.repository

import com.cyrodor.runchetong.http.BaseRepository

object WithdrawalRepository:BaseRepository() {
}
