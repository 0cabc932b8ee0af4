/*
 * Holds one complaint record and turns it into a single time-ordered list for display. The record
 * includes the complaint, an optional defence, added materials and service messages. The two label
 * methods turn allocationType into a party name. getAllComplaintList copies fields into new
 * ComplaintInfo entries and fills each entry's txUrl with addAll, so changing a returned entry's
 * URL list leaves the bean's lists unchanged.
 */
package com.cyrodor.runchetong.order

import com.blankj.utilcode.util.TimeUtils

data class ComplaintDetailBean(
    val allocationType: Int = 3,
    val bcBtcStatus: Int = 0,
    val bcTcStatus: Int = 0,
    val tsStatus: Int = 1,
    val tsType: String = "",
    val zzStatus: Int = 0,

    val dutyRemark: String = "",
    val clTime: String = "",
    val id: String = "",
    val jzTime: String = "",
    val jzContent: String = "",
    val jzUrlList: MutableList<String> = mutableListOf(),
    val jzUrls: String = "",
    val sn: String = "",
    val tsContent: String = "",
    val tsDxId: Long = 0,
    val tsDxName: String = "",
    val tsMid: Long = 0,
    val tsName: String = "",
    val tsTime: String = "",
    val tsUrlList: MutableList<String> = mutableListOf(),
    val tsUrls: String = "",
    val materialsList: MutableList<Materials> = mutableListOf(),
    val complaintMsgList: MutableList<ComplaintMsg> = mutableListOf()
) {
    /**
     * allocationType 1 gives the driver label and 2 gives the cargo-owner label. Any other value,
     * including the default 3, gives the platform label.
     */
    fun getAllocationTypeName(): String {
        return when (allocationType) {
            1 -> "司机"
            2 -> "货主"
            else -> "平台"
        }
    }

    /**
     * For 1 and 2 this names the side opposite to getAllocationTypeName, so 1 gives the cargo
     * owner. Any other value gives both parties.
     */
    fun getPartyName(): String {
        return when (allocationType) {
            1 -> "货主"
            2 -> "司机"
            else -> "双方"
        }
    }

    data class Materials(
        val bcUserId: Long = 0,
        val bcName: String = "",
        val bcTime: String = "",
        val bcContent: String = "",
        val bcProof: String = "",
        val bcProofList: MutableList<String> = mutableListOf()
    )

    data class ComplaintMsg(
        val kfRemark: String = "",
        val kfTime: String = ""
    )

    /**
     * A mutable entry that only getAllComplaintList fills. Its txUrl starts as an empty list.
     */
    data class ComplaintInfo(
        var tsUser: Int = 0,
        var tsContext: String = "",
        var tsTime: String = "",
        var tsType: String = "",
        var txUrl: MutableList<String> = mutableListOf()
    )

    /**
     * Builds one timeline from the complaint, the defence, the added materials and the service
     * messages. tsUser is 0 for the complainant's side, 1 for the other side and 2 for service
     * messages. The result is sorted by parsed tsTime (a time that does not parse comes first), and
     * entries with equal times keep the order they were added in.
     */
    fun getAllComplaintList(): MutableList<ComplaintInfo> {
        val list = mutableListOf<ComplaintInfo>()
        val info = ComplaintInfo()
        info.tsUser = 0
        info.tsContext = tsContent
        info.tsTime = tsTime
        info.tsType = tsType
        info.txUrl.addAll(tsUrlList)
        list.add(info)
        /**
         * The defence is added only when jzTime is non-empty, and its tsType stays empty.
         */
        if (jzTime.isNotEmpty()) {
            val info = ComplaintInfo()
            info.tsUser = 1
            info.tsContext = jzContent
            info.tsTime = jzTime
            info.txUrl.addAll(jzUrlList)
            list.add(info)
        }
        for (data in materialsList) {
            val inf = ComplaintInfo()
            // A material counts as the complainant's when bcUserId equals tsMid. With the
            // defaults, bcUserId 0 and tsMid 5 give 1.
            inf.tsUser = if (data.bcUserId == tsMid) 0 else 1
            inf.tsContext = data.bcContent
            inf.tsTime = data.bcTime
            inf.txUrl.addAll(data.bcProofList)
            list.add(inf)
        }

        for (data in complaintMsgList) {
            // Service messages carry no URLs, so their txUrl stays empty.
            val inf = ComplaintInfo()
            inf.tsUser = 2
            inf.tsContext = data.kfRemark
            inf.tsTime = data.kfTime
            list.add(inf)
        }
        // 对时间戳进行排序
        list.sortWith { a, b -> TimeUtils.string2Millis(a.tsTime).compareTo(TimeUtils.string2Millis(b.tsTime)) }
        return list
    }
}
