/*
 * Charge application screen that only sets its toolbar title to 充电申请 and loads no data. Its view
 * model comes from ViewModelProvider, so the same instance is returned across configuration
 * changes, and processLogic is left empty.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityRequestChargeFreeBinding;
import com.zq.electric.main.me.viewmodel.RequestChargeFreeViewModel;

public class RequestChargeFreeActivity extends BaseActivity<ActivityRequestChargeFreeBinding, RequestChargeFreeViewModel> {
    @Override
    protected RequestChargeFreeViewModel createViewModel() {
        return new ViewModelProvider(this).get(RequestChargeFreeViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_request_charge_free;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("充电申请");
    }

    @Override
    protected void processLogic() {

    }
}
