/*
 * Backs a car screen with three requests: paged bills for a car, the user's car list and a car's
 * center info. Each public getter forwards to the model, and the model's results come back through
 * the implemented interface methods, which post them to the four LiveData fields. A bill result
 * fills two fields at once, the list and its summary data. Failures only produce a toast.
 */
package com.zq.electric.main.mycar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.mycar.bean.CarBillData;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;
import com.zq.electric.main.mycar.model.BatteryServiceChargeModel;
import com.zq.electric.main.mycar.model.IBatteryServiceChargeModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class BatteryServiceChargeViewModel extends BaseViewModel<BatteryServiceChargeModel, IBatteryServiceChargeModel> implements IBatteryServiceChargeModel {
    public MutableLiveData<CarCenterInfo> carCenterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarRentalBillInfo>> billListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CarBillData> carBillDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carListMutableLiveData = new MutableLiveData<>();

    public BatteryServiceChargeViewModel(Application application) {
        super(application);
    }

    @Override
    protected BatteryServiceChargeModel createModel() {
        return new BatteryServiceChargeModel();
    }

    @Override
    protected IBatteryServiceChargeModel createIModel() {
        // Returns itself, so the view model is the model's callback sink.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // Nothing is posted on failure, so observers keep showing the last values.
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void returnBillList(CarBillData carBillData, List<CarRentalBillInfo> billList) {
        // The list and its summary go to separate LiveData fields, so an observer of one does not
        // see the other; postValue delivers both on the main thread.
        billListMutableLiveData.postValue(billList);
        carBillDataMutableLiveData.postValue(carBillData);
    }

    @Override
    public void returnCarList(List<CarDetail> list) {
        carListMutableLiveData.postValue(list);
    }

    @Override
    public void returnCarCenter(CarCenterInfo carCenterInfo) {
        carCenterMutableLiveData.postValue(carCenterInfo);
    }

    /**
     * All arguments are passed straight to the model. pageSize and pageNum control paging, and
     * billState selects the bill state.
     */
    public void getUserCarBill(Integer pageSize, Integer pageNum, String saleCarId, Integer billType, String billState) {
        mModel.getUserCarBill(pageSize, pageNum, saleCarId, billType, billState);
    }

    public void getCarList() {
        // The result arrives later through returnCarList as carListMutableLiveData.
        mModel.getCarList();
    }

    public void getCarCenterInfo(String saleCarId) {
        // The result arrives later through returnCarCenter as carCenterMutableLiveData.
        mModel.getCarCenterInfo(saleCarId);
    }
}
