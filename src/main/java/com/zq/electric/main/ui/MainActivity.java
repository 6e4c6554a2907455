/*
 * Hosts the app's four bottom tabs and handles the startup chores around them. Startup records map
 * privacy consent, keeps a persistent UUID, and asks for notification permission. It then requests
 * the tab menu and the latest app version. When the menu arrives, the observer stores each tab's
 * icon URLs, builds the four fragments and the navigation bar, then selects `index`. Each tab
 * selection adds its fragment once and hides the others. Other observers show a once-a-day notice
 * popup and an update popup that leads to permission checks and an APK download.
 */
package com.zq.electric.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.m7.imkfsdk.KfStartHelper;
import com.umeng.commonsdk.UMConfigure;
import com.zq.electric.R;
import com.zq.electric.base.AppManager;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticeAcitivityPopup;
import com.zq.electric.base.popupwindow.UpdateNoticePopup;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.XUpdateUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.ActivityMainBinding;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.viewmodel.MainViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first back
     * press always lands in the toast branch.
     */
    private long mExitTime;
    private List<Fragment> fragmentList;
    private FragmentManager fm;
    private boolean isFirst = true;
    /**
     * Tab to select once the navigation exists (0 home, 1 station, 2 car, 3 me); it defaults to 1
     * when the launching intent carries no "index" extra.
     */
    private int index = 0;

    /**
     * Checked and unchecked icon URLs for each tab, filled by the menu observer; they must be set
     * before initNavigation, because newItem passes them to each tab item.
     */
    private String mHomeCheckUrl,mHomeDefaultUrl,mStationCheckUrl,mStationDefaultUrl,
            mMyCarCheckUrl,mMyCarDefaultUrl,mMeCheckUrl,mMeDefaultUrl;
    private NavigationController navigationController;

    private KfStartHelper helper;
    private CarDetail carDetailSelect;

    @Override
    protected MainViewModel createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MainViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);

        // Used by addFragment and showFragment for every tab transaction.
        fm = getSupportFragmentManager();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch without an "index" extra falls back to the station tab (1), not home.
        index = intent.getIntExtra("index",1);
        // The selected car is passed only when the car tab (position 2) is targeted and the
        // fragments already exist; it is set as that fragment's arguments before the tab is
        // selected.
        if (intent.hasExtra("carDetailSelect")&&index==2&&fragmentList != null) {
            carDetailSelect = (CarDetail) intent.getSerializableExtra("carDetailSelect");
            Fragment fragment = fragmentList.get(index);
            Bundle bundle = new Bundle();
            bundle.putSerializable("carDetailSelect", carDetailSelect);
            fragment.setArguments(bundle);
        }

        // Before the menu response, no navigation exists; the stored index is applied later by the
        // menu observer.
        if (navigationController != null) {
            navigationController.setSelect(index);
        }


    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        // Read here, but used only after the menu response builds the navigation.
        index = getIntent().getIntExtra("index",1);

        // Tells both the AMap map SDK and the search SDK that the privacy notice was shown and
        // accepted, before any map or search use.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

        // A key is generated only when none is stored, so the same UUID persists across launches
        // after the first one.
        if (TextUtils.isEmpty(FileUtil.getUUidKey())) {
            UUID uuid = UUID.randomUUID();
            String uuidKey = uuid.toString();
            FileUtil.writeUUidKey(uuidKey);
            Log.e("uuid",FileUtil.getUUidKey());
        } else {
            Log.e("uuid",FileUtil.getUUidKey());
        }

        MainActivity.requestPermission(this);

        // Analytics is initialised only for a logged-in user.
        if (checkUserLogin()) {
            UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Android手机",UMConfigure.DEVICE_TYPE_PHONE,"");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The notice is fetched on every resume; the per-day check in its observer keeps it from
        // showing more than once a day.
        if (checkUserLogin()) {
            mViewModel.getNotice();
        }

    }

    @Override
    protected void createObserver() {
        super.createObserver();

        // An empty or null menu list leaves the screen without tabs. Menu entries are matched to
        // tabs by their route string; entries with other routes are ignored, and an unmatched tab
        // keeps null icon URLs.
        mViewModel.menuNew1LiveData.observe(this,menuNewInfoList -> {
            if (menuNewInfoList != null && menuNewInfoList.size()>0) {
                for (MenuNewInfo menuNewInfo : menuNewInfoList) {
                    String jumpUrl = menuNewInfo.getAndroidJump();
                    if ("/main/Home".equals(jumpUrl)) {
                        mHomeCheckUrl = menuNewInfo.getPic();
                        mHomeDefaultUrl = menuNewInfo.getNormalPic();
                    } else if("/main/Station".equals(jumpUrl)) {
                        mStationCheckUrl = menuNewInfo.getPic();
                        mStationDefaultUrl = menuNewInfo.getNormalPic();
                    } else if("/mycar/MyCar".equals(jumpUrl)) {
                        mMyCarCheckUrl = menuNewInfo.getPic();
                        mMyCarDefaultUrl = menuNewInfo.getNormalPic();
                    } else if("/me/Me".equals(jumpUrl)) {
                        mMeCheckUrl = menuNewInfo.getPic();
                        mMeDefaultUrl = menuNewInfo.getNormalPic();
                    }
                }
                // Fragments must exist before the navigation is built and selected, because the
                // selection listener indexes fragmentList. Each emission rebuilds both.
                initFragments();
                initNavigation();
                if (navigationController != null) {
                    navigationController.setSelect(index);
                }
            }
        });

        mViewModel.appVersionLiveData.observe(this,appVersion -> {
            if (appVersion == null) {
                return;
            }


            // The update popup appears only when the server's version number is greater than 269;
            // "1" in forcedUpdate makes it forced.
            if (appVersion.getVersionNum() > 269) {
                showUpdateApk(appVersion.getDownloadUrl(),appVersion.getUpdateDescribe(),"1".equals(appVersion.getForcedUpdate()));
            }
        });

        mViewModel.noticeLiveData.observe(this, notieRes -> {
            String oldNoticeDate = MmkvHelper.getInstance().getObject("noticeDate",String.class);
            // Shown when the notice exists, its isShow is not "0", and today's date differs from
            // the stored one. Example: a notice seen and dismissed earlier today is skipped until
            // the date changes.
            if (notieRes != null && !"0".equals(notieRes.getIsShow())
                    && !DateFormat.getNowDate().equals(oldNoticeDate)
                    )
            {
                NoticeAcitivityPopup noticeAcitivityPopup = new NoticeAcitivityPopup(MainActivity.this);
                noticeAcitivityPopup.setBg(notieRes.getWindowPic());
                noticeAcitivityPopup.setPopDismissListener(new NoticeAcitivityPopup.PopDismissListener() {
                    @Override
                    public void dismiss(int btnType) {
                        // The date is saved on dismissal, so a notice closed by any button counts
                        // as seen for today.
                        MmkvHelper.getInstance().putObject("noticeDate",DateFormat.getNowDate());
                        String detailUrl = notieRes.getJumpWindow();
                        if (btnType == 1) {
                            // Only button type 1 opens the notice link, with the user's ruId
                            // appended as a userId query parameter.
                            String url = detailUrl + "?userId=" + getUserInfo().getRuId();
                            ARouter.getInstance()
                                    .build("/Web/web")
                                    .withString("url", url)
                                    .withString("title", "")
                                    .withString("bannerId", "")
                                    .withInt("joinType", 3)
                                    .withBoolean("isRecord",true)
                                    .navigation();
                        }
                    }
                });
                noticeAcitivityPopup.showPopupWindow();
            }
        });
    }

    /**
     * Fragments are resolved through ARouter routes; their list order must match the tab order in
     * initNavigation, because tab index i shows fragmentList.get(i).
     */
    private void initFragments() {
        fragmentList = new ArrayList<>();
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/main/Home").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/main/Station").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/mycar/MyCar").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/me/Me").navigation();

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
    }

    private void initNavigation() {

        // Tab items are added in the same order as fragmentList: home, station, car, me.
        navigationController = ((ActivityMainBinding) mDataBinding).bottomView
                .custom()
                .addItem(newItem(mHomeDefaultUrl,mHomeCheckUrl,"首页"))
                .addItem(newItem(mStationDefaultUrl,mStationCheckUrl,"站点"))
                .addItem(newItem(mMyCarDefaultUrl,mMyCarCheckUrl,"爱车"))
                .addItem(newItem(mMeDefaultUrl,mMeCheckUrl,"我的"))
                .enableAnimateLayoutChanges()
                .build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Adding happens lazily on first selection, so a fragment is attached only after
                // its tab has been chosen once.
                addFragment(fragmentList.get(index));
                showFragment(index);
            }
            @Override
            public void onRepeat(int index) {
            }
        });

    }

    /**
     * Builds one tab item with remote icon URLs and a title. Text colours are set only on API 23
     * and above, so older devices keep MainTabItem's default colours.
     */
    private BaseTabItem newItem(String defaultUrl, String checkedUrl,String Text) {
        MainTabItem normalItemView = new MainTabItem(this);
        normalItemView.initialize(defaultUrl,checkedUrl,Text);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            normalItemView.setTextDefaultColor(getColor(R.color.color_666868));
            normalItemView.setTextCheckedColor(getColor(R.color.color_0F1717));
        }
        ImageView icon = ((ImageView) normalItemView.findViewById(R.id.icon));
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        // The icon is fixed at 19dp; for example, at density 3.0 that is 57 pixels.
        layoutParams.width = dip2px(this,19);
        layoutParams.height = dip2px(this,19);
        icon.setLayoutParams(layoutParams);

        TextView tv_title = normalItemView.findViewById(R.id.title);
        tv_title.setTextSize(10);
        return normalItemView;
    }

    private void addFragment(Fragment fragment) {
        if(fragment!=null){
            // Checking isAdded keeps a reselected tab from adding the same fragment again.
            if (!fragment.isAdded()) {
                fm.beginTransaction().add(((ActivityMainBinding) mDataBinding).contentView.getId(), fragment).commit();
            }
        }
    }

    /**
     * Runs one committed transaction per fragment: the selected position is shown and every other
     * fragment is hidden.
     */
    private void showFragment(int position) {
        for (int i = 0;i < fragmentList.size();i++) {
            if (position == i) {
                fm.beginTransaction().show(fragmentList.get(position)).commit();
            }else {
                fm.beginTransaction().hide(fragmentList.get(i)).commit();
            }
        }
    }

    @Override
    protected void processLogic() {
        MapUtil.copyStyleData();

        // The menu request is what eventually builds the tabs; the version check runs regardless
        // of login.
        mViewModel.getMenuNew("1");
        mViewModel.getAppVersion();
        // For a logged-in user, the JPush registration ID is saved with the user's phone and ruId,
        // and the ruId is set as the push alias.
        if (checkUserLogin()) {
            String registrationId = JPushInterface.getRegistrationID(this);
            Log.e("registrationID=",registrationId);
            mViewModel.getPushInfoSave(1,getUserInfo().getPhone(),getUserInfo().getRuId(),registrationId);

            JPushInterface.setAlias(this,200,getUserInfo().getRuId());
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to all fragments held by the manager, so fragments that
        // started activities get their results.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled here, so a held key does not count as
        // two presses.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Two back presses within 2000 ms exit. Example: a press at t=5000 shows the toast and
        // stores 5000; a press at t=6500 (1500 ms later) exits, while one at t=7500 shows the
        // toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // Closes the tracked activities through AppManager, then ends the process.
            AppManager.getInstance().AppExit();
            System.exit(0);
        }
    }

    private int dip2px(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts dp to pixels with the current display density, truncated to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Scales sp by scaledDensity and rounds to the nearest pixel. Example: 10sp at 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (spValue * fontScale + 0.5f);
    }

    private void showUpdateApk(final String downLoadUrl, String updateDescribe, boolean forced) {
        // A timestamp-based name gives each download its own file name.
        final String apkName = System.currentTimeMillis()+".apk";

        UpdateNoticePopup updateNoticePopup = new UpdateNoticePopup(this,forced);
        updateNoticePopup.setTitle("更新提示");
        String subTitle = "有新版本上线了，请更新哟";
        if (!TextUtils.isEmpty(updateDescribe) ) {
            subTitle = updateDescribe;
        }
        updateNoticePopup.setSubTitle(subTitle);
        // Back press cannot close the popup. Only the dismiss type 1 path starts installation.
        updateNoticePopup.setBackPressEnable(false);
        updateNoticePopup.setPopDismissListener(new UpdateNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                if (type == 1) {
                    updateNoticePopup.dismiss();
                    installProcess(downLoadUrl, apkName);
                }
            }
        });
        updateNoticePopup.showPopupWindow();
    }


    /**
     * On Android 8.0 and above, installing needs the unknown-sources permission, so without it the
     * user is sent to settings and the download is not started.
     */
    private void installProcess(String downLoadUrl,String apkName) {
        // 没有权限跳转到设置界面打开未知应用权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            showSettingDialog();
        } else {
            PermissionCheckShowUtil.getInstance().showFileEditPermissionDialog(this, "开启本地文件读写权限，下载安装最新App", new PermissionCheckShowUtil.PermissionListener() {

                @Override
                public void doAction() {
                    // The APK is saved under the app's external "update" files directory with the
                    // timestamped name.
                    XUpdateUtil.downLoadApk(MainActivity.this, downLoadUrl, getExternalFilesDir("update").getAbsolutePath() + "/" + apkName);
                }

                @Override
                public void refuse() {

                }

                @Override
                public void requestPermission() {

                }
            });
        }
    }

    /**
     * Non-cancellable prompt: only the positive button is offered, and it opens the
     * unknown-app-sources settings page on Android 8.0 and above.
     */
    private void showSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限？");
        builder.setCancelable(false);
        builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startInstallPermissionSettingActivity();
                }
            }
        });
        builder.show();
    }

    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Request code 10086 is the code this settings screen's result comes back with in
        // onActivityResult, which forwards it to the fragments.
        startActivityForResult(intent,10086);
    }

    /**
     * Static, so any activity can run the check. A JPush result of 0 is taken as notifications
     * disabled and triggers the prompt; declining does nothing.
     */
    public static void requestPermission(Activity activity) {

        int notificationEnabled = JPushInterface.isNotificationEnabled(activity);

        if (notificationEnabled == 0) {

            new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage("通知权限未打开，是否前去打开？")
                    .setPositiveButton("是", (dialog, which) -> {
                        JPushInterface.goToAppNotificationSettings(activity);
                    })
                    .setNegativeButton("否", null)
                    .show();
        }

    }

}
