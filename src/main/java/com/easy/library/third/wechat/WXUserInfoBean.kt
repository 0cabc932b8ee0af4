/*
 * Carries a WeChat user's openid, nickname and avatar address between screens as a Parcelable.
 * writeToParcel writes the three strings, and the Parcel constructor reads them back in the same
 * order through CREATOR.
 */
package com.easy.library.third.wechat

import android.os.Parcel
import android.os.Parcelable

/**
 * WeChat user of a WeChat login (openid, nickname, avatar), passed between screens in an Intent.
 */
data class WXUserInfoBean(
    var openid: String? = "",
    var nickname: String? = "",
    var headimgurl: String? = ""
) : Parcelable {

    /**
     * readString may return null, which the nullable fields accept.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    // Field order must match the Parcel constructor above
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openid)
        dest.writeString(nickname)
        dest.writeString(headimgurl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WXUserInfoBean> = object : Parcelable.Creator<WXUserInfoBean> {
            override fun createFromParcel(source: Parcel): WXUserInfoBean = WXUserInfoBean(source)
            // Returns empty slots for the caller to fill.
            override fun newArray(size: Int): Array<WXUserInfoBean?> = arrayOfNulls(size)
        }
    }
}
