package com.zq.electric.main.station;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.evaluation.ui.EvaluationListActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.main.station.ui.SearchStationActivity;
import com.zq.electric.main.station.ui.SmartStationActivity;
import com.zq.electric.main.station.ui.StationDetailActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.maintain.MaintainJobsTest;
import com.zq.electric.maintain.ui.ChangePowerCourseActivity;
import com.zq.electric.maintain.ui.UseSkillActivity;
import com.zq.electric.payPassword.ui.PayPasswordActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdAgainActivity;
import com.zq.electric.qrCode.ui.QRCodeActivity;
import com.zq.electric.recharge.ui.PaymentActivity;
import com.zq.electric.recharge.ui.RechargeActivity;
import com.zq.electric.serviceRecord.ui.ChargingDetailActivity;
import com.zq.electric.serviceRecord.ui.EvaluationAddActivity;
import com.zq.electric.serviceRecord.ui.ServiceDetailActivity;
import com.zq.electric.serviceRecord.ui.ServiceRecordActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.zq.electric.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own AppDriver and its opened
     * activities.
     */
    private final AppDriver app = new AppDriver();

    /** The station tab shows the city's stations as markers; a marker opens its popup, whose reviews can be liked. */
    @Test
    public void browsesStationsOnMap() {
        // The fix is set before the app starts, so the station tab already has a position when it
        // loads the stations.
        locateAt(30.27, 120.15);
        certifiedUser("13900030001");
        tab("站点");
        MapView map = view(R.id.map_view);
        // Three stations make three markers: child 2 opens the maintenance notice, child 0 the
        // 城北一号 station.
        waitFor(() -> map.getChildCount() == 3, 10000);
        click(map.getChildAt(2));
        waitForText("当前换电站正在维护，如需了解详情，请拨打电话：0571-80000003");
        click(R.id.tv_popup_cancel);
        click(map.getChildAt(0));
        waitForText("换电很快，站长很热情");
        assertNotNull(findText("城北一号换电站"));
        assertNotNull(findText("0.30元/公里"));
        TextView likes = view(R.id.tv_comment_nice_num);
        // The expected count is taken before the tap, since the like updates the text in place.
        String liked = String.valueOf(Integer.parseInt(likes.getText().toString()) + 1);
        click(R.id.iv_comment_nice);
        waitFor(() -> liked.equals(likes.getText().toString()), 5000);
    }

    /** Search a station by name from the station tab; a name that matches nothing lists nothing. */
    @Test
    public void searchesStationByName() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030002");
        tab("站点");
        MapView map = view(R.id.map_view);
        waitFor(() -> map.getChildCount() == 3, 10000);
        click(R.id.ll_select_station);
        app.openNext(SearchStationActivity.class);
        type(R.id.et_input_search, "城南");
        waitForText("城南换电站");
        type(R.id.et_input_search, "机场");
        // Waiting for a row to go away cannot wait on its appearance, so a fixed pause lets the
        // search refresh before the check.
        pause(500);
        assertNull(findText("城南换电站"));
        type(R.id.et_input_search, "城南");
        waitForText("城南换电站");
        tap("城南换电站");
        app.openNext(StationDetailActivity.class);
        waitForText("杭州市城南区示例大道88号");
    }

    /** The smart station finder and the home list put the nearest station first. */
    @Test
    public void findsNearestStations() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030003");
        tab("站点");
        waitFor(() -> view(R.id.tv_smart_search_station).isShown(), 5000);
        click(R.id.tv_smart_search_station);
        SmartStationActivity smart = app.openNext(SmartStationActivity.class);
        RecyclerView list = smart.findViewById(R.id.recy_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3, 10000);
        assertEquals("城北一号换电站", rowText(list, 0, R.id.tv_name));
        // The nearest station comes first in the finder's list, with its distance from the fix.
        assertEquals("669m", rowText(list, 0, R.id.tv_distance));
        assertEquals("城南换电站", ((com.zq.electric.main.home.adapter.StationAdapter) list.getAdapter()).getItem(1).getEname());
        tab("首页");
        RecyclerView home = view(R.id.recy_station);
        waitFor(() -> home.getChildCount() >= 2, 10000);
        assertEquals("城北一号换电站", rowText(home, 0, R.id.tv_name));
        assertEquals("城南换电站", rowText(home, 1, R.id.tv_name));
    }

    /** Without location the station tab offers to turn it on, which finds the city; its city button opens the city list, and another city's station lies on the map. */
    @Test
    public void turnsOnLocationAndChoosesCity() {
        // No fix is set yet, so the station tab offers to turn location on.
        certifiedUser("13900030013");
        tab("站点");
        click(R.id.llOpenLocation);
        waitForText("开启定位权限后，将为您推荐附近的换电站");
        // The fix is set before confirming, so turning location on finds the city at once.
        locateAt(30.27, 120.15);
        click(R.id.tv_popup_sure);
        TextView city = view(R.id.tv_select_city);
        waitFor(() -> "杭州市".equals(city.getText().toString()), 10000);
        click(R.id.ll_select_city);
        app.openNext(SelectCityActivity.class);
        waitForText("宁波市");
        tap("宁波市");
        // The city list returns to the main screen, which must resume to show the chosen city.
        resume(main());
        waitFor(() -> "宁波市".equals(city.getText().toString()), 10000);
        MapView map = view(R.id.map_view);
        // The other city has a single station, so the map shows one marker.
        waitFor(() -> map.getChildCount() == 1, 10000);
        click(map.getChildAt(0));
        waitFor(() -> findText("江北换电站") != null, 5000);
    }

    /** A station's details from the home list: price, busy hours chart, reviews; a like counts once. */
    @Test
    public void viewsStationDetailAndLikesReview() {
        locateAt(30.27, 120.15);
        StationDetailActivity detail = openStationFromHome("13900030004");
        waitForText("换电很快，站长很热情");
        waitForText("0.30元/公里");
        BarChart chart = detail.findViewById(R.id.bar_chart);
        // The busy chart is filled once its data arrives; barCount reads 0 until then.
        waitFor(() -> barCount(chart) == 24, 5000);
        click(R.id.tv_last_week);
        TextView likes = detail.findViewById(R.id.tv_comment_nice_num);
        int before = Integer.parseInt(likes.getText().toString());
        click(R.id.iv_comment_nice);
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
        // A second like is refused by the server and leaves the count as it was.
        click(R.id.iv_comment_nice);
        waitFor(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
    }

    /** The operator's "11" menus switch the station's reviews on, its "12" menus the busy times. */
    @Test
    public void showsBusyTimesOnlyWithTheirMenu() {
        // Changing the busy-times menu's type hides that menu; finally restores it so the change
        // does not outlive this test even when an assertion fails.
        JSONObject busyMenu = backend().store.find("menus", "type", 12);
        busyMenu.put("type", 0);
        try {
            locateAt(30.27, 120.15);
            StationDetailActivity detail = openStationFromHome("13900030020");
            waitForText("换电很快，站长很热情");
            assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_evaluate).getVisibility());
            assertEquals(View.GONE, detail.findViewById(R.id.ll_station_busy_info).getVisibility());
        } finally {
            busyMenu.put("type", 12);
        }
    }

    /** Directions to a station: with neither map app installed the app says so. */
    @Test
    public void asksForDirections() {
        locateAt(30.27, 120.15);
        openStationFromHome("13900030005");
        click(R.id.iv_navigation);
        click(R.id.tvGaodeMap);
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast());
        // Reopens the map choice after the first choice closes it.
        click(R.id.tv_go_location);
        click(R.id.tvBaiDuMap);
        assertEquals("未安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    /** Scanning a station's code on the home screen picks up the swap order; a second swap waits for payment. */
    @Test
    public void scansStationCodeForOrder() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030006");
        ServiceDetailActivity order = scanFromHome("https://x/?orderId=E1-6001");
        waitForText("待支付");
        assertNotNull(findText("城北一号换电站"));
        assertNotNull(findText("浙A30006"));
        assertNotNull(findText("￥36.00"));
        JSONObject row = backend().store.find("swapOrders", "orderId", "E1-6001");
        // The scanned order exists on the server and is still unpaid.
        assertEquals(0, row.getIntValue("payStatus"));
        order.finish();
        // Switching tabs reloads the home list.
        tab("站点");
        tab("首页");
        RecyclerView home = view(R.id.recy_station);
        waitFor(() -> home.getChildCount() >= 1, 10000);
        click(home.getChildAt(0));
        StationDetailActivity detail = app.openNext(StationDetailActivity.class);
        click(R.id.tvScan);
        scan(detail, "https://x/?orderId=E1-6002");
        app.openNext(ServiceDetailActivity.class);
        waitFor(() -> "该车辆有未支付的换电订单，请先支付".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The refused second scan creates no order.
        assertNull(backend().store.find("swapOrders", "orderId", "E1-6002"));
    }

    /** A paused station's code scanned on the home screen shows the server's refusal. */
    @Test
    public void pausedStationScannedFromHomeSaysSo() {
        locateAt(30.27, 120.15);
        app.startApp();
        app.login("13900030021");
        tab("首页");
        tap("扫码换电");
        scan(main(), "https://x/?orderId=E3-21001");
        // Checks every toast shown so far, not only the latest.
        waitFor(() -> ShadowToast.showedToast("该换电站暂停服务"), 5000);
    }

    /** Pay a swap from the balance with the pay password: short balance, top-up, wrong password, then paid. */
    @Test
    public void paysSwapWithPassword() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030007");
        setPayPassword("13900030007", "135790");
        ServiceDetailActivity order = scanFromHome("https://x/?orderId=E1-7001");
        waitForText("待支付");
        payWith("135790");
        // The new user has no balance, so the first payment asks to top up.
        waitForText("您的余额不足，请充值");
        click(R.id.tv_popup_sure);
        topUp();
        payWith("111111");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        payWith("135790");
        waitFor(() -> "已完成".equals(((TextView) order.findViewById(R.id.tv_pay_name)).getText().toString()), 10000);
        assertEquals("余额", ((TextView) order.findViewById(R.id.tv_pay_mode)).getText().toString());
        assertEquals("36元", ((TextView) order.findViewById(R.id.tv_actual_pay_money)).getText().toString());
        // 484.00 is the 520.00 credited for the 500 top-up less the 36.00 swap; setScale(2)
        // without a rounding mode throws if the balance has more nonzero decimals.
        assertEquals("484.00", backend().store.find("users", "phone", "13900030007").getBigDecimal("balance").setScale(2).toPlainString());
    }

    /** My swap orders under Me / service records, filtered by station as a big customer; an unpaid one leads to its payment page. */
    @Test
    public void reviewsSwapOrders() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030008");
        scanFromHome("https://x/?orderId=E1-8001").finish();
        // Set after the order exists but before the records open, so the list offers the station
        // filter.
        backend().store.find("users", "phone", "13900030008").put("customerType", 1);
        tab("我的");
        tap("服务记录");
        ServiceRecordActivity records = app.openNext(ServiceRecordActivity.class);
        waitForText("未支付");
        assertNotNull(findText("城北一号换电站"));
        assertNotNull(findText("￥36.00"));
        // A big customer filters by station: row 0 is "all", row 1 the first (here the only) station.
        MaintainJobsTest.pick(R.id.ll_select_station, 1);
        assertEquals("城北一号换电站", text(records, R.id.tvStationName));
        waitForText("￥36.00");
        click(R.id.tv_pay);
        ServiceDetailActivity detail = app.openNext(ServiceDetailActivity.class);
        waitFor(() -> "E1-8001".equals(((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString()), 10000);
        assertEquals("待支付", ((TextView) detail.findViewById(R.id.tv_pay_name)).getText().toString());
    }

    /** My charging records and one record's details (charging records come from the piles: the seed user has them). */
    @Test
    public void reviewsChargingRecords() {
        app.startApp();
        app.login("13800000001");
        tab("我的");
        tap("服务记录");
        app.openNext(ServiceRecordActivity.class);
        tap("充电服务");
        waitForText("城南换电站");
        tap("城南换电站");
        ChargingDetailActivity detail = app.openNext(ChargingDetailActivity.class);
        waitForText("CD202406150002");
        assertNotNull(findText("20.80"));
        assertEquals("城南换电站充电服务", ((TextView) detail.findViewById(R.id.tv_station_name)).getText().toString());
    }

    /** Rate a paid swap: stars, text, submit; the order then asks for no more rating. */
    @Test
    public void ratesFinishedSwap() {
        locateAt(30.27, 120.15);
        certifiedUser("13900030010");
        ServiceDetailActivity order = scanFromHome("https://x/?orderId=E1-10001");
        waitForText("待支付");
        // This user has no pay password, so confirming pays without the keypad.
        click(R.id.tv_sure_pay);
        click(R.id.tv_popup_sure);
        waitForText("您的余额不足，请充值");
        click(R.id.tv_popup_sure);
        topUp();
        click(R.id.tv_sure_pay);
        click(R.id.tv_popup_sure);
        waitFor(() -> order.findViewById(R.id.tv_evaluate).isShown(), 10000);
        click(R.id.tv_evaluate);
        EvaluationAddActivity add = app.openNext(EvaluationAddActivity.class);
        // Reviewed from another phone meanwhile: the server refuses this review and the form stays open.
        JSONObject swap = backend().store.find("swapOrders", "orderId", "E1-10001");
        // evaluationState 0 makes the server refuse the review; it is set back to 1 before the
        // real submit.
        swap.put("evaluationState", 0);
        click(R.id.tvPut);
        waitFor(() -> ShadowToast.showedToast("该订单已评价"), 5000);
        assertFalse(add.isFinishing());
        swap.put("evaluationState", 1);
        waitForText("换电迅速");
        // The fourth star gives a score of 4 and changes the label shown.
        click(((ViewGroup) view(R.id.rationStar)).getChildAt(3));
        waitForText("换电较快");
        type(R.id.tvMsg, "换电排队不久，电池满电");
        click(R.id.tvPut);
        waitFor(add::isFinishing, 10000);
        // Hands the finished form's result back to the order screen, which then hides its pay bar.
        AppDriver.returnResult(add, order);
        waitFor(() -> !order.findViewById(R.id.ll_bottom_pay).isShown(), 10000);
        JSONObject review = backend().store.find("evaluations", "orderNum", "E1-10001");
        assertEquals(4, review.getIntValue("evaluationScore"));
        // The chosen labels are stored joined by a comma.
        assertEquals("换电较快,环境整洁", review.getString("labelMsg"));
    }

    /** My own reviews from the Me menu, leading to the station reviewed. */
    @Test
    public void looksBackAtOwnReviews() {
        app.startApp();
        app.login("13800000001");
        tab("我的");
        waitForText("我的评价");
        tap("我的评价");
        app.openNext(EvaluationListActivity.class);
        waitForText("换电很快，站长很热情");
        assertNotNull(findText("城北一号换电站"));
        tap("查看电站");
        app.openNext(StationDetailActivity.class);
        waitForText("杭州市城北区示例路1号");
    }

    /** The certification course from the home banner, the usage tips from the home menu (Picasso's provider comes with a merged manifest). */
    @Test
    public void readsSwapGuides() {
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        app.startApp();
        app.login("13900030012");
        tab("首页");
        waitForText("扫码换电");
        com.youth.banner.Banner banner = view(R.id.img_mid_banner);
        waitFor(() -> banner.getViewPager2().getAdapter() != null && banner.getRealCount() > 0, 10000);
        androidx.viewpager2.widget.ViewPager2 pages = banner.getViewPager2();
        // The banner's pages live in ViewPager2's inner RecyclerView; the current page's item is
        // clicked.
        click(((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView);
        app.openNext(ChangePowerCourseActivity.class);
        waitForText("换电认证流程");
        tab("首页");
        waitForText("用车技巧");
        tap("用车技巧");
        UseSkillActivity skill = app.openNext(UseSkillActivity.class);
        assertEquals("用车技巧", text(skill, R.id.tv_bar_title));
    }

    // ---- helpers ----

    /** The device's position: location, camera and storage permissions granted and a GPS fix at the point. */
    private static void locateAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the fix, so the app can read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled, or the simulated fix is not delivered.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Start, log in, add a car on the home screen and certify it with three pictures. */
    private void certifiedUser(String phone) {
        app.startApp();
        app.login(phone);
        tab("首页");
        click(R.id.ll_add_car);
        // The plate is 浙A plus the phone from its seventh digit: 13900030006 gives 浙A30006.
        app.addCertifiedCar("浙A" + phone.substring(6));
        // Switching tabs away and back reloads the home screen with the new car.
        tab("站点");
        tab("首页");
    }

    /** Me / personal info / pay password: SMS code, the new password twice; then password-free payment off. */
    private void setPayPassword(String phone, String password) {
        tab("我的");
        click(R.id.const_user_info);
        app.openNext(UserInfoActivity.class);
        waitFor(() -> view(R.id.ll_pay_password).isShown(), 5000);
        click(R.id.ll_pay_password);
        app.openNext(PayPasswordActivity.class);
        // The code sent at login is remembered, so the wait below holds out for a new one.
        String login = backend().lastSmsCode(phone);
        click(R.id.tv_sure);
        waitFor(() -> !java.util.Objects.equals(login, backend().lastSmsCode(phone)), 10000);
        enterCode(backend().lastSmsCode(phone));
        app.openNext(SettingPayPwdActivity.class);
        enterCode(password);
        app.openNext(SettingPayPwdAgainActivity.class);
        enterCode(password);
        waitFor(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        tab("我的");
        click(R.id.const_user_info);
        app.openNext(UserInfoActivity.class);
        pause(500);
        // Turning password-free payment off makes later payments ask for the password.
        click(R.id.iv_no_pwd);
        waitFor(() -> !backend().store.find("users", "phone", phone).getBooleanValue("noPwdPay"), 10000);
    }

    /** Home grid 扫码换电: the scanner reads the code, the home screen offers to pay: yes opens the order. */
    private ServiceDetailActivity scanFromHome(String code) {
        tab("首页");
        tap("扫码换电");
        scan(main(), code);
        waitForText("是否去支付");
        click(R.id.tv_popup_sure);
        return app.openNext(ServiceDetailActivity.class);
    }

    /** Entries in the chart's bar set, 0 before it has data (the chart keeps its data in mData). */
    private static int barCount(BarChart chart) {
        try {
            Field f = Chart.class.getDeclaredField("mData");
            f.setAccessible(true);
            BarData data = (BarData) f.get(chart);
            // mData stays null until the chart gets data; only the first data set is counted.
            return data == null ? 0 : data.getDataSets().get(0).getEntryCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scanner opened by the app hands the code back to the screen that opened it. */
    private void scan(Activity opener, String code) {
        QRCodeActivity qr = app.openNext(QRCodeActivity.class);
        try {
            // The scanner's private callback is driven directly with the code, as a camera read
            // would.
            Field f = QRCodeActivity.class.getDeclaredField("callback");
            f.setAccessible(true);
            ((BarcodeCallback) f.get(qr)).barcodeResult(new BarcodeResult(new com.google.zxing.Result(code, null, null, BarcodeFormat.QR_CODE), null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Passes the scanner's result back to the screen that opened it.
        AppDriver.returnResult(qr, opener);
    }

    private MainActivity main() {
        MainActivity main = null;
        // Takes the last MainActivity opened; null if none was opened.
        for (Activity a : app.opened) if (a instanceof MainActivity) main = (MainActivity) a;
        return main;
    }

    /** Confirm payment, then the 6 digits on the pay keypad (its digits are shuffled). */
    private static void payWith(String password) {
        click(R.id.tv_sure_pay);
        click(R.id.tv_popup_sure);
        // The keypad digits are shuffled, so each digit is clicked by its exact text, not by its
        // position.
        for (char c : password.toCharArray()) click(exact(String.valueOf(c)));
        pause(300);
    }

    /** Top up 500 (a rule that needs no car) through WeChat, which the test marks paid, then back to the order. */
    private void topUp() {
        app.openNext(RechargeActivity.class);
        waitForText("500");
        clickText("500");
        click(R.id.tv_sure);
        PaymentActivity pay = app.openNext(PaymentActivity.class);
        click(R.id.tv_sure);
        // WeChat cannot finish the payment, so the backend marks the top-up paid.
        backend().markPaid(pay.getIntent().getStringExtra("rechargeId"));
        pay.finish();
    }

    /** A certified user opens the nearest station from the home list. */
    private StationDetailActivity openStationFromHome(String phone) {
        certifiedUser(phone);
        RecyclerView home = view(R.id.recy_station);
        waitFor(() -> home.getChildCount() >= 1, 10000);
        click(home.getChildAt(0));
        StationDetailActivity detail = app.openNext(StationDetailActivity.class);
        waitForText("城北一号换电站");
        return detail;
    }

    /**
     * Row means the list's laid-out child, not the adapter position, so it holds only while the
     * list is unscrolled.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

}
