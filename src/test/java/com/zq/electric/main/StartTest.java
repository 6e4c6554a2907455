package com.zq.electric.main;

import androidx.viewpager2.widget.ViewPager2;

import com.zq.electric.AppDriver;
import com.zq.electric.R;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first launch goes from the launcher through the agreement popup and the intro pages to
 * the main screen with its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchGoesThroughAgreementAndIntroToMain() {
        AppDriver app = new AppDriver();
        app.launch(SplashActivity.class);
        // Agreeing to the popup opens the intro pages.
        AppDriver.click(R.id.tv_sure);
        ViewPager2 pager = AppDriver.view(R.id.view_pager);
        // Jumps straight to the third page, index 2, which holds tv_now, without animation; idle
        // lets the change take effect before the click.
        pager.setCurrentItem(2, false);
        AppDriver.idle();
        AppDriver.click(R.id.tv_now);
        app.followTo(MainActivity.class);
        for (String tab : new String[]{"首页", "站点", "爱车", "我的"}) {
            AppDriver.waitForText(tab);
        }
    }
}
