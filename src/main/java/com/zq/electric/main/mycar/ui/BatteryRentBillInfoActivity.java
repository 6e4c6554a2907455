/*
 * Loads one bill by the orderId extra and shows its details, with a pay bar only while the bill is
 * unpaid. processLogic and onResume both request the bill, so it is fetched again when the user
 * comes back from payment. The observer keeps the latest bill in batteryServiceBill, which the pay
 * button needs before it can navigate. billType only changes the static titles.
 */
package com.zq.electric.main.mycar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityBatteryRentBillBinding;
import com.zq.electric.main.mycar.bean.BatteryServiceBill;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel;

/**
 * 账单详情
 */
public class BatteryRentBillInfoActivity extends BaseActivity<ActivityBatteryRentBillBinding,BatteryServiceBillInfoViewModel> {

    private String TAG = this.getClass().getSimpleName();

    private String orderId;
    private int billType = 0;

    /**
     * Null until the first response arrives; the pay button does nothing until then.
     */
    private BatteryServiceBill batteryServiceBill;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_battery_rent_bill;
    }

    @Override
    protected BatteryServiceBillInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryServiceBillInfoViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        orderId = getIntent().getStringExtra("orderId");
        billType = getIntent().getIntExtra("billType", 0);

        // billType 0 gets the order titles, any other value gets the monthly package titles.
        if (billType == 0) {
            mDataBinding.tvMonthBillTitle.setText("月租金额");
            mDataBinding.tvBarTitle.setText("订单详情");
        } else {
            mDataBinding.tvMonthBillTitle.setText("月租套餐");
            mDataBinding.tvBarTitle.setText("月租费详情");

        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());

        mDataBinding.tvPay.setOnClickListener(view -> {
            if (batteryServiceBill==null)return;
            // Passes the bill's price as payAmount and its id as rechargeId, both as strings taken
            // from the bill.
            ARouter.getInstance().build("/recharge/Payment")
                    .withString("payAmount", batteryServiceBill.getBillPrice())
                   .withString("rechargeId",batteryServiceBill.getId())
                    .navigation();
        });

    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.batteryBillLiveData.observe(this, batteryServiceBill -> {
            // Kept so the pay button can use the most recently loaded bill.
            this.batteryServiceBill = batteryServiceBill;
            mDataBinding.tvOrderNum.setText(batteryServiceBill.getId());
            mDataBinding.tvMonthBillTip.setText(batteryServiceBill.getBillTime());
            mDataBinding.tvCarNum.setText(batteryServiceBill.getVehiclePlate());
            // The same price is shown with different suffixes, e.g. "100" becomes "100元/月", "100元"
            // and "￥100".
            mDataBinding.tvMonthBill.setText(batteryServiceBill.getBillPrice()+"元/月");
            mDataBinding.tvArea.setText(batteryServiceBill.getAreaName());
            mDataBinding.tvPhone.setText(batteryServiceBill.getUserPhone());
            mDataBinding.tvPayBill.setText(batteryServiceBill.getBillPrice()+"元");
            mDataBinding.tvCreateTime.setText(batteryServiceBill.getCreateTime());
            mDataBinding.tvPayTime.setText(batteryServiceBill.getPayTime());

            mDataBinding.tvBottomPay.setText(String.format("￥%s", batteryServiceBill.getBillPrice()));

            // State 0 shows the pay bar and hides paid info and pay time; state 1 does the
            // reverse; any other value leaves these views as they were.
            if (batteryServiceBill.getBillState() == 0) {
                mDataBinding.ivState.setImageResource(R.mipmap.icon_battery_no_pay);
                mDataBinding.tvState.setText("待支付");
                mDataBinding.rlPay.setVisibility(View.VISIBLE);
                mDataBinding.llStateOk.setVisibility(View.GONE);
                mDataBinding.rlPayTime.setVisibility(View.GONE);
                mDataBinding.vCreateTime.setVisibility(View.GONE);
            } else if(batteryServiceBill.getBillState() == 1){
                mDataBinding.ivState.setImageResource(R.mipmap.icon_battery_payed);
                mDataBinding.tvState.setText("已支付");
                mDataBinding.rlPay.setVisibility(View.GONE);
                mDataBinding.llStateOk.setVisibility(View.VISIBLE);
                mDataBinding.rlPayTime.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void processLogic() {
        mViewModel.getBatteryBillInfo(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume so a payment made on the next screen updates the state
        // shown here.
        mViewModel.getBatteryBillInfo(orderId);
    }
}
