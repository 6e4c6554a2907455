/*
 * One Robolectric test that logs in by SMS code through AppDriver and checks the session and phone
 * stored by MmkvHelper.
 */
package com.zq.electric.login;

import com.zq.electric.AppDriver;
import com.zq.electric.base.mmkv.MmkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /** Log in with phone number and the SMS code; the push alias is set. */
    @Test
    public void logsInWithSmsCode() {
        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900000003");
        assertTrue(MmkvHelper.getInstance().isLogin());
        assertEquals("13900000003", MmkvHelper.getInstance().getUserInfo().getPhone());
        // The push alias result shows only as this toast, so it is awaited for up to 5000 ms after
        // login has returned.
        AppDriver.waitFor(() -> ShadowToast.showedToast("modify success"), 5000);
    }
}
