/*
 * Serves the battery-swap order screen: the screen calls getElectricList, getUserCar or
 * getUserAreaElectric, and each call is forwarded to mModel. Results come back through the
 * IChangePowerOrderModel callbacks implemented in this class. Each callback posts into one
 * LiveData field, and postValue lets the model call back from any thread. A failure shows a toast
 * and also posts the ErrorInfo, so the screen can react to it.
 */
package com.zq.electric.main.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.model.ChangePowerModel;
import com.zq.electric.main.home.model.IChangePowerOrderModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;

import java.util.List;

public class ChangePowerOrderViewModel extends BaseViewModel<ChangePowerModel, IChangePowerOrderModel> implements IChangePowerOrderModel {

    /**
     * Holds the order list for the requested page; both an empty list and null are posted as null,
     * so observers must treat null as "no orders".
     */
    public MutableLiveData<List<ElectricOrderBean>> electricLiveData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorInfoData = new MutableLiveData<>();

    public MutableLiveData<List<UserAreaElectric>> userAreaData = new MutableLiveData<>();

    public MutableLiveData<List<CarDetail>> carDetailData = new MutableLiveData<>();

    public ChangePowerOrderViewModel(Application application) {
        super(application);
    }

    @Override
    protected ChangePowerModel createModel() {
        return new ChangePowerModel();
    }

    /**
     * 错误信息
     *
     * @param errorInfo
     */
    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // The toast appears regardless of whether any observer of errorInfoData is currently
        // active.
        ToastUtil.show(errorInfo.getErrorMsg());
        errorInfoData.postValue(errorInfo);
    }

    @Override
    public void onElectricList(List<ElectricOrderBean> changePowerInfoList) {
        // A zero-size list collapses to the same null as a missing list, e.g. an empty page 3
        // posts null.
        if (changePowerInfoList != null && changePowerInfoList.size() > 0) {
            electricLiveData.postValue(changePowerInfoList);
        } else {
            electricLiveData.postValue(null);
        }

    }

    @Override
    public void onCarList(List<CarDetail> list) {
        carDetailData.postValue(list);
    }

    /**
     * The arguments go to the model unchanged; the result arrives later through onElectricList,
     * not as a return value.
     */
    public void getElectricList(int pageNum, int eId, int saleCarId) {
        mModel.getElectricList(pageNum, eId, saleCarId);
    }

    @Override
    public void onStationElectric(List<UserAreaElectric> list) {
        userAreaData.postValue(list);
    }

    public void getUserCar() {
        mModel.getUserCar();
    }

    public void getUserAreaElectric() {
        mModel.getUserAreaElectric();
    }

    /**
     * Returns this view model as the IChangePowerOrderModel implementation, whose callback methods
     * fill the LiveData fields above.
     */
    @Override
    protected IChangePowerOrderModel createIModel() {
        return this;
    }
}
