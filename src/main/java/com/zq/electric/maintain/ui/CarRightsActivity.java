/*
 * Booking form for a car-rights order, with carType, orderPrice and markKey supplied by the
 * intent. Tapping the factory or company row asks the view model for a list, and its LiveData
 * answer opens a picker that stores the chosen pointId or company label. On confirm, createOrder
 * validates the form, builds a request map and posts it. The created order's id, paired with the
 * intent's orderPrice, is then routed to the payment screen. carType 1 adds plate number and
 * company to both the form and the request; carType 2 hides them.
 */
package com.zq.electric.maintain.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pxy.LicensePlateView;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityCarRightsBinding;
import com.zq.electric.maintain.bean.CommpanyType;
import com.zq.electric.maintain.bean.PointItem;
import com.zq.electric.maintain.viewModel.CarRightsViewModel;
import com.zq.electric.widget.carnumedit.VehicleKeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 订车权益
 */
public class CarRightsActivity extends BaseActivity<ActivityCarRightsBinding, CarRightsViewModel> implements View.OnClickListener, LicensePlateView.InputListener {

    /**
     * Read from the intent in initDataAndView; values 1 and 2 switch the plate and company rows,
     * and other values leave the layout as declared.
     */
    private int carType = 0;
    private String orderPrice;
    private String markKey;
    /**
     * Set only by the factory picker, as the selected PointItem id turned into a string;
     * createOrder refuses to proceed while it is empty.
     */
    private String pointId;
    /**
     * Holds the company's dictionary label, not an id, and is sent as the taxi field.
     */
    private String taxi;
    /**
     * Both lists are replaced on each response and indexed by picker positions, so their order
     * must match the strings given to the picker.
     */
    private List<PointItem> pointItemList = new ArrayList<>();
    private List<CommpanyType> commpanyTypes = new ArrayList<>();

    @Override
    protected CarRightsViewModel createViewModel() {
        return new ViewModelProvider(this).get(CarRightsViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_car_rights;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(this);
        mDataBinding.llFactory.setOnClickListener(this);
        mDataBinding.llOnClickCompany.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.includeTool.tvBarTitle.setText("订车权益");
        VehicleKeyboardHelper.bind(mDataBinding.etCarNum);

        Intent intent = getIntent();
        carType = intent.getIntExtra("carType", 0);
        orderPrice = intent.getStringExtra("orderPrice");
        markKey = intent.getStringExtra("markKey");
        checkViewVisibility(carType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBarLeft:
                finish();
                break;
            case R.id.llFactory:
                mViewModel.getPointList();
                break;
            case R.id.llOnClickCompany:
                mViewModel.getCommpanyList();
                break;
            case R.id.tvSure:
                createOrder();
                break;
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.poitListMutableLiveData.observe(this, poitList -> {
            // Clearing before the null check means a null response empties the list and shows no
            // picker.
            pointItemList.clear();
            if (poitList == null) return;
            pointItemList.addAll(poitList);
            showPopList(getPointStrList(), 0);
        });

        // The lambda parameter shadows the field, so the field is reached through this.
        mViewModel.commpanysMutableLiveData.observe(this, commpanyTypes -> {
            Log.e("出租车公司", commpanyTypes + "");
            this.commpanyTypes.clear();
            if (commpanyTypes == null) return;
            this.commpanyTypes.addAll(commpanyTypes);
            showPopList(getCommpanyStrList(), 1);
        });

        // The amount comes from the intent's orderPrice, not from the response; only the order id
        // is read from it.
        mViewModel.createOrderMutableLiveData.observe(this, orderId -> {
            if (orderId != null) {
                ARouter.getInstance().build("/recharge/Payment")
                        .withString("payAmount", orderPrice)
                        .withString("rechargeId", orderId.getOrderId()).navigation();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void deleteContent() {
    }

    @Override
    public void inputComplete(String number) {
    }

    /**
     * Only carType 1 and 2 are handled; with the default 0 the four views keep their layout
     * visibility, while createOrder treats every value other than 1 like 2.
     */
    private void checkViewVisibility(int carType) {
        if (carType == 1) {
            mDataBinding.vCarNum.setVisibility(View.VISIBLE);
            mDataBinding.llCarNum.setVisibility(View.VISIBLE);
            mDataBinding.vCompany.setVisibility(View.VISIBLE);
            mDataBinding.llCompany.setVisibility(View.VISIBLE);
        } else if (carType == 2) {
            mDataBinding.vCarNum.setVisibility(View.GONE);
            mDataBinding.llCarNum.setVisibility(View.GONE);
            mDataBinding.vCompany.setVisibility(View.GONE);
            mDataBinding.llCompany.setVisibility(View.GONE);
        }
    }

    /**
     * popType 0 maps picker positions into pointItemList and 1 into commpanyTypes; the picker
     * starts on the first entry.
     */
    private void showPopList(List<String> dateList, int popType) {
        PickerPopup popup = new PickerPopup(this);
        popup.setDataList(dateList);
        popup.setItemPosition(0);
        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int postion) {
                // Only dismiss type 1 applies the chosen position; other types leave the text
                // views and stored selection unchanged.
                if (type == 1) {
                    if (popType == 0) {
                        mDataBinding.tvFactory.setText(pointItemList.get(postion).geteName());
                        pointId = pointItemList.get(postion).getId() + "";
                    } else if (popType == 1) {
                        mDataBinding.tvCompany.setText(commpanyTypes.get(postion).getDictLabel());
                        taxi = commpanyTypes.get(postion).getDictLabel();
                    }

                }
            }
        });
        popup.showPopupWindow();
    }

    private void createOrder() {
        String name = mDataBinding.etName.getText().toString().trim();
        String phone = mDataBinding.etPhone.getText().toString().trim();
        String carNum = mDataBinding.etCarNum.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号码不能为空");
            return;
        }

        // Plate and company are required only when carType is 1.
        if (TextUtils.isEmpty(carNum) && 1 == carType) {
            ToastUtil.show("车牌号不能为空");
            return;
        }

        if (TextUtils.isEmpty(taxi) && 1 == carType) {
            ToastUtil.show("公司不能为空");
            return;
        }

        // Order of checks decides which single message is shown: name, phone, plate, company,
        // factory, then phone length.
        if (TextUtils.isEmpty(pointId)) {
            ToastUtil.show("保养厂商不能为空");
            return;
        }

        // Length is checked after emptiness, so a blank phone gets the empty message first; a
        // 10-digit entry is rejected while any 11-character string passes.
        if (phone.length() != 11) {
            ToastUtil.show("手机号码不正确");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("pointId", pointId);
        map.put("orderPrice", orderPrice);
        map.put("markKey", markKey);

        // For other car types the map has no carNumber or taxi keys at all.
        if (1 == carType) {
            map.put("carNumber", carNum);
            map.put("taxi", taxi);
        }

        mViewModel.postCreateOrder(map);
    }

    /**
     * Names follow pointItemList order, so position n in the picker is pointItemList.get(n).
     */
    private List<String> getPointStrList() {
        List<String> list = new ArrayList<>();
        for (PointItem item : pointItemList) {
            list.add(item.geteName());
        }
        return list;
    }

    private List<String> getCommpanyStrList() {
        List<String> list = new ArrayList<>();
        for (CommpanyType item : commpanyTypes) {
            list.add(item.getDictLabel());
        }
        return list;
    }
}
