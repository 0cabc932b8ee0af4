package com.cyrodor.runchetong.badgenumber;

/**
 * Function: 管理手机品牌的类
 */
public class MobileBrand {
    /**
     * 华为
     */
    public static final String HUAWEI = "Huawei";
    /**
     * 荣耀
     */
    public static final String HONOR = "HONOR";
    /**
     * 小米
     */
    public static final String XIAOMI = "Xiaomi";
    /**
     * 索尼
     */
    public static final String SONY = "Sony";
    /**
     * 魅族
     */
    public static final String MEIZU = "Meizu";
    /**
     * 三星
     */
    public static final String SAMSUNG = "samsung";
    /**
     * 乐视
     */
    public static final String LETV = "Letv";
    /**
     * 中兴
     */
    public static final String ZTE = "ZTE";
    /**
     * vivo
     */
    public static final String VIVO = "vivo";
    /**
     * oppo
     */
    public static final String OPPO = "OPPO";
    /**
     * 酷派
     */
    public static final String YULONG = "YuLong";
    /**
     * lg
     */
    public static final String LG = "LG";
    /**
     * 联想
     */
    public static final String LENOVO = "LENOVO";

}
