/*
 * Decides where the app goes after launch. When the stored consent flag is set, it asks
 * SplashViewModel for guide-page data. When that LiveData answers, it routes to the guide page,
 * the old-version main screen or the main screen, then finishes. Otherwise it shows the privacy
 * and user agreement popup over a three-page intro pager. isGoOldMain is chosen before the request
 * starts and is read only when the reply or error arrives. Agreeing stores the flag, starts push
 * and keeps a device UUID when storage access is already granted.
 */
package com.zq.electric.main.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zq.electric.R;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.adapter.ViewPagerAdapter;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.AgreePopup;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.databinding.ActivitySplashBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.Url;

import java.util.UUID;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * True only when the stored user is logged in and has versionStatus 2. Both observers read it
     * to choose /OldVersion/Main over /main/Main, and the guide page receives it as isOldMain.
     */
    private boolean isGoOldMain = false;

    /**
     * SplashModel wraps every request failure in an ErrorInfo carrying this code, and the error
     * observer acts on no other code.
     */
    public static final int ERROR_GUIDE_DATA = 110;//广告页获取数据错误

    /**
     * Created and registered only on the no-consent path, so it stays null otherwise; onDestroy
     * unregisters it only when non-null.
     */
    private GuidePageCallback guidePageCallback;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashViewModel createViewModel() {
        // The AndroidViewModelFactory is needed because SplashViewModel's constructor takes the
        // Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SplashViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        // Defaults to false, so a fresh install takes the agreement branch. Only the agree choice
        // in showPop writes true, so a true value means consent was given on an earlier run.
        boolean isFirst = MmkvHelper.getInstance().getMmkv().getBoolean("isFirstStartApp", false);
        UserInfo info = MmkvHelper.getInstance().getUserInfo();
        Log.i("asdf", "isFirst: " + isFirst);

        // All four checks must pass: consent flag, logged in, a stored UserInfo, and versionStatus
        // 2. The null check must run before getVersionStatus. For example, a logged-in user with
        // versionStatus 1 falls to the next branch with isGoOldMain false.
        if (isFirst && MmkvHelper.getInstance().isLogin() && info != null && info.getVersionStatus() == 2) {//旧版
            isGoOldMain = true;
            mViewModel.getGuidePage();
        } else if (isFirst) {
            isGoOldMain = false;
            mViewModel.getGuidePage();
        } else {
            // No request is made on this path. The screen stays until the user disagrees (the
            // activity finishes) or taps tvNow on the last pager page.
            showPop();
            mDataBinding.viewPager.setAdapter(new ViewPagerAdapter());
            guidePageCallback = new GuidePageCallback();
            mDataBinding.viewPager.registerOnPageChangeCallback(guidePageCallback);
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.guideLiveData.observe(this, guideBean -> {
            // A code other than 200, or a null data payload, takes the direct route without the
            // guide page.
            if (guideBean.getCode() == 200 && guideBean.getData() != null) {//成功，跳广告页
                ARouter.getInstance()
                        .build("/main/GuidePage")
                        .withSerializable("guideDATA", guideBean.getData())
                        .withBoolean("isOldMain", isGoOldMain)
                        .navigation();
            } else {//广告页获取数据为空，直接主页
                if (isGoOldMain) {//旧版
                    ARouter.getInstance().build("/OldVersion/Main").navigation();
                } else {
                    ARouter.getInstance().build("/main/Main").navigation();//主页
                }
            }
            // Runs after every reply, whichever route was taken, so the splash leaves the back
            // stack.
            finish();
        });
        mViewModel.guideErrorLiveData.observe(this, errorInfo -> {
            // Errors with any other code are ignored and leave the splash open.
            if (errorInfo.getErrorCode() == ERROR_GUIDE_DATA) {//获取广告数据错误，直接主页
                if (isGoOldMain) {
                    ARouter.getInstance().build("/OldVersion/Main").navigation();
                } else {
                    ARouter.getInstance().build("/main/Main").navigation();//主页
                }
                finish();
            }
        });
    }

    /**
     * 显示隐私政策和用户协议
     */
    private void showPop() {
        AgreePopup agreePopup = new AgreePopup(this);
        agreePopup.setPopDismissListener(new AgreePopup.PopDismissListener() {
            @Override
            public void dismiss(int position) {
                // Positions 1 and 2 only open the web route. The consent flag stays unset and the
                // splash stays beneath.
                if (position == 1) {
                    ARouter.getInstance().build("/Web/web")
                            .withString("url", Url.PRIVACY_AGREEMENT)
                            .withString("title", "隐私协议").navigation();
                } else if (position == 2) {
                    ARouter.getInstance().build("/Web/web")
                            .withString("url", Url.USER_AGREEMENT)
                            .withString("title", "用户协议").navigation();
                } else if (position == 3) {//同意
                    // Written before the SDK setup, so the next launch takes the guide-page branch
                    // in initDataAndView.
                    MmkvHelper.getInstance().getMmkv().putBoolean("isFirstStartApp", true);
                    //调用JCollectionAuth.setAuth(context, true);之后调用init初始化sdk
                    JCollectionAuth.setAuth(SplashActivity.this, true);
                    //极光
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(BaseApplication.getInstance());
                    // Does not navigate; after agreeing, the user moves on through the pager and
                    // the tvNow button.
                    requestPermision();
                } else if (position == 4) {//不同意
                    // The flag is not stored here, so the agreement popup appears again on the
                    // next launch.
                    SplashActivity.this.finish();
                }
            }
        });
        agreePopup.showPopupWindow();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Always opens /main/Main and ignores isGoOldMain.
        mDataBinding.tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/Main").navigation();
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    /**
     * 申请权限
     */
    private void requestPermision() {
        // Only reads the current grants and never shows a system prompt. When either storage
        // permission is missing, nothing is read or written.
        RxPermissions rxPermissions = new RxPermissions(this);
        boolean writeGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean readGranted = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writeGranted && readGranted) {
            //手机SDCard的写入权限，获取  uuid
            if (TextUtils.isEmpty(FileUtil.getUUidKey())) {//null
                FileUtil.writeUUidKey(UUID.randomUUID().toString());
                Log.e("uuid", FileUtil.getUUidKey());
            } else {
                Log.e("uuid", FileUtil.getUUidKey());
            }
        }
    }

    @Override
    protected void setImmersionBar() {
        // Dark status-bar icons over a full-screen layout.
        ImmersionBar.with(this).statusBarDarkFont(true).fullScreen(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (guidePageCallback != null) {
            mDataBinding.viewPager.unregisterOnPageChangeCallback(guidePageCallback);
            guidePageCallback = null;
        }
    }

    /**
     * Shows one overlay per selected page: page 0 shows llSplash1, page 1 shows llSplash2, and
     * page 2 shows only the tvNow button. Any other position leaves visibility unchanged.
     */
    private class GuidePageCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            switch (position) {
                case 0:
                    mDataBinding.llSplash1.setVisibility(View.VISIBLE);
                    mDataBinding.llSplash2.setVisibility(View.GONE);
                    mDataBinding.tvNow.setVisibility(View.GONE);
                    break;
                case 1:
                    mDataBinding.llSplash1.setVisibility(View.GONE);
                    mDataBinding.llSplash2.setVisibility(View.VISIBLE);
                    mDataBinding.tvNow.setVisibility(View.GONE);
                    break;
                case 2:
                    mDataBinding.llSplash1.setVisibility(View.GONE);
                    mDataBinding.llSplash2.setVisibility(View.GONE);
                    mDataBinding.tvNow.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    }
}
