/*
 * Reuses ImageSelectDialog's behaviour with its own layout; the nested Builder's build returns an
 * AvatarUploadDialog, so builder chains produce this subclass.
 */
package com.cyrodor.runchetong.dialog

import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.runchetong.R

class AvatarUploadDialog(builder: Builder = Builder()): ImageSelectDialog(builder) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_avatar_upload
    }


    class Builder: ImageSelectDialog.Builder() {
        override fun build(): ImageSelectDialog {
            return AvatarUploadDialog(this)
        }
    }

}
