/*
 * Exercises notices end to end through the UI against the in-process backend. The first test waits
 * for the stub push registration to match the user's backend row. It then inserts a notice for
 * that user and checks the unread badge and the counts. It opens station and system notices, and
 * finally clears all unread. The second test turns notifications off before start-up and checks
 * that confirming the prompt opens Android's app-notification settings for this package.
 */
package com.zq.electric.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.notification.ui.NoticeActivity;
import com.zq.electric.notification.ui.NoticeDetailActivity;
import com.zq.electric.notification.ui.NoticeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;
import cn.jpush.android.api.JPushInterface;
import jp.wasabeef.richeditor.RichEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /** The device registers for pushes; a notice pushed to the user shows as unread, opens, and all are marked read. */
    @Test
    public void pushedNoticeIsReadAndAllMarkedRead() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020201");
        BackendServer backend = AppDriver.backend();
        JSONObject user = backend.store.find("users", "phone", "13900020201");
        // The stub JPushInterface keeps a random registration id in shared preferences.
        // Registration counts as done once the backend user row holds that same id.
        AppDriver.waitFor(() -> JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()).equals(user.getString("registrationID")), 5000);
        JSONObject push = new JSONObject();
        push.put("type", 1);
        push.put("userId", user.get("userId"));
        push.put("pushTitle", "城东换电站恢复营业");
        push.put("pushContent", "城东换电站设备维护完毕，今日起恢复换电服务。");
        push.put("createTime", Store.now());
        // Held while inserting, so the insert does not interleave with other code that
        // synchronizes on the same store.
        synchronized (backend.store) {
            // The later noticeReads lookup uses push.get("id"), so the test relies on insert
            // putting the new row id into push.
            backend.store.insert("notices", "id", push);
        }

        AppDriver.tab("首页");
        android.view.View grid = main.findViewById(R.id.rvContent);
        // The unread badge inside the home grid must exist and be shown before the test moves on
        // to the notices screen.
        AppDriver.waitFor(() -> grid.findViewById(R.id.tvMsgNum) != null && grid.findViewById(R.id.tvMsgNum).isShown(), 5000);
        AppDriver.clickText("消息通知");
        NoticeActivity notices = app.followTo(NoticeActivity.class);
        // Four unread in total, two of them station notices; the notice just pushed is listed
        // under station notices next.
        AppDriver.waitFor(() -> "全部有4条未读消息".equals(AppDriver.text(notices, R.id.tv_card_num)), 5000);
        assertEquals("2", AppDriver.text(notices, R.id.tv_station_count));
        AppDriver.click(notices.findViewById(R.id.const_station));
        app.followTo(NoticeListActivity.class);
        AppDriver.waitForText("城东换电站恢复营业");
        AppDriver.clickText("城东换电站恢复营业");
        AppDriver.waitForText("今日起恢复换电服务");
        // Opening the notice must leave a read record on the backend, found by the pushed notice's
        // id.
        AppDriver.waitFor(() -> backend.store.find("noticeReads", "noticeId", push.get("id")) != null, 5000);

        AppDriver.click(notices.findViewById(R.id.const_system));
        app.followTo(NoticeListActivity.class);
        AppDriver.waitForText("2024-05-30 08:00:00");
        AppDriver.clickText("2024-05-30 08:00:00");
        NoticeDetailActivity detail = app.followTo(NoticeDetailActivity.class);
        // The system notice opened by its time shows its HTML body in the RichEditor.
        assertTrue(((RichEditor) detail.findViewById(R.id.tv_notice_content)).getHtml().contains("今晚 01:00 升级"));

        // Clear-all asks for confirmation ("clear all unread messages"), and after confirming the
        // card must read 0 unread.
        AppDriver.click(notices.findViewById(R.id.ll_clear_msg_num));
        AppDriver.waitForText("清除所有未读消息");
        AppDriver.click(R.id.tv_popup_sure);
        AppDriver.waitFor(() -> "全部有0条未读消息".equals(AppDriver.text(notices, R.id.tv_card_num)), 5000);
        // With nothing unread, tapping clear again only reports that there are no unread messages.
        AppDriver.click(notices.findViewById(R.id.ll_clear_msg_num));
        AppDriver.waitForText("暂无未读消息");
    }

    /** With notifications turned off the main screen offers the app's notification settings. */
    @Test
    public void notificationsOffOfferTheSettings() {
        Application context = RuntimeEnvironment.getApplication();
        // Set before startApp so the main screen's check finds notifications disabled.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        new AppDriver().startApp();
        AppDriver.waitForText("通知权限未打开，是否前去打开？");
        // button1 is the dialog's positive button.
        AppDriver.click(android.R.id.button1);
        Intent settings = shadowOf(context).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
