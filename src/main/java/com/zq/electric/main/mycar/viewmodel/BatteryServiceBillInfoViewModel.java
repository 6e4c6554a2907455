/*
 * Fetches one battery service bill by id and exposes it as LiveData. getBatteryBillInfo hands the
 * id to the model, and the result returns through the interface methods this class implements.
 */
package com.zq.electric.main.mycar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.mycar.bean.BatteryServiceBill;
import com.zq.electric.main.mycar.model.BatteryServiceBillInfoModel;
import com.zq.electric.main.mycar.model.IBatteryServiceBillInfoModel;
import com.zq.electric.network.entity.ErrorInfo;

public class BatteryServiceBillInfoViewModel extends BaseViewModel<BatteryServiceBillInfoModel, IBatteryServiceBillInfoModel>
        implements IBatteryServiceBillInfoModel {

    public MutableLiveData<BatteryServiceBill> batteryBillLiveData = new MutableLiveData<>();

    public BatteryServiceBillInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected BatteryServiceBillInfoModel createModel() {
        return new BatteryServiceBillInfoModel();
    }

    @Override
    protected IBatteryServiceBillInfoModel createIModel() {
        // Returns itself, so the view model is the callback object of type
        // IBatteryServiceBillInfoModel.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // On failure, the error message is only shown as a toast; the LiveData keeps its last
        // value.
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void returnBatteryBillInfo(BatteryServiceBill batteryBill) {
        // postValue hands the bill to observers on the main thread, whatever thread calls this.
        batteryBillLiveData.postValue(batteryBill);
    }

    public void getBatteryBillInfo(String billId) {
        mModel.getBatteryBillInfo(billId);
    }

}
