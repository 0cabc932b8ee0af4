/*
 * Holds one consignee record (id, default flag, name, mobile, addresses and creation date) and
 * lets it travel through Android Parcels. writeToParcel writes the eight fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.cyrodor.runchetong.bean.http

import android.os.Parcel
import android.os.Parcelable

data class ConsigneeBean(

    /*id	long($int64)
    ID
    isDefault
    0 否 1 是
    name
    收货人姓名
    mobile
    手机号
    detailAddress
    area_code
    191/2300/2324*/

    var id: Long = 0L,
    var isDefault: Int,
    var name : String? = "",
    var mobile :String? = "",
    var detailAddress : String? = "",
    var area_code :String? = "",
    var address :String? = "",
    var createDate :String? = ""

):Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string that was
     * written comes back as null, which the nullable properties accept.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    // Field order must match the Parcel constructor above
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(isDefault)
        dest.writeString(name)
        dest.writeString(mobile)
        dest.writeString(detailAddress)
        dest.writeString(area_code)
        dest.writeString(address)
        dest.writeString(createDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsigneeBean> = object : Parcelable.Creator<ConsigneeBean> {
            override fun createFromParcel(source: Parcel): ConsigneeBean = ConsigneeBean(source)
            override fun newArray(size: Int): Array<ConsigneeBean?> = arrayOfNulls(size)
        }
    }
}
