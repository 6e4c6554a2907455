/*
 * Loads the lists behind the service record screens: battery swap orders, charging records, the
 * user's cars and the user's area stations, each on its own LiveData. Paging and filter arguments
 * are forwarded unchanged. The model answers through the IServiceRecordModel callbacks implemented
 * here, since createIModel returns this instance. Failures both show a toast and post on
 * errorInfoData.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.ChargingBean;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;
import com.zq.electric.serviceRecord.model.IServiceRecordModel;
import com.zq.electric.serviceRecord.model.ServiceRecordModel;

import java.util.List;

public class ServiceRecordViewModel extends BaseViewModel<ServiceRecordModel, IServiceRecordModel> implements IServiceRecordModel {
    public MutableLiveData<List<ElectricOrderBean>> electricLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChargingBean>> chargingLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carDetailData = new MutableLiveData<>();
    public MutableLiveData<List<UserAreaElectric>> userAreaData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorInfoData = new MutableLiveData<>();


    public ServiceRecordViewModel(Application application) {
        super(application);
    }

    @Override
    protected ServiceRecordModel createModel() {
        return new ServiceRecordModel();
    }

    @Override
    protected IServiceRecordModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // The toast shows the message, and errorInfoData then also carries the error so the screen
        // can react beyond the message.
        ToastUtil.show(error.getErrorMsg());
        errorInfoData.postValue(error);
    }

    /**
     * 获取换电记录
     *
     */
    @Override
    public void onElectricList(List<ElectricOrderBean> electricOrderBeans) {
        // Null and empty results both become a posted null, giving observers one "no records"
        // signal. For example, a list of size 0 posts null, while a list of size 2 is posted as it
        // is.
        if (null != electricOrderBeans && electricOrderBeans.size() > 0) {
            electricLiveData.postValue(electricOrderBeans);
        } else {
            electricLiveData.postValue(null);
        }
    }

    /**
     * The page number and filters are passed straight to the model; this class keeps no paging
     * state.
     */
    public void getElectricList(int pageNum, int eId, int saleCarId, int customerType) {
        mModel.getElectricList(pageNum, eId, saleCarId, customerType);
    }

    @Override
    public void onChargingList(List<ChargingBean> chargingBeans) {
        // Same rule as onElectricList: a null or size-0 list posts null, and any non-empty list is
        // posted unchanged.
        if (null != chargingBeans && chargingBeans.size() > 0) {
            chargingLiveData.postValue(chargingBeans);
        } else {
            chargingLiveData.postValue(null);
        }
    }

    public void getChargingList(int pageNum, int pageSize) {
        mModel.getChargingList(pageNum, pageSize);
    }

    @Override
    public void onCarList(List<CarDetail> carDetails) {
        // Unlike the record lists, car and station results are posted as received, so an empty
        // list reaches observers as an empty list and a null as null.
        carDetailData.postValue(carDetails);
    }

    public void getUserCar() {
        mModel.getUserCar();
    }

    @Override
    public void onStationElectric(List<UserAreaElectric> userAreaElectrics) {
        userAreaData.postValue(userAreaElectrics);
    }

    public void getUserAreaElectric() {
        mModel.getUserAreaElectric();
    }

}
