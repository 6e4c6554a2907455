/*
 * Runs the system settings screen: it shows the version, shows the account-closing row only to a
 * logged-in user, and hides logout when started with isOldVersion. On start it asks the view model
 * for the user's cards and keeps the latest result in mMyCard, which the close-account click needs
 * for its card count. Logout goes through a confirm popup and then the view model; when
 * outLiveData fires, the stored token is cleared, a null UserToken is posted and the screen
 * closes. Closing an account shows the balance and card count, then on confirm routes to the
 * verification-code page.
 */
package com.zq.electric.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CloseAccountPopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.PackageUtil;
import com.zq.electric.card.bean.Card;
import com.zq.electric.databinding.ActivitySystemSettingBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.settings.bean.MyCard;
import com.zq.electric.settings.viewModel.SystemSettingViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/settings/SystemSetting")
public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> {


    /**
     * Read from the isOldVersion intent extra; true hides the logout button.
     */
    private boolean isOldVersion = false;

    /**
     * Null until the card request succeeds; while it is null the close-account click does nothing.
     */
    private MyCard mMyCard;

    @Override
    protected SystemSettingViewModel createViewModel() {
        return new ViewModelProvider(this).get(SystemSettingViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        Intent intent = getIntent();
        // A missing extra gives false, so the logout button shows.
        isOldVersion = intent.getBooleanExtra("isOldVersion", false);
        mDataBinding.includeTool.tvBarTitle.setText("系统设置");
        mDataBinding.tvAppVersion.setText(PackageUtil.appVersionName(this));
        if (checkUserLogin()) {
            mDataBinding.llUnsubscribe.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llUnsubscribe.setVisibility(View.GONE);
        }
        mDataBinding.tvOutLogin.setVisibility(isOldVersion ? View.GONE : View.VISIBLE);


    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.llAboutUs.setOnClickListener(view -> ARouter.getInstance().build("/settings/AboutUs").navigation());
        mDataBinding.llUnsubscribe.setOnClickListener(view -> {
            UserInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
            // A missing stored user or an empty RuId stops the flow before any popup appears.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getRuId())) {
                return;
            }
            String balance = DigitalConverter.toBalance(userInfo.getUserBalance());
            //处理卡数量
            if (mMyCard == null) {
                return;
            }
            List<Card> mileVips = mMyCard.getMileVips();
            List<Card> monthVips = mMyCard.getMonthVips();
            List<Card> valueVips = mMyCard.getValueVips();
            // The count is the sum of the three list sizes, e.g. 1 monthly, 2 mileage and 0
            // stored-value cards give 3.
            int cardNumber = mileVips.size() + monthVips.size() + valueVips.size();
            showCloseAccountPopup(balance, cardNumber);

        });
        mDataBinding.tvOutLogin.setOnClickListener(view -> {
            showPopup();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.outLiveData.observe(this, response -> {
            // Stores a null token, then posts a null UserToken on EventBus for subscribers to
            // react to the logout, and only then closes the screen.
            MmkvHelper.getInstance().putObject("userToken", null);
            EventBus.getDefault().post(new UserToken(null));
            finish();
        });

        mViewModel.myCardMutableLiveData.observe(this, response -> {
            // A null result keeps any cards already held.
            if (response == null) {
                return;
            }
            mMyCard = response;
        });
    }


    /**
     * 退出登录提示
     */
    private void showPopup() {
        NoticePopup popup = new NoticePopup(this);
        popup.setTitle("提示").setSubTitle("您是否确认退出登录");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int i) {
                // Only choice 1 sends the logout request; any other value does nothing.
                if (i == 1) {
                    mViewModel.getOutLogin();
                }
            }
        });
    }



    private void showCloseAccountPopup(String balance, int cardNumber) {
        CloseAccountPopup closeAccountPopup = new CloseAccountPopup(this, balance, cardNumber);
        closeAccountPopup.setPopDismissListener(new CloseAccountPopup.PopDismissListener() {
            @Override
            public void dismiss(int i) {
                // Only choice 1 continues to verification.
                if (i == 1) {
                    // User info is read again at confirm time rather than reused from the click,
                    // and a missing user stops navigation.
                    UserInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
                    if (userInfo == null) {
                        return;
                    }
                    ARouter
                            .getInstance()
                            .build("/payPassword/VerificationCode")
                            .withString("phone", userInfo.getPhone())
                            .withInt("type", 2)
                            .navigation();
                }
            }
        });
        closeAccountPopup.showPopupWindow();
    }

    @Override
    protected void processLogic() {
        // Starts the card request; the result arrives later through myCardMutableLiveData and
        // fills mMyCard.
        mViewModel.getMyCards();
    }
}
