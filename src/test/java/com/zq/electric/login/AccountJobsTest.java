package com.zq.electric.login;

import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.login.ui.login.LoginActivity;
import com.zq.electric.main.me.ui.OldVersionStateActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.oldVersion.ui.MainOldVersionActivity;
import com.zq.electric.settings.ui.SystemSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** A3: empty fields and a wrong SMS code are refused with the app's messages. */
    @Test
    public void loginRefusesEmptyFieldsAndWrongCode() {
        AppDriver app = new AppDriver();
        app.startApp();
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(LoginActivity.class);
        click(R.id.tv_login);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.et_user_phone, "13900010001");
        click(R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_user_code, "123");
        click(R.id.tv_login);
        assertEquals("请勾选隐私和用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_get_code);
        slide(R.id.captCha);
        waitFor(() -> backend().lastSmsCode("13900010001") != null, 10000);
        String code = backend().lastSmsCode("13900010001");
        type(R.id.et_user_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.ll_agree);
        click(R.id.tv_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(MmkvHelper.getInstance().isLogin());
    }

    /** A10: log out from the system settings. */
    @Test
    public void logsOutFromSettings() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900010002");
        tab("我的");
        waitForText("系统设置");
        clickText("系统设置");
        app.followTo(SystemSettingActivity.class);
        click(R.id.tv_out_login);
        click(R.id.tv_popup_sure);
        waitFor(() -> !MmkvHelper.getInstance().isLogin(), 10000);
        waitForText("请登录");
    }

    /** A9: switch to the elder mode from the profile, see its four tabs, and switch back from its Me tab. */
    @Test
    public void switchesToElderModeAndBack() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900010003");
        certifiedCar("13900010003");
        tab("我的");
        pause(500);
        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("长辈版");
        clickText("长辈版");
        app.followTo(OldVersionStateActivity.class);
        clickText("开启长辈版");
        app.followTo(MainOldVersionActivity.class);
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

    private static void certifiedCar(String phone) {
        com.alibaba.fastjson.JSONObject car = new com.alibaba.fastjson.JSONObject();
        car.put("userId", backend().store.find("users", "phone", phone).get("userId"));
        car.put("vehiclePlate", "A12345");
        car.put("isApprove", 1);
        car.put("isDefault", 1);
        backend().store.insert("userCars", "vehicleId", car);
    }
}
