/*
 * Shows the signed-in user's account balance and links to the recharge and consumption-record
 * screens. The balance is requested in onResume only when checkUserLogin passes. The observer set
 * up in createObserver writes the result into tvTotalBalance, so the figure is refreshed each time
 * the screen returns to the foreground, such as after coming back from a recharge.
 */
package com.zq.electric.recharge.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.databinding.ActivityBalanceBinding;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

@Route(path = "/recharge/Balance")
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, RechargeViewModel> {

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_balance;
    }

    @Override
    protected RechargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(RechargeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("余额");
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.userInfoMutableLiveData.observe(this,userInfo->{
            // A null user info still gives a visible value, the literal "0.00", instead of leaving
            // the previous text in place.
            if (userInfo!=null){
                mDataBinding.tvTotalBalance.setText(DigitalConverter.toBalance(userInfo.getUserBalance()));
            }else{
                mDataBinding.tvTotalBalance.setText("0.00");
            }
        });

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });

        mDataBinding.tvToPay.setOnClickListener(view -> ARouter.getInstance()
                .build("/recharge/Recharge")
                .navigation());

        mDataBinding.llConsumptionRecord.setOnClickListener(view -> ARouter.getInstance()
                .build("/recharge/BalanceList")
                .navigation());

    }

    @Override
    protected  void onResume(){
        super.onResume();
        // When the user is not logged in, no request is made and the observer never fires, so the
        // balance text keeps whatever it last showed.
        if (checkUserLogin()){
            mViewModel.getUserInfo();
        }

    }
}
