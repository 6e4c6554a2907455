/*
 * Loads the exchange stations near a location in an area and exposes them as LiveData.
 * getSelectDistanceStation passes the query to SmartStationModel. createIModel hands this instance
 * out as the ISmartStation callback, so results come back through onSelectDistanceStation and
 * failures through loadFail, which shows a toast.
 */
package com.zq.electric.main.station.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.station.model.ISmartStation;
import com.zq.electric.main.station.model.SmartStationModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class SmartStationViewModel extends BaseViewModel<SmartStationModel, ISmartStation> implements ISmartStation {

    public SmartStationViewModel(Application application) {
        super(application);
    }

    @Override
    protected SmartStationModel createModel() {
        return new SmartStationModel();
    }


    @Override
    protected ISmartStation createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    /**
     * Holds only the exchange list taken from each response, not the whole SelectDistanceStation
     * object.
     */
    public MutableLiveData<List<SelectDistanceStation.Exchange>> stationMutableLiveData = new MutableLiveData<>();
    @Override
    public void onSelectDistanceStation(SelectDistanceStation selectDistanceStation) {
        // postValue is used so the callback may run off the main thread.
        stationMutableLiveData.postValue(selectDistanceStation.getExchangeList());
    }

    /**
     * Coordinates are passed as strings, unchanged, to the model together with the area id.
     */
    public void getSelectDistanceStation(String lat, String lng, String areaId) {
        mModel.getSelectDistanceStation(lat, lng, areaId);
    }
}
