/*
 * Loads reduction details for an order and submits a complaint with images, passing both requests
 * straight to the model. Results come back through the interface methods implemented here and are
 * posted to three LiveData fields: the details, a submission signal and errors. A screen observes
 * these to show data, react to submission and handle failure.
 */
package com.zq.electric.main.mycar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.main.me.bean.BatteryReductionRes;
import com.zq.electric.main.mycar.bean.ComplainParam;
import com.zq.electric.main.mycar.model.BatteryServiceBillReductionModel;
import com.zq.electric.main.mycar.model.IBatteryServiceBillReductionModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class BatteryServiceBillRedutionViewModel extends BaseViewModel<BatteryServiceBillReductionModel, IBatteryServiceBillReductionModel>
        implements IBatteryServiceBillReductionModel {

    public MutableLiveData<BatteryReductionRes> reductionInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Object> postReductionLiveData = new MutableLiveData<>();

    /**
     * Lets the screen react to a failure beyond the toast shown in loadFail.
     */
    public MutableLiveData<ErrorInfo> errorLiveData = new MutableLiveData<>();


    public BatteryServiceBillRedutionViewModel(Application application) {
        super(application);
    }

    @Override
    protected BatteryServiceBillReductionModel createModel() {
        return new BatteryServiceBillReductionModel();
    }

    @Override
    protected IBatteryServiceBillReductionModel createIModel() {
        // Returns itself, so this view model receives the model's callbacks.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        MyToastUtil.show(error.getErrorMsg());
        // postValue is safe from any thread; observers of errorLiveData get the full ErrorInfo.
        errorLiveData.postValue(error);
    }

    @Override
    public void returnReductionBatteryInfo(BatteryReductionRes res) {
        reductionInfoLiveData.postValue(res);
    }

    public void getReductionBattery(String orderNum, String complainId) {
        mModel.getReductionBattery(orderNum, complainId);
    }

    @Override
    public void returnSubmitRetalComplain() {
        // Posts null, so observers are called with no payload; only the arrival of the call
        // matters.
        postReductionLiveData.postValue(null);
    }

    public void postRentalComplainImg(ComplainParam param, List<String> imgList) {
        mModel.postRentalComplainImg(param, imgList);

    }
}
