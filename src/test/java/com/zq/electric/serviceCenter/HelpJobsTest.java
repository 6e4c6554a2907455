/*
 * Covers the Me tab's help pages through the UI against the backend. The first test reads an FAQ
 * answer by category, dials the city hotline and starts the online chat. The feedback tests check
 * that the text and two screenshots reach the feedbacks table, and that the 100-character and
 * 9-image limits hold. The last tests check the About Us version, the agreement and ICP links
 * built on backend().baseUrl(), and where the free-charging row leads. Each test starts through
 * user(), which logs in, grants camera and storage permissions and waits on the Me tab.
 */
package com.zq.electric.serviceCenter;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.feedback.FeedbackActivity;
import com.zq.electric.main.me.ui.MyOrderActivity;
import com.zq.electric.notification.ui.NoticeDetailActivity;
import com.zq.electric.serviceCenter.ui.ServiceCenterActivity;
import com.zq.electric.settings.ui.AboutUsActivity;
import com.zq.electric.settings.ui.SystemSettingActivity;
import com.zq.electric.webview.ui.WebActivity;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static com.zq.electric.AppDriver.*;
import static com.zq.electric.maintain.MaintainJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    /** Read an answer in the FAQ by category, call the city's hotline and start the online chat. */
    @Test
    public void getsHelpFromFaqHotlineAndChat() {
        AppDriver app = user("13900080021");
        tab("首页");
        // The city is picked on the home tab before the service centre opens, and the hotline
        // shown later is the chosen city's.
        pickCity(app);
        tab("我的");
        clickText("服务中心");
        ServiceCenterActivity center = app.followTo(ServiceCenterActivity.class);
        // The default category lists 如何到站换电？; picking 账户与支付 must bring up that category's
        // question.
        waitFor(() -> shows(center, "如何到站换电？"), 5000);
        clickText("账户与支付");
        waitFor(() -> shows(center, "余额可以退吗？"), 5000);
        clickText("余额可以退吗？");
        NoticeDetailActivity answer = app.followTo(NoticeDetailActivity.class);
        // Both the question title and its answer are RichEditor views, so they are read through
        // getHtml rather than as text.
        assertEquals("余额可以退吗？", ((RichEditor) answer.findViewById(R.id.tv_notice_title)).getHtml());
        assertTrue(((RichEditor) answer.findViewById(R.id.tv_notice_content)).getHtml().contains("充值余额可联系客服申请退还"));
        assertTrue(shows(center, "工作时间：08:00-22:00"));
        // The hotline is first shown in a confirm popup; only after confirming does a dial intent
        // with the tel: URI start.
        click(center.findViewById(R.id.ll_bottom_phone));
        waitForText("400-000-0001");
        click(R.id.tv_popup_sure);
        assertEquals("tel:400-000-0001", started().getData().toString());
        click(center.findViewById(R.id.ll_bottom_online));
        String ruId = com.zq.electric.base.mmkv.MmkvHelper.getInstance().getUserInfo().getRuId();
        // Starting the chat is checked through the first KfStartHelper log entry, which must name
        // the signed-in user's ruId.
        assertTrue(ShadowLog.getLogsForTag("KfStartHelper").get(0).msg.contains("user " + ruId + ")"));
    }

    /** Send feedback with two screenshots; they are uploaded and sent with the text. */
    @Test
    public void sendsFeedbackWithScreenshots() {
        AppDriver app = user("13900080022");
        clickText("意见反馈");
        FeedbackActivity feedback = app.followTo(FeedbackActivity.class);
        type(R.id.et_content, "换电站排队时间太长");
        pickImages(R.id.ll_iv, 2);
        // Two picked screenshots show as 2 of the 9 allowed.
        assertEquals("2/9", ((TextView) view(R.id.tv_image_num)).getText().toString());
        click(R.id.tv_sure);
        waitFor(() -> "上传成功".equals(toast()), 5000);
        assertTrue(feedback.isFinishing());
        JSONObject row = rows("feedbacks", "13900080022").get(0);
        assertEquals("换电站排队时间太长", row.getString("feedbackMsg"));
        // The two uploaded images are stored as one comma-joined string, so splitting on commas
        // gives 2.
        assertEquals(2, row.getString("feedbackImage").split(",").length);
    }

    /** Feedback needs text, keeps at most 100 characters and 9 screenshots. */
    @Test
    public void feedbackLimitsTextAndScreenshots() {
        AppDriver app = user("13900080023");
        clickText("意见反馈");
        app.followTo(FeedbackActivity.class);
        click(R.id.tv_sure);
        assertEquals("请输入反馈内容", toast());
        StringBuilder text = new StringBuilder();
        // Builds 101 digits, 0123456789 repeated, one more than the limit.
        for (int i = 0; i < 101; i++) text.append(i % 10);
        type(R.id.et_content, text.toString());
        assertEquals("内容最多为100字", toast());
        // The field keeps the first 100 characters after the too-long toast.
        assertEquals(100, ((TextView) view(R.id.et_content)).getText().length());
        pickImages(R.id.ll_iv, 9);
        assertEquals("9/9", ((TextView) view(R.id.tv_image_num)).getText().toString());
        click(R.id.ll_iv);
        // With 9 images, another tap on the add area is refused with a toast.
        assertEquals("最多只能上传9张图片", toast());
        click(R.id.iv_delete);
        // Deleting one image drops the count to 8/9.
        assertEquals("8/9", ((TextView) view(R.id.tv_image_num)).getText().toString());
    }

    /** Read About Us (the app's version), the user and privacy agreements in the web view and open the ICP record in the browser. */
    @Test
    public void readsAboutUsAndAgreements() {
        AppDriver app = user("13900080024");
        clickText("系统设置");
        app.followTo(SystemSettingActivity.class);
        click(R.id.ll_about_us);
        AboutUsActivity about = app.followTo(AboutUsActivity.class);
        assertEquals("V2.6.9", text(about, R.id.tv_app_version));
        click(about.findViewById(R.id.tv_user_agreement));
        WebActivity web = app.followTo(WebActivity.class);
        assertTrue(shows(web, "用户协议"));
        // The web view's last loaded URL must be the backend base URL plus agreement/user.html.
        assertEquals(backend().baseUrl() + "agreement/user.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(about.findViewById(R.id.tv_privacy_agreement));
        WebActivity privacy = app.followTo(WebActivity.class);
        assertEquals(backend().baseUrl() + "agreement/privacy.html", shadowOf((android.webkit.WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(about.findViewById(R.id.tvICP));
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The ICP link leaves the app as an ACTION_VIEW intent to the backend's icp.html.
        assertEquals(backend().baseUrl() + "icp.html", browser.getData().toString());
    }

    /** The Me row labelled 免费充电申请 opens the order list, not the free-charging request screen. */
    @Test
    public void freeChargingRowOpensOrders() {
        AppDriver app = user("13900080025");
        clickText("免费充电申请");
        // Passes only if the row's tap reaches MyOrderActivity.
        app.followTo(MyOrderActivity.class);
    }

    /** Starts the app and logs in; ends on the Me tab. */
    private static AppDriver user(String phone) {
        AppDriver app = freshApp();
        app.login(phone);
        // Granted before any screen asks for them, including the feedback screen's image picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab("我的");
        waitForText("意见反馈");
        return app;
    }
}
