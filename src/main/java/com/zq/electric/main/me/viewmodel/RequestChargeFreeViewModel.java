/*
 * Loads a vehicle list for a given areaId and publishes it as-is to selectUserCarLiveData.
 * Requests go through RequestChargeFreeModel, and replies return through this view model acting as
 * the callback interface. Failures show the server message as a toast and post nothing.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.home.bean.SelectUserCar;
import com.zq.electric.main.me.model.IRequestChargeFreeModel;
import com.zq.electric.main.me.model.RequestChargeFreeModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class RequestChargeFreeViewModel extends BaseViewModel<RequestChargeFreeModel, IRequestChargeFreeModel> implements IRequestChargeFreeModel {
    public MutableLiveData<List<SelectUserCar>> selectUserCarLiveData = new MutableLiveData<>();

    public RequestChargeFreeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected RequestChargeFreeModel createModel() {
        return new RequestChargeFreeModel();
    }

    @Override
    protected IRequestChargeFreeModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void returnSelectUserCar(List<SelectUserCar> list) {
        // Unlike MeViewModel.returnCarDetailList, an empty list is posted as empty, not as null,
        // so observers must handle null and empty alike.
        selectUserCarLiveData.postValue(list);
    }

    /**
     * The areaId argument is a String and is passed straight to the model.
     */
    public void getSelectUserCarByUserId(String areaId) {
        mModel.getSelectUserCarByUserId(areaId);
    }
}
