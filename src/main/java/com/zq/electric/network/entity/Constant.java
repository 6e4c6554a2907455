/*
 * Shared constants: key names for locally stored values such as the user, the location and a flag,
 * a fixed car model id, and addresses of hosted images and an agreement page.
 */
package com.zq.electric.network.entity;

public class Constant {

    /**
     * 存储mmkv 的key
     */
    public static final String MMKV_USER = "user";
    /**
     * Longitude, latitude and address are saved under separate keys, so each is written and read
     * on its own.
     */
    public static final String MMKV_LOCTION_LONGITUDE = "longitude";
    public static final String MMKV_LOCTION_LATITUDE = "latitude";
    public static final String MMKV_LOCTION_ADDRESS = "address";

    public static final String MMKV_IS_YOUKE = "isYouke";

    /**
     * 车型id 183
     */
    public static final int CAR_NEW_MODEID = 183;

    /**
     * 保养 背景图片
     */
    public static final String MAINTAIN_BG_URL = "https://static.assets.example/iOSImage/BYKQ.png";

    /**
     * 保养 规则
     */
    public static final String MAINTAIN_RULE_URL = "https://static.assets.example/hhdApp/image/maintenanceActivitiesDetailBanner.png";

    /**
     * 加载协议地址 userId isConfirm confirmUrl
     */
    public static final String AGREEN_ON_URL = "https://static.assets.example/mobile/#/pdfShow?userId=%s&isConfirm=%s&confirmUrl=%s";

}
