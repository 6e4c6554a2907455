/*
 * Robolectric tests for the home tab: the default-car card and its dues, bill reminders, the
 * network-access agreement prompt, city choice, banners, the daily notice and news. Three private
 * helpers build on AppDriver. addCar and withCertifiedCar set up a user with a car through the
 * app's own add and certify screens, and tapBanner finds a banner page by its title and taps it.
 * Tests read screen text through AppDriver.text, follow screens with followTo, and check or change
 * backend().store records, for example marking a bill paid or counting banner records. Several
 * tests switch to 站点 and back to 首页 before checking the home page again.
 */
package com.zq.electric.main.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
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

import jp.wasabeef.richeditor.RichEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Turns the banner to the page of the activity with this title and taps it. */
    @SuppressWarnings("unchecked")
    private static void tapBanner(Activity a, int id, String title) {
        Banner<SelectTypeList, ?> banner = a.findViewById(id);
        // Waits until the banner has data before it is searched.
        AppDriver.waitFor(() -> banner.getRealCount() > 0, 10000);
        BannerAdapter<SelectTypeList, ?> pages = banner.getAdapter();
        int page = 0;
        while (!title.equals(pages.getRealData(page).getActivityTitle())) page++;
        banner.setCurrentItem(page, false);
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; the page's view is
        // looked up there by position once it is laid out.
        RecyclerView list = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // An effectively final copy is needed for the lambda, because page changes in the loop.
        int shown = page;
        AppDriver.waitFor(() -> list.getLayoutManager().findViewByPosition(shown) != null, 5000);
        AppDriver.click(list.getLayoutManager().findViewByPosition(shown));
    }

    /** Adds a car on the add-car screens (from the home card): the certification screen opens. */
    private static ElectricActivity addCar(AppDriver app, MainActivity main, String plate) {
        // ll_add_car is the home card's add-car entry; AppDriver.addCar then enters the plate and
        // returns the certification screen.
        AppDriver.click(main.findViewById(R.id.ll_add_car));
        return app.addCar(plate);
    }

    /** Logs in and certifies a car: back on the home tab, it is the user's default car. */
    private static MainActivity withCertifiedCar(AppDriver app, String phone, String plate) throws Exception {
        app.startApp();
        MainActivity main = app.login(phone);
        AppDriver.tab("首页");
        // certify completes the certification on the screen that addCar returned.
        AppDriver.certify(addCar(app, main, plate));
        // After switching to 站点 and back, the helper waits until tv_vehicle_plate shows the given
        // plate before handing back the main activity.
        AppDriver.tab("站点");
        AppDriver.tab("首页");
        AppDriver.waitFor(() -> plate.equals(AppDriver.text(main, R.id.tv_vehicle_plate)), 5000);
        return main;
    }

    /** The home card shows the default car, its status and the unpaid rent and service charge. */
    @Test
    public void dashboardShowsDefaultCarAndDues() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020103", "浙A2B103");
        // Expected backend data for this user: status 正常, car name 安行, rent 300 and service charge
        // 400, both pay buttons shown, and no add-car entry once a car exists.
        assertEquals("正常", AppDriver.text(main, R.id.tv_authentication));
        assertEquals("安行", AppDriver.text(main, R.id.tv_car_name));
        assertEquals("300", AppDriver.text(main, R.id.tvDczj));
        assertEquals("400", AppDriver.text(main, R.id.tvDcfwf));
        assertTrue(main.findViewById(R.id.tvDczjPay).isShown() && main.findViewById(R.id.tvDcfwfPay).isShown());
        assertFalse(main.findViewById(R.id.ll_add_car).isShown());
    }

    /** The bill reminders run on the home page, open the bill, and go once it is paid. */
    @Test
    public void billReminderOpensTheBill() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020105", "浙A2B105");
        // The home page waits for llOnLineMsg to show; llMsg then opens the reminder list.
        AppDriver.waitFor(() -> main.findViewById(R.id.llOnLineMsg).isShown(), 10000);
        AppDriver.click(main.findViewById(R.id.llMsg));
        app.followTo(MsgListActivity.class);
        AppDriver.waitForText("电池租金300.00元待缴纳");
        AppDriver.clickText("电池租金300.00元待缴纳");
        BatteryRentBillInfoActivity bill = app.followTo(BatteryRentBillInfoActivity.class);
        AppDriver.waitFor(() -> "待支付".equals(AppDriver.text(bill, R.id.tvState)), 5000);
        assertEquals("浙A2B105", AppDriver.text(bill, R.id.tvCarNum));

        // The order number shown on the bill screen is what the backend marks paid; the reopened
        // list must then hold one reminder, the service charge.
        AppDriver.backend().markPaid(AppDriver.text(bill, R.id.tvOrderNum));
        AppDriver.click(main.findViewById(R.id.llMsg));
        RecyclerView reminders = app.followTo(MsgListActivity.class).findViewById(R.id.rv);
        AppDriver.waitFor(() -> reminders.getChildCount() == 1 && reminders.getChildAt(0).findViewById(R.id.tvMsg) != null, 5000);
        assertTrue(((TextView) reminders.getChildAt(0).findViewById(R.id.tvMsg)).getText().toString().contains("电池服务费"));
    }

    /** Once certified, the home page asks once a day to confirm the network-access agreement; 爱车 opens it too. */
    @Test
    public void opensNetworkAgreementToConfirm() throws Exception {
        AppDriver app = new AppDriver();
        MainActivity main = withCertifiedCar(app, "13900020107", "浙A2B107");
        // The agreement prompt is checked on returning to 首页 after certifying.
        AppDriver.tab("站点");
        AppDriver.tab("首页");
        AppDriver.waitForText("请阅读并确认换电入网协议");
        AppDriver.clickText("确定");
        WebActivity web = app.followTo(WebActivity.class);
        assertEquals("入网协议", AppDriver.text(web, R.id.tv_bar_title));
        String ruId = MmkvHelper.getInstance().getUserInfo().getRuId();
        // The expected tail of the url extra is built from the stored ruId and the backend's url,
        // e.g. userId=<ruId>&isConfirm=1&confirmUrl=<baseUrl>agreement/network.html.
        String page = "userId=" + ruId + "&isConfirm=1&confirmUrl=" + AppDriver.backend().baseUrl() + "agreement/network.html";
        assertTrue(web.getIntent().getStringExtra("url").endsWith(page));

        AppDriver.tab("爱车");
        // On 爱车 the agreement row reads 去确认 and opens the same url.
        AppDriver.waitFor(() -> "去确认".equals(AppDriver.text(main, R.id.tv_agreen_on)), 5000);
        AppDriver.click(main.findViewById(R.id.rlAgreenOn));
        assertTrue(app.followTo(WebActivity.class).getIntent().getStringExtra("url").endsWith(page));
        AppDriver.tab("首页");
        // Once the prompt has been shown, returning to 首页 must not show it again; the pause gives
        // it time to appear if it would.
        AppDriver.pause(500);
        assertNull(AppDriver.findText("请阅读并确认换电入网协议"));
    }

    /** Choose the service city from the home page: its name and its banners show. */
    @Test
    public void choosesServiceCity() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020101");
        AppDriver.tab("首页");
        // A user with no city yet shows 请选择.
        AppDriver.waitFor(() -> "请选择".equals(AppDriver.text(main, R.id.tv_city_name)), 5000);
        AppDriver.click(main.findViewById(R.id.tv_city_name));
        app.followTo(SelectCityActivity.class);
        AppDriver.waitForText("杭州市");
        AppDriver.clickText("杭州市");
        AppDriver.waitFor(() -> "杭州市".equals(AppDriver.text(main, R.id.tv_city_name)), 5000);
        Banner<?, ?> top = main.findViewById(R.id.img_top_banner);
        // 杭州市 has two top banner pages, and 换电卡限时购 gives this carless user the add-car prompt.
        AppDriver.waitFor(() -> top.getRealCount() == 2, 5000);
        tapBanner(main, R.id.img_top_banner, "换电卡限时购");
        AppDriver.waitForText("您当前还没有车辆，请添加");
    }

    /** Logged out, the city and a banner that needs a user ask to log in first. */
    @Test
    public void loggedOutHomeAsksToLogIn() {
        AppDriver app = new AppDriver();
        MainActivity main = app.startApp();
        AppDriver.tab("首页");
        // Logged out, the city asks to log in; cancelling keeps the home page so the mid banner
        // can be tried, and the sure button of its prompt opens LoginActivity.
        AppDriver.click(main.findViewById(R.id.tv_city_name));
        AppDriver.waitForText("您还没有登录，请先登录");
        AppDriver.click(R.id.tv_popup_cancel);
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您还没有登录，请先登录");
        AppDriver.click(R.id.tv_popup_sure);
        assertNotNull(app.followTo(LoginActivity.class));
    }

    /** A banner that needs a certified car asks to add one, then to certify the added car. */
    @Test
    public void uncertifiedCarIsAskedToCertify() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020108");
        AppDriver.tab("首页");
        // The same banner is tapped in two states: with no car it asks to add one, and with an
        // uncertified car it asks to certify.
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您当前还没有车辆，请添加");
        AppDriver.click(R.id.tv_popup_cancel);
        addCar(app, main, "浙A2B108");
        AppDriver.tab("站点");
        AppDriver.tab("首页");
        AppDriver.waitFor(() -> "未认证".equals(AppDriver.text(main, R.id.tv_authentication)), 5000);
        // Neither the dues row nor the bill row shows for an uncertified car.
        assertFalse(main.findViewById(R.id.llCarToPay).isShown() || main.findViewById(R.id.llBill).isShown());
        tapBanner(main, R.id.img_mid_banner, "到店保养活动");
        AppDriver.waitForText("您还没有换电认证，请认证");
        AppDriver.click(R.id.tv_popup_sure);
        ElectricActivity cert = app.followTo(ElectricActivity.class);
        // The certification screen gets the added car's vehicleId as an extra; a missing extra
        // reads as -1.
        assertEquals(AppDriver.backend().store.find("userCars", "vehiclePlate", "浙A2B108").getIntValue("vehicleId"), cert.getIntent().getIntExtra("vehicleId", -1));
    }

    /** The daily notice opens its page; the top and middle banners open theirs and are counted. */
    @Test
    public void dailyNoticeAndBannersOpenTheirPages() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020102");
        AppDriver.tab("首页");
        // ivBg is the daily notice image; the page it opens ends with activity/popup.html and the
        // user's ruId.
        View notice = AppDriver.view(R.id.ivBg);
        AppDriver.click(notice);
        WebActivity web = app.followTo(WebActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("activity/popup.html?userId=" + MmkvHelper.getInstance().getUserInfo().getRuId()));

        tapBanner(main, R.id.img_top_banner, "新用户换电优惠");
        web = app.followTo(WebActivity.class);
        assertEquals("新用户换电优惠", AppDriver.text(web, R.id.tv_bar_title));
        tapBanner(main, R.id.img_mid_banner, "换电认证流程");
        // This banner starts a native screen, not a web page, so the component of the next started
        // intent is checked instead.
        assertEquals(ChangePowerCourseActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        long userId = AppDriver.backend().store.find("users", "phone", "13900020102").getLongValue("userId");
        // Both banner taps must be recorded as two bannerRecords rows for this user.
        AppDriver.waitFor(() -> AppDriver.backend().store.where("bannerRecords", "userId", userId).size() == 2, 5000);
    }

    /** News articles open in the app, or as a web page when they are links. */
    @Test
    public void readsNewsArticle() {
        AppDriver app = new AppDriver();
        // News is read without logging in.
        MainActivity main = app.startApp();
        AppDriver.tab("首页");
        AppDriver.waitForText("换电站夏季营业时间调整");
        AppDriver.clickText("换电站夏季营业时间调整");
        HomeNoticeDetailActivity detail = app.followTo(HomeNoticeDetailActivity.class);
        assertEquals("换电站夏季营业时间调整", AppDriver.text(detail, R.id.tv_notice_title));
        RichEditor content = detail.findViewById(R.id.tv_notice_content);
        // Waits until the editor's html holds the article's hours.
        AppDriver.waitFor(() -> content.getHtml() != null && content.getHtml().contains("06:00-23:00"), 5000);
        // 换电安全须知 is a link article, so it opens WebActivity with the backend's article/safety.html
        // as its url.
        AppDriver.clickText("换电安全须知");
        WebActivity web = app.followTo(WebActivity.class);
        assertEquals(AppDriver.backend().baseUrl() + "article/safety.html", web.getIntent().getStringExtra("url"));
    }
}
