package com.zq.electric.network.entity;

/**
 * 接口地址与 App 内打开的网页地址。
 * 服务地址由系统属性 zq.base.url 设置，默认指向本机。
 */
public class Url {

    /**
     * The property is read once, when this class loads, so setting it later has no effect. The
     * value must end in '/': the paths below are appended directly, and Retrofit rejects a base
     * URL without a trailing slash.
     */
    public static final String BASE_URL = System.getProperty("zq.base.url", "http://127.0.0.1:8080/");

    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT = BASE_URL + "agreement/privacy.html";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT = BASE_URL + "agreement/user.html";

    /**
     * ICP 备案查询页
     */
    public static final String APP_ICP = BASE_URL + "icp.html";
}
