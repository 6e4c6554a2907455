/*
 * Drives NoticeViewModel.getReadCount through three outcomes and checks which LiveData gets
 * filled. Before any login, errorLiveData gets the expired-login message. After a login,
 * countLiveData reports 3 from getAll. Inside AppDriver.withBackendDown, errorLiveData gets the
 * network-error text. After each call the test waits for the value rather than reading it at once.
 */
package com.zq.electric.network;

import com.zq.electric.AppDriver;
import com.zq.electric.notification.viewModel.NoticeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A real view model and model reaching the server: code 200, another code, a broken connection. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Test
    public void repliesAndErrorsArriveInTheViewModel() {
        // This view model is built before this test starts the app or logs in, so the request is
        // made with no signed-in user.
        NoticeViewModel signedOut = new NoticeViewModel(RuntimeEnvironment.getApplication());
        signedOut.getReadCount();
        AppDriver.waitFor(() -> signedOut.errorLiveData.getValue() != null, 10000);
        assertEquals("登录已失效，请重新登录", signedOut.errorLiveData.getValue());

        AppDriver app = new AppDriver();
        app.startApp();
        app.login("13900009001");
        NoticeViewModel vm = new NoticeViewModel(RuntimeEnvironment.getApplication());
        vm.getReadCount();
        AppDriver.waitFor(() -> vm.countLiveData.getValue() != null, 10000);
        assertEquals(3, vm.countLiveData.getValue().getAll());

        // The wait sits inside withBackendDown, so this request is made while the backend is down.
        // The assertion after the block then reads the message that arrived.
        AppDriver.withBackendDown(() -> {
            vm.getReadCount();
            AppDriver.waitFor(() -> vm.errorLiveData.getValue() != null, 10000);
        });
        assertEquals("网络错误", vm.errorLiveData.getValue());
    }
}
