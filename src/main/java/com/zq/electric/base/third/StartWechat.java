package com.zq.electric.base.third;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 拉起微信小程序：支付（小程序支付页带订单号）或打开指定页面。
 * The ids are the same placeholders as in the payment screens; sendReq fails when WeChat is not
 * installed, and then nothing is paid.
 */
public class StartWechat {
    private static final String APPID = "YOUR_WECHAT_APP_ID";
    private static final String MINI_APPID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 拉起小程序支付页 pages/iosPay，带上订单号
     */
    public static void startWechatPay(Context context, String orderNum) {
        // orderNum is appended unencoded, so it must not contain '&', '#' or spaces, or the page
        // receives a different query.
        launchMiniProgram(context, "pages/iosPay?orderNum=" + orderNum);
    }

    /**
     * 拉起小程序的指定页面
     */
    public static void goSmallWechat(Activity activity, String path) {
        // path is passed exactly as given, including any query string.
        launchMiniProgram(activity, path);
    }

    private static void launchMiniProgram(Context context, String path) {
        // Each launch creates a fresh API instance and registers it with APPID before sending.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APPID);
        api.registerApp(APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_APPID; // 填小程序原始id
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        // The result of sendReq is not checked, so a failed launch is silent.
        api.sendReq(req);
    }
}
