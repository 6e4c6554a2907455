/*
 * Holds the string keys under which the app stores values in MMKV; MmkvHelper and BaseActivity
 * read and write several of them. Each key string must stay unchanged, or values saved under the
 * old string can no longer be found.
 */
package com.zq.electric.base.mmkv;

public class MmkvConstant {
    public static final String MMKV_TOKEN = "token";
    /**
     * isLogin and BaseActivity.checkUserLogin read a UserToken object from this key, not from
     * MMKV_TOKEN.
     */
    public static final String MMKV_USER_TOKEN = "userToken";
    public static final String MMKV_USER_INFO = "userInfo";

    //首次打开app
    public static final String MMKV_IS_FIRST_APP = "isFirstStartApp";
    public static final String MMKV_AGREEN_ON_DATE = "agreenOnDate";

    public static final String MMKV_PHONE = "phone";
    //打开开放区域
    public static final String MMKV_OPEN_AREA = "openAreaList";
    //公告内容
    public static final String MMKV_NOTICE_DATE = "noticeDate";
    //选择的城市
    public static final String MMKV_SELECT_CITY = "selectCity";
    //用户是否认证
    public static final String MMKV_USER_APPROVE = "userApprove";
    //用户是否有车
    public static final String MMKV_USER_ADD_CAR = "userAddCar";
    /**
     * MmkvHelper.clearOtherInfo overwrites this key with an empty CarDetail rather than removing
     * it.
     */
    public static final String MMKV_USER_CAR_IFNO = "userCarInfo";

    public static final String MMKV_LOCTION_LONGITUDE = "longitude";
    public static final String MMKV_LOCTION_LATITUDE = "latitude";
    //权限被拒记录
    public static final String MMKV_LOCATION_SAVEED = "locationSaveed";
    public static final String MMKV_CAMERA_SAVEED = "CAMERASaveed";
    public static final String MMKV_IMG_SAVEED = "IMGSaveed";
    public static final String MMKV_FILE_SAVEED = "FILESaveed";
    /**
     * 搜索记录
     */
    public static final String MMKV_SEARCH_RECORD = "searchRecord";
    /**
     * 大B客户 搜索电站记录
     */
    public static final String MMKV_SEARCH_STATION_RECORD = "searchStationRecord";

    //用户是否是大B客户
    public static final String MMKV_USER_INFO_CUSTOMER_TYPE = "customerType";


}
