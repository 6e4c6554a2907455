/*
 * Robolectric tests for the user centre: pay password and password-free payment, nickname, gender
 * and avatar edits, fingerprint binding, and changing the bound phone. userCenter brings each test
 * to UserInfoActivity after login. sendCode, smsCode and toast wrap the captcha, the backend code
 * lookup and the wait for a toast, and wheelTap taps a WheelView with touch events. Results are
 * checked on screen and in the user's record from backend().store, whose fields the wait
 * conditions read as the app changes them.
 */
package com.zq.electric.main.me;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.main.me.ui.FingerBingActivity;
import com.zq.electric.main.me.ui.InputVerificationActivity;
import com.zq.electric.main.me.ui.UpdatePhoneActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.payPassword.ui.PayPasswordActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdAgainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /** Set the pay password (simple and mismatched entries refused), then switch password-free payment off and on. */
    @Test
    public void setsPayPasswordAndSwitchesPasswordFree() {
        AppDriver app = new AppDriver();
        String phone = "13900010011";
        userCenter(app, phone);
        // With no pay password set, the password-free switch asks to set one first and leads to
        // PayPasswordActivity.
        click(R.id.iv_no_pwd);
        waitForText("请先设置支付密码");
        click(R.id.tv_popup_sure);
        app.followTo(PayPasswordActivity.class);
        click(R.id.tv_sure);
        String code = smsCode(phone);
        // The wrong code differs from the sent one: 111111 if the sent code is 000000, otherwise
        // 000000.
        enterCode(code.equals("000000") ? "111111" : "000000");
        toast("验证码错误");
        enterCode(code);
        app.followTo(SettingPayPwdActivity.class);
        // 123456 is refused as repeated or consecutive digits. 135790 passes, and the second
        // screen wants the same value, so 135791 is refused.
        enterCode("123456");
        assertEquals("支付密码不能重复、连续的数字", ShadowToast.getTextOfLatestToast());
        enterCode("135790");
        app.followTo(SettingPayPwdAgainActivity.class);
        enterCode("135791");
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        enterCode("135790");
        toast("修改密码成功");
        JSONObject user = backend().store.find("users", "phone", phone);
        // The backend holds the password exactly as entered.
        assertEquals("135790", user.getString("payPassword"));

        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("去修改");
        click(R.id.iv_no_pwd);
        // One tap turns noPwdPay off and shows the off image; a second tap turns it back on with
        // the on image.
        waitFor(() -> !user.getBooleanValue("noPwdPay"), 10000);
        toast("修改成功");
        waitFor(() -> switchShows(R.mipmap.add_car_off), 10000);
        click(R.id.iv_no_pwd);
        waitFor(() -> user.getBooleanValue("noPwdPay") && switchShows(R.mipmap.add_car_on), 10000);
    }

    /**
     * Compares the resource that the switch's drawable was created from, read through
     * Robolectric's drawable shadow.
     */
    private static boolean switchShows(int res) {
        android.widget.ImageView v = view(R.id.iv_no_pwd);
        return org.robolectric.Shadows.shadowOf(v.getDrawable()).getCreatedFromResId() == res;
    }

    /** Change the nickname (empty refused, too long cut), the gender on the wheel, and the avatar from the album. */
    @Test
    public void editsNicknameGenderAndAvatar() throws Exception {
        AppDriver app = new AppDriver();
        String phone = "13900010012";
        userCenter(app, phone);
        JSONObject user = backend().store.find("users", "phone", phone);
        click(R.id.ll_user_nick);
        // A single space is refused as an empty nickname.
        type(R.id.et_input_nick, " ");
        click(R.id.tv_popup_sure);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // Seven characters leave six in the field along with the limit toast, so the limit is six
        // characters.
        type(R.id.et_input_nick, "一二三四五六七");
        assertEquals("已超过最大字数限制", ShadowToast.getTextOfLatestToast());
        assertEquals("一二三四五六", ((TextView) view(R.id.et_input_nick)).getText().toString());
        type(R.id.et_input_nick, "小明");
        click(R.id.tv_popup_sure);
        waitFor(() -> "小明".equals(((TextView) view(R.id.tv_nick)).getText().toString()), 10000);
        assertEquals("小明", user.getString("nickName"));

        click(R.id.ll_sex);
        // One row above the centre gives 男, which is stored as sex 1.
        wheelTap(-1);
        click(R.id.tv_popup_sure);
        waitFor(() -> "男".equals(((TextView) view(R.id.tv_sex)).getText().toString()), 10000);
        assertEquals(1, user.getIntValue("sex"));

        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Sets the picture library's static lastClickTime to 0 so the avatar tap is not taken as a
        // quick repeat of an earlier click.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        click(R.id.ll_user_head);
        // One row below the centre in the avatar sheet, confirmed with sure, starts the library's
        // selector activity.
        wheelTap(1);
        click(R.id.tv_popup_sure);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        // Instead of running the selector, a small file is written and passed as the chosen media
        // straight to the selector's result listener.
        File file = new File(context.getCacheDir(), "me.jpg");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        Files.write(file.toPath(), jpeg);
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setRealPath(file.getPath());
        media.setSandboxPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // headImg changes from empty to a backend files/ url, and downloading it must return the
        // same bytes that were written.
        waitFor(() -> !user.getString("headImg").isEmpty(), 10000);
        String url = user.getString("headImg");
        assertTrue(url, url.startsWith(backend().baseUrl() + "files/"));
        assertArrayEquals(jpeg, readAll(new URL(url).openStream()));
    }

    /** Taps the newest wheel picker the given number of rows below (or above) its current row. */
    private static void wheelTap(int rows) {
        WheelView wheel = view(R.id.wheel_view);
        // Each row is one fifth of the wheel height from its centre: for a 500 px wheel, rows -1
        // gives y 250 - 100 = 150, and rows 1 gives 350.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, form a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        idle();
    }

    /** Bind this device for fingerprint login from the user centre, then unbind it. */
    @Test
    public void bindsAndUnbindsFingerprintLogin() {
        AppDriver app = new AppDriver();
        String phone = "13900010013";
        Application context = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager finger = Shadow.extract(context.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        userCenter(app, phone);
        waitForText("去设置");
        clickText("指纹登录");
        app.followTo(FingerBingActivity.class);
        waitForText("开通指纹登录，让登录更便捷");
        click(R.id.iv_finger);
        waitForText("指纹登陆已开通");
        JSONObject user = backend().store.find("users", "phone", phone);
        // Binding stores the device key from FileUtil.getUUidKey() as deviceId, and unbinding sets
        // it to null.
        assertEquals(FileUtil.getUUidKey(), user.getString("deviceId"));
        click(R.id.iv_finger);
        waitForText("开通指纹登录，让登录更便捷");
        assertNull(user.getString("deviceId"));
    }

    /** Change the bound phone: a number other than the bound one is refused; the old and new phones' codes change it and log out. */
    @Test
    public void changesBoundPhone() {
        AppDriver app = new AppDriver();
        String phone = "13900010014", newPhone = "13900010015";
        userCenter(app, phone);
        clickText("手机号");
        app.followTo(UpdatePhoneActivity.class);
        click(R.id.tv_next);
        app.followTo(InputVerificationActivity.class);
        // A number other than the logged-in one is refused when the code is requested.
        sendCode("13900010099");
        toast("请输入当前绑定的手机号");
        sendCode(phone);
        type(R.id.et_user_code, smsCode(phone));
        click(R.id.tv_next);
        app.followTo(InputVerificationActivity.class);
        waitForText("新手机号验证");
        sendCode(newPhone);
        type(R.id.et_user_code, smsCode(newPhone));
        click(R.id.tv_next);
        // Changing the phone logs out and returns to MainActivity. After logging in with the new
        // number, the nickname is 用户0014, which ends with the old number's last four digits.
        app.followTo(MainActivity.class);
        assertEquals("更换手机号成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MmkvHelper.getInstance().isLogin());
        assertNotNull(backend().store.find("users", "phone", newPhone));
        app.login(newPhone);
        assertEquals("用户0014", MmkvHelper.getInstance().getUserInfo().getRuNick());
    }

    /**
     * Types the phone, requests a code and passes the slide captcha, then pauses 300 ms.
     */
    private static void sendCode(String phone) {
        type(R.id.et_user_phone, phone);
        click(R.id.tv_get_code);
        slide(R.id.captCha);
        pause(300);
    }

    /**
     * Waits up to 10000 ms for the backend to hold a code for this phone, then returns it.
     */
    private static String smsCode(String phone) {
        waitFor(() -> backend().lastSmsCode(phone) != null, 10000);
        return backend().lastSmsCode(phone);
    }

    /** Starts the app, logs in and opens the user centre from the Me tab's header. */
    private static UserInfoActivity userCenter(AppDriver app, String phone) {
        app.startApp();
        app.login(phone);
        tab("我的");
        click(R.id.const_user_info);
        UserInfoActivity info = app.followTo(UserInfoActivity.class);
        waitForText("头像");
        return info;
    }

    /**
     * Waits up to 10000 ms for the latest toast to equal text, for toasts that follow a request
     * rather than showing at once.
     */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

}
