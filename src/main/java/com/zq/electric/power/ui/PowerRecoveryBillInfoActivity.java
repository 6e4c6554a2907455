/*
 * Shows one battery recovery order in detail. The order id comes from the launching intent and the
 * stored longitude and latitude come from MMKV, and each onResume asks the view model to load the
 * order. When the order arrives, showView sets the status banner, action buttons and location hint
 * from the status code. setData then collects non-empty label/value rows into powerInfoItems for
 * the adapter, and setStateView fills a three-slot progress bar from the order's status list. A
 * successful cancel reloads the same order, so the screen re-renders through the same observer.
 */
package com.zq.electric.power.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CancleBillPowerPopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPowerBillInfoBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.power.adapter.PowerOrderInfoAdapter;
import com.zq.electric.power.bean.PowerInfoItem;
import com.zq.electric.power.bean.PowerOrderInfo;
import com.zq.electric.power.bean.PowerState;
import com.zq.electric.power.viewmodel.PowerRecoveryViewModel;

import java.util.ArrayList;

public class PowerRecoveryBillInfoActivity extends BaseActivity<ActivityPowerBillInfoBinding, PowerRecoveryViewModel> {
    private PowerOrderInfoAdapter adapter;
    private String orderId;
    /**
     * Rows for the detail list, filled by setItem and handed to the adapter at the end of
     * showView.
     */
    private ArrayList<PowerInfoItem> powerInfoItems = new ArrayList<>();
    /**
     * Read once in processLogic and sent with every order request.
     */
    private String mLng, mLat;
    @Override
    protected PowerRecoveryViewModel createViewModel() {
        return new ViewModelProvider(this).get(PowerRecoveryViewModel.class);
    }

