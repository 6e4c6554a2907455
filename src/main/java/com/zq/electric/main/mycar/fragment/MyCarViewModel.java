/*
 * Exposes the my-car screen's server results as LiveData. Each public request method forwards to
 * MyCarModel. Its results come back through the IMyCarModel overrides here (onSuccess, getApprove,
 * returnCarCenter, returnCarList), and each override publishes into the matching LiveData field
 * for observers.
 */
package com.zq.electric.main.mycar.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.main.mycar.model.IMyCarModel;
import com.zq.electric.main.mycar.model.MyCarModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public class MyCarViewModel extends BaseViewModel<MyCarModel,IMyCarModel> implements IMyCarModel {
    public MutableLiveData<Response> contactLiveData = new MutableLiveData<>();
    public MutableLiveData<CarApprove> carApproveMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CarCenterInfo> carCenterMutableLiveData = new MutableLiveData<>();

    public MyCarViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MyCarModel createModel() {
        return new MyCarModel();
    }

    public void getSaleLeadCreate(String name, String phone) {
        mModel.getSaleLeadCreate(name, phone);
    }

    @Override
    public void onSuccess(Response response) {
        // setValue is used here, unlike the postValue calls below, so this callback must arrive on
        // the main thread or LiveData throws.
        contactLiveData.setValue(response);
    }


    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void getApprove(CarApprove carApprove) {
        // postValue may be called from any thread. If several values arrive before the main thread
        // runs, observers see only the last one.
        carApproveMutableLiveData.postValue(carApprove);
    }

    public void getCarIsApprove(){
        mModel.getIsApprove();
    }

    public void getCarCenterInfo(String saleCarId){
        mModel.getCarCenterInfo(saleCarId);
    }

    @Override
    public void returnCarCenter(CarCenterInfo carCenter) {
        carCenterMutableLiveData.postValue(carCenter);
    }

    public MutableLiveData<List<CarDetail>> carListMutableLiveData = new MutableLiveData<>();
    @Override
    public void returnCarList(List<CarDetail> listBeans) {
        carListMutableLiveData.postValue(listBeans);
    }

    public void getCarList(){
        mModel.getCarList();
    }

    @Override
    protected IMyCarModel createIModel() {
        // Returns this view model as the IMyCarModel callback target, so results the model reports
        // through mImodel can reach the overrides above.
        return MyCarViewModel.this;
    }
}
