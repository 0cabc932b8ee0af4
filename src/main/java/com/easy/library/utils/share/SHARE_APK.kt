/*
 * Lists the share targets that ShareUtils.shareText can route plain text to.
 */
package com.easy.library.utils.share

enum class SHARE_APK {
    SHARE_WB, SHARE_QQ, SHARE_WX, SHARE_WX_FRIEND
}