    @Override
    protected void processLogic() {
        // The list screen passes the order id under this key when it routes here.
        orderId = getIntent().getStringExtra("orderId");
        mLng = MmkvHelper.getInstance().getObject("longitude", String.class);
        mLat = MmkvHelper.getInstance().getObject("latitude", String.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in processLogic means the status is fetched again every time
        // the screen comes back to the foreground, for example after leaving for the payment
        // screen.
        mViewModel.getPowerOrderInfo(orderId,mLng,mLat);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.powerOrderInfoLiveData.observe(this, powerOrderInfo -> {
            // setData only appends, so the list must be replaced before each render; otherwise a
            // reload after resume or cancel would stack a second copy of every row.
            powerInfoItems = new ArrayList<>();
            showView(powerOrderInfo);
        });
        mViewModel.orderCancleRecoveryLiveData.observe(this, result -> {
            ToastUtil.show("取消订单成功");
            // Fetches the order again so the banner and buttons switch to the post-cancel status.
            mViewModel.getPowerOrderInfo(orderId,mLng,mLat);
        });
    }

    private void initView() {
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        adapter = new PowerOrderInfoAdapter(R.layout.item_power_info_item, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(adapter);

    }

    private void showView(PowerOrderInfo powerOrderInfo) {
        // The views keep their visibility between renders, so both buttons are hidden first and
        // only the statuses that allow them show them again.
        mDataBinding.tvSure.setVisibility(View.GONE);
        mDataBinding.tvCancel.setVisibility(View.GONE);
        // Listeners are bound again on every render so they capture the latest order object.
        mDataBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/recharge/Payment")
                        .withString("rechargeId", powerOrderInfo.getOrderId())
                        .navigation();
            }
        });
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CancleBillPowerPopup popup = new CancleBillPowerPopup(PowerRecoveryBillInfoActivity.this);
                popup.setPopDismissListener(new CancleBillPowerPopup.PopDismissListener() {
                    @Override
                    public void dismiss(int index, String reason) {
                        // Only index 1 from the popup sends the cancel request, together with the
                        // reason the user chose; any other index just closes it.
                        if (index == 1) {
                            mViewModel.canclePowerBill(orderId, reason);
                        }
                    }
                });
                popup.showPopupWindow();
            }
        });
        // Statuses "1" to "4" allow cancelling and only "4" also allows paying. Status "8" is
        // split by payStatus, with "2" and "3" as the two refund states and anything else as
        // cancelled. A status outside "1" to "8" leaves the previous label and icon unchanged.
        String status = powerOrderInfo.getStatus();
        String payStatus = powerOrderInfo.getPayStatus();
        if ("1".equals(status)) {
            mDataBinding.tvState.setText("待审核");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_dsh);
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
        } else if ("2".equals(status)) {
            mDataBinding.tvState.setText("议价中");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_yjz);
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            mDataBinding.tvState.setText("电池待锁定");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_dsd);
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
        } else if ("4".equals(status)) {
            mDataBinding.tvState.setText("待支付");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_dzf);
            mDataBinding.tvCancel.setVisibility(View.VISIBLE);
            mDataBinding.tvSure.setVisibility(View.VISIBLE);
        } else if ("5".equals(status)) {
            mDataBinding.tvState.setText("已支付");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_yzf);
        } else if ("6".equals(status)) {
            mDataBinding.tvState.setText("已换电");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_yhd);
        } else if ("7".equals(status)) {
            mDataBinding.tvState.setText("已完成");
            mDataBinding.ivState.setImageResource(R.mipmap.icon_power_ywc);
        } else if ("8".equals(status)) {
            if ("2".equals(payStatus)) {
                mDataBinding.tvState.setText("退款中");
                mDataBinding.ivState.setImageResource(R.mipmap.icon_power_tkz);
            } else if ("3".equals(payStatus)) {
                mDataBinding.tvState.setText("已退款");
                mDataBinding.ivState.setImageResource(R.mipmap.icon_power_ytk);
            } else {
                mDataBinding.tvState.setText("已取消");
                mDataBinding.ivState.setImageResource(R.mipmap.icon_power_cancle);
            }
        }
        mDataBinding.tvPowerRecoveryNum.setText(powerOrderInfo.getBatteryNumber());
        // Builds years / mileage / warranty text. The mileage goes through getMileage, so "25000"
        // is divided to 2.5 before formatting and gets the 万 suffix.
        String tip = powerOrderInfo.getLeaveTime() + "年 / " + getMileage(powerOrderInfo.getTotalMileage()) + "公里 / 江淮质保";
        mDataBinding.tvTip.setText(tip);
        // The address text is only written for statuses "4" and "5"; in every other case tvAddress
        // keeps whatever it already showed.
        if (!TextUtils.isEmpty(powerOrderInfo.getStationAddress()) && ("4".equals(status) || "5".equals(status))) {
            mDataBinding.tvAddress.setText(powerOrderInfo.getNowStation());
        }
        // The message bar depends only on nowStation being non-empty, not on the status.
        if (!TextUtils.isEmpty(powerOrderInfo.getNowStation())) {
            mDataBinding.llMsg.setVisibility(View.VISIBLE);
            mDataBinding.tvMsg.setText("当前电池在" + powerOrderInfo.getNowStation() + "，请立即前往");
        } else {
            mDataBinding.llMsg.setVisibility(View.GONE);
        }
        // The navigation icon needs status "5" and both coordinates; it opens a bottom dialog
        // built from the order's lat and lnt strings.
        if("5".equals(status)&&!TextUtils.isEmpty(powerOrderInfo.getLat())&&!TextUtils.isEmpty(powerOrderInfo.getLnt())){
            mDataBinding.ivLocation.setVisibility(View.VISIBLE);
            mDataBinding.ivLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ShowBottomDialog().BottomDialog(PowerRecoveryBillInfoActivity.this, powerOrderInfo.getLat(),
                            powerOrderInfo.getLnt());
                }
            });

        }else{
            mDataBinding.ivLocation.setVisibility(View.GONE);
        }
        // Order matters: setData must fill powerInfoItems before the adapter receives the list.
        setData(powerOrderInfo);
        adapter.setNewInstance(powerInfoItems);
        ArrayList<PowerState> powerStates = powerOrderInfo.getStatusList();
        setStateView(powerStates);
    }

    /**
     * Rows are added in display order, and setItem drops any empty value, so missing times simply
     * do not appear. The negotiated price wins when it is above zero; otherwise the estimate is
     * shown only if it is above zero, and when both are zero there is no price row.
     */
    private void setData(PowerOrderInfo powerOrderInfo) {
        setItem("订单编号", powerOrderInfo.getOrderId());
        if (powerOrderInfo.getNegotiatePrice().compareTo((float) 0) > 0) {
            setItem("议价金额", getMoney(powerOrderInfo.getNegotiatePrice().toString()));
        } else {
            if (powerOrderInfo.getShowPrice().compareTo((float) 0) > 0)
                setItem("预估金额", getMoney(powerOrderInfo.getShowPrice().toString()));
        }
        setItem("申请人", powerOrderInfo.getContactPhone());
        setItem("申请车辆", powerOrderInfo.getVehiclePlate());
        setItem("申请时间", powerOrderInfo.getCreateTime());
        setItem("议价时间", powerOrderInfo.getNegotiateTime());
        if(!TextUtils.isEmpty(powerOrderInfo.getPayPrice())){
            setItem("支付金额", getMoney(powerOrderInfo.getPayPrice()));

        }
        setItem("支付时间", powerOrderInfo.getPayTime());
        setItem("换电站点", powerOrderInfo.getFinalStation());

        setItem("换电时间", powerOrderInfo.getElectricTime());

        // The refund amount reuses payPrice and appears only for status "8" with a non-empty pay
        // price.
        if ("8".equals(powerOrderInfo.getStatus())&&!TextUtils.isEmpty(powerOrderInfo.getPayPrice()))
            setItem("退款金额", getMoney(powerOrderInfo.getPayPrice()));
        setItem("退款时间", powerOrderInfo.getRefundTime());
        setItem("取消时间", powerOrderInfo.getCancelTime());
        // The cancel reason has its own block outside the list, hidden when the reason is null or
        // empty.
        if (TextUtils.isEmpty(powerOrderInfo.getCancelReason())) {
            mDataBinding.llCancleReason.setVisibility(View.GONE);
        } else {
            mDataBinding.llCancleReason.setVisibility(View.VISIBLE);
            mDataBinding.tvCancleReason.setText(powerOrderInfo.getCancelReason());
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either kind of value adds no row.
     */
    private void setItem(String title, String value) {
        if (!TextUtils.isEmpty(value))
            powerInfoItems.add(new PowerInfoItem(title, value));
    }

    /**
     * Values above 10000 are divided by 10000 and get the 万 suffix; everything else gets 元. For
     * example, "25000" becomes 2.5 before toTwoString. Exactly "10000" is not greater, so it stays
     * in 元. Null or empty returns "0元", and a non-numeric string makes parseFloat throw
     * NumberFormatException.
     */
    private String getMoney(String fen) {
        if (!TextUtils.isEmpty(fen)) {
            Float money = Float.parseFloat(fen);
            if (money.compareTo((float) 10000) > 0) {
                return DigitalConverter.toTwoString(money / 10000 + "") + "万";
            } else {
                return DigitalConverter.toTwoString(money + "") + "元";

            }
        } else {
            return "0元";
        }

    }

    /**
     * Same 10000 threshold and 万 suffix as getMoney, but below it no unit is added, and an empty
     * value returns "0".
     */
    private String getMileage(String mileage) {
        if (!TextUtils.isEmpty(mileage)) {
            Float mi = Float.parseFloat(mileage);
            if (mi.compareTo((float) 10000) > 0) {
                return DigitalConverter.toTwoString(mi / 10000 + "") + "万";
            } else {
                return DigitalConverter.toTwoString(mi + "");

            }
        } else {
            return "0";
        }

    }

    /**
     * Converts dp to pixels with the screen's display metrics; the cast truncates any fraction.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Drives a fixed three-slot bar. A null or empty list returns early and leaves the previous
     * bar as it was. When the first step's showSort is 1 the leading line is hidden. A two-step
     * list hides the third slot. The current-step line replaces the plain middle line when there
     * are three steps, or when the second of two is current.
     */
    private void setStateView(ArrayList<PowerState> powerStates) {
        if (powerStates == null || powerStates.size() == 0) {
            return;
        }
        if (powerStates.get(0).getShowSort() == 1) {
            mDataBinding.vLineOne.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.vLineOne.setVisibility(View.VISIBLE);
        }
        if (powerStates.size() == 2) {
            mDataBinding.vLineThree.setVisibility(View.INVISIBLE);
            mDataBinding.tvStateThree.setVisibility(View.INVISIBLE);
            mDataBinding.tvStateNameThree.setVisibility(View.INVISIBLE);
            mDataBinding.llStateCarThree.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.vLineThree.setVisibility(View.VISIBLE);
            mDataBinding.tvStateThree.setVisibility(View.VISIBLE);
            mDataBinding.tvStateNameThree.setVisibility(View.VISIBLE);
        }
        if (powerStates.size() == 3 || (powerStates.size() == 2 && powerStates.get(1).getIsNow() == 1)) {
            mDataBinding.vLineTwo.setVisibility(View.GONE);
            mDataBinding.ivLineNow.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.vLineTwo.setVisibility(View.VISIBLE);
            mDataBinding.ivLineNow.setVisibility(View.GONE);
        }
        // Entries past the third have no slot; selectTvState ignores positions above 2.
        for (int i = 0; i < powerStates.size(); i++) {
            selectTvState(i, powerStates.get(i));
        }

    }

    /**
     * Maps list position 0, 1 or 2 to that slot's number view, name view and marker layout; any
     * other position does nothing.
     */
    private void selectTvState(int position, PowerState state) {
        switch (position) {
            case 0:
                setTvState(mDataBinding.tvStateOne, mDataBinding.tvStateNameOne, mDataBinding.llStateCarOne,
                        String.valueOf(state.getShowSort()), state.getShowName(), state.getIsNow() == 1 ? true : false);
                break;
            case 1:
                setTvState(mDataBinding.tvStateNum, mDataBinding.tvStateNameNum, mDataBinding.llStateCarNum,
                        String.valueOf(state.getShowSort()), state.getShowName(), state.getIsNow() == 1 ? true : false);

                break;
            case 2:

                setTvState(mDataBinding.tvStateThree, mDataBinding.tvStateNameThree, mDataBinding.llStateCarThree,
                        String.valueOf(state.getShowSort()), state.getShowName(), state.getIsNow() == 1 ? true : false);

                break;
        }
    }

    /**
     * Writes the step number and name. The current step's number view is resized to a 40dp square
     * with the highlighted background and its marker layout is shown. Any other step only has its
     * marker layout set to INVISIBLE, so it still takes up space.
     */
    private void setTvState(TextView textView, TextView textView1, LinearLayout layout, String pos, String name, boolean isNow) {
        textView.setText(pos);
        textView1.setText(name);
        if (isNow) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.width = dip2px(this, 40);
            params.height = dip2px(this, 40);
            textView.setLayoutParams(params);
            textView.setBackgroundResource(R.drawable.bg_66ffffff_ffffff_15);
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_power_bill_info;
    }
}
