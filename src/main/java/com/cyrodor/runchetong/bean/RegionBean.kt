/*
 * Holds one region record (names, code, parent id, coordinates) with an optional nested child
 * chain, and turns that chain into display strings. fromRegion, copyFrom and init overwrite fields
 * in place, so one instance can be reused. shortAddress and getSingleShortAddress then read the
 * current child chain, treating a child named 全省 or 全市 as a whole-province or whole-city pick.
 * Private helpers strip administrative words from names by plain string replacement.
 */
package com.cyrodor.runchetong.bean

import com.lanvonia.common.util.LogUtil

data class RegionBean constructor(
    var id: Long = 0,
	var code: String = "",
	var provinceName: String = "",
    var cityName: String = "",
    var areaName: String = "",
    var shortName: String = "",
    var description: String = "",
    var pid: String? = "0",
    var latitude: String? = "",
    var longitude: String? = "",
    var child: RegionBean? = null
) {
    /**
     * Parses both coordinate strings and returns the smaller one, so latitude "120.5" with
     * longitude "30.2" gives 30.2. Throws if either string is null or not a number.
     */
    fun getLat(): Double {
        return if (latitude!!.toDouble() < longitude!!.toDouble()) {
            latitude!!.toDouble()
        } else {
            longitude!!.toDouble()
        }
    }

    /**
     * Mirrors getLat and returns the larger parsed value, which is 120.5 in the same example. It
     * fails in the same cases.
     */
    fun getLng(): Double {
        return if (latitude!!.toDouble() < longitude!!.toDouble()) {
            longitude!!.toDouble()
        } else {
            latitude!!.toDouble()
        }
    }

    /**
     * Copies the scalar fields from a Region and leaves child as it was.
     */
    fun fromRegion(region: Region) {
        this.id = region.id
        this.code = region.code.toString()
        this.provinceName = region.provinceName.toString()
        this.cityName = region.cityName.toString()
        this.areaName = region.areaName.toString()
        this.shortName = region.shortName.toString()
        this.description = region.description.toString()
        this.pid = region.pid
        this.latitude = region.latitude
        this.longitude = region.longitude
    }

    /**
     * Resets every field. pid becomes an empty string rather than the constructor default "0".
     */
    fun init() {
        id = 0
        code = ""
        provinceName = ""
        cityName = ""
        areaName = ""
        shortName = ""
        description = ""
        pid = ""
        latitude = ""
        longitude = ""

        child = null
    }

    /**
     * child is assigned by reference, so both beans then share the same child object.
     */
    fun copyFrom(region: RegionBean) {
        this.id = region.id
        this.code = region.code
        this.provinceName = region.provinceName
        this.cityName = region.cityName
        this.areaName = region.areaName
        this.shortName = region.shortName
        this.description = region.description
        this.pid = region.pid
        this.latitude = region.latitude
        this.longitude = region.longitude
        this.child = region.child
    }


    /**
     * 取短地址（两级，以两个空格分隔）
     */
    val shortAddress: String get() {
        var firstAddress = ""
        // With a grandchild, the child and grandchild names form the two parts. A single child
        // named 全省 or 全市 collapses to the stripped province or city name plus an empty second
        // part, so 广东省 gives "广东  ".
        var scendAddress = if (child != null) {
            if (child?.child != null) {
                firstAddress = child?.shortName.orEmpty()
                child?.child?.shortName.orEmpty()
            } else {
                if (child?.shortName == "全省") {
                    firstAddress = subAddress(provinceName)
                    ""
                } else if (child?.shortName == "全市") {
                    firstAddress = subAddress(cityName)
                    ""
                } else {
                    firstAddress = this.shortName
                    child?.shortName.orEmpty()
                }
            }
        } else {
            // Without a child, the first part comes from the city name, or from the province name
            // when the city is empty. The second part is this bean's own shortName.
            if ((cityName.length > 0) || (provinceName.length > 0)) {
                firstAddress = getFirstAddress(if (cityName.isNullOrEmpty()) provinceName else cityName)
            }
            this.shortName
        }
        // Two spaces separate the parts even when one of them is empty.
        return "$firstAddress  $scendAddress"
    }

    //取单级短地址
    fun getSingleShortAddress(): String {
        // Picks the deepest level that is not a whole-province or whole-city choice, falling back
        // one level when it is.
        return if (child != null) {
            if (child?.child != null) {
                if (child?.child?.shortName == "全市" || child?.child?.shortName == "全省") {
                    child?.shortName.orEmpty()
                } else {
                    child?.child?.shortName.orEmpty()
                }
            } else {
                if (child?.shortName == "全市" || child?.shortName == "全省") {
                    this.shortName
                } else {
                    child?.shortName.orEmpty()
                }
            }
        } else {
            // Without a child and without a shortName, the stripped city or province name is used.
            if (this.shortName.isNullOrEmpty()) {
                subAddress(if (cityName.isNullOrEmpty()) provinceName else cityName)
            } else {
                this.shortName
            }
        }
    }

    private fun subCity(address: String): String {
        return subAddress(address.replace("城区", ""))
    }

    private fun getFirstAddress(address: String): String {
        // Two-character names are returned unchanged. Longer ones lose every listed word wherever
        // it appears, so 广州市 becomes 广州.
        if (address.length == 2) return address
        var result = address
        // 自治区 and 自治县 come before 区 and 县 in this list, so the longer words are removed whole.
        for (suffix in arrayListOf(
            "省", "市", "盟", "自治州", "自治区", "地区", "林区", "自治县", "县", "区",
            "朝鲜族", "土家族", "苗族", "壮族", "黎族", "藏族", "羌族", "彝族", "布依族", "侗族",
            "哈尼族", "傣族", "白族", "景颇族", "傈僳族", "回族", "蒙古族"
        )) {
            if (result.contains(suffix)) {
                result = result.replace(suffix, "")
            }
        }
        return result
    }


    private fun getScendAddress(address: String): String {
        if (address.length == 2) return address

        var result = address
        for (suffix in arrayListOf("区", "自治县", "县", "市", "")) {
            if (result.contains(suffix)) {
                result = result.replace(suffix, "")
            }
        }
        return result
    }

    private fun subAddress(address: String): String {
        // Logs each input before stripping. Compound words are replaced before their parts, so 自治州
        // goes before 族 and 区 and nothing of the longer form remains.
        LogUtil.d("address=$address")
        return address
            .replace("自治区", "")
            .replace("自治县", "")
            .replace("土家族苗族自治州", "")
            .replace("自治州", "")
            .replace("特别行政区", "")
            .replace("省", "")
            .replace("壮族", "")
            .replace("回族", "")
            .replace("维吾尔", "")
            .replace("族", "")
            .replace("市", "")
            .replace("新区", "")
            .replace("区", "")
            .replace("县", "")
    }

}
