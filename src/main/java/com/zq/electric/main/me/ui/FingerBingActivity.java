/*
 * Lets the user turn a device-linked login on or off by registering or unregistering a UUID key
 * kept in local storage. The isBingFinger flag decides what a click on the finger icon does. It is
 * set by comparing the account's deviceId with the local key whenever user info arrives, and
 * flipped when a bind or unbind call answers with code 200. Each time the state changes, the tip
 * text and icon are switched to match.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.FileUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityBingFingerBinding;
import com.zq.electric.main.me.viewmodel.MeViewModel;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.UUID;

public class FingerBingActivity extends BaseActivity<ActivityBingFingerBinding, MeViewModel> {

    private String TAG = this.getClass().getSimpleName();
    /**
     * Starts as true, so a click made before user info arrives calls unBingDevice rather than
     * bindDevice.
     */
    private boolean isBingFinger = true;

    @Override
    protected MeViewModel createViewModel() {
        return new ViewModelProvider(this).get(MeViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_bing_finger;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("指纹登录");
    }

    @Override
    protected void processLogic() {
        // onResume requests user info again, so the bound state is re-read from the server
        // whenever the screen comes back to the front.
        mViewModel.getUserInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        mDataBinding.ivFinger.

                setOnClickListener(view ->
                {
                    // When already bound, a click unbinds at once. Binding first goes through the
                    // file-permission dialog, because the key is read from and written to local
                    // storage.
                    if (isBingFinger) {
                        mViewModel.unBingDevice();
                    } else {
                        PermissionCheckShowUtil.getInstance().showFileEditPermissionDialog(FingerBingActivity.this, "开启本地文件读写权限，绑定指纹识别", new PermissionCheckShowUtil.PermissionListener() {
                            @Override
                            public void doAction() {
                                // The key is created only once, as a random UUID, and kept by
                                // FileUtil. Later binds reuse the same value, so it can keep
                                // matching the deviceId stored on the account.
                                if (TextUtils.isEmpty(FileUtil.getUUidKey())) {
                                    FileUtil.writeUUidKey(UUID.randomUUID().toString());
                                    Log.e("uuid", FileUtil.getUUidKey());
                                } else {
                                    Log.e("uuid", FileUtil.getUUidKey());
                                }
                                // The key is read back after the write, so the value sent is the
                                // stored one.
                                mViewModel.bindDevice(FileUtil.getUUidKey());
                            }

                            @Override
                            public void refuse() {

                            }

                            @Override
                            public void requestPermission() {

                            }
                        });
                    }

                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.bingDeviceLiveData.

                observe(this, response ->

                {
                    // Only code 200 changes the flag and the UI. Any other code shows the server
                    // message and leaves the current state as it was.
                    if (response.getCode() == 200) {
                        ToastUtil.show("绑定指纹成功");
                        isBingFinger = true;
                        mDataBinding.tvTip.setText("指纹登陆已开通");
                        mDataBinding.ivFinger.setImageResource(R.mipmap.icon_finger_close);
                    } else {
                        ToastUtil.show(response.getMsg());
                    }

                });

        // This mirrors the bind observer: a success sets the flag to false and shows the icon that
        // offers binding again.
        mViewModel.unBingDeviceLiveData.

                observe(this, response ->

                {
                    if (response.getCode() == 200) {
                        ToastUtil.show("解绑指纹成功");
                        isBingFinger = false;
                        mDataBinding.tvTip.setText("开通指纹登录，让登录更便捷");
                        mDataBinding.ivFinger.setImageResource(R.mipmap.icon_finger_ok);
                    } else {
                        ToastUtil.show(response.getMsg());
                    }
                });
        mViewModel.userInfoMutableLiveData.observe(this, userInfo ->

        {
            // Both values are trimmed before the compare, so a key of "abc " matches a deviceId of
            // "abc". An empty or missing deviceId always counts as not bound, even if the local
            // key is also empty.
            String uuid = FileUtil.getUUidKey().trim();
            if (!TextUtils.isEmpty(userInfo.getDeviceId()) && uuid.equals(userInfo.getDeviceId().trim())) {
                isBingFinger = true;
                mDataBinding.tvTip.setText("指纹登陆已开通");
                mDataBinding.ivFinger.setImageResource(R.mipmap.icon_finger_close);
            } else {
                isBingFinger = false;
                mDataBinding.tvTip.setText("开通指纹登录，让登录更便捷");
                mDataBinding.ivFinger.setImageResource(R.mipmap.icon_finger_ok);
            }
        });
    }
}
