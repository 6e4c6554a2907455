/*
 * Loads battery reduction information for an order and a complaint and publishes it on
 * reductionInfoLiveData. getReductionBattery forwards both ids to the model. The model answers
 * through returnReductionBatteryInfo because createIModel returns this instance.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.main.me.bean.BatteryReductionRes;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.model.IReductionInfoModel;
import com.zq.electric.serviceRecord.model.ReductionInfoModel;

public class ReductionInfoViewModel extends BaseViewModel<ReductionInfoModel, IReductionInfoModel> implements IReductionInfoModel {
    public MutableLiveData<BatteryReductionRes> reductionInfoLiveData = new MutableLiveData<>();

    public ReductionInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected ReductionInfoModel createModel() {
        return new ReductionInfoModel();
    }

    @Override
    protected IReductionInfoModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void returnReductionBatteryInfo(BatteryReductionRes batteryReductionRes) {
        reductionInfoLiveData.postValue(batteryReductionRes);
    }

    public void getReductionBattery(String orderNum, String complainId) {
        mModel.getReductionBattery(orderNum, complainId);
    }
}
