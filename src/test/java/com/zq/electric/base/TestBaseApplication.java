package com.zq.electric.base;

import com.zq.electric.AppDriver;

/**
 * Robolectric uses this in place of BaseApplication in tests: the backend stand-in runs and the
 * app's base-URL setting points at it before the app sets up its network layer, and each test's
 * app starts with no stored data.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // backend() must run before super.onCreate() so the network layer picks up its base URL.
        // reset() comes after so stored data is cleared.
        AppDriver.backend();
        super.onCreate();
        AppDriver.reset();
    }
}
