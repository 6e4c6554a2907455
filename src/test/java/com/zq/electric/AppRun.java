package com.zq.electric;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * The start command (see README): boots the manifest's launcher activity against the backend
 * stand-in, goes through the agreement and intro pages as a first-time user, then opens each tab
 * of the main screen, following every activity the app starts; each screen's picture and text are
 * written under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    @Test
    public void run() {
        AppDriver app = new AppDriver();
        app.launch(SplashActivity.class);
        app.screenshot("01-splash-agreement");
        AppDriver.click(R.id.tv_sure);
        ViewPager2 pager = AppDriver.view(R.id.view_pager);
        // Each of the three intro pages is set with no animation. idle() lets the page settle
        // before its picture is taken.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            AppDriver.idle();
            app.screenshot("02-intro-" + page);
        }
        AppDriver.click(R.id.tv_now);
        app.followTo(MainActivity.class);
        // A fixed wait before each picture gives what loads after the tap time to show.
        AppDriver.pause(1500);
        app.screenshot("03-main");
        PageNavigationView tabs = AppDriver.view(R.id.bottom_view);
        for (int tab = 0; tab < 4; tab++) {
            // The tab buttons are the children of the navigation view's first child. Indexes 0 to
            // 3 tap them in order.
            AppDriver.click(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
            AppDriver.pause(1500);
            app.screenshot("04-main-tab-" + tab);
            // Takes a picture of every activity follow() yields after this tab's tap, and stops at
            // the first null.
            for (Activity next; (next = app.follow()) != null; ) {
                AppDriver.pause(1500);
                app.screenshot("05-" + next.getClass().getSimpleName());
            }
        }
        System.out.println("Screens written to target/screens");
    }
}
