/*
 * Shows a static page whose toolbar is titled 用车技巧 and whose back button finishes the activity; it
 * loads no data.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityUseSkillBinding;

public class UseSkillActivity extends BaseActivity<ActivityUseSkillBinding, BaseViewModel> {

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_use_skill;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("用车技巧");
    }

    /**
     * Returns null instead of a view model; nothing in this class reads mViewModel.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener((v)->{
            finish();
        });
    }
}
