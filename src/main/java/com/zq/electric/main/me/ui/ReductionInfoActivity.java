/*
 * Shows the details of one appeal, identified by an order number and a complaint id passed in the
 * launch intent. The intent's type extra picks the title and which of two rows is visible.
 * processLogic asks the view model for the record, and the observer fills every field, the review
 * state and the picture grid from each result it delivers. Tapping a picture opens a popup over
 * the whole picture list, starting at the tapped position.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.databinding.ActivityBatteryCostStateBinding;
import com.zq.electric.main.mycar.adapter.BatteryReductImgAdapter;
import com.zq.electric.serviceRecord.viewmodel.ReductionInfoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReductionInfoActivity extends BaseActivity<ActivityBatteryCostStateBinding, ReductionInfoViewModel> {

    private String TAG = this.getClass().getSimpleName();
    private String orderNum;
    private String complainId;
    private BatteryReductImgAdapter feedbackAdapter;
    /**
     * Overwritten from the intent on start. Only the values 2 and 3 are compared against, and each
     * in a different place.
     */
    private int type = 2; //3是月租套餐

    @Override
    protected ReductionInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(ReductionInfoViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        orderNum = getIntent().getStringExtra("orderNum");
        complainId = getIntent().getStringExtra("complainId");
        // A missing "type" extra keeps 2, which gives the plain title and the mileage row.
        type = getIntent().getIntExtra("type",2);
        if (type==3){
            mDataBinding.tvBarTitle.setText("月租套餐申诉详情");
        } else {
            mDataBinding.tvBarTitle.setText("申诉详情");
        }

        feedbackAdapter = new BatteryReductImgAdapter(R.layout.item_reduct_bill,new ArrayList<String>());
        feedbackAdapter.setShowDele(false);
        // The pictures are laid out three to a row.
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this,3));
        mDataBinding.recyView.setAdapter(feedbackAdapter);

        feedbackAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The popup receives the adapter's full list plus the tapped index, so it can open at
            // the picture that was tapped.
            new ImageNoticePopup(this,feedbackAdapter.getData(),position).showPopupWindow();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(v->finish());
    }

    @Override
    protected void processLogic() {
        // Both ids come from intent extras and are null when the launching screen did not put
        // them.
        mViewModel.getReductionBattery(orderNum,complainId);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.reductionInfoLiveData.observe(this,rst->{
            // Status 1 shows under review, status 2 shows approved, and any other value shows
            // rejected. Only the rejected state makes the review-feedback block visible.
            if (rst.getStatus().intValue()==1){
                mDataBinding.ivState.setImageResource(R.mipmap.icon_hdlc_state_check);
                mDataBinding.tvState.setText("审核中");
                mDataBinding.llBackMsg.setVisibility(View.GONE);
            } else if (rst.getStatus().intValue()==2){
                mDataBinding.ivState.setImageResource(R.mipmap.icon_hdlc_state_ok);
                mDataBinding.tvState.setText("已通过");
                mDataBinding.llBackMsg.setVisibility(View.GONE);
            } else {
                mDataBinding.ivState.setImageResource(R.mipmap.icon_hdlc_state_back);
                mDataBinding.tvState.setText("驳回");
                mDataBinding.llBackMsg.setVisibility(View.VISIBLE);
            }

            mDataBinding.tvComplainId.setText(rst.getOrderNum());
            mDataBinding.tvComplainDate.setText(rst.getCreateTime());
            mDataBinding.tvComplainPerson.setText(rst.getCreateBy());
            mDataBinding.tvIDCardNum.setText(rst.getShowIdCard());
            mDataBinding.tvBrand.setText(rst.getCarName());
            mDataBinding.tvCarNum.setText(rst.getVehiclePlate());
            mDataBinding.tvVIN.setText(rst.getCarVin());
            mDataBinding.tvCarTyp.setText(rst.getWorkName());
            mDataBinding.tvDate.setText(rst.getComplainMonth());
            mDataBinding.tvHdlcKm.setText(DigitalConverter.toBalanceStr(rst.getMileage())+"公里");
            mDataBinding.tvReduceDay.setText(DigitalConverter.toBalanceStr(rst.getReduceDay()));
            // Type 2 shows the mileage row and hides the reduced-days row. Any other type, such as
            // 3, does the reverse. Both text fields are filled above either way.
            if (type==2){
                mDataBinding.rlHdlcKm.setVisibility(View.VISIBLE);
                mDataBinding.rlReduceDay.setVisibility(View.GONE);
            } else {
                mDataBinding.rlHdlcKm.setVisibility(View.GONE);
                mDataBinding.rlReduceDay.setVisibility(View.VISIBLE);
            }
            // The ID row and its divider are hidden both for an empty value and for the literal
            // text "null".
            if (!TextUtils.isEmpty(rst.getShowIdCard())&& !"null".equals(rst.getShowIdCard())){
                mDataBinding.rlID.setVisibility(View.VISIBLE);
                mDataBinding.vID.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rlID.setVisibility(View.GONE);
                mDataBinding.vID.setVisibility(View.GONE);
            }
            // Reason codes 1 to 3 map to fixed labels, and any other code shows the label for
            // "other".
            if (rst.getReasonType().intValue()==1){
                mDataBinding.tvReasonType.setText("重大交通事故");
            } else if (rst.getReasonType().intValue()==2){
                mDataBinding.tvReasonType.setText("自身伤病");
            } else if (rst.getReasonType().intValue()==3){
                mDataBinding.tvReasonType.setText("不可抗力");
            } else {
                mDataBinding.tvReasonType.setText("其他");
            }
            mDataBinding.tvComplainReason.setText(rst.getComplainReason());
            mDataBinding.tvExamineReason.setText(rst.getExamineReason());

            String picStr = rst.getComplainPic();
            // The pictures arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two grid
            // items. A string with no comma, including an empty one, yields a single item.
            List<String> items = Arrays.asList(picStr.split(","));
            // setNewInstance replaces the adapter's data instead of appending to it, so a repeated
            // emission does not add the same pictures twice.
            feedbackAdapter.setNewInstance(items);
        });
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_battery_cost_state;
    }
}
