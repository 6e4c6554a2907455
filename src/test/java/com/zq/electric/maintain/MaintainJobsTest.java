/*
 * Robolectric tests drive the app's maintenance screens by tapping text and view ids, then check
 * toasts, started intents and the backend rows reached through backend(). Each test starts from
 * carOwner or freshApp and is handed screen to screen with followTo. It ends by reading the rows
 * that belong to its own phone number through rows. The public static helpers are shared with
 * other test classes, so their signatures and the screen each one ends on matter outside this
 * class. Every test uses a distinct phone, so rows(...) returns only that test's rows.
 */
package com.zq.electric.maintain;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.contrarywind.view.WheelView;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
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

import java.util.List;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaintainJobsTest {

    /** Buy a private-car maintenance package; paying by WeChat leaves it unpaid. */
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
        // With WeChat not installed, the pay button only raises a toast, yet the order row must
        // already exist with payStatus 0, so the order is stored before any payment happens.
        click(R.id.tv_sure);
        assertEquals("未安装微信", toast());
        // get(0) reads the user's first maintenance order; a fresh car owner has no earlier one.
        JSONObject order = rows("juneOrders", "13900080001").get(0);
        assertEquals("城北汽车保养中心", order.getString("pointName"));
        assertEquals(0, order.getIntValue("payStatus"));
    }

    /** Buy a mileage coupon in the city picked on the home screen; it stays unpaid. */
    @Test
    public void buysCouponLeftUnpaid() {
        AppDriver app = carOwner("13900080002");
        pickCity(app);
        clickText("车辆权益");
        app.followTo(VipTicketActivity.class);
        waitForText("1000公里里程卡");
        // near scopes the tap to the RecyclerView row that shows this card's name, so it does not
        // hit the tvBuy of whichever row comes first.
        click(near("1000公里里程卡", R.id.tvBuy));
        app.followTo(VipTicketInfoActivity.class);
        click(R.id.tvBuy);
        waitForText("城北一号换电站");
        click(R.id.tv_popup_sure);
        app.followTo(PaymentActivity.class);
        waitForText("￥180.00");
        click(R.id.tv_sure);
        assertEquals("未安装微信", toast());
        JSONObject card = rows("cards", "13900080002").get(0);
        assertEquals("1000公里里程卡", card.getString("vipName"));
        assertEquals(0, card.getIntValue("payStatus"));
    }

    /** Book operating-car rights with the plate keyboard and a company; the form refuses each gap first. */
    @Test
    public void booksCarRightsWithPlateAndCompany() {
        AppDriver app = carOwner("13900080003");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("营运车保养卡");
        click(near("营运车保养卡", R.id.tvWBuy));
        app.followTo(CarRightsActivity.class);
        // Each refuses call taps submit on a form that is still incomplete. Filling one more field
        // per step walks through the form's checks in order, and each step expects the message for
        // the next gap.
        refuses("姓名不能为空");
        type(R.id.etName, "李四");
        refuses("手机号码不能为空");
        // A seven-digit phone passes the empty check but is refused as incorrect only after the
        // company and factory are chosen, so the format check comes last.
        type(R.id.etPhone, "1390008");
        refuses("车牌号不能为空");
        click(R.id.etCarNum);
        // The plate is entered by tapping the key labels of the keyboard that opens from etCarNum,
        // not with type; "完成" closes that keyboard.
        for (String key : new String[]{"浙", "A", "1", "2", "3", "4", "5"}) clickText(key);
        clickText("完成");
        refuses("公司不能为空");
        // Index 1 is the second wheel entry; the order row checked below must carry that company
        // and the factory picked next.
        pick(R.id.llOnClickCompany, 1);
        refuses("保养厂商不能为空");
        pick(R.id.llFactory, 1);
        refuses("手机号码不正确");
        type(R.id.etPhone, "13900080003");
        click(R.id.tvSure);
        app.followTo(PaymentActivity.class);
        waitForText("￥299.00");
        JSONObject order = rows("juneOrders", "13900080003").get(0);
        assertEquals("浙A12345", order.getString("vehiclePlate"));
        assertEquals("城西出行公司", order.getString("taxi"));
        assertEquals("滨江汽车服务站", order.getString("pointName"));
    }

    /**
     * Taps submit and requires exactly this latest toast text.
     */
    private static void refuses(String message) {
        click(R.id.tvSure);
        assertEquals(message, toast());
    }

    /** After paying a package and its upgrade, my maintenance orders show the upgraded one and the one in force. */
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
        // Payment cannot finish without WeChat, so the order is settled directly in the backend by
        // its orderNum.
        backend().markPaid(rows("juneOrders", "13900080004").get(0).getString("orderNum"));
        tab("我的");
        tab("首页");
        clickText("保养活动");
        app.followTo(MainTainActivity.class);
        waitForText("已购买");
        // Once the basic card is paid, the yearly card's row offers an upgrade instead of a plain
        // purchase.
        assertEquals("去升级", ((TextView) near("私家车全年保养卡", R.id.tvWBuy)).getText().toString());
        click(near("私家车全年保养卡", R.id.tvWBuy));
        click(R.id.tv_popup_sure);
        app.followTo(PaymentActivity.class);
        waitForText("￥200.00");
        // get(1) is the upgrade order, the user's second row after the basic card.
        backend().markPaid(rows("juneOrders", "13900080004").get(1).getString("orderNum"));
        tab("我的");
        clickText("保养订单");
        app.followTo(MainTainOrderActivity.class);
        waitForText("已升级");
        assertEquals("生效中", ((TextView) near("私家车全年保养卡", R.id.tvState)).getText().toString());
    }

    /** In the elder version, find the city's shops on the map, call one and navigate to it. */
    @Test
    public void findsShopOnMapCallsAndNavigates() {
        AppDriver app = carOwner("13900080005");
        pickCity(app);
        tab("我的");
        click(R.id.const_user_info);
        app.followTo(UserInfoActivity.class);
        waitForText("未开启");
        click(R.id.ll_old_person);
        app.followTo(OldVersionStateActivity.class);
        click(R.id.tv_open);
        app.followTo(MainOldVersionActivity.class);
        // Location permission is granted on the shadow application before the map screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(R.id.ivMaintain);
        app.followTo(MaintenanceActivity.class);
        waitForText("城北汽车保养中心");
        MapView map = view(R.id.map_view);
        // Markers carry their Point bean as the attached object, and the shop is matched by its
        // name there. Only the matching marker's view is clicked.
        for (Marker m : map.getMap().getMapScreenMarkers()) {
            if ("西湖快修店".equals(((Point) m.getObject()).geteName())) click(m.getView());
        }
        waitForText("西湖快修店");
        assertEquals("关闭", ((TextView) view(R.id.tv_point_status)).getText().toString());
        click(R.id.iv_phone_call);
        // started() pops the next started intent, so each call consumes one. The dial intent comes
        // first, and the navigation intent is the next one.
        assertEquals("tel:0571-80000003", started().getData().toString());
        // A package info for AMap is registered with the shadow package manager before the
        // navigation tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap());
        click(R.id.iv_navigation);
        clickText("高德地图");
        assertTrue(started().getData().toString().contains("dlat=30.2500&dlon=120.2000"));
    }

    /** Read the maintenance manual from the Me service menu. */
    @Test
    public void readsMaintenanceManual() {
        AppDriver app = freshApp();
        app.login("13900080006");
        tab("我的");
        clickText("保养手册");
        app.followTo(ManualListActivity.class);
        waitForText("5000公里或6个月");
        ((RecyclerView) view(R.id.recy_view)).scrollToPosition(3);
        // The 40000 km entry is checked only after the list is scrolled to position 3.
        waitForText("40000公里或48个月");
    }

    // ---- helpers, also used by the buy-back and help tests ----

    /** Starts the app, logs in and adds a car certified through the app; ends on the home tab. */
    public static AppDriver carOwner(String phone) {
        // Plate is "浙A" plus the phone from index 6, e.g. 13900080001 gives 浙A80001.
        AppDriver app = freshApp();
        app.login(phone);
        tab("首页");
        click(R.id.ll_add_car);
        app.addCertifiedCar("浙A" + phone.substring(6));
        // Leaves the home tab and returns, then waits for the maintenance entry, so callers start
        // on the home tab.
        tab("我的");
        tab("首页");
        waitForText("保养活动");
        return app;
    }

    /** Starts the app. */
    public static AppDriver freshApp() {
        AppDriver app = new AppDriver();
        app.startApp();
        return app;
    }

    /** From the home tab: picks 杭州市 as the city. */
    public static void pickCity(AppDriver app) {
        click(R.id.tv_city_name);
        app.followTo(SelectCityActivity.class);
        waitForText("杭州市");
        clickText("杭州市");
    }

    /** Opens a picker popup by tapping the row, drags its wheel to the entry at index and confirms. */
    public static void pick(int row, int index) {
        click(row);
        // Gives the picker popup time to appear before its wheel is looked up.
        pause(300);
        WheelView wheel = view(R.id.wheel_view);
        long t = SystemClock.uptimeMillis();
        // Drags start at the wheel's vertical centre; dy is how far the finger has moved upward in
        // pixels.
        float y = wheel.getHeight() / 2f, dy = 0;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Each move goes 2 px further up until the wheel's current item equals index or 3000 px
        // are reached, which is at most 1500 moves. For index 0 on a wheel already at 0, no move
        // is sent. If the cap is hit, whatever item is current gets confirmed.
        while (wheel.getCurrentItem() != index && dy < 3000) {
            dy += 2;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        }
        // Lifts the finger where the last move ended; the event times t, t+10 and t+20 keep the
        // down, move and up events in order.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y - dy, 0));
        click(R.id.tv_popup_sure);
    }

    /** Whether the activity's own window shows the text (windows of earlier screens stay open). */
    public static boolean shows(Activity a, String text) {
        // Searches only this activity's decor view.
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        // isShown is false if the view or any ancestor is hidden, so a whole hidden subtree is
        // skipped.
        if (!v.isShown()) return false;
        // Uses a substring match, so "已购买" matches any label containing it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The view with this id in the list row that shows the text. */
    public static View near(String text, int id) {
        View row = findText(text);
        // Fails with the missing text named instead of a later NullPointerException.
        assertNotNull("no " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Searches only inside that row, so the result is null if the row lacks the id. The text
        // must sit inside a RecyclerView row, or the upward walk runs off the view tree.
        return row.findViewById(id);
    }

    public static String toast() {
        // Returns null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the app started (another app's screen: dialer, map, browser). */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The AMap navigation app, as installed on the phone. */
    public static PackageInfo amap() {
        // The package name is set on both the PackageInfo and its ApplicationInfo, keeping them
        // the same.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.autonavi.minimap";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        return info;
    }

    /** The backend rows of the table that belong to the user with this phone. */
    public static List<JSONObject> rows(String table, String phone) {
        // The phone must belong to a stored user, otherwise user is null here. Rows are then
        // filtered by that user's userId.
        JSONObject user = backend().store.find("users", "phone", phone);
        return backend().store.where(table, "userId", user.getLongValue("userId"));
    }
}
