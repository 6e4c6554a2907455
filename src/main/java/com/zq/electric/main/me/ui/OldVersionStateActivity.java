/*
 * Lets the user switch between the standard and the elder mode of the app. The current mode is
 * read from the stored user info when the screen opens and decides which texts and button label
 * are shown. Tapping the button asks the view model to switch to the other mode. The boolean
 * result then decides which main screen is opened, which mode is written back into the stored user
 * info, and which activity is kept while the others are finished. The tip row opens a web page
 * with usage notes for the elder mode.
 */
package com.zq.electric.main.me.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.AppManager;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityOldVersionStateBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.me.viewmodel.OldVersionViewModel;
import com.zq.electric.main.ui.MainActivity;
import com.zq.electric.oldVersion.ui.MainOldVersionActivity;

public class OldVersionStateActivity extends BaseActivity<ActivityOldVersionStateBinding, OldVersionViewModel> {
    private String TAG = this.getClass().getSimpleName();
    private int versionStatus; //1-标准版 2-长辈版

    @Override
    protected OldVersionViewModel createViewModel() {
        return new ViewModelProvider(this).get(OldVersionViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("长辈版");
        UserInfo userInfo = MmkvHelper.getInstance().getUserInfo();
        versionStatus = userInfo.getVersionStatus();
        setStateView(versionStatus);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        mDataBinding.tvOpen.setOnClickListener(v -> {
            // Only a current value of 2 requests 1; any other value requests 2, so versionStatus 1
            // asks for 2 and versionStatus 2 asks for 1.
            int toType = versionStatus==2 ? 1 : 2;
            mViewModel.postUpdateOldVersion(toType);
        });
        mDataBinding.llTip.setOnClickListener(v->{
            ARouter.getInstance().build("/Web/web")
                    .withString("url", "https://static.evapp.example/H5/olderVersion.html")
                    .withString("title","长辈版使用须知").navigation();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.openOldVersionLiveData.observe(this,rst->{
            // The user info is read again from storage here instead of reusing the copy read at
            // startup, then changed and written back under the same "userInfo" key.
            UserInfo userInfo = MmkvHelper.getInstance().getUserInfo();
            // A true result opens the elder main route and records mode 2, and a false result
            // opens the standard main route and records mode 1. The mode that was requested is not
            // checked here, only the result.
            if (rst){
                ARouter.getInstance().build("/OldVersion/Main").navigation();
                userInfo.setVersionStatus(2);
                // Storing the mode makes it survive, because initDataAndView reads the mode from
                // this same stored user info the next time the screen opens.
                MmkvHelper.getInstance().putObject("userInfo",userInfo);
                //退出老年版主页面以外的界面
                AppManager.getInstance().finishOtherActivity(MainOldVersionActivity.class);
            } else {
                ARouter.getInstance().build("/main/Main").navigation();
                userInfo.setVersionStatus(1);
                MmkvHelper.getInstance().putObject("userInfo",userInfo);
                //退出标准版主页面以外的界面
                AppManager.getInstance().finishOtherActivity(MainActivity.class);
            }
        });
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_old_version_state;
    }

    private void setStateView(int status){
        // Only status 2 shows the "already on" texts, a 16sp regular grey subtitle and a close
        // button. Every other value, including 1, shows the promotion texts with a 24sp bold black
        // subtitle and an open button.
        if (status==2){
            mDataBinding.tvTitle1.setText("长辈版已开启");
            mDataBinding.tvTitle2.setText("关闭后字体变小 ，回到标准版");
            mDataBinding.tvTitle2.setTextSize(16f);
            mDataBinding.tvTitle2.setTypeface(Typeface.DEFAULT);
            mDataBinding.tvTitle2.setTextColor(Color.parseColor("#353737"));
            mDataBinding.tvOpen.setText("关闭长辈版");
        } else {
            mDataBinding.tvTitle1.setText("字大更轻松 流程更简单");
            mDataBinding.tvTitle2.setText("长辈使用更轻松");
            mDataBinding.tvTitle2.setTextSize(24f);
            mDataBinding.tvTitle2.setTypeface(Typeface.DEFAULT_BOLD);
            mDataBinding.tvTitle2.setTextColor(Color.parseColor("#000000"));
            mDataBinding.tvOpen.setText("开启长辈版");
        }
    }
}
