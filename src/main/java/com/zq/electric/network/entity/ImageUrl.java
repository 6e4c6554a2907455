/*
 * Builds image addresses once, at class load, by joining fixed paths to one of two base addresses:
 * the first group to BaseImgUrl and the last two to BaseImgUrl2.
 */
package com.zq.electric.network.entity;

public class ImageUrl {

    /**
     * Paths are appended by plain concatenation, so each base must keep its trailing slash.
     */
    private static final String BaseImgUrl = "https://static-test.assets.example/xcx/";
    private static final String BaseImgUrl2 = "https://static.assets.example/";


    /**
     * 我的 绑定客户 收款码加载图片
     */

    public static final String IMG_HDFW = BaseImgUrl + "my/hdfw.png";

    public static final String IMG_MR = BaseImgUrl + "my/mr.png";

    public static final String IMG_WX = BaseImgUrl + "my/wx.png";

    public static final String IMG_ZFB = BaseImgUrl + "my/zfb.png";

    public static final String IMG_UPLOAD = BaseImgUrl + "my/upload.png";


    /**
     * 首页企业用车 网约车图片
     */
    public static final String IMG_ONLINE_CAR = BaseImgUrl2 + "article/pic5.png";

    public static final String IMG_ENTERPRISE_CAR = BaseImgUrl2 + "article/pic10.png";


}
