/*
 * Hosts a four-tab bottom navigation whose tabs are fragments resolved from ARouter paths. Tab 0
 * is added at start; every other tab is added to the content container on its first selection and
 * then shown or hidden, so each keeps its view and state. On start it marks the AMap privacy
 * notice as shown and agreed, shows the first tab and makes sure a persisted UUID exists.
 * processLogic then requests the app version, and its observer can open an update popup that leads
 * through install-permission checks to an APK download. Back presses go through a two-press exit,
 * and activity results are forwarded to the attached fragments.
 */
package com.zq.electric.oldVersion.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.zq.electric.R;
import com.zq.electric.base.AppManager;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.UpdateNoticePopup;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.XUpdateUtil;
import com.zq.electric.databinding.ActivityMainOldversionBinding;
import com.zq.electric.main.home.viewmodel.MainViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainOldVersionActivity extends BaseActivity<ActivityMainOldversionBinding, MainViewModel> {
    /**
     * Used for every add, show and hide transaction. addFragment and showFragment depend on it, so
     * it must be assigned in performDataBinding before they run.
     */
    private FragmentManager fm;
    /**
     * Kept in the same order as the navigation items, so the tab index from the navigation
     * controller indexes straight into this list.
     */
    private List<Fragment> fragmentList;
    private NavigationController navigationController;

    @Override
    protected MainViewModel createViewModel() {
        // AndroidViewModelFactory builds MainViewModel with the Application, and the provider
        // returns the same instance to this activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_main_oldversion;
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
        fm = getSupportFragmentManager();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents delivered to an already running instance reach parseIntent through this
        // path.
        parseIntent(intent);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Records for both the AMap map SDK and the search services SDK that the privacy notice
        // was shown and accepted, before initFragments creates the tabs.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        // Order matters: fragmentList must exist before the navigation listener or the first
        // addFragment can use it.
        initFragments();
        initNavigation();
        addFragment(fragmentList.get(0));
        showFragment(0);
        // Generates a random UUID once and stores it through FileUtil, so later launches find a
        // non-empty key and reuse it. Both branches log the stored value.
        if (TextUtils.isEmpty(FileUtil.getUUidKey())) {
            String uuid = UUID.randomUUID().toString();
            FileUtil.writeUUidKey(uuid);
            Log.e("uuid", FileUtil.getUUidKey());
        } else {
            Log.e("uuid", FileUtil.getUUidKey());
        }
    }

    /**
     * List order (home, service record, Shaky, me) must match the item order in initNavigation,
     * because both are indexed by the same tab index.
     */
    private void initFragments() {
        fragmentList = new ArrayList<>();
        Fragment homeFragment = (Fragment) ARouter.getInstance()
                .build("/OldVersion/Home")
                .navigation();
        Fragment serviceRecordFragment = (Fragment) ARouter.getInstance()
                .build("/OldVersion/ServiceRecord")
                .navigation();
        Fragment activityFragment = (Fragment) ARouter.getInstance()
                .build("/OldVersion/Shaky")
                .navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance()
                .build("/OldVersion/Me")
                .navigation();
        fragmentList.add(homeFragment);
        fragmentList.add(serviceRecordFragment);
        fragmentList.add(activityFragment);
        fragmentList.add(meFragment);
    }

    private void initNavigation() {
        // Items are added in the same order as fragmentList. enableAnimateLayoutChanges animates
        // the strip's layout when the selection changes.
        navigationController = mDataBinding.bottomView.custom()
                .addItem(newItem(R.mipmap.icon_ov_home, R.mipmap.icon_ov_home_checked, "首页"))
                .addItem(newItem(R.mipmap.icon_ov_record, R.mipmap.icon_ov_record_checked, "服务记录"))
                .addItem(newItem(R.mipmap.icon_ov_activity, R.mipmap.icon_ov_activity_checked, "活动"))
                .addItem(newItem(R.mipmap.icon_ov_me, R.mipmap.icon_ov_me_checked, "我的"))
                .enableAnimateLayoutChanges()
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                // For example, switching from tab 0 to tab 2 adds fragment 2 if it is not attached
                // yet, shows it, and hides fragments 0, 1 and 3.
                addFragment(fragmentList.get(index));
                showFragment(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Builds one tab view with its normal and checked icons, a label, separate default and checked
     * text colours, a 30dp icon and 16sp title text.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        //自定义图标的大小(单位是像素)
        normalItemView.setTextDefaultColor(getColor(R.color.color_666868));
        normalItemView.setTextCheckedColor(getColor(R.color.color_06BEBD));

        ImageView imageView = normalItemView.findViewById(R.id.icon);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // dip2px turns 30 dp into pixels for the current density, so a density of 3.0 gives 90 px.
        // The params belong to the item's own view with id icon.
        layoutParams.width = dip2px(this, 30);
        layoutParams.height = dip2px(this, 30);
        imageView.setLayoutParams(layoutParams);

        TextView textView = normalItemView.findViewById(R.id.title);
        // The single-argument setTextSize takes the value in sp.
        textView.setTextSize(16);
        return normalItemView;
    }

    /**
     * Skips null fragments and fragments that are already attached, so selecting a tab again does
     * not add it a second time.
     */
    private void addFragment(Fragment fragment) {
        if (fragment != null) {
            if (!fragment.isAdded()) {
                fm.beginTransaction().add(mDataBinding.contentView.getId(), fragment).commit();
            }
        }
    }

    /**
     * Commits one transaction per fragment: show for the selected index and hide for every other
     * one, so only that tab is visible. Hidden fragments stay attached.
     */
    private void showFragment(int index) {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (index == i) {
                fm.beginTransaction().show(fragmentList.get(index)).commit();
            } else {
                fm.beginTransaction().hide(fragmentList.get(i)).commit();
            }
        }
    }

    @Override
    protected void processLogic() {
        // The version result comes back through appVersionLiveData, which is observed in
        // createObserver.
        MapUtil.copyStyleData();
        mViewModel.getAppVersion();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.appVersionLiveData.observe(this, appVersion -> {
            if (appVersion == null) {
                return;
            }
            // Only version numbers above 269 open the popup. A forcedUpdate of exactly "1" makes
            // the update forced; any other value, including null, makes it optional.
            if (appVersion.getVersionNum() > 269) {
                showUpdateApk(appVersion.getDownloadUrl(), appVersion.getUpdateDescribe(), "1".equals(appVersion.getForcedUpdate()));
            }
        });
    }

    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Both extras default to -1 when absent. Only type 2 acts, by routing to the login screen.
        int type = intent.getIntExtra("type", -1);
        intent.getIntExtra("index", -1);
        if (type == 2) {
            ARouter.getInstance().build("/login/Login").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every non-null fragment the support fragment manager holds. This
        // includes the result of the unknown-sources settings request.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press shows the hint.
     */
    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press (repeat count 0) is consumed, so holding the key
        // does not repeat the action. Other keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // A second press within 2000 ms calls AppManager's AppExit and then System.exit(0).
        // Presses 1500 ms apart exit; presses 2500 ms apart show the hint again.
        if ((System.currentTimeMillis() - mExitTime) > 2000L) {
            Toast.makeText(MainOldVersionActivity.this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getInstance().AppExit();
            System.exit(0);
        }
    }


    private int dip2px(Context context, float dpValue) {
        // applyDimension scales by the display metrics, and the cast truncates the fractional
        // pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest pixel: 15 sp at scale 3.1 is 46.5, plus
        // 0.5 gives 47.
        return (int) (spValue * fontScale + 0.5f);
    }

    private void showUpdateApk(String url, String data, boolean forceUpdate) {
        // The name is fixed when the popup is built, from the current milliseconds, and is
        // captured for the download path used later by installProcess.
        String fileName = System.currentTimeMillis() + ".apk";
        UpdateNoticePopup updateNoticePopup = new UpdateNoticePopup(this, forceUpdate);
        updateNoticePopup.setTitle("更新提示");
        // A null or empty description falls back to the default notice text.
        if (!TextUtils.isEmpty(data)) {
            updateNoticePopup.setSubTitle(data);
        } else {
            updateNoticePopup.setSubTitle("有新版本上线了，请更新哟");
        }
        updateNoticePopup.setBackPressEnable(false);
        updateNoticePopup.setPopDismissListener(new UpdateNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int flag) {
                // Only flag 1 closes the popup here and starts installProcess.
                if (flag == 1) {
                    updateNoticePopup.dismiss();
                    installProcess(url, fileName);
                }
            }
        });
        updateNoticePopup.showPopupWindow();
    }

    /**
     * On Android 8.0 and above without permission to install unknown apps, shows the settings
     * dialog and returns without downloading. Otherwise the file-permission dialog runs the
     * download in doAction.
     */
    private void installProcess(String url, String fileName) {
        boolean haveInstallPermission;
        //8.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                //弹窗授权页面
                showSettingDialog();
                return;
            }
        }

        PermissionCheckShowUtil.getInstance().showFileEditPermissionDialog(this, "开启本地文件读写权限，下载安装最新App", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
                // Saves to the app's external files directory "update", under the
                // millisecond-stamped name from showUpdateApk.
                XUpdateUtil.downLoadApk(MainOldVersionActivity.this, url, getExternalFilesDir("update").getAbsolutePath() + "/" + fileName);
            }

            @Override
            public void refuse() {

            }

            @Override
            public void requestPermission() {

            }
        });
    }

    /**
     * 弹窗提示用户开启授权
     */
    private void showSettingDialog() {
        // Not cancelable and has only a positive button, so back or an outside tap cannot dismiss
        // it. The inner version check guards the API 26 settings action.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限？");
        builder.setCancelable(false);
        builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startInstallPermissionSettingActivity();
                }
            }
        });
        builder.show();
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        // The result with this code arrives in onActivityResult, which forwards it to the
        // fragments.
        int REQUEST_CODE_UNKNOWN_APP = 10086;
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent, REQUEST_CODE_UNKNOWN_APP);
    }
}
