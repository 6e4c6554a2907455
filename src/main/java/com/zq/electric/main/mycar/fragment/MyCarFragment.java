/*
 * Shows the signed-in user's car page. When no approved car is available it shows a promotional
 * layout; otherwise it shows the selected car's plate, name, status, fees, mileage progress and
 * related entry rows. Each resume of a signed-in user asks the view model for approval, and an
 * approved result triggers the car list request. The list observer picks the selected car, and
 * that car's id drives the center-info request whose reply fills most of the view. The fields
 * cList, carDetail, indexCar and carCenterInfo hold the results of that chain and are read by the
 * click handlers, which route to other screens through ARouter, while EventBus events reset this
 * state on sign-out or replace the selected car.
 */
package com.zq.electric.main.mycar.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.BatteryCarNoticePopup;
import com.zq.electric.base.popupwindow.BatteryServiceNoticePopup;
import com.zq.electric.base.popupwindow.MyCarContactUsPopup;
import com.zq.electric.base.popupwindow.MyCarNoticePopup;
import com.zq.electric.base.popupwindow.SharePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.FragmentMyCarBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.mycar.adapter.BannerStringAdapter;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.main.utils.ShareUtil;
import com.zq.electric.network.entity.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 爱车页面
 */
public class MyCarFragment extends BaseLazyFragment<FragmentMyCarBinding, MyCarViewModel> {
    /**
     * Mirror of the last car list delivered by the view model; it is cleared and refilled on each
     * delivery so the car-select popup and the index lookup see the current list.
     */
    private List<CarDetail> cList = new ArrayList<>();
    /**
     * Selected car. It may be preset from the carDetailSelect argument or from an EventBus event
     * before the list arrives, and then the list observer keeps it instead of taking the first
     * car. Null means no car is selected, which the click handlers check before navigating.
     */
    private CarDetail carDetail;
    private MyCarContactUsPopup myCarContactUsPopup;
    /**
     * Position of carDetail in cList, or -1 while no list has been matched; it is passed to the
     * car-select popup as the preselected row.
     */
    private int indexCar = -1;
    /**
     * Last center info for the selected car. It is null until the first reply and again after
     * sign-out, and while null the fee and rent handlers return without navigating.
     */
    private CarCenterInfo carCenterInfo;

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_car;
    }

    @Override
    protected MyCarViewModel createViewModel() {
        // Scoped to the activity rather than the fragment, so the same MyCarViewModel instance and
        // its LiveData are shared with anything else in that activity that requests it.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(MyCarViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("爱车");
        // A car chosen elsewhere can arrive in the arguments; storing it before any list loads
        // makes the list observer keep it selected instead of defaulting to the first car.
        if (getArguments().containsKey("carDetailSelect")) {
            carDetail = (CarDetail) getArguments().getSerializable("carDetailSelect");
        }
        // Promotional content is loaded regardless of login state; whether the no-car area is
        // visible is decided later by the approval observer and the sign-out event.
        initNoLoginView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Registered on first visibility and unregistered only in onDestroy, so both
        // onMessageEvent handlers keep receiving events while the fragment is hidden.
        EventBus.getDefault().register(this);
        mDataBinding.includeTool.ivBarLeft.setVisibility(View.GONE);
        // The price entry and the contact entry both open the same contact form for signed-in
        // users and a login prompt otherwise.
        mDataBinding.tvGetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkUserLogin()) {
                    showContactUsPopup();
                }else {
                    showLoginPopup(getActivity());
                }
            }
        });
        mDataBinding.tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkUserLogin()) {
                    showContactUsPopup();
                }else {
                    showLoginPopup(getActivity());
                }
            }
        });
        // Sharing is offered without any login check.
        mDataBinding.llShare.setOnClickListener(view -> {
            showSharePopup();
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Approval is re-checked on every resume so a newly approved car shows up without
        // reopening the page; signed-out users keep whatever layout the sign-out event set.
        if (checkUserLogin()) {
            mViewModel.getCarIsApprove();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Opens with the current list and index; before any list arrives these are an empty list
        // and -1.
        mDataBinding.includeMyCar.llMyCarNum.setOnClickListener(view -> showCarSelectPop(cList,indexCar));
        //充电服务费
        mDataBinding.includeMyCar.tvDcfwf.setOnClickListener(view -> {
            // Both the car and its center info are required because the amount passed on is the
            // formatted rental price of the current center info.
            if (carDetail == null || carCenterInfo == null) return;
            // The three service-fee entries build this same route with the same extras, so a
            // change to the extras has to be repeated in each of them.
            ARouter.getInstance().build("/mycar/ServiceCharge")
                    .withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice()))
                    .navigation();
        });
        //充电服务费-我的信息里面的文字
        mDataBinding.includeMyCar.rlDCFWF.setOnClickListener(view -> {
            if (carDetail == null || carCenterInfo == null) return;
            ARouter.getInstance().build("/mycar/ServiceCharge")
                    .withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice()))
                    .navigation();
        });
        //充电服务费-交费
        mDataBinding.includeMyCar.tvDcfwfPay.setOnClickListener(view -> {
            if (carDetail == null || carCenterInfo == null) return;
            ARouter.getInstance().build("/mycar/ServiceCharge")
                    .withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice()))
                    .navigation();
        });
        //充电服务费-图标
        mDataBinding.includeMyCar.ivDcfwf.setOnClickListener(view -> {
            // true selects the service-fee variant of the notice popup; the rent icon below passes
            // false.
            showBatteryPop(true);
        });
        //电池租金
        mDataBinding.includeMyCar.tvDczj.setOnClickListener(view -> {
            if (carDetail == null || carCenterInfo == null) return;
            // Same id, plate and amount extras as the service-fee route, sent to the battery-rent
            // screen instead.
            ARouter.getInstance().build("/mycar/BatteryRent").withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate()).withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice())) .navigation();
        });
        //电池租金-我的信息里面的文字
        mDataBinding.includeMyCar.rlDCZJ.setOnClickListener(view -> {
            if (carDetail == null || carCenterInfo == null) return;
            ARouter.getInstance().build("/mycar/BatteryRent").withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate()).withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice())) .navigation();
        });
        //电池租金-本月记录
        mDataBinding.includeMyCar.llBYJL.setOnClickListener(view -> {
            // Only the car is needed here; billType 2 is passed instead of an amount, so center
            // info is not checked.
            if (carDetail == null) return;
            ARouter.getInstance().build("/mycar/BatteryRent").withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate()).withInt("billType",2) .navigation();
        });
        //换电里程
        mDataBinding.includeMyCar.llHdlc.setOnClickListener(view->{
            if (carDetail == null) return;
            // Mileage history needs only the selected car's id and plate.
            ARouter.getInstance().build("/mycar/ChangeMilege").withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate()).navigation();
        });
        //电池租金图标
        mDataBinding.includeMyCar.ivDczj.setOnClickListener(view -> {
            showBatteryPop(false);
        });

        // This handler checks for a loaded car, because its row can be visible before any car
        // loads.
        mDataBinding.includeMyCar.rlOrder.setOnClickListener(view -> {
            if (carDetail != null) {
                // The car id is passed as an int under the key eCarId, while most other routes
                // pass it as a string under saleCarId.
                ARouter.getInstance().build("/main/OrderChangePower").withInt("eCarId",carDetail.getSaleCarId()).navigation();
            }
        });
        //电池租金-交费
        mDataBinding.includeMyCar.tvDczjPay.setOnClickListener(view -> {
            if (carDetail == null || carCenterInfo == null) return;
            ARouter.getInstance().build("/mycar/BatteryRent")
                    .withString("saleCarId",carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate",carDetail.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice()))
                    .navigation();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserToken userToken) {
        // A null event or one with an empty token is treated as sign-out. All car state is dropped
        // so no handler can act on the previous user's car, and the no-car layout is shown. Events
        // carrying a token are ignored here, and the next resume reloads the data.
        if(userToken==null|| TextUtils.isEmpty(userToken.getToken())){
            cList.clear();
            carDetail = null;
            carCenterInfo = null;
            // -1 restores the no-match marker that the car-select popup receives.
            indexCar = -1;
            mDataBinding.llNotCar.setVisibility(View.VISIBLE);
            mDataBinding.includeMyCar.llMyCarInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        //观察是否提交成功抛窗
        mViewModel.contactLiveData.observe(this, it -> {
            // Code 200 means the sales lead was created and shows a notice popup; any other code
            // shows a send-failed toast.
            if (it.getCode() == 200) {
                MyCarNoticePopup myCarNoticePopup = new MyCarNoticePopup(getContext());
                // The dismiss callback is empty, so the popup only informs the user.
                myCarNoticePopup.setPopDismissListener(new MyCarNoticePopup.PopDismissListener() {
                    @Override
                    public void dismiss(int type) {

                    }
                });
                myCarNoticePopup.showPopupWindow();
            }else {
                ToastUtil.show("发送失败");
            }
        });
        mViewModel.carApproveMutableLiveData.observe(this,carApprove -> {
            // Only isApprove == 1 shows car info, and then only if the user is still signed in
            // when the reply arrives; every other case shows the no-car layout.
            if (carApprove.getIsApprove() == 1) {
                if (checkUserLogin()) {
                    mDataBinding.llNotCar.setVisibility(View.GONE);
                    mDataBinding.includeMyCar.llMyCarInfo.setVisibility(View.VISIBLE);
                    // The order row is shown only for accounts flagged as big customers in local
                    // MMKV storage.
                    mDataBinding.includeMyCar.rlOrder.setVisibility(MmkvHelper.getInstance().isBigCustomer() ? View.VISIBLE : View.GONE);
                    // The car list is requested only after approval, and its observer continues
                    // the chain.
                    mViewModel.getCarList();
                }else {
                    mDataBinding.llNotCar.setVisibility(View.VISIBLE);
                    mDataBinding.includeMyCar.llMyCarInfo.setVisibility(View.GONE);
                }

            }else {
                mDataBinding.llNotCar.setVisibility(View.VISIBLE);
                mDataBinding.includeMyCar.llMyCarInfo.setVisibility(View.GONE);
            }

        });
        mViewModel.carListMutableLiveData.observe(this, carList -> {
            // A null or empty list clears cList but leaves carDetail, indexCar and the views as
            // they were.
            cList.clear();
            if(null != carList && carList.size() != 0) {
                cList.addAll(carList);
                // With no preselected car, the first car becomes selected at index 0.
                if (carDetail == null) {
                    carDetail = carList.get(0);
                    indexCar = 0;
                }else {
                    // Finds the preselected car by saleCarId. The last match wins, and if nothing
                    // matches, indexCar keeps its previous value while carDetail stays the
                    // preselected object. For example, a preselected id 42 in a list with ids [17,
                    // 42] gives indexCar 1.
                    for (int i = 0; i < cList.size(); i++) {
                        if (cList.get(i).getSaleCarId() == carDetail.getSaleCarId()){
                            indexCar = i;
                            Log.e("---indexCar",String.valueOf(i));
                        }
                    }

                }
                // The center info is requested for the selected car. Its reply fills
                // carCenterInfo, which the fee and rent click handlers read. Until it arrives,
                // those handlers do nothing.
                mViewModel.getCarCenterInfo(carDetail.getSaleCarId() + "");
                // Plate and name are drawn at once, while status, fees and mileage wait for the
                // center-info reply.
                setCarInfoView(carDetail);
            }
        });
        mViewModel.carCenterMutableLiveData.observe(this,carCenterInfo -> {
            // Stored before rendering so the click handlers read the same info that is displayed.
            this.carCenterInfo = carCenterInfo;
            setCarCenterInfoView(carCenterInfo);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onFragmentFirstVisible.
        EventBus.getDefault().unregister(this);
    }

    private void showCarSelectPop(List<CarDetail> carList,int position) {
        BatteryCarNoticePopup batteryCarNoticePopup = new BatteryCarNoticePopup(getContext(), carList, position,1);
        batteryCarNoticePopup.setPopDismissListener(new BatteryCarNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int i) {
                // type 1 means a car was chosen at row i. The selection and its plate and name are
                // refreshed, but carCenterInfo keeps the previous car's values until the new reply
                // replaces it.
                if (type == 1) {
                    indexCar = i;
                    carDetail = carList.get(indexCar);
                    mViewModel.getCarCenterInfo(carDetail.getSaleCarId() + "");
                    setCarInfoView(carDetail);
                }

            }
        });
        batteryCarNoticePopup.showPopupWindow();
    }
    /**
     * Only plate and name come from the list item; everything else on the card comes from the
     * center info.
     */
    private void setCarInfoView(CarDetail carDetail) {
        mDataBinding.includeMyCar.tvMyCarNum.setText(carDetail.getVehiclePlate());
        mDataBinding.includeMyCar.tvCarName.setText(carDetail.getCarName());
    }

    /**
     * 设置车辆中心信息
     * @param carCenterInfo
     */
    private void setCarCenterInfoView(CarCenterInfo carCenterInfo) {
        // Status 1, 2 and 3 each map to their own label and color; any other value falls through
        // to the last label in red.
        if (carCenterInfo.getCarStatus() == 1) {
            mDataBinding.includeMyCar.tvCarState.setText("正常");
            mDataBinding.includeMyCar.tvCarState.setTextColor(Color.parseColor("#06BEBD"));
        }else if (carCenterInfo.getCarStatus() == 2) {
            mDataBinding.includeMyCar.tvCarState.setText("限充");
            mDataBinding.includeMyCar.tvCarState.setTextColor(Color.parseColor("#f3772f"));
        }else if (carCenterInfo.getCarStatus() == 3) {
            mDataBinding.includeMyCar.tvCarState.setText("限换");
            mDataBinding.includeMyCar.tvCarState.setTextColor(Color.parseColor("#EF4141"));
        }else {
            mDataBinding.includeMyCar.tvCarState.setText("回购");
            mDataBinding.includeMyCar.tvCarState.setTextColor(Color.parseColor("#FF0000"));
        }

        //如果两项都没有显示则该模块隐藏，否则显示
        mDataBinding.includeMyCar.clRentalInfo.setVisibility((carCenterInfo.getShowBase() == 0 && carCenterInfo.getShowRental() == 0) ? View.GONE : View.VISIBLE);

        // The rent row follows showBase and the service-fee row follows showRental. The warning
        // icon and pay button of each row follow the matching isPay flag, independently of whether
        // the row itself is shown.
        mDataBinding.includeMyCar.llDczj.setVisibility(carCenterInfo.getShowBase() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.includeMyCar.ivDczj.setVisibility(carCenterInfo.getIsPayBase() == 1 ? View.VISIBLE : View.GONE);//是否显示感叹号图标
        mDataBinding.includeMyCar.tvDczjPay.setVisibility(carCenterInfo.getIsPayBase() == 1 ? View.VISIBLE : View.GONE);//是否显示交费按钮

        mDataBinding.includeMyCar.llDcfwf.setVisibility(carCenterInfo.getShowRental() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.includeMyCar.ivDcfwf.setVisibility(carCenterInfo.getIsPayRental() == 1 ? View.VISIBLE : View.GONE);//是否显示感叹号图标
        mDataBinding.includeMyCar.tvDcfwfPay.setVisibility(carCenterInfo.getIsPayRental() == 1 ? View.VISIBLE : View.GONE);//是否显示交费按钮
        // Mileage and amounts are all formatted through toBalanceStr before display.
        mDataBinding.includeMyCar.tvHdlc.setText(DigitalConverter.toBalanceStr(carCenterInfo.getMonthMileage()));
        mDataBinding.includeMyCar.tvDcfwf.setText(DigitalConverter.toBalanceStr(carCenterInfo.getRentalPrice()));
        mDataBinding.includeMyCar.tvDczj.setText(DigitalConverter.toBalanceStr(carCenterInfo.getBasePrice()));

        // An empty or "0" target means the monthly goal is met; otherwise the remaining kilometres
        // are inserted into the tip text.
        if (TextUtils.isEmpty(carCenterInfo.getTargetMileage()) || "0".equals(carCenterInfo.getTargetMileage())) {
            mDataBinding.includeMyCar.tvTip.setText("本月公里已达标");
        }else {
            mDataBinding.includeMyCar.tvTip.setText(String.format("距离免除电池使用费，还需要%s公里哦~",carCenterInfo.getTargetMileage()));
        }
        // Empty strings count as 0 for both mileage values.
        double monthMileage = TextUtils.isEmpty(carCenterInfo.getMonthMileage()) ? 0 : Double.parseDouble(carCenterInfo.getMonthMileage());
        double targetMileage = TextUtils.isEmpty(carCenterInfo.getTargetMileage()) ? 0 : Double.parseDouble(carCenterInfo.getTargetMileage());

        // Share of the month's goal already driven, computed as driven over driven plus remaining.
        // For example, 150 km driven with 50 km remaining gives 100*150/200 = 75.
        int progress = (int) (100 * monthMileage /(monthMileage + targetMileage));

        // A zero target forces a full bar. This covers the case of 0 driven and 0 remaining, where
        // the division above gives NaN and the cast gives 0. The check truncates, so 0.5 km
        // remaining also counts as zero.
        if ((int)targetMileage == 0) {
            mDataBinding.includeMyCar.progesss1.setProgress(100);
        }else {
            mDataBinding.includeMyCar.progesss1.setProgress(progress);
        }
        mDataBinding.includeMyCar.tvGivingKM.setText(carCenterInfo.getGivingMiles() + "公里");
        // The discount row hides when no discount is set or its formatted value equals "10";
        // otherwise it shows that value followed by 折.
        if (TextUtils.isEmpty(carCenterInfo.getDiscount()) || "10".equals(DigitalConverter.toBalanceStr(carCenterInfo.getDiscount()))) {
            mDataBinding.includeMyCar.rlDistance.setVisibility(View.GONE);
        }else {
            mDataBinding.includeMyCar.rlDistance.setVisibility(View.VISIBLE);
            mDataBinding.includeMyCar.tvDistance.setText(DigitalConverter.toBalanceStr(carCenterInfo.getDiscount()) +  "折");
        }

        // workType 1 gets the first label and every other value gets the second.
        if (carCenterInfo.getWorkType() == 1) {
            mDataBinding.includeMyCar.tvCarType.setText("网约车");
        }else {
            mDataBinding.includeMyCar.tvCarType.setText("出租车");
        }
        // The listener is replaced on each render. It reads the carDetail field at click time, so
        // it uses whichever car is selected then, but it takes givingMiles from the info captured
        // here.
        mDataBinding.includeMyCar.rlCarMileage.setOnClickListener(view -> {
            ARouter.getInstance().build("/carDetail/mileage")
                    .withInt("saleCarId",carDetail.getSaleCarId())
                    .withString("givingMiles",carCenterInfo.getGivingMiles())
                    .navigation();
        });
        // The logo depends on whether the selected car's model id equals Constant.CAR_NEW_MODEID.
        if (carDetail.getModelId() == Constant.CAR_NEW_MODEID) {
            Glide.with(getActivity()).load(R.mipmap.icon_my_car_new).into(mDataBinding.includeMyCar.ivCarLogo);
        }else {
            Glide.with(getActivity()).load(R.mipmap.icon_my_car_50).into(mDataBinding.includeMyCar.ivCarLogo);
        }


        // The agreement row appears only when a protocol picture is present. isConfirm "1" changes
        // the button text, and the user id, isConfirm and picture address are formatted into the
        // web page's query string.
        if (!TextUtils.isEmpty(carCenterInfo.getProtocolPic())) {
            mDataBinding.includeMyCar.rlAgreenOn.setVisibility(View.VISIBLE);
            mDataBinding.includeMyCar.tvAgreenOn.setText("1".equals(carCenterInfo.getIsConfirm()) ? "去确认" : "去查看");
            String url="https://static.evapp.example/mobile/#/pdfShow?userId=%s&isConfirm=%s&confirmUrl=%s";
            String  loadUrl= String.format(url,getUserInfo().getRuId(),carCenterInfo.getIsConfirm(),carCenterInfo.getProtocolPic());
            mDataBinding.includeMyCar.rlAgreenOn.setOnClickListener(view -> {
                ARouter.getInstance().build("/Web/web")
                        .withString("url",loadUrl)
                        .withString("title","入网协议")
                        .navigation();
            });
        }else {
            mDataBinding.includeMyCar.rlAgreenOn.setVisibility(View.GONE);
        }
        // otherShowFree 0 hides the monthly record row; 2 shows it with a pay label in red, and
        // any other non-zero value shows a view label.
        mDataBinding.includeMyCar.llBYJL.setVisibility(carCenterInfo.getOtherShowFree() == 0 ? View.GONE : View.VISIBLE);
        if (carCenterInfo.getOtherShowFree() == 2) {
            mDataBinding.includeMyCar.tvBYJLTip.setText("缴费");
            mDataBinding.includeMyCar.tvBYJLTip.setTextColor(Color.parseColor("#EF4141"));
        }else {
            mDataBinding.includeMyCar.tvBYJLTip.setText("查看");
            mDataBinding.includeMyCar.tvBYJLTip.setTextColor(Color.parseColor("#353737"));
        }
        // These two rows are separate from llDczj and llDcfwf above and are driven by the
        // otherShow flags instead.
        mDataBinding.includeMyCar.llDCZJ.setVisibility(carCenterInfo.getOtherShowBase() == 0 ? View.GONE : View.VISIBLE);
        mDataBinding.includeMyCar.llDCFWF.setVisibility(carCenterInfo.getOtherShowRental() == 0 ? View.GONE : View.VISIBLE);

        // The reduction row shows whenever reduceMile is non-empty, regardless of isReduce.
        mDataBinding.includeMyCar.llCDJM.setVisibility(TextUtils.isEmpty(carCenterInfo.getReduceMile()) ? View.GONE : View.VISIBLE);

        // With isReduce 1 the row shows the remaining amount, using unit 公里 for reduceType "1" and
        // 次 otherwise. For example, surplus 30 with type "1" gives 当前剩余30公里, and a click passes
        // that same text to the reduction screen.
        if (carCenterInfo.getIsReduce() == 1) {
            String unit = "1".equals(carCenterInfo.getReduceType()) ? "公里" : "次";
            String reduceKm = carCenterInfo.getSurplus() + unit;
            mDataBinding.includeMyCar.tvCDJMTip.setText("当前剩余" +reduceKm);
            mDataBinding.includeMyCar.ivGoCDJMT.setVisibility(View.VISIBLE);
            mDataBinding.includeMyCar.llCDJM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/serviceRecord/Reduction").withString("saleCarId", carDetail.getSaleCarId()+"")
                            .withString("reduceKm", reduceKm).navigation();
                }
            });
        }else {
            mDataBinding.includeMyCar.tvCDJMTip.setText(carCenterInfo.getReduceMile());
            mDataBinding.includeMyCar.ivGoCDJMT.setVisibility(View.INVISIBLE);
            // An empty listener replaces any earlier one, so after switching to a car without
            // reduction the row no longer navigates.
            mDataBinding.includeMyCar.llCDJM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        //电池回收入口
        if ("1".equals(carCenterInfo.getIsRepurchase())) {
            mDataBinding.includeMyCar.rlPowerRecovery.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.includeMyCar.rlPowerRecovery.setVisibility(View.GONE);
        }
        // Opens the screening list for the car when no repurchase order exists; otherwise it opens
        // that order's bill.
        mDataBinding.includeMyCar.tvPowerRecovery.setOnClickListener(view -> {
            if (TextUtils.isEmpty(carCenterInfo.getRepurchaseOrderId())) {
                ARouter.getInstance().build("/POWER/recovery/screen/list")
                        .withString("saleCarId",carDetail.getSaleCarId() + "")
                        .navigation();
            }else {
                ARouter.getInstance().build("/POWER/recovery/bill/info")
                        .withString("orderId",carCenterInfo.getRepurchaseOrderId())
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarDetail carDetailSelect) {
        // A car from an event is accepted only once a list is loaded. It replaces carDetail but
        // neither redraws nor refetches, and indexCar is only updated on the next list delivery.
        if(carDetailSelect!=null&&cList!=null&&cList.size()>0){
            carDetail = carDetailSelect;
            Log.e("---carDetail",String.valueOf(carDetail.getSaleCarId()));
        }
    }

    private void showContactUsPopup() {
        // A new popup is built on every call, and the field keeps only the most recent one.
        myCarContactUsPopup = new MyCarContactUsPopup(getContext());
        myCarContactUsPopup.setPopDismissListener(new MyCarContactUsPopup.PopDismissListener() {
            @Override
            public void dismiss(int type, String name, String tel) {
                // type 1 means the form was submitted; the name and phone go to the view model,
                // whose result arrives through contactLiveData.
                if (type == 1) {
                    mViewModel.getSaleLeadCreate(name,tel);
                }
            }
        });
        myCarContactUsPopup.showPopupWindow();
    }

    /**
     * 分享弹窗
     */
    private void showSharePopup() {
        SharePopup sharePopup = new SharePopup(this);
        sharePopup.setPopDismissListener(new SharePopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Types 1 and 2 differ only in the first argument to sendWXWeb, and type 3 uses
                // shareToQQ. A false return shows a not-installed toast, and any other type does
                // nothing.
                ShareUtil shareUtil;
                switch (type) {
                    case 1://微信朋友
                        shareUtil = new ShareUtil();
                        shareUtil.regToWx(getContext());
                        if (!shareUtil.sendWXWeb(1, "https://static.evapp.example/AppInstall/huiPowerExchangeApp.html", "慧换电", "换出未来\n打造换电出行领先业态！", null)) {
                            ToastUtil.show("未安装微信");
                        }
                        break;
                    case 2://微信朋友圈
                        shareUtil = new ShareUtil();
                        shareUtil.regToWx(getContext());
                        if (!shareUtil.sendWXWeb(2, "https://static.evapp.example/AppInstall/huiPowerExchangeApp.html", "慧换电", "换出未来\n打造换电出行领先业态！", null)) {
                            ToastUtil.show("未安装微信");
                        }
                        break;
                    case 3://QQ好友
                        shareUtil = new ShareUtil();
                        if (!shareUtil.shareToQQ(getActivity(), "https://static.evapp.example/AppInstall/huiPowerExchangeApp.html", "慧换电", "换出未来\n打造换电出行领先业态！")) {
                            ToastUtil.show("未安装QQ");
                        }
                        break;
                }
            }
        });
        sharePopup.showPopupWindow();
    }
    private  void initNoLoginView() {
        // The banner uses two fixed image addresses and is tied to this fragment's lifecycle
        // through the observer.
        List<String> bannerList = new ArrayList<>();
        bannerList.add("https://static.evapp.example/loveCar/car1.jpg");
        bannerList.add("https://static.evapp.example/loveCar/car2.png");
        mDataBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerStringAdapter(bannerList))
                .start();

        Glide.with(this).load("https://cdn.evapp.example/xcx/version1.1/loveCaritem1.png")
                .into(mDataBinding.roundPic1);
        Glide.with(this).load("https://cdn.evapp.example/xcx/version1.1/loveCaritem2.png")
                .into(mDataBinding.roundPic2);
        Glide.with(this).load("https://cdn.evapp.example/xcx/version1.1/loveCaritem3.png")
                .into(mDataBinding.roundPic3);
    }

    private void showBatteryPop(boolean isServiceFee) {
        // Only the context and the fee flag are passed, and no dismiss handling is attached.
        BatteryServiceNoticePopup batteryServiceNoticePopup = new BatteryServiceNoticePopup(getActivity(),isServiceFee);
        batteryServiceNoticePopup.showPopupWindow();
    }

}
