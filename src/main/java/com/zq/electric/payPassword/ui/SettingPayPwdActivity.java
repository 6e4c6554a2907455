/*
 * First step of choosing a new pay password. It reads the phone from the intent and switches the
 * code view to password mode. When six digits are entered, it rejects input that CheckCodeUtil
 * flags as ordered or repeated. Otherwise it forwards the phone and the entered digits to the
 * ResettingPayPwd route and closes itself. It makes no network calls and creates no view model.
 */
package com.zq.electric.payPassword.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.CheckCodeUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.base.view.VerificationCodeView;
import com.zq.electric.databinding.ActivitySettingPayPwdBinding;

public class SettingPayPwdActivity extends BaseActivity<ActivitySettingPayPwdBinding, BaseViewModel> {

    private String mPhone;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mPhone = getIntent().getStringExtra("phone");
        mDataBinding.includeTool.tvBarTitle.setText("支付密码");
        mDataBinding.vcvCodeView.setIsPwd(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        mDataBinding.vcvCodeView.setOnInputEndCallBack(new VerificationCodeView.inputEndListener() {
            @Override
            public void input(String code) {
                if (!TextUtils.isEmpty(code)) {
                    if (code.length() == 6) {
                        KeyboardUtils.hideSoftInput(SettingPayPwdActivity.this);

                        // mPhone must be present; without it, six typed digits are silently
                        // ignored.
                        if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(code) && code.length() == 6) {
                            // Both checks receive 5 as their second argument; a hit only shows a
                            // toast and keeps the user on this screen to retry.
                            if(CheckCodeUtil.isOrderChar(code,5) || CheckCodeUtil.isRepeatChar(code,5)){
                                ToastUtil.show("支付密码不能重复、连续的数字");
                            }else {
                                // The entered password travels as the "code" extra, and this
                                // screen finishes right after, so pressing back from the next
                                // screen skips it.
                                ARouter.getInstance()
                                        .build("/payPassword/ResettingPayPwd")
                                        .withString("phone", mPhone)
                                        .withString("code", code)
                                        .navigation();

                                finish();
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
    protected void processLogic() {

    }

    /**
     * Returns null because this screen never uses a view model.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
