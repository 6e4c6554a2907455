/*
 * Form screen for adding a delivery address or editing one. The addressType and address extras
 * choose the mode and prefill the fields. The area text comes back from the map picker, which is
 * launched only after the location-permission dialog allows it. Submitting validates the fields in
 * order, builds one parameter map, and calls either the add request or the update request. The
 * matching LiveData observer closes the screen when the response code is 200.
 */
package com.zq.electric.address.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zq.electric.R;
import com.zq.electric.address.bean.Address;
import com.zq.electric.address.viewModel.AddAddressViewModel;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityAddAddressBinding;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.map.ui.SelectLocationActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/Address/AddAddress")
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    private int addressType=0;  // 0 添加  1编辑
    private int mDefault=0; //默认地址  0否  1是

    private Address mAddress;

    /**
     * Registered while the activity's fields are initialised, which is before it starts;
     * registerForActivityResult requires this.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result == null)
                        return;
                    // Only an OK result updates the field; a cancelled picker leaves the current
                    // area text as it was.
                    if (result.getResultCode() == RESULT_OK) {
                        String areaName=result.getData().getStringExtra("areaName");
                        mDataBinding.tvSelectAddress.setText(areaName);
                    }
                }
            });

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected AddAddressViewModel createViewModel() {
        return new ViewModelProvider(this).get(AddAddressViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // A missing extra falls back to 0, so the screen opens in add mode.
        addressType=getIntent().getIntExtra("addressType",0);
        mAddress=(Address)getIntent().getSerializableExtra("address");
        if(addressType==1){
            mDataBinding.includeTool.tvBarTitle.setText("编辑收货地址");
            if(mAddress!=null){
                mDataBinding.etName.setText(mAddress.getName());
                mDataBinding.etMobile.setText(mAddress.getMobile());
                mDataBinding.tvSelectAddress.setText(mAddress.getAreaName());
                mDataBinding.etRemark.setText(mAddress.getRemark());
                // The toggle starts from the saved flag, so an edit that never touches it sends
                // back the same isDefault value.
                mDefault=mAddress.getIsDefault();
                if(mDefault==1){
                    mDataBinding.ivDefault.setImageResource(R.mipmap.add_car_on);
                }else{
                    mDataBinding.ivDefault.setImageResource(R.mipmap.add_car_off);
                }
            }
        }else{
            mDataBinding.includeTool.tvBarTitle.setText("添加收货地址");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v-> finish());
        mDataBinding.tvSelectAddress.setOnClickListener(v-> requestPermission());
        // Each tap flips mDefault between 0 and 1 and swaps the icon to match, so the icon always
        // shows the value that will be sent.
        mDataBinding.ivDefault.setOnClickListener(v->{
            if(mDefault==1){
                mDefault=0;
                mDataBinding.ivDefault.setImageResource(R.mipmap.add_car_off);
            }else{
                mDefault=1;
                mDataBinding.ivDefault.setImageResource(R.mipmap.add_car_on);
            }
        });
        mDataBinding.tvSure.setOnClickListener(v->{
            // The checks run in order: name, mobile, mobile length, area, house number. The first
            // failure shows a toast and stops the submit.
            String name=mDataBinding.etName.getText().toString().trim();
            if(TextUtils.isEmpty(name)){
                ToastUtil.show("姓名不能为空");
                return;
            }
            String mobile=mDataBinding.etMobile.getText().toString().trim();
            if(TextUtils.isEmpty(mobile)){
                ToastUtil.show("手机号码不能为空");
                return;
            }
            // Only the length is checked, so "1381234567" (10 characters) is rejected while any 11
            // characters pass.
            if(mobile.length()!=11){
                ToastUtil.show("手机号码格式错误");
                return;
            }
            // This text comes from the map picker result or from the edit prefill; it cannot be
            // typed here.
            String areaName=mDataBinding.tvSelectAddress.getText().toString().trim();
            if(TextUtils.isEmpty(areaName)){
                ToastUtil.show("请在地图选择位置");
                return;
            }
            String remark=mDataBinding.etRemark.getText().toString().trim();
            if(TextUtils.isEmpty(remark)){
                ToastUtil.show("请填写门牌号");
                return;
            }
            Map<String,Object> params=new HashMap<>();
            params.put("name",name);
            params.put("mobile",mobile);
            params.put("areaName",areaName);
            params.put("remark",remark);
            params.put("isDefault",mDefault);
            // Edit mode adds the address id to the same map and calls update; add mode sends the
            // map without an id.
            if(addressType==1){
                params.put("id",mAddress.getId());
                mViewModel.getUpdateAddress(params);
            }else{
                mViewModel.getAddAddress(params);
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // A null response is ignored. Code 200 shows a toast and closes the screen; any other code
        // shows the server message and keeps the form open.
        mViewModel.addAddressLiveData.observe(this,response -> {
            if(response==null){
                return;
            }
            if(response.getCode()==200){
                ToastUtil.show("添加地址成功");
                finish();
            }else{
                ToastUtil.show(response.getMsg());
            }
        });

        mViewModel.updateAddressLiveData.observe(this,response -> {
            if(response==null){
                return;
            }
            if(response.getCode()==200){
                ToastUtil.show("编辑地址成功");
                finish();
            }else{
                ToastUtil.show(response.getMsg());
            }
        });
    }

    private void requestPermission(){
        // The picker opens only from doAction, and its result returns through
        // activityResultLauncher.
        PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(this, "开启定位权限后，获取地址信息", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
                Intent intent=new Intent(AddAddressActivity.this,SelectLocationActivity.class);
                activityResultLauncher.launch(intent);
            }

            @Override
            public void refuse() {

            }

            @Override
            public void requestPermission() {

            }
        });
    }

}
