/*
 * Static screen that sets the toolbar title and loads one fixed remote image into ivPic with
 * Picasso; the toolbar's back icon closes it.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;

import com.squareup.picasso.Picasso;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityChangePowerCourseBinding;

/**
 * @Description 换电认证流程
 */
public class ChangePowerCourseActivity extends BaseActivity<ActivityChangePowerCourseBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel() {
        // No view model is supplied, and nothing here reads mViewModel.
        return null;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_change_power_course;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("换电认证流程");
        Picasso.get().load("https://static.evcharge.example/iOSImage/HDRZ.png").into(mDataBinding.ivPic);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The back icon simply finishes the activity, returning no result.
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }
}
