/*
 * Shows the details of one charging service order. It reads the order id from the launch intent
 * and asks the view model to fetch the detail. The LiveData observer then fills every view from
 * the result and keeps it, so the copy button can put the order id on the clipboard.
 */
package com.zq.electric.serviceRecord.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityChargingDetailBinding;
import com.zq.electric.serviceRecord.bean.ChargingDetail;
import com.zq.electric.serviceRecord.viewmodel.ChargingDetailViewModel;

//充电服务详情
public class ChargingDetailActivity extends BaseActivity<ActivityChargingDetailBinding, ChargingDetailViewModel> {

    /**
     * Read from the "chargingId" extra. getStringExtra returns null when the extra is absent, and
     * TextUtils.isEmpty in processLogic treats null and "" alike, so in both cases no request is
     * made.
     */
    private String chargingId = "";//订单号
    /**
     * Holds the last non-null detail from the observer. It stays null until the first result
     * arrives, which is why the copy listener checks it.
     */
    private ChargingDetail mChargingDetail;

    @Override
    protected ChargingDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChargingDetailViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        chargingId = getIntent().getStringExtra("chargingId");
        mDataBinding.includeTool.tvBarTitle.setText("服务详情");
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // A null emission is ignored, so the views and mChargingDetail keep whatever they showed
        // before.
        mViewModel.chargingDetailMutableLiveData.observe(this, chargingDetail -> {
            if (chargingDetail == null) {
                return;
            }
            mChargingDetail = chargingDetail;
            // The picture is loaded only when the URL is non-empty; otherwise ivPic keeps its
            // layout default.
            if (!TextUtils.isEmpty(chargingDetail.getePicture()))
                Glide.with(this).load(chargingDetail.getePicture()).into(mDataBinding.ivPic);
            mDataBinding.tvStationName.setText(chargingDetail.getStationName() + "充电服务");
            mDataBinding.tvChargingPileCode.setText("充电编号:" + chargingDetail.getChargingPileCode());
            mDataBinding.tvTotalAmount.setText(DigitalConverter.toBalance(chargingDetail.getTotalAmount()));
            mDataBinding.tvStationNameMid.setText(chargingDetail.getStationName());
            mDataBinding.tvStationAddress.setText(chargingDetail.getStationAddress());
            // Each of the start and end timestamps is split into a month-day label and an
            // hour-minute label.
            long startTime = chargingDetail.getStartTime();
            long endTime = chargingDetail.getEndTime();
            mDataBinding.tvStartDate.setText(DateFormat.getMonthDay(startTime));
            mDataBinding.tvStartTime.setText(DateFormat.getHourMinute(startTime));
            mDataBinding.tvEndDate.setText(DateFormat.getMonthDay(endTime));
            mDataBinding.tvEndTime.setText(DateFormat.getHourMinute(endTime));
            long timeLength = chargingDetail.getTimeLength();
            mDataBinding.tvTimeLength.setText(DateFormat.getSSToHourMinute(timeLength));
            mDataBinding.tvElectricity.setText(DigitalConverter.toBalance(chargingDetail.getElectricity())+"度");
            mDataBinding.tvOrderId.setText(chargingDetail.getChargingId());
            long payTime = chargingDetail.getPayTime();

            // Only the year-month-day part of the pay time is shown.
            mDataBinding.tvPayTime.setText(DateFormat.getYMD(payTime));
            // The payment type label is fixed and does not depend on the fetched data.
            mDataBinding.tvPayType.setText("余额支付");
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        // The copied id comes from the fetched detail, not from the intent. Before the detail
        // arrives, or when its id is empty, a tap does nothing and no toast is shown.
        mDataBinding.tvOrderCopy.setOnClickListener(v -> {
            if (mChargingDetail != null && !TextUtils.isEmpty(mChargingDetail.getChargingId())) {
                ClipboardUtils.copyText(mChargingDetail.getChargingId());
                ToastUtil.show("复制成功");
            }
        });
    }

    @Override
    protected void processLogic() {
        // This depends on initDataAndView having already read chargingId. If the id is missing, no
        // fetch happens and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(chargingId)) {
            mViewModel.getChargingDetail(chargingId);
        }
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_charging_detail;
    }

}
