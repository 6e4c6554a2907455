/*
 * Sends add-address and update-address requests built from a caller-supplied parameter map through
 * the Retrofit service from RetrofitManager. Each outcome goes to the registered callback mImodel.
 * A response goes to onAddAddress or onUpdateAddress, and any error is wrapped in ErrorInfo and
 * sent to loadFail.
 */
package com.zq.electric.address.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.Map;

public class AddAddressModel extends BaseModel<IAddAddressModel> {

    public AddAddressModel(){

    }

    public void getAddAddress(Map<String, Object> params){
        // The raw Response is forwarded without checking its code; the observer decides success.
        RetrofitManager.getInstance().create().getAddAddress(params).compose(CommonSchedulers.io2main()).subscribe(response -> {
            mImodel.onAddAddress(response);
        },e->{
            mImodel.loadFail(new ErrorInfo(e));
        });
    }

    public void getUpdateAddress(Map<String, Object> params){
        RetrofitManager.getInstance().create().getUpdateAddress(params).compose(CommonSchedulers.io2main()).subscribe(response -> {
            mImodel.onUpdateAddress(response);
        },e->{
            mImodel.loadFail(new ErrorInfo(e));
        });
    }

}
