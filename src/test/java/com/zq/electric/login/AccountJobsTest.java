/*
 * Robolectric tests that drive the app through account journeys: SMS and fingerprint login,
 * logout, elder mode, account closure, the first-launch agreement, the launch ad and the app
 * update. Each test builds a fresh AppDriver, starts or launches an activity, then steps through
 * screens with the statically imported click, type, tab and wait helpers, using followTo to pick
 * up each next activity. Outcomes are checked in three places: the latest toast, the login state
 * held by MmkvHelper, and records in backend().store. Tests also edit those records directly to
 * set up data such as a balance or a certified car. Each test uses its own phone number.
 */
package com.zq.electric.login;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.login.ui.login.LoginActivity;
import com.zq.electric.main.me.ui.FingerBingActivity;
import com.zq.electric.main.me.ui.OldVersionStateActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;
import com.zq.electric.main.ui.GuidePageActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.main.ui.SplashActivity;
import com.zq.electric.oldVersion.ui.MainOldVersionActivity;
import com.zq.electric.payPassword.ui.PayPasswordActivity;
import com.zq.electric.settings.ui.SystemSettingActivity;
import com.zq.electric.webview.ui.WebActivity;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Empty fields and a wrong SMS code are refused with the app's messages. */
    @Test
    public void loginRefusesEmptyFieldsAndWrongCode() {
        AppDriver app = new AppDriver();
        app.startApp();
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(LoginActivity.class);
        // Both fields are empty on the first tap, so the phone check comes before the code check
        // and the agreement check; each later tap fills one more field and expects the next
        // message.
        click(R.id.tv_login);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.et_user_phone, "13900010001");
        click(R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_user_code, "123");
        click(R.id.tv_login);
        assertEquals("请勾选隐私和用户协议", ShadowToast.getTextOfLatestToast());
        // Requesting a code needs the slide captcha, and the code is read back from the backend
        // rather than from the screen.
        click(R.id.tv_get_code);
        slide(R.id.captCha);
        waitFor(() -> backend().lastSmsCode("13900010001") != null, 10000);
        String code = backend().lastSmsCode("13900010001");
        // Picks a six-digit code that cannot match: if the sent code is 000000 it types 111111,
        // otherwise 000000.
        type(R.id.et_user_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.ll_agree);
        click(R.id.tv_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A refused code must leave no stored session.
        assertFalse(MmkvHelper.getInstance().isLogin());
    }

    /** Fingerprint login is refused while the device is unbound; once bound in the user centre and logged out there, a touch logs in. */
    @Test
    public void logsInWithFingerprint() {
        AppDriver app = new AppDriver();
        String phone = "13900010004";
        Application context = RuntimeEnvironment.getApplication();
        // Robolectric's shadow of the fingerprint service is set to report hardware with one
        // enrolled print; touchFinger later makes an authentication succeed through it.
        ShadowFingerprintManager finger = Shadow.extract(context.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.startApp();
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(LoginActivity.class);
        click(R.id.ll_finger);
        // With the agreement not ticked, the fingerprint button is refused before any prompt
        // appears.
        assertEquals("请勾选隐私和用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.ll_agree);
        touchFinger(finger);
        // A successful touch on a device that no account has bound still ends in the unbound
        // message rather than a login.
        waitFor(() -> "该设备未开通指纹登录，请使用验证码登录".equals(ShadowToast.getTextOfLatestToast()), 10000);

        // Binds this device to the account in the user centre, then logs out there with the
        // confirm popup, so the login screen can be tried again.
        app.login(phone);
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("去设置");
        clickText("指纹登录");
        app.followTo(FingerBingActivity.class);
        waitForText("开通指纹登录，让登录更便捷");
        click(R.id.iv_finger);
        waitForText("指纹登陆已开通");
        clickText("退出登录");
        click(R.id.tv_popup_sure);
        waitFor(() -> !MmkvHelper.getInstance().isLogin(), 10000);

        // Logged out again on the Me tab, the same touch now reaches MainActivity as the user of
        // the bound phone.
        click(R.id.const_user_info);
        app.followTo(LoginActivity.class);
        click(R.id.ll_agree);
        touchFinger(finger);
        app.followTo(MainActivity.class);
        assertEquals(phone, MmkvHelper.getInstance().getUserInfo().getPhone());
    }

    /**
     * Opens the fingerprint prompt, waits for its text, reports a successful scan through the
     * shadow, then calls idle() before returning to the caller's checks.
     */
    private static void touchFinger(ShadowFingerprintManager finger) {
        click(R.id.ll_finger);
        waitForText("请按下指纹");
        finger.authenticationSucceeds();
        idle();
    }

    /** Log out from the system settings. */
    @Test
    public void logsOutFromSettings() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900010002");
        tab("我的");
        waitForText("系统设置");
        clickText("系统设置");
        app.followTo(SystemSettingActivity.class);
        // The sure button of the confirm popup performs the logout; the Me tab then shows the
        // login prompt.
        click(R.id.tv_out_login);
        click(R.id.tv_popup_sure);
        waitFor(() -> !MmkvHelper.getInstance().isLogin(), 10000);
        waitForText("请登录");
    }

    /** Switch to the elder mode from the profile, see its four tabs, and switch back from its Me tab. */
    @Test
    public void switchesToElderModeAndBack() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900010003");
        // A car for this user is put straight into the store, with no certification screens; see
        // certifiedCar.
        certifiedCar("13900010003");
        tab("我的");
        waitFor(() -> view(R.id.tv_city).getVisibility() == android.view.View.VISIBLE, 10000);
        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("长辈版");
        clickText("长辈版");
        app.followTo(OldVersionStateActivity.class);
        clickText("开启长辈版");
        app.followTo(MainOldVersionActivity.class);
        // Each elder-mode tab is opened once; the backend then holds versionStatus 2 for the user,
        // and 1 after elder mode is closed below.
        for (String tab : new String[]{"首页", "服务记录", "活动", "我的"}) tab(tab);
        assertEquals(2, backend().store.find("users", "phone", "13900010003").getIntValue("versionStatus"));
        click(R.id.rlCloseOldVersion);
        app.followTo(OldVersionStateActivity.class);
        waitForText("长辈版已开启");
        clickText("关闭长辈版");
        app.followTo(MainActivity.class);
        waitForText("爱车");
        assertEquals(1, backend().store.find("users", "phone", "13900010003").getIntValue("versionStatus"));
    }

    /** Close the account from the settings: the popup shows the balance, a wrong code is refused, the right one closes it. */
    @Test
    public void closesAccount() {
        AppDriver app = new AppDriver();
        String phone = "13900010005";
        app.startApp();
        app.login(phone);
        // user is the store's record itself, so putting balance 12.5 on it changes what the
        // backend serves with no request; the Me tab shows 12.5 and the close-account popup shows
        // 12.50.
        JSONObject user = backend().store.find("users", "phone", phone);
        user.put("balance", new java.math.BigDecimal("12.5"));
        tab("我的");
        waitFor(() -> "12.5".equals(((TextView) view(R.id.tv_balance)).getText().toString()), 10000);
        clickText("系统设置");
        app.followTo(SystemSettingActivity.class);
        pause(300);
        clickText("注销账号");
        waitForText("余额12.50元");
        assertNotNull(findText("0张卡券未使用"));
        click(R.id.tv_sure);
        app.followTo(PayPasswordActivity.class);
        waitForText("账号注销");
        // On the pay-password screen tv_sure sends the SMS to the logged-in phone; codes are then
        // given with enterCode rather than typed into a field.
        click(R.id.tv_sure);
        waitFor(() -> backend().lastSmsCode(phone) != null, 10000);
        String code = backend().lastSmsCode(phone);
        enterCode(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        enterCode(code);
        app.followTo(MainActivity.class);
        assertFalse(MmkvHelper.getInstance().isLogin());
        // The same store record is then marked cancelled.
        assertTrue(user.getBooleanValue("cancelled"));
    }

    /**
     * Inserts a userCars row, keyed by vehicleId, for the user found by phone, with plate A12345
     * and isApprove and isDefault set to 1. The user must already exist in the store, so it is
     * called after login.
     */
    private static void certifiedCar(String phone) {
        JSONObject car = new JSONObject();
        car.put("userId", backend().store.find("users", "phone", phone).get("userId"));
        car.put("vehiclePlate", "A12345");
        car.put("isApprove", 1);
        car.put("isDefault", 1);
        backend().store.insert("userCars", "vehicleId", car);
    }

    /** Read the privacy policy from the first-launch popup; disagreeing closes the app and the popup shows again. */
    @Test
    public void firstLaunchReadsAgreementAndDisagreeAsksAgain() throws Exception {
        AppDriver app = new AppDriver();
        // A fresh launch of SplashActivity shows the first-launch agreement popup, whose privacy
        // link opens WebActivity.
        SplashActivity splash = app.launch(SplashActivity.class);
        click(R.id.tv_popup_yinsi);
        WebActivity web = app.followTo(WebActivity.class);
        // The expected page is the backend's agreement/privacy.html, and it must be the web view's
        // last loaded url.
        String url = backend().baseUrl() + "agreement/privacy.html";
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_bar_title)).getText().toString());
        // The page is also fetched from the backend to check that it serves the privacy text.
        assertTrue(new String(readAll(new URL(url).openStream()), "UTF-8").contains("隐私政策"));
        // Disagreeing finishes the splash; a relaunch shows the popup again, and only agreeing
        // sets isFirstStartApp.
        click(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        app.launch(SplashActivity.class);
        assertNotNull(findText("同意"));
        click(R.id.tv_sure);
        assertTrue(MmkvHelper.getInstance().getMmkv().getBoolean("isFirstStartApp", false));
    }

    /** On later starts the launch ad shows; skipping opens the main screen, tapping it opens its page. */
    @Test
    public void laterStartsShowLaunchAd() {
        AppDriver app = new AppDriver();
        app.startApp();
        // After startApp the first launch is done, so a new SplashActivity goes to
        // GuidePageActivity, and tv skips to the main screen.
        app.launch(SplashActivity.class);
        app.followTo(GuidePageActivity.class);
        click(R.id.tv);
        app.followTo(MainActivity.class);
        app.launch(SplashActivity.class);
        GuidePageActivity guide = app.followTo(GuidePageActivity.class);
        // The second launch taps the ad image instead: the ad page guide/ad.html opens in
        // WebActivity and the guide screen finishes.
        click(R.id.iv_bg);
        WebActivity web = app.followTo(WebActivity.class);
        assertEquals(backend().baseUrl() + "guide/ad.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(guide.isFinishing());
    }

    /** A newer version asks to update: first the install permission, then the download opens the installer. */
    @Test
    public void updatesToNewerVersion() throws Exception {
        AppDriver app = new AppDriver();
        app.startApp();
        // The backend offers a newer version, so the update button shows; the first attempt runs
        // without install permission.
        waitForText("立即更新");
        clickText("立即更新");
        waitForText("安装应用需要打开未知来源权限");
        click(((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Application context = RuntimeEnvironment.getApplication();
        // The dialog's positive button opens the unknown-sources settings screen; the test then
        // allows package installs and grants storage, as if the user had come back from there.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(context).getNextStartedActivity().getAction());
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // All activities are closed through AppManager and the app is relaunched through the
        // splash and the ad skip, so the update is offered again with the permissions in place.
        com.zq.electric.base.AppManager.getInstance().AppExit();
        app.launch(SplashActivity.class);
        app.followTo(GuidePageActivity.class);
        click(R.id.tv);
        app.followTo(MainActivity.class);
        waitForText("立即更新");
        clickText("立即更新");
        // A one-element array lets the lambda keep the intent it finds; each poll takes the next
        // started activity and keeps it only if its action is ACTION_VIEW.
        Intent[] install = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(context).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) install[0] = next;
            return install[0] != null;
        }, 10000);
        // The installer intent has the APK MIME type, and its data names a file in the external
        // update directory whose bytes must equal what download/app.html serves.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        String served = new String(readAll(new URL(backend().baseUrl() + "download/app.html").openStream()), "UTF-8");
        assertEquals(served, new String(java.nio.file.Files.readAllBytes(new java.io.File(context.getExternalFilesDir("update"), install[0].getData().getLastPathSegment()).toPath()), "UTF-8"));
    }

}
