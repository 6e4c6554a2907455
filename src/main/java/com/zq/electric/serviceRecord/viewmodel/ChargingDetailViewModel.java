/*
 * Fetches the detail of one charging record and hands it to the view through LiveData. The view
 * calls getChargingDetail with an id, and the request goes to the model made by createModel.
 * Because createIModel returns this view model, the model's answer comes back through
 * onChargingDetail or loadFail.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.ChargingDetail;
import com.zq.electric.serviceRecord.model.ChargingModel;
import com.zq.electric.serviceRecord.model.IChargingModel;

public class ChargingDetailViewModel extends BaseViewModel<ChargingModel, IChargingModel> implements IChargingModel {
    public MutableLiveData<ChargingDetail> chargingDetailMutableLiveData = new MutableLiveData<>();

    public ChargingDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected ChargingModel createModel() {
        return new ChargingModel();
    }

    @Override
    protected IChargingModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onChargingDetail(ChargingDetail chargingDetail) {
        chargingDetailMutableLiveData.postValue(chargingDetail);
    }

    public void getChargingDetail(String chargingId) {
        mModel.getChargingDetail(chargingId);
    }
}
