/*
 * Displays one car passed in as a serialised CarDetail extra, without any network request of its
 * own. It fills in the picture, plate, model name, usage type, status and discount. It also links
 * to the MouthLease record and mileage pages, which are visible only for approved cars.
 */
package com.zq.electric.carDetail.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.carDetail.viewModel.CarDetailListViewModel;
import com.zq.electric.databinding.ActivityCarDetailBinding;

public class CarDetailActivity extends BaseActivity<ActivityCarDetailBinding, CarDetailListViewModel> {
    @Override
    protected CarDetailListViewModel createViewModel() {
        return new ViewModelProvider(this).get(CarDetailListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle bundle) {
        return R.layout.activity_car_detail;
    }

    /**
     * Left empty because all content comes from the intent.
     */
    @Override
    protected void processLogic() {

    }
    private CarDetail carDetail;
    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("查看详情");
        carDetail = (CarDetail) getIntent().getSerializableExtra("carDetail");
        // A missing extra leaves every view at its layout default.
        if (carDetail!=null){
            if (!TextUtils.isEmpty(carDetail.getLogo())) {
                Glide.with(this).load(carDetail.getLogo())
                        .into(mDataBinding.ivCarPic);
            }
            mDataBinding.tvCarName.setText(carDetail.getVehiclePlate());
            mDataBinding.tvCarDescribe.setText(carDetail.getCarName());
            // Codes 2, 3 and 4 get their own label, and any other value, including 0 or unknown
            // codes, falls to the private-use label.
            switch (carDetail.getVehicleType()) {
                case 2:
                    //网约车
                    mDataBinding.tvCarType.setText("网约车");
                    break;
                case 3:
                    //公务车
                    mDataBinding.tvCarType.setText("公务车");
                    break;
                case 4:
                    //出租车
                    mDataBinding.tvCarType.setText("出租车");
                    break;
                default:
                    //自用
                    mDataBinding.tvCarType.setText("自用");
                    break;
            }

            // Only an isApprove of 1 counts as normal. Every other value shows frozen and hides
            // both record entries, so those pages cannot be opened for such a car.
            if (carDetail.getIsApprove() == 1) {
                //正常
                mDataBinding.tvCarStatus.setText("正常");
                mDataBinding.llCarMouthRecord.setVisibility(View.VISIBLE);
                mDataBinding.llCarMileage.setVisibility(View.VISIBLE);
            } else {
                //冻结
                mDataBinding.tvCarStatus.setText("冻结");
                mDataBinding.llCarMouthRecord.setVisibility(View.GONE);
                mDataBinding.llCarMileage.setVisibility(View.GONE);
            }
            //租车折扣
            String discount = DigitalConverter.toBalanceStr(carDetail.getDiscount());
            // An empty string or a discount of exactly "1" hides the row, and the divider is shown
            // or hidden along with it. Otherwise the value is multiplied by 10 into the 折 format,
            // so "0.8" becomes 8.0 and displays as "8.0折".
            if (!TextUtils.isEmpty(discount)&&!"1".equals(discount)){
                mDataBinding.llCarDiscount.setVisibility(View.VISIBLE);
                String discount1 = (Double.parseDouble(discount) * 10) + "";
                mDataBinding.tvCarDiscount.setText(discount1 + "折");
                mDataBinding.vdistance.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llCarDiscount.setVisibility(View.GONE);
                mDataBinding.vdistance.setVisibility(View.GONE);
            }


        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        // Both links read carDetail only when tapped, relying on it having been set in
        // initDataAndView.
        mDataBinding.llCarMouthRecord.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/carDetail/mouthRecord")
                    .withInt("saleCarId", carDetail.getSaleCarId())
                    .navigation();
        });
        // Also passes givingMiles so AmountRecordActivity can show a mileage before its own
        // request returns.
        mDataBinding.llCarMileage.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/carDetail/mileage")
                    .withInt("saleCarId", carDetail.getSaleCarId())
                    .withString("givingMiles", carDetail.getGivingMiles())
                    .navigation();
        });
    }
}
