/*
 * Forwards add-address and update-address requests, each a map of request fields, to
 * AddAddressModel and publishes the replies as LiveData for the screen to observe. The view model
 * implements IAddAddressModel itself and hands itself over as the model's callback, so replies
 * arrive in onAddAddress or onUpdateAddress.
 */
package com.zq.electric.address.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.address.model.AddAddressModel;
import com.zq.electric.address.model.IAddAddressModel;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.Map;

public class AddAddressViewModel extends BaseViewModel<AddAddressModel, IAddAddressModel> implements IAddAddressModel {

    /**
     * Written with postValue, so a reply may arrive on a background thread and observers still
     * receive it on the main thread.
     */
    public MutableLiveData<Response> addAddressLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> updateAddressLiveData = new MutableLiveData<>();
    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected AddAddressModel createModel() {
        return new AddAddressModel();
    }

    @Override
    public void onAddAddress(Response response) {
        addAddressLiveData.postValue(response);
    }

    @Override
    public void onUpdateAddress(Response response) {
        updateAddressLiveData.postValue(response);
    }

    public void getAddAddress(Map<String, Object> map) {
        mModel.getAddAddress(map);
    }
    public void getUpdateAddress(Map<String, Object> map) {
        mModel.getUpdateAddress(map);
    }

    @Override
    protected IAddAddressModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }
}
