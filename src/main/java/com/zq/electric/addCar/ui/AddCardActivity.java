/*
 * Screen for entering a vehicle: a plate number typed in etCarNum, a model picked on
 * SelectCarListActivity and returned as brand, model and year ids, and a use type picked from a
 * popup. Each choice is held in an int field that stays -1 until set, and the confirm button
 * refuses to send until all of them are set. It then asks AddCarViewModel to add the car, or to
 * edit it once a vehicleId has come back. The addCarLiveData observer reacts to the reply by
 * opening the vehicle detail route.
 */
package com.zq.electric.addCar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zq.electric.R;
import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.addCar.viewModel.AddCarViewModel;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityNewAddCardBinding;
import com.zq.electric.widget.carnumedit.VehicleKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 ： 添加车辆
 */
public class AddCardActivity extends BaseActivity<ActivityNewAddCardBinding, AddCarViewModel> {

    private SelectCar.CarDetail mCarDetail;
    /**
     * Each of these ids is -1 until chosen, and the confirm handler uses -1 as its not-yet-set
     * check.
     */
    private int mUseType = -1;
    private int mModelId = -1;
    private int mBrandId = -1;
    private int mYearId = -1;
    /**
     * Stays -1 until a successful reply gives the new vehicle's id; after that, confirm sends an
     * edit instead of an add.
     */
    private int vehicleId = -1;


    @Override
    protected int initContentViewId(Bundle savedInstanceSate) {
        return R.layout.activity_new_add_card;
    }

    @Override
    protected AddCarViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        return new ViewModelProvider(this).get(AddCarViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("添加车辆");
        VehicleKeyboardHelper.bind( mDataBinding.etCarNum);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.addCarLiveData.observe(this, response -> {
            // Only code 200 counts as success; any other code shows the server's msg instead.
            if (response.getCode() == 200) {
                ToastUtil.show("添加车辆成功");
                JSONObject jsonObject = new JSONObject(response.getData());
                // The id is parsed as a float and then cast to int, so a value like "57" or "57.0"
                // becomes 57 either way.
                float id = Float.valueOf(jsonObject.getString("vehicleId"));

           ARouter.getInstance()
                    .build("/carDetail/electric")
                    .withInt("vehicleType", mUseType)
                    .withInt("vehicleId", (int) id)
                    .navigation();
             vehicleId = (int) id;
            } else {
                ToastUtil.show(response.getMsg());
            }

        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.llCarType.setOnClickListener(view ->
            resultLauncher.launch(new Intent(this, SelectCarListActivity.class))
        );
        mDataBinding.tvCarType.setOnClickListener(view ->
            resultLauncher.launch(new Intent(this, SelectCarListActivity.class))
        );
        mDataBinding.llUseType.setOnClickListener(view -> showPopupUseCarType());
        mDataBinding.tvUseType.setOnClickListener(view -> showPopupUseCarType());
        mDataBinding.tvSure.setOnClickListener(view -> {
            // Trimming makes a field that holds only spaces count as empty.
            String carNum = mDataBinding.etCarNum.getText().toString().trim();
            if (TextUtils.isEmpty(carNum)) {
                ToastUtil.show("请输入车辆号码");
                return;
            }

            // All three ids come back together from the model picker result, so one missing id
            // means no full model was picked.
            if (mBrandId == -1 || mModelId == -1 || mYearId == -1) {
                ToastUtil.show("请选择车辆型号");
                return;
            }

            if (mUseType == -1) {
                ToastUtil.show("请选择车辆类型");
                return;
            }

            if(vehicleId==-1){
                // isDefault is always sent as 1 from this screen.
                mViewModel.getAddCar(carNum, mBrandId, mModelId, mYearId, mUseType, 1);
            }else{
                mViewModel.editCar(String.valueOf(vehicleId),carNum, mBrandId, mModelId, mYearId, mUseType, 1);
            }

        });
    }

    /**
     * Registered in a field initializer because androidx requires result launchers to be
     * registered before the activity is started.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent returnData = result.getData();
                if (returnData != null) {
                    String childName = returnData.getStringExtra("childName");
                    String carDetailName = returnData.getStringExtra("carDetailName");
                    // A missing extra falls back to -1, which keeps the confirm button blocked by
                    // the model check.
                    mModelId = returnData.getIntExtra("modelId", -1);
                    mYearId = returnData.getIntExtra("yearId", -1);
                    mBrandId = returnData.getIntExtra("brandId", -1);

                    // If either name extra is missing, string concatenation shows "null" in its
                    // place.
                    mDataBinding.tvCarType.setText(childName + " " + carDetailName);
                }

            }
        }
    });

    private void showPopupUseCarType() {
        PickerPopup popup = new PickerPopup(this);
        List<String> data1 = new ArrayList<>();
        data1.add("自用");
        data1.add("网约车");
        data1.add("公务");
        data1.add("出租车");
        popup.setDataList(data1);
        // The picker opens on the first entry.
        popup.setItemPosition(0);
        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int group, int position) {
                // Only group 1 is acted on; any other group leaves the use type unchanged.
                if (group == 1) {
                    // position + 1 gives the vehicleType codes listed on AddCarModel.addCar:
                    // position 0 becomes 1 for 自用, and position 3 becomes 4 for 出租车.
                    mUseType = position + 1;
                    switch (position) {
                        case 0:
                            mDataBinding.tvUseType.setText("自用");
                            break;
                        case 1:
                            mDataBinding.tvUseType.setText("网约车");
                            break;
                        case 2:
                            mDataBinding.tvUseType.setText("公务");
                            break;
                        case 3:
                            mDataBinding.tvUseType.setText("出租车");
                            break;
                    }
                }
            }
        });
        popup.showPopupWindow();
    }




}
