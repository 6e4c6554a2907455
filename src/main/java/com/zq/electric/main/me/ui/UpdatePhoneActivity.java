/*
 * Shows the user's current phone number partly masked and lets them go on to verification for
 * changing it. The number arrives as the "phone" intent extra, and the next button opens
 * /me/InputVerification with uiType 1 before closing this screen.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityUpdatePhoneBinding;

/**
 * 类描述: 更换手机号
 */
public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is created for this screen, and nothing in it sends a request.
        return null;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("更换手机号");
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)){
            // Keeps the first three characters and everything from index 7 on, so 13812345678
            // becomes 138****5678; a null or empty extra skips masking.
            phone = phone.substring(0,3) + "****" + phone.substring(7);
        }
        mDataBinding.tvPhone.setText(phone);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.tvNext.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/InputVerification")
                    .withInt("uiType", 1)
                    .navigation();
            // Finishing after navigating removes this screen from the back stack, so going back
            // from verification does not return here.
            finish();
        });

    }
}
