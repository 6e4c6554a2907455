/*
 * Shows one battery service bill, chosen by the "orderId" intent extra, and lets the user start
 * payment for it. The view model fetches the bill for that id and publishes it through
 * batteryBillLiveData. The observer keeps the latest bill in a field and fills the bound views
 * from it. The bill state decides which of the pending, paid or reduced sections is visible, and
 * the bill's grade entries fill a two-column grid. The pay button reads the stored bill, so it
 * does nothing until a first result has arrived.
 */
package com.zq.electric.main.mycar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityBatteryServiceBillBinding;
import com.zq.electric.main.mycar.adapter.KmInfoAdapter;
import com.zq.electric.main.mycar.bean.BatteryServiceBill;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class BatteryServiceBillInfoActivity extends BaseActivity<ActivityBatteryServiceBillBinding, BatteryServiceBillInfoViewModel> {

    private String TAG = getClass().getSimpleName();
    /**
     * Read once from the intent and passed unchanged to every fetch; getStringExtra gives null
     * when the extra is absent.
     */
    private String orderId;
    /**
     * Latest bill from the observer, replaced on each emission; it stays null until the first
     * fetch succeeds, which the pay click checks.
     */
    private BatteryServiceBill batteryServiceBill;
    /**
     * The observer fills this adapter on each bill whose grade list is non-empty, so it must exist
     * before such a bill arrives.
     */
    private KmInfoAdapter adapter;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_battery_service_bill;
    }

    @Override
    protected BatteryServiceBillInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryServiceBillInfoViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view ->finish());
        adapter = new KmInfoAdapter(R.layout.item_km_info);
        // Two columns fit the flattened grade list: each row holds one grade's target mileage and
        // pay amount.
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(this,2));
        mDataBinding.rv.setAdapter(adapter);
        mDataBinding.tvPay.setOnClickListener(view -> {
            // Before any bill has loaded, a tap is ignored instead of opening payment with no
            // amount.
            if(batteryServiceBill == null)return;
            // The payment screen gets the bill price as the amount and the bill id under the
            // "rechargeId" key, both as strings.
            ARouter.getInstance().build("/recharge/Payment")
                    .withString("payAmount",batteryServiceBill.getBillPrice())
                    .withString("rechargeId",batteryServiceBill.getId())
                    .navigation();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.batteryBillLiveData.observe(this, batteryServiceBill -> {
            this.batteryServiceBill = batteryServiceBill;
            mDataBinding.tvCarName.setText(batteryServiceBill.getCarName());
            mDataBinding.tvCarNum.setText(batteryServiceBill.getVehiclePlate());
            mDataBinding.tvCarKm.setText(String.format("%s公里", batteryServiceBill.getCarMileage()));
            // A workType of 1 picks the first label; any other value, including 0, picks the
            // second.
            mDataBinding.tvCarType.setText(batteryServiceBill.getWorkType() == 1 ? "网约车" : "出租车");
            mDataBinding.tvCarState.setText(batteryServiceBill.getUseStatus());
            mDataBinding.tvCarBill.setText(String.format("%S元/月", batteryServiceBill.getBasePrice()));

            mDataBinding.tvOrderNum.setText(batteryServiceBill.getId());
            mDataBinding.tvFrontMonthKm.setText(String.format("%s公里", batteryServiceBill.getElectricMileage()));
            mDataBinding.tvTgKM.setText(String.format("%s公里", batteryServiceBill.getTargetMileage()));
            mDataBinding.tvPayMoney.setText(String.format("￥%s", batteryServiceBill.getBillPrice()));

            mDataBinding.tvCreateTime.setText(batteryServiceBill.getCreateTime());
            mDataBinding.tvBottomPay.setText(String.format("￥%s", batteryServiceBill.getBillPrice()));
            mDataBinding.tvPayPerson.setText(batteryServiceBill.getUserPhone());
            mDataBinding.tvPayBill.setText("￥"+batteryServiceBill.getBillPrice());

            mDataBinding.tvComplainBy.setText(batteryServiceBill.getComplainBy());
            mDataBinding.tvComplainDate.setText(batteryServiceBill.getComplainTime());
            mDataBinding.tvComplainReason.setText(batteryServiceBill.getReason());     // 1：重大交通事故，2：自身伤病，3：不可抗力，其他：其他
            // The reason text set just above is replaced here in every case, picked from
            // reasonType. Putting the literal first means a null reasonType does not throw and
            // falls to the last label.
            if("1".equals(batteryServiceBill.getReasonType())){
                mDataBinding.tvComplainReason.setText("重大交通事故");
            }else if("2".equals(batteryServiceBill.getReasonType())){
                mDataBinding.tvComplainReason.setText("自身伤病");
            }else if("3".equals(batteryServiceBill.getReasonType())){
                mDataBinding.tvComplainReason.setText("不可抗力");
            }else{
                mDataBinding.tvComplainReason.setText("其他");
            }
            mDataBinding.tvComplainContentMsg.setText(batteryServiceBill.getComplainReason());
            mDataBinding.tvComplainDateMileage.setText(batteryServiceBill.getElectricMileage()+"公里");

            // Exactly one of the pending, paid and reduced sections stays visible; the pay bar
            // rlPay shows only for state 0, and any state other than 0 or 1 counts as reduced.
            if (batteryServiceBill.getBillState() == 0) {
                // 0 待支付，1 已支付，其他 已减免
                mDataBinding.ivState.setImageResource(R.mipmap.icon_battery_no_pay);
                mDataBinding.tvState.setText("待支付");
                mDataBinding.rlPay.setVisibility(View.VISIBLE);
                mDataBinding.llStateToPay.setVisibility(View.VISIBLE);
                mDataBinding.llPayEd.setVisibility(View.GONE);
                mDataBinding.llreductionPay.setVisibility(View.GONE);

                mDataBinding.rlCreateTime.setVisibility(View.VISIBLE);
                mDataBinding.llKm.setVisibility(View.VISIBLE);
            } else if (batteryServiceBill.getBillState() == 1) {
                mDataBinding.ivState.setImageResource(R.mipmap.icon_battery_payed);
                mDataBinding.tvState.setText("已支付");
                mDataBinding.rlPay.setVisibility(View.GONE);
                mDataBinding.llStateToPay.setVisibility(View.GONE);
                mDataBinding.llreductionPay.setVisibility(View.GONE);
                mDataBinding.llPayEd.setVisibility(View.VISIBLE);

                mDataBinding.rlCreateTime.setVisibility(View.VISIBLE);
                mDataBinding.llKm.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.ivState.setImageResource(R.mipmap.icon_battery_reduction);
                mDataBinding.tvState.setText("已减免");
                mDataBinding.rlPay.setVisibility(View.GONE);
                mDataBinding.llStateToPay.setVisibility(View.GONE);
                mDataBinding.llPayEd.setVisibility(View.GONE);
                mDataBinding.llreductionPay.setVisibility(View.VISIBLE);

                mDataBinding.rlCreateTime.setVisibility(View.GONE);
                mDataBinding.llKm.setVisibility(View.GONE);
            }
            //(gradeList作为标识,有值则显示KM,否则不显示)
            if(batteryServiceBill.getGradeList() != null && batteryServiceBill.getGradeList().size() > 0){
                if(batteryServiceBill.getBillState() == 1 || batteryServiceBill.getBillState() == 0){
                    mDataBinding.llKm.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    // Each grade adds two strings in order, so two grades give a list of four and
                    // fill two grid rows.
                    for(BatteryServiceBill.GradeInfo g:batteryServiceBill.getGradeList()){
                        list.add(g.getTargetMileage());
                        list.add(g.getPayAmount());
                    }
                    // Replaces the grid's whole data set, so entries from an earlier fetch do not
                    // pile up.
                    adapter.setNewInstance(list);
                }else{
                    mDataBinding.llKm.setVisibility(View.GONE);
                }
            }else {
                mDataBinding.llKm.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void processLogic() {
        // Uses the orderId that initDataAndView read from the intent.
        mViewModel.getBatteryBillInfo(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so when the user returns from the payment screen the
        // observer redraws the bill with its current state.
        mViewModel.getBatteryBillInfo(orderId);
    }

    /**
     * Maps "0" and "1" to two labels; any other value, null included, gives the third.
     */
    private String getUseStatus(String status){
        if("0".equals(status)){
            return "正常";
        }else if("1".equals(status)){
            return "限充";
        }
        return "冻结";
    }

}
