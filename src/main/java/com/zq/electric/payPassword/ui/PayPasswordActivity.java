/*
 * Verification-code screen shared by two flows, chosen by the "type" extra: 1 changes the pay
 * password and 2 closes the account. Tapping tvSure asks the view model for a code for the phone
 * passed in the intent, and a 200 reply starts a 60-second countdown that keeps the button
 * disabled. Once six digits are typed, they are submitted with the phone. On success, flow 1 opens
 * SettingPayPwd with the phone. Flow 2 clears the stored login data, posts a UserToken(null) event
 * and opens the main screen. The countdown timer is the only state shared across callbacks and is
 * cancelled on success and in onDestroy.
 */
package com.zq.electric.payPassword.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.base.view.VerificationCodeView;
import com.zq.electric.databinding.ActivityPayPasswordBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.payPassword.viewModel.PayPasswordViewModel;

import org.greenrobot.eventbus.EventBus;

public class PayPasswordActivity extends BaseActivity<ActivityPayPasswordBinding, PayPasswordViewModel> {

    /**
     * Phone number taken from the intent; while it is empty, tapping tvSure sends nothing and
     * typed codes are not submitted.
     */
    private String mPhone;
    private String mCode;
    /**
     * Defaults to 1 when the extra is absent; any other value keeps the "支付密码" title and makes
     * both tvSure and the code input do nothing.
     */
    private int mType = 1;//1-更换支付密码 2-账户注销
    /**
     * Non-null only while a resend countdown is running; every cancel site checks it and then sets
     * it back to null.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_pay_password;
    }

    @Override
    protected PayPasswordViewModel createViewModel() {
        return new ViewModelProvider(this).get(PayPasswordViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("支付密码");

        mPhone = getIntent().getStringExtra("phone");
        mType = getIntent().getIntExtra("type", 1);

        if (!TextUtils.isEmpty(mPhone)) {
            // Keeps the first three characters and everything from index 7 on, so "12345678901"
            // shows as "123****8901"; the phone must have at least 7 characters or substring
            // throws.
            String cipherPhone = mPhone.substring(0, 3) + "****" + mPhone.substring(7);
            mDataBinding.tvPhone.setText(cipherPhone);
        }
        // Overrides the default title set above only for type 2; type 1 sets the same text again.
        if(mType == 1){
            mDataBinding.includeTool.tvBarTitle.setText("支付密码");
        }else if(mType == 2){
            mDataBinding.includeTool.tvBarTitle.setText("账号注销");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        // This only requests a code; the countdown starts later, in the observer, and only after a
        // 200 reply, so a failed request leaves the button tappable.
        mDataBinding.tvSure.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mPhone)) {
                if(mType == 1){
                    mViewModel.getChangePayCode(mPhone);
                }else if(mType == 2){
                    mViewModel.getCloseAccount(mPhone);
                }
            }
        });

        mDataBinding.vcvCodeView.setOnInputEndCallBack(new VerificationCodeView.inputEndListener() {
            @Override
            public void input(String code) {
                if (!TextUtils.isEmpty(code)) {
                    // Only an input of exactly six characters is acted on; shorter input passed to
                    // the callback is ignored.
                    if (code.length() == 6) {
                        mCode = code;
                        KeyboardUtils.hideSoftInput(PayPasswordActivity.this);
                        if(mType == 1){
                            if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(code) && code.length() == 6) {
                                mViewModel.getCheckOldPwd(mPhone, code);
                            }
                        }else if(mType == 2){
                            if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(code) && code.length() == 6) {
                                // The closure flow uses the two-argument overload, passing the
                                // phone together with the typed code.
                                mViewModel.getCloseAccount(mPhone, code);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(String str) {

            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Null values are ignored; 200 starts the resend countdown, and any other code shows the
        // server's message.
        mViewModel.changePayCodeData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.getCode() == 200) {
                countDownTimer();
            } else {
                ToastUtil.show(response.getMsg());
            }

        });

        mViewModel.checkOldPwdData.observe(this, response -> {
            if (response == null) {
                return;
            }
            // The timer is stopped and the button restored before navigating away, so no tick can
            // fire against this screen after finish().
            if (response.getCode() == 200) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                mDataBinding.tvSure.setEnabled(true);
                mDataBinding.tvSure.setText("获取验证码");

                // Only the phone is passed on; the new password is entered on the next screen.
                ARouter.getInstance()
                        .build("/payPassword/SettingPayPwd")
                        .withString("phone", mPhone)
                        .navigation();
                finish();

            } else {
                ToastUtil.show(response.getMsg());
            }

        });

        // Same handling as changePayCodeData, for the closure flow.
        mViewModel.closeAccountData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.getCode() == 200) {
                countDownTimer();
            } else {
                ToastUtil.show(response.getMsg());
            }

        });

        mViewModel.closeAccountCheckCodeData.observe(this, response -> {
            if (response == null) {
                return;
            }
            // On closure success, the stored token and user info are overwritten with null and a
            // UserToken(null) event is posted, so event-bus subscribers receive an empty token.
            if (response.getCode() == 200) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                mDataBinding.tvSure.setEnabled(true);
                mDataBinding.tvSure.setText("获取验证码");

                MmkvHelper.getInstance().putObject("userToken", null);
                MmkvHelper.getInstance().putObject("userInfo", null);

                EventBus.getDefault().post(new UserToken(null));

                // Opens the main route before finishing, so closing this screen never leaves the
                // user on an empty back stack.
                ARouter.getInstance().build("/main/Main").navigation();

                finish();

            } else {
                ToastUtil.show(response.getMsg());
            }

        });
    }

    /**
     * Disables tvSure for 60 s and relabels it every second with the whole seconds left; a tick at
     * 42500 ms shows "42秒后重发" through integer division. When it finishes, the button is re-enabled
     * with its original label.
     */
    private void countDownTimer() {
        mDataBinding.tvSure.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvSure.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                mDataBinding.tvSure.setEnabled(true);
                mDataBinding.tvSure.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Cancels any running countdown so its callbacks cannot update the binding after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

    }

}
