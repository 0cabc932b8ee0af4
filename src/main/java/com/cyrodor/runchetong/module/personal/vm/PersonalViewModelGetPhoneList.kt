/*
 * Passes the given user id to PersonalRepository.getUserPhoneList and returns its list of
 * UserPhoneBean entries unchanged.
 */
package com.cyrodor.runchetong.module.personal.vm

import com.easy.library.http.IBaseResponse
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.module.personal.repository.PersonalRepository

suspend fun PersonalViewModel.getPhoneList(id: Long): IBaseResponse<List<UserPhoneBean>> = PersonalRepository.getUserPhoneList(id)
