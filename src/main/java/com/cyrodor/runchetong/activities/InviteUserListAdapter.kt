/*
 * Binds each verified invited user to a row. The auth badge shows only when status is 2, the name
 * passes through getNameData, and the avatar loads from headImgUrl through ImgLoader.
 */
package com.cyrodor.runchetong.activities

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ItemDialogInviteUserListBinding
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.visibleOrGone

class InviteUserListAdapter :
    BaseDataBindAdapter<UserShareInfoBean.VerifiedUser, ItemDialogInviteUserListBinding>() {
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_dialog_invite_user_list
    }

    override fun onBindItem(
        binding: ItemDialogInviteUserListBinding,
        item: UserShareInfoBean.VerifiedUser,
        position: Int
    ) {
        // Any other status value hides the badge.
        binding.auth.visibleOrGone(item.status == 2)
        binding.name.text = item.name.getNameData()
        ImgLoader.displayAvatar(item.headImgUrl, binding.avatar)
    }
}
