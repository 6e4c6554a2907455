/*
 * Builds share messages and sends them to WeChat or QQ through the Tencent SDKs: plain text to a
 * chat or Moments, web-page cards with or without a bundled thumbnail, a QQ link share, and a
 * WeChat mini-program card. The instance methods other than shareToQQ all use the shared api
 * field, so regToWx must run first; until then api is null and those methods fail. shareToQQ and
 * the static startWechatShare create their own SDK handles on each call. Every WeChat request gets
 * a transaction id from the current time in milliseconds, through buildTransaction or directly.
 */
package com.zq.electric.main.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.zq.electric.R;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.third.BaseUiListener;
import com.zq.electric.login.bean.UserToken;

import java.io.ByteArrayOutputStream;

public class ShareUtil {
    /**
     * Holds the WeChat handle created by regToWx and reused by the instance senders; it stays null
     * until regToWx is called.
     */
    private IWXAPI api;

    /**
     * Creates the handle with signature checking off (false) and registers the app id, which must
     * happen before any sendReq or sendResp through api.
     */
    public void regToWx(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);

        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Sends a text message to a WeChat chat; the text fills both the text object and the message
     * description.
     */
    public void sendWXScene(String content) {
        // 1.初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        // 2.用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = content;
        // 3.构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Raw millisecond time as the transaction id, so two calls in the same millisecond get the
        // same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 发送给聊天界面
        // 4.调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * Same text message as sendWXScene but aimed at Moments, and only sent when the installed
     * WeChat supports timeline sharing.
     */
    public void sendWXPYQ(String content) {
        // 1.初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        // 2.用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = content;
        // 3.构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // 4.调用api接口发送数据到微信
        if (api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
            // If the installed WeChat reports a lower API level, the request is silently dropped
            // and the caller gets no signal.
            api.sendReq(req);
        }
    }

    /**
     * Replies with a text message as a GetMessageFromWX response rather than starting a new share
     * request.
     */
    public void sendWXResp(String content) {
        // 1.初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        // 2.用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.description = content;

        // 3. 创建Resp
        GetMessageFromWX.Resp resp = new GetMessageFromWX.Resp();
        // No transaction is copied from an incoming request, so the response goes out without one.
        resp.message =msg;
        // 4. 发送Resp
        api.sendResp(resp);
    }

    /**
     * Shares a web-page card; type 2 targets Moments, any other value targets a chat, and bmp is
     * never read, so no thumbnail is attached.
     */
    public boolean sendWXWeb(int type, String webpageUrl,String title, String description, Bitmap bmp) {
        // Returns false only when WeChat is not installed; it is the one failure this method
        // reports.
        if (!api.isWXAppInstalled()) {
            return false;
        }
        // 1. 初始化一个WXWebPageObject，填写URL
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        // 2. 用WXWebPageObject初始化WXMediaMessage，填写title, decription
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // 3. 初始化Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = "YOUR_WX_USER_OPEN_ID";
        // 4. 发送请求
        if (type == 2) {
            if (api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                api.sendReq(req);
            }
        } else {
            api.sendReq(req);
        }
        // True is returned even when a Moments share was skipped for an old WeChat, so true means
        // installed, not sent.
        return true;
    }

    /**
     * Same as sendWXWeb but always attaches the bundled share-card image as the thumbnail.
     */
    public boolean sendWXWebImg(int type, String webpageUrl,String title, String description) {
        if (!api.isWXAppInstalled()) {
            return false;
        }
        // 1. 初始化一个WXWebPageObject，填写URL
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        // 2. 用WXWebPageObject初始化WXMediaMessage，填写title, decription
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        // The image is decoded from app resources through the application singleton rather than a
        // caller context.
        Bitmap thumb = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.icon_sharecardpic);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; the whole encoded image becomes
        // thumbData.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
        msg.thumbData = baos.toByteArray();

        // 3. 初始化Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = "YOUR_WX_USER_OPEN_ID";
        // 4. 发送请求
        if (type == 2) {
            if (api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                api.sendReq(req);
            }
        } else {
            api.sendReq(req);
        }
        return true;
    }

    /**
     * Shares a link card to QQ with title, summary and target URL; returns false when QQ is not
     * installed and true once the share is handed to the SDK.
     */
    public boolean shareToQQ(Activity context, String shareUrl,String title, String desc){
        //QQ的APP ID，这里需要用自己申请的APP ID
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
        if (!mTencent.isQQInstalled(context)){
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        //分享的消息摘要
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);
        //这条分享消息被好友点击后的跳转URL
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);
        //分享图片的URL或者本地路径
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "");
        //手Q客户端顶部，替换“返回”按钮文字，如果为空，用返回代替
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "YOUR_QQ_APP_ID");
        // This flag hides the Qzone option inside the QQ share screen.
        bundle.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);

        // The result arrives later through BaseUiListener, so the true returned here does not mean
        // the share succeeded.
        mTencent.shareToQQ(context, bundle, new BaseUiListener());
        return true;
    }

    /**
     * 微信小程序会话分享
     *
     * @param title         分享标题
     * @param content       微信好友分享的显示文本
     * @param webpageLowUrl 微信低版本跳到H5的地址，也作为小程序页面参数
     */

    public static void startWechatShare(Context context, String title, String content, String webpageLowUrl) {
        // Builds its own handle with signature checking on (true), unlike regToWx, so it works
        // even if regToWx was never called.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        UserToken token = MmkvHelper.getInstance().getObject("userToken", UserToken.class);
        String accessToken = "";
        if (token != null){
            accessToken = token.getToken();
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageLowUrl; // 兼容低版本地址
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The H5 address is appended unencoded as the H5ShareLink query value, so any & or = in it
        // becomes part of the mini-program query.
        miniProgramObj.path = "pages/uniApp?H5ShareLink=" + webpageLowUrl; // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title; //title就是网页分享标题；
        msg.description = content;//content就是网页分享内容
        // A different bundled image from sendWXWebImg, encoded the same way as PNG into thumbData.
        Bitmap thumb = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.icon_monthbillsharelog);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
        msg.thumbData = baos.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Scene 0 is the WeChat SDK value of WXSceneSession, so mini-program cards go only to
        // chats.
        req.scene = 0;
        iwxapi.sendReq(req);
    }

    /**
     * Prefixes the millisecond time with the type: "webpage" at time 1234 gives "webpage1234"; a
     * null type gives just "1234".
     */
    private static String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
