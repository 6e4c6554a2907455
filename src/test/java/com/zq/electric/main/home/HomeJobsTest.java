package com.zq.electric.main.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.maintain.ui.ChangePowerCourseActivity;
import com.zq.electric.notification.ui.HomeNoticeDetailActivity;
import com.zq.electric.webview.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.wasabeef.richeditor.RichEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the page a banner shows now. */
    private static void tapBanner(Activity a, int id) {
        Banner<?, ?> banner = a.findViewById(id);
        AppDriver.waitFor(() -> banner.getRealCount() > 0, 10000);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        AppDriver.waitFor(() -> pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()) != null, 5000);
        AppDriver.click(pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()));
    }

    /** B1: choose the service city from the home page. */
    @Test
    public void choosesServiceCity() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020101");
        AppDriver.tab("首页");
        AppDriver.waitFor(() -> "请选择".equals(text(main, R.id.tv_city_name)), 5000);
        AppDriver.click(main.findViewById(R.id.tv_city_name));
        app.followTo(SelectCityActivity.class);
        AppDriver.waitForText("宁波市");
        AppDriver.clickText("宁波市");
        AppDriver.waitFor(() -> "宁波市".equals(text(main, R.id.tv_city_name)), 5000);
    }

    /** B3: the daily notice pops up once and opens its page; a top banner opens its activity page. */
    @Test
    public void dailyNoticeAndBannersOpenTheirPages() {
        AppDriver app = new AppDriver();
        app.startApp();
        MainActivity main = app.login("13900020102");
        AppDriver.tab("首页");
        View notice = AppDriver.view(R.id.ivBg);
        AppDriver.click(notice);
        WebActivity web = app.followTo(WebActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("activity/popup.html?userId=" + com.zq.electric.base.mmkv.MmkvHelper.getInstance().getUserInfo().getRuId()));

        tapBanner(main, R.id.img_top_banner);
        web = app.followTo(WebActivity.class);
        assertEquals("新用户换电优惠", text(web, R.id.tv_bar_title));
        tapBanner(main, R.id.img_mid_banner);
        assertEquals(ChangePowerCourseActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppDriver.waitFor(() -> AppDriver.backend().store.find("activities", "activityId", 3).getIntValue("clickCount") == 1, 5000);
    }

    /** B4: open a news article from the home list. */
    @Test
    public void readsNewsArticle() {
        AppDriver app = new AppDriver();
        app.startApp();
        AppDriver.tab("首页");
        AppDriver.waitForText("换电站夏季营业时间调整");
        AppDriver.clickText("换电站夏季营业时间调整");
        HomeNoticeDetailActivity detail = app.followTo(HomeNoticeDetailActivity.class);
        assertEquals("换电站夏季营业时间调整", text(detail, R.id.tv_notice_title));
        RichEditor content = detail.findViewById(R.id.tv_notice_content);
        AppDriver.waitFor(() -> content.getHtml() != null && content.getHtml().contains("06:00-23:00"), 5000);
    }
}
