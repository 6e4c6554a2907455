/*
 * Shows the about page: a title, the app version prefixed with V, and links that open the privacy
 * or user agreement in the in-app web route, or the ICP record in an outside viewer.
 */
package com.zq.electric.settings.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.PackageUtil;
import com.zq.electric.databinding.ActivityAboutUsBinding;
import com.zq.electric.network.entity.Url;

@Route(path = "/settings/AboutUs")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {
    /**
     * No view model is built; the page only reads the package version and handles clicks.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("关于我们");
        // For example, a version name of 1.2.0 is shown as V1.2.0.
        mDataBinding.tvAppVersion.setText("V" + PackageUtil.appVersionName(this));
    }
    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        // Both agreement links use the same web route and differ only in the url and title extras.
        mDataBinding.tvPrivacyAgreement.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/Web/web")
                    .withString("url", Url.PRIVACY_AGREEMENT)
                    .withString("title", "隐私协议")
                    .navigation();
        });
        mDataBinding.tvUserAgreement.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/Web/web")
                    .withString("url", Url.USER_AGREEMENT)
                    .withString("title", "用户协议")
                    .navigation();
        });

        // The ICP link leaves the app through an ACTION_VIEW intent instead of the in-app web
        // route.
        mDataBinding.tvICP.setOnClickListener(view -> {
            Uri uri = Uri.parse(Url.APP_ICP);
            startActivity(new Intent(Intent.ACTION_VIEW,uri));
        });

    }

    /**
     * Nothing is loaded after setup.
     */
    @Override
    protected void processLogic() {

    }
}
