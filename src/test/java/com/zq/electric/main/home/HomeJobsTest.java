package com.zq.electric.main.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.login.ui.login.LoginActivity;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.main.mycar.ui.BatteryRentBillInfoActivity;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.maintain.ui.ChangePowerCourseActivity;
import com.zq.electric.notification.ui.HomeNoticeDetailActivity;
import com.zq.electric.notification.ui.MsgListActivity;
import com.zq.electric.webview.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import jp.wasabeef.richeditor.RichEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the main screen's bottom tab with exactly this title (other words on the page may contain it). */
    private static void tab(MainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        AppDriver.waitFor(() -> {
            main.findViewById(R.id.bottom_view).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 5000);
        for (View v : found) {
            if (title.equals(((TextView) v).getText().toString())) {
                while (!v.isClickable()) v = (View) v.getParent();
                AppDriver.click(v);
            }
        }
        AppDriver.pause(300);
    }

    /** Turns the banner to the page of the activity with this title and taps it. */
    @SuppressWarnings("unchecked")
    private static void tapBanner(Activity a, int id, String title) {
        Banner<SelectTypeList, ?> banner = a.findViewById(id);
        AppDriver.waitFor(() -> banner.getRealCount() > 0, 10000);
        BannerAdapter<SelectTypeList, ?> pages = banner.getAdapter();
        int page = 0;
        while (!title.equals(pages.getRealData(page).getActivityTitle())) page++;
        banner.setCurrentItem(page, false);
        RecyclerView list = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int shown = page;
        AppDriver.waitFor(() -> list.getLayoutManager().findViewByPosition(shown) != null, 5000);
        AppDriver.click(list.getLayoutManager().findViewByPosition(shown));
    }

    /** Adds a car on the add-car screens (from the home card): the certification screen opens. */
    private static ElectricActivity addCar(AppDriver app, MainActivity main, String plate) {
        AppDriver.click(main.findViewById(R.id.ll_add_car));
        AddCardActivity add = app.followTo(AddCardActivity.class);
        ((EditText) add.findViewById(R.id.et_car_num)).setText(plate);
        AppDriver.click(add.findViewById(R.id.ll_car_type));
        SelectCarListActivity brands = app.followTo(SelectCarListActivity.class);
        AppDriver.waitForText("安行");
        AppDriver.clickText("安行");
        SelectCarTypeActivity models = app.followTo(SelectCarTypeActivity.class);
        AppDriver.click(models.findViewById(R.id.ll_car_name));
        AppDriver.clickText("2022款");
        AppDriver.returnResult(models, brands);
        AppDriver.returnResult(brands, add);
        AppDriver.click(add.findViewById(R.id.ll_use_type));
        AppDriver.click(R.id.tv_popup_sure);
        AppDriver.click(add.findViewById(R.id.tv_sure));
        return app.followTo(ElectricActivity.class);
    }

    /** Adds a car and certifies it with picked pictures: the user's default car. */
    private static void addCertifiedCar(AppDriver app, MainActivity main, String plate) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ElectricActivity cert = addCar(app, main, plate);
        File pic = new File(context.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        for (int id : new int[]{R.id.riv_identity_card_front, R.id.riv_identity_card_verso, R.id.riv_driving_licence}) {
            // the picker's double-tap guard keeps its last time across tests, while the clock starts anew
            lastClick.setLong(null, -60000);
            AppDriver.click(cert.findViewById(id));
            shadowOf(context).getNextStartedActivity();
            LocalMedia media = LocalMedia.generateLocalMedia(pic.getPath(), "image/jpeg");
            media.setSandboxPath(pic.getPath());
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
            AppDriver.pause(300);
        }
        AppDriver.click(cert.findViewById(R.id.tv_sure));
        AppDriver.waitFor(() -> cert.isFinishing(), 5000);
    }

    /** Logs in and certifies a car: back on the home tab, it is the user's default car. */
    private static MainActivity withCertifiedCar(AppDriver app, String phone, String plate) throws Exception {
        app.startApp();
        MainActivity main = app.login(phone);
        tab(main, "首页");
        addCertifiedCar(app, main, plate);
        tab(main, "站点");
        tab(main, "首页");
        AppDriver.waitFor(() -> plate.equals(text(main, R.id.tv_vehicle_plate)), 5000);
        return main;
    }

    /** B2: the home card shows the default car, its status and the unpaid rent and service charge. */
    @Test
    public void dashboardShowsDefaultCarAndDues() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020103", "浙A2B103");
        assertEquals("正常", text(main, R.id.tv_authentication));
        assertEquals("安行", text(main, R.id.tv_car_name));
        assertEquals("300", text(main, R.id.tvDczj));
        assertEquals("400", text(main, R.id.tvDcfwf));
        assertTrue(main.findViewById(R.id.tvDczjPay).isShown() && main.findViewById(R.id.tvDcfwfPay).isShown());
        assertFalse(main.findViewById(R.id.ll_add_car).isShown());
    }

    /** B5: the bill reminders run on the home page, open the bill, and go once it is paid. */
    @Test
    public void billReminderOpensTheBill() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020105", "浙A2B105");
        AppDriver.waitFor(() -> main.findViewById(R.id.llOnLineMsg).isShown(), 10000);
        AppDriver.click(main.findViewById(R.id.llMsg));
        app.followTo(MsgListActivity.class);
        AppDriver.waitForText("电池租金300.00元待缴纳");
        AppDriver.clickText("电池租金300.00元待缴纳");
        BatteryRentBillInfoActivity bill = app.followTo(BatteryRentBillInfoActivity.class);
        AppDriver.waitFor(() -> "待支付".equals(text(bill, R.id.tvState)), 5000);
        assertEquals("浙A2B105", text(bill, R.id.tvCarNum));

        AppDriver.backend().markPaid(text(bill, R.id.tvOrderNum));
        AppDriver.click(main.findViewById(R.id.llMsg));
        RecyclerView reminders = app.followTo(MsgListActivity.class).findViewById(R.id.rv);
        AppDriver.waitFor(() -> reminders.getChildCount() == 1 && reminders.getChildAt(0).findViewById(R.id.tvMsg) != null, 5000);
        assertTrue(((TextView) reminders.getChildAt(0).findViewById(R.id.tvMsg)).getText().toString().contains("电池服务费"));
    }

    /** B7: once certified, the home page asks once a day to confirm the network-access agreement; 爱车 opens it too. */
    @Test
    public void opensNetworkAgreementToConfirm() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020107", "浙A2B107");
        tab(main, "站点");
        tab(main, "首页");
        AppDriver.waitForText("请阅读并确认换电入网协议");
        AppDriver.clickText("确定");
        WebActivity web = app.followTo(WebActivity.class);
        assertEquals("入网协议", text(web, R.id.tv_bar_title));
        String ruId = MmkvHelper.getInstance().getUserInfo().getRuId();
        String page = "userId=" + ruId + "&isConfirm=1&confirmUrl=" + AppDriver.backend().baseUrl() + "agreement/network.html";
        assertTrue(web.getIntent().getStringExtra("url").endsWith(page));

        tab(main, "爱车");
        AppDriver.waitFor(() -> "去确认".equals(text(main, R.id.tv_agreen_on)), 5000);
        AppDriver.click(main.findViewById(R.id.rlAgreenOn));
        assertTrue(app.followTo(WebActivity.class).getIntent().getStringExtra("url").endsWith(page));
        tab(main, "首页");
        AppDriver.pause(500);
        assertNull(AppDriver.findText("请阅读并确认换电入网协议"));
    }

    /** B1: choose the service city from the home page: its name and its banners show. */
    @Test
    public void choosesServiceCity() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020101");
        tab(main, "首页");
        AppDriver.waitFor(() -> "请选择".equals(text(main, R.id.tv_city_name)), 5000);
        AppDriver.click(main.findViewById(R.id.tv_city_name));
        app.followTo(SelectCityActivity.class);
        AppDriver.waitForText("杭州市");
        AppDriver.clickText("杭州市");
        AppDriver.waitFor(() -> "杭州市".equals(text(main, R.id.tv_city_name)), 5000);
        Banner<?, ?> top = main.findViewById(R.id.img_top_banner);
        AppDriver.waitFor(() -> top.getRealCount() == 2, 5000);
        tapBanner(main, R.id.img_top_banner, "换电卡限时购");
        AppDriver.waitForText("您当前还没有车辆，请添加");
    }

    /** B1, B3: logged out, the city and a banner that needs a user ask to log in first. */
    @Test
    public void loggedOutHomeAsksToLogIn() {
        AppDriver app = new AppDriver();
        MainActivity main = app.startApp();
        tab(main, "首页");
        AppDriver.click(main.findViewById(R.id.tv_city_name));
        AppDriver.waitForText("您还没有登录，请先登录");
        AppDriver.click(R.id.tv_popup_cancel);
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您还没有登录，请先登录");
        AppDriver.click(R.id.tv_popup_sure);
        assertNotNull(app.followTo(LoginActivity.class));
    }

    /** B2, B3: a banner that needs a certified car asks to add one, then to certify the added car. */
    @Test
    public void uncertifiedCarIsAskedToCertify() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020108");
        tab(main, "首页");
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您当前还没有车辆，请添加");
        AppDriver.click(R.id.tv_popup_cancel);
        addCar(app, main, "浙A2B108");
        tab(main, "站点");
        tab(main, "首页");
        AppDriver.waitFor(() -> "未认证".equals(text(main, R.id.tv_authentication)), 5000);
        assertFalse(main.findViewById(R.id.llCarToPay).isShown() || main.findViewById(R.id.llBill).isShown());
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您还没有换电认证，请认证");
        AppDriver.click(R.id.tv_popup_sure);
        ElectricActivity cert = app.followTo(ElectricActivity.class);
        assertEquals(AppDriver.backend().store.find("userCars", "vehiclePlate", "浙A2B108").getIntValue("vehicleId"), cert.getIntent().getIntExtra("vehicleId", -1));
    }

    /** B3: the daily notice opens its page; the top and middle banners open theirs and are counted. */
    @Test
    public void dailyNoticeAndBannersOpenTheirPages() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020102");
        tab(main, "首页");
        View notice = AppDriver.view(R.id.ivBg);
        AppDriver.click(notice);
        WebActivity web = app.followTo(WebActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("activity/popup.html?userId=" + MmkvHelper.getInstance().getUserInfo().getRuId()));

        tapBanner(main, R.id.img_top_banner, "新用户换电优惠");
        web = app.followTo(WebActivity.class);
        assertEquals("新用户换电优惠", text(web, R.id.tv_bar_title));
        tapBanner(main, R.id.img_mid_banner, "换电认证流程");
        assertEquals(ChangePowerCourseActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        long userId = AppDriver.backend().store.find("users", "phone", "13900020102").getLongValue("userId");
        AppDriver.waitFor(() -> AppDriver.backend().store.where("bannerRecords", "userId", userId).size() == 2, 5000);
    }

    /** B4: news articles open in the app, or as a web page when they are links. */
    @Test
    public void readsNewsArticle() {
        AppDriver app = new AppDriver();
        MainActivity main = app.startApp();
        tab(main, "首页");
        AppDriver.waitForText("换电站夏季营业时间调整");
        AppDriver.clickText("换电站夏季营业时间调整");
        HomeNoticeDetailActivity detail = app.followTo(HomeNoticeDetailActivity.class);
        assertEquals("换电站夏季营业时间调整", text(detail, R.id.tv_notice_title));
        RichEditor content = detail.findViewById(R.id.tv_notice_content);
        AppDriver.waitFor(() -> content.getHtml() != null && content.getHtml().contains("06:00-23:00"), 5000);
        AppDriver.clickText("换电安全须知");
        WebActivity web = app.followTo(WebActivity.class);
        assertEquals(AppDriver.backend().baseUrl() + "article/safety.html", web.getIntent().getStringExtra("url"));
    }
}
