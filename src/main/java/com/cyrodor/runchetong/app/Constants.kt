/*
 * Gathers the string keys under which values are saved and read back, so every caller uses the
 * same spelling.
 */
package com.cyrodor.runchetong.app

/**
 * MMKV 的键和界面状态的键
 */
object Constants {
    //是否同意隐私政策
    const val SP_YINSI_AGREE = "sp_yinsi_agree"

    //设备号，登录时带上
    const val SP_EQUIPMENT_ID = "sp_equipment_id"

    //客服电话
    const val SP_CUSTOM_SERVICE = "sp_custom_service"

    //地区缓存：全部地区、常用地区
    const val SP_REGION = "sp_region"
    /**
     * This key is separate from SP_REGION, so writing the common-region list leaves the full
     * region list untouched.
     */
    const val SP_REGION_CUSTOM = "sp_region_custom"

    //发货好礼弹窗显示的日期
    const val SP_ISSHOW_SEND_HIT_GOOD_POP = "sp_isshow_send_hit_good_pop"

    //新手引导是否显示过
    const val SP_IS_SHOW_NEW_HIT = "sp_is_show_new_hit"

    //首页当前的 tab
    const val HOME_CURRENT_TAB_POSITION = "home_current_tab_position"
}
