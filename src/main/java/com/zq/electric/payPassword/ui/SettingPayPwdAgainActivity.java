/*
 * Confirmation step for a new pay password. It reads the phone and the first entry ("code") from
 * the intent. When six digits are typed that exactly match the first entry, it sends them through
 * PayPasswordAgainViewModel. A 200 reply shows a success toast and closes the screen, and any
 * other code shows the server's message so the user can retry. A mismatch shows "密码不一致" and sends
 * no request.
 */
package com.zq.electric.payPassword.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.base.view.VerificationCodeView;
import com.zq.electric.databinding.ActivitySettingPayPwdAgainBinding;
import com.zq.electric.payPassword.viewModel.PayPasswordAgainViewModel;

public class SettingPayPwdAgainActivity extends BaseActivity<ActivitySettingPayPwdAgainBinding, PayPasswordAgainViewModel> {

    private String mPhone;
    /**
     * Password chosen on the previous screen; if the extra is missing it is null, and the equals
     * check below then always fails.
     */
    private String mCode;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_setting_pay_pwd_again;
    }

    @Override
    protected PayPasswordAgainViewModel createViewModel() {
        return new ViewModelProvider(this).get(PayPasswordAgainViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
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
                        KeyboardUtils.hideSoftInput(SettingPayPwdAgainActivity.this);

                        // The phone is not sent with the update but must be non-empty for the
                        // comparison to run.
                        if (!TextUtils.isEmpty(mPhone) && !TextUtils.isEmpty(code) && code.length() == 6) {
                            // Exact text comparison, so "123456" against "123465" fails and no
                            // request is made.
                            if(code.equals(mCode)){
                                mViewModel.getUpdatePwd(code);
                            }else {
                                ToastUtil.show("密码不一致");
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
        // Null values are skipped; only code 200 counts as success.
        mViewModel.updatePwdData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.getCode() == 200) {
                ToastUtil.show("修改密码成功");

                finish();

            } else {
                ToastUtil.show(response.getMsg());
            }

        });
    }

    @Override
    protected void processLogic() {

    }
}
