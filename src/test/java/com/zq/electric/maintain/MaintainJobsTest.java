package com.zq.electric.maintain;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.maintain.ui.CarRightsActivity;
import com.zq.electric.maintain.ui.MainTainActivity;
import com.zq.electric.maintain.ui.MainTainDeailActivity;
import com.zq.electric.recharge.ui.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaintainJobsTest {

    /** I1: buy a private-car maintenance package; paying by WeChat leaves it unpaid. */
    @Test
    public void buysMaintenancePackageLeftUnpaid() {
        AppDriver app = carOwner("13900080001");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("私家车全年保养卡");
        clickText("私家车基础保养卡");
        app.followTo(MainTainDeailActivity.class);
        clickText("立即购买");
        app.followTo(CarRightsActivity.class);
        type(R.id.etName, "张三");
        type(R.id.etPhone, "13900080001");
        pick(R.id.llFactory, 0);
        waitForText("城北汽车保养中心");
        click(R.id.tvSure);
        app.followTo(PaymentActivity.class);
        waitForText("￥199.00");
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        JSONObject order = orders("13900080001").get(0);
        assertEquals("城北汽车保养中心", order.getString("pointName"));
        assertEquals(0, order.getIntValue("payStatus"));
    }

    // ---- helpers ----

    /** Starts the app, logs in and adds a car certified through the app; ends on the home tab. */
    public static AppDriver carOwner(String phone) {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login(phone);
        tab("首页");
        addApprovedCar(app, "浙A" + phone.substring(6));
        tab("我的");
        tab("首页");
        waitForText("保养活动");
        return app;
    }

    /** From the home tab: adds a car (model 安行E3 2022款, 自用) and certifies it with picked photos. */
    public static void addApprovedCar(AppDriver app, String plate) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.ll_add_car);
        Activity add = app.followTo(AddCardActivity.class);
        type(R.id.et_car_num, plate);
        click(R.id.ll_car_type);
        Activity list = app.followTo(SelectCarListActivity.class);
        waitForText("安行");
        clickText("安行");
        Activity types = app.followTo(SelectCarTypeActivity.class);
        click(R.id.ll_car_name);
        clickText("2022款");
        returnResult(types, list);
        returnResult(list, add);
        click(R.id.ll_use_type);
        click(R.id.tv_popup_sure);
        click(R.id.tv_sure);
        app.followTo(ElectricActivity.class);
        for (int id : new int[]{R.id.riv_identity_card_front, R.id.riv_identity_card_verso, R.id.riv_driving_licence}) {
            click(id);
            pickImages(1);
        }
        pause(500);
        click(R.id.tv_sure);
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Picks images in the gallery the app opened: the selector hands its result to the app. */
    public static void pickImages(int count) {
        waitFor(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null, 5000);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<LocalMedia> list = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                File f = File.createTempFile("pick", ".jpg");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                LocalMedia m = LocalMedia.generateLocalMedia(f.getAbsolutePath(), "image/jpeg");
                m.setSandboxPath(f.getAbsolutePath());
                m.setRealPath(f.getAbsolutePath());
                list.add(m);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        pause(300);
    }

    /** Opens a picker popup by tapping the row, drags its wheel to the entry at index and confirms. */
    public static void pick(int row, int index) {
        click(row);
        pause(300);
        com.contrarywind.view.WheelView wheel = view(R.id.wheel_view);
        long t = android.os.SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f, dy = 0;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        while (wheel.getCurrentItem() != index && dy < 3000) {
            dy += 2;
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        }
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 10, y - dy, 0));
        click(R.id.tv_popup_sure);
    }

    private static List<JSONObject> orders(String phone) {
        JSONObject user = backend().store.find("users", "phone", phone);
        return backend().store.where("juneOrders", "userId", user.getLongValue("userId"));
    }
}
