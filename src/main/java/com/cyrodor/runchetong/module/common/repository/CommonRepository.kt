/*
 * Supplies common data as BaseResult values, mostly by forwarding to a CommonApi created once
 * through RetrofitManager. The region methods make no network call. They read a Gson-encoded list
 * cached in MMKV and, only when that yields nothing, fall back to the bundled regions.json asset.
 * The full-region variant also reshapes the asset tree, inserting summary entries ahead of
 * provinces' cities and cities' areas. Locally built results carry HTTP_SUCCESS even when the list
 * is empty.
 */
package com.cyrodor.runchetong.module.common.repository

import com.easy.library.app.BaseApplication
import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.http.HttpConstant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.MileageBean
import com.cyrodor.runchetong.bean.Region
import com.cyrodor.runchetong.bean.http.ConfigBean
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.bean.http.UnReadMessageBean
import com.cyrodor.runchetong.http.BaseRepository
import com.lanvonia.net.http.RetrofitManager
import com.tencent.mmkv.MMKV

object CommonRepository : BaseRepository() {

    /**
     * This is a var, so it can be reassigned, and every wrapper below reads it at call time.
     */
    var api: CommonApi = RetrofitManager().create(CommonApi::class.java)

    suspend fun getConfig(configKey: String): BaseResult<ConfigBean> {
        return api.getConfig(configKey)
    }

    /**
     * Parses the asset again on each call, so callers get new objects they can mutate. A missing
     * asset or malformed JSON throws instead of returning null.
     */
    private fun readRegionsFromAssets(): List<Region>? {
        val json = BaseApplication.instance.applicationContext.resources.assets.open("regions.json")
            .bufferedReader().use { it.readText() }
        return Gson().fromJson<List<Region>?>(json,
            object : TypeToken<List<Region>?>() {}.type)
    }

    suspend fun getRegions(): BaseResult<List<Region>> {
        val list = ArrayList<Region>()
        try {
            // A missing key or a null MMKV instance gives a null string, which Gson turns into
            // null, so the let is skipped. Malformed JSON throws into the catch below.
            val s = MMKV.defaultMMKV()?.decodeString(Constants.SP_REGION)
            Gson().fromJson<List<Region>>(s, object : TypeToken<List<Region>>() {}.type)?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether parsing succeeded or threw, so an absent, empty or corrupt cache all
            // fall back to the asset. An asset failure is swallowed too, which leaves the list
            // empty.
            if (list.isEmpty()) {
                try {
                    val regions = readRegionsFromAssets()
                    if (!regions.isNullOrEmpty()) {
                        list.addAll(regions)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    /**
     * A non-empty custom cache is returned unchanged, without summary entries. Only the asset path
     * reshapes the tree. Here an asset read failure is not caught and propagates to the caller.
     */
    fun getRegionsAll(): BaseResult<List<Region>> {
        val list = ArrayList<Region>()
        try {
            val s = MMKV.defaultMMKV()?.decodeString(Constants.SP_REGION_CUSTOM)
            Gson().fromJson<List<Region>>(s, object : TypeToken<List<Region>>() {}.type)?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (list.isEmpty()) {
                readRegionsFromAssets()?.let {
                    if (it.isNotEmpty()) {
                        list.add(Region(provinceName = "全国", shortName = "全国"))
                        for (province in it) {
                            val list1 = ArrayList<Region>()
                            // Provinces with several cities get a leading "whole province" entry
                            if (!province.children.isNullOrEmpty() && province.children.size > 1) {
                                list1.add(
                                    Region().apply {
                                        // The suffix keeps this code distinct from the province's
                                        // own code; for example, "440000" becomes "440000pr". pid
                                        // holds the province id as a string.
                                        code = province.code + "pr"
                                        provinceName = province.provinceName
                                        cityName = "全省"
                                        shortName = "全省"
                                        pid = province.id.toString()
                                    }
                                )
                            }
                            // Each city's children are replaced with its summary entry, if any,
                            // followed by its original areas. A city with a single area keeps only
                            // that area.
                            for (city in province.children) {
                                val list2 = ArrayList<Region>()
                                // Cities with several areas get a leading "whole city" entry
                                if (!city.children.isNullOrEmpty() && city.children.size > 1) {
                                    list2.add(
                                        Region().apply {
                                            code = city.code + "qs"
                                            provinceName = city.provinceName
                                            cityName = city.cityName
                                            areaName = "全市"
                                            shortName = "全市"
                                            pid = city.id.toString()
                                        }
                                    )
                                }
                                list2.addAll(city.children)
                                city.children = list2
                            }
                            list1.addAll(province.children)
                            // The province's summary entry goes ahead of its already reshaped
                            // cities. For example, 3 cities yield 4 children, while 1 city yields
                            // 1.
                            province.children = list1
                            list.add(province)
                        }
                    }
                }
            }
        }
        return BaseResult("操作成功", HttpConstant.HTTP_SUCCESS, list)
    }

    /**
     * type is sent as the API's noticeType query. Network or HTTP errors from the call are not
     * caught here.
     */
    suspend fun getMessageList(pageNum: Int,pageSize: Int,type: Int): BaseResult<BasePageResult<MessageBean>> {
        return api.getMessageList(pageNum,pageSize,type)
    }

    suspend fun getMessageDetail(id: Long): BaseResult<MessageBean> {
        return api.getMessageDetail(id)
    }

    suspend fun getMessageUnReadCount(): BaseResult<UnReadMessageBean> {
        return api.getMessageUnReadCount()
    }

    suspend fun getClaimableCoupon(): BaseResult<Boolean> {
        return api.getClaimableCoupon()
    }

    suspend fun putDrawCoupon(): BaseResult<Any> {
        return api.putDrawCoupon()
    }

    suspend fun getMileage(endAddress: String, startAddress: String): BaseResult<MileageBean> {
        return api.getMileage(endAddress, startAddress)
    }

}
