package com.zq.electric.maintain;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.main.me.ui.OldVersionStateActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.maintain.bean.Point;
import com.zq.electric.maintain.ui.CarRightsActivity;
import com.zq.electric.maintain.ui.MainTainActivity;
import com.zq.electric.maintain.ui.MainTainDeailActivity;
import com.zq.electric.maintain.ui.MainTainOrderActivity;
import com.zq.electric.maintain.ui.MaintenanceActivity;
import com.zq.electric.maintain.ui.ManualListActivity;
import com.zq.electric.maintain.ui.VipTicketActivity;
import com.zq.electric.maintain.ui.VipTicketInfoActivity;
import com.zq.electric.oldVersion.ui.MainOldVersionActivity;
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
import static org.junit.Assert.assertTrue;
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

    /** I1: buy a mileage coupon in the city picked on the home screen; it stays unpaid. */
    @Test
    public void buysCouponLeftUnpaid() {
        AppDriver app = carOwner("13900080002");
        click(R.id.tv_city_name);
        app.followTo(SelectCityActivity.class);
        waitForText("杭州市");
        clickText("杭州市");
        clickText("车辆权益");
        app.followTo(VipTicketActivity.class);
        waitForText("1000公里里程卡");
        click(near("1000公里里程卡", R.id.tvBuy));
        app.followTo(VipTicketInfoActivity.class);
        click(R.id.tvBuy);
        waitForText("城北一号换电站");
        click(R.id.tv_popup_sure);
        app.followTo(PaymentActivity.class);
        waitForText("￥180.00");
        click(R.id.tv_sure);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        JSONObject user = backend().store.find("users", "phone", "13900080002");
        JSONObject card = backend().store.where("cards", "userId", user.getLongValue("userId")).get(0);
        assertEquals("1000公里里程卡", card.getString("vipName"));
        assertEquals(0, card.getIntValue("payStatus"));
    }

    /** I2: book operating-car rights with the plate keyboard and a company; the form refuses gaps first. */
    @Test
    public void booksCarRightsWithPlateAndCompany() {
        AppDriver app = carOwner("13900080003");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("营运车保养卡");
        click(near("营运车保养卡", R.id.tvWBuy));
        app.followTo(CarRightsActivity.class);
        String[][] steps = {{"姓名不能为空"}, {"手机号码不能为空", "name"}, {"车牌号不能为空", "phone"},
                {"公司不能为空", "plate"}, {"保养厂商不能为空", "company"}, {"手机号码不正确", "factory"}};
        for (String[] step : steps) {
            if (step.length > 1) fill(step[1]);
            click(R.id.tvSure);
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
        }
        type(R.id.etPhone, "13900080003");
        click(R.id.tvSure);
        app.followTo(PaymentActivity.class);
        waitForText("￥299.00");
        JSONObject order = orders("13900080003").get(0);
        assertEquals("浙A12345", order.getString("vehiclePlate"));
        assertEquals("城西出行公司", order.getString("taxi"));
        assertEquals("滨江汽车服务站", order.getString("pointName"));
    }

    private static void fill(String field) {
        switch (field) {
            case "name":
                type(R.id.etName, "李四");
                break;
            case "phone":
                type(R.id.etPhone, "1390008");
                break;
            case "plate":
                click(R.id.etCarNum);
                for (String key : new String[]{"浙", "A", "1", "2", "3", "4", "5"}) clickText(key);
                clickText("完成");
                break;
            case "company":
                pick(R.id.llOnClickCompany, 1);
                waitForText("城西出行公司");
                break;
            default:
                pick(R.id.llFactory, 1);
                waitForText("滨江汽车服务站");
        }
    }

    /** I3: after paying a package and an upgrade, my maintenance orders show the upgraded one and the one in force. */
    @Test
    public void upgradesPackageAndSeesMyOrders() {
        AppDriver app = carOwner("13900080004");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("私家车基础保养卡");
        click(near("私家车基础保养卡", R.id.tvWBuy));
        app.followTo(CarRightsActivity.class);
        type(R.id.etName, "王五");
        type(R.id.etPhone, "13900080004");
        pick(R.id.llFactory, 0);
        click(R.id.tvSure);
        app.followTo(PaymentActivity.class);
        backend().markPaid(orders("13900080004").get(0).getString("orderNum"));
        tab("我的");
        tab("首页");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("已购买");
        click(near("私家车全年保养卡", R.id.tvWBuy));
        assertEquals("去升级", ((TextView) near("私家车全年保养卡", R.id.tvWBuy)).getText().toString());
        click(R.id.tv_popup_sure);
        app.followTo(PaymentActivity.class);
        waitForText("￥200.00");
        backend().markPaid(orders("13900080004").get(1).getString("orderNum"));
        tab("我的");
        clickText("保养订单");
        app.followTo(MainTainOrderActivity.class);
        waitForText("已升级");
        TextView state = (TextView) near("私家车全年保养卡", R.id.tvState);
        assertEquals("生效中", state.getText().toString());
    }

    /** I4: in the elder version, find the shops of the city on the map, call one and navigate to it. */
    @Test
    public void findsShopOnMapCallsAndNavigates() {
        AppDriver app = carOwner("13900080005");
        click(R.id.tv_city_name);
        app.followTo(SelectCityActivity.class);
        waitForText("杭州市");
        clickText("杭州市");
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("未开启");
        click(R.id.ll_old_person);
        app.followTo(OldVersionStateActivity.class);
        click(R.id.tv_open);
        app.followTo(MainOldVersionActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(R.id.ivMaintain);
        app.followTo(MaintenanceActivity.class);
        waitForText("城北汽车保养中心");
        com.amap.api.maps.MapView map = view(R.id.map_view);
        for (com.amap.api.maps.model.Marker m : map.getMap().getMapScreenMarkers()) {
            if ("西湖快修店".equals(((Point) m.getObject()).geteName())) click(m.getView());
        }
        waitForText("西湖快修店");
        assertNotNull(findText("关闭"));
        click(R.id.iv_phone_call);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0571-80000003", dial.getData().toString());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap());
        click(R.id.iv_navigation);
        clickText("高德地图");
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(nav.getData().toString().contains("dlat=30.2500&dlon=120.2000"));
    }

    private static android.content.pm.PackageInfo amap() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.autonavi.minimap";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        return info;
    }

    /** I5: read the maintenance manual from the Me service menu. */
    @Test
    public void readsMaintenanceManual() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900080006");
        tab("我的");
        clickText("保养手册");
        app.followTo(ManualListActivity.class);
        waitForText("5000公里或6个月");
        ((RecyclerView) view(R.id.recy_view)).scrollToPosition(3);
        waitForText("40000公里或48个月");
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
            pickImages(id, 1);
        }
        pause(500);
        click(R.id.tv_sure);
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /**
     * Taps the view that opens the gallery and picks images there: the selector hands its result to
     * the app. The selector's double-tap guard is a static of the previous test's clock: cleared.
     */
    public static void pickImages(int viewId, int count) {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        click(viewId);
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

    /** Whether the activity's own window shows the text (windows of earlier screens stay open). */
    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The view with this id in the list row that shows the text. */
    public static View near(String text, int id) {
        View row = findText(text);
        assertNotNull("no " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    private static List<JSONObject> orders(String phone) {
        JSONObject user = backend().store.find("users", "phone", phone);
        return backend().store.where("juneOrders", "userId", user.getLongValue("userId"));
    }
}
