/*
 * Sets up the app's shared libraries once per process in onCreate and exposes the running
 * Application through a static getter. It also registers lifecycle callbacks that keep
 * AppManager's activity stack in step: each activity is added when it is created and removed when
 * it is destroyed. The other lifecycle events are ignored.
 */
package com.zq.electric.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zq.electric.base.loadsir.EmptyCallback;
import com.zq.electric.base.loadsir.LoadingCallback;
import com.zq.electric.network.NetWorkHelp;
import com.zq.electric.network.RxHttpManager;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so code called afterwards can use getInstance. Before
        // this line runs, getInstance returns null.
        instance = this;
        MMKV.initialize(this);
        NetWorkHelp.init(this);
        RxHttpManager.init(this);
        ARouter.init(this);
        // Registers the loading and empty page states globally, so LoadSir can switch a registered
        // view to either of them.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .commit();
        // Every SmartRefreshLayout that sets no header or footer of its own gets the classic ones
        // from these creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }
}
