/*
 * Supplies the traffic data screen with driving statistics and user change records from
 * TrafficDataModel. Each result goes into its own LiveData when the model calls the matching
 * ITrafficDataModel method implemented here. The class also provides fixed labels for four
 * statistics. Failures are not reported to the view.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.maintain.bean.DrivingStatics;
import com.zq.electric.maintain.bean.UserChange;
import com.zq.electric.maintain.model.ITrafficDataModel;
import com.zq.electric.maintain.model.TrafficDataModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class TrafficDataViewModel extends BaseViewModel<TrafficDataModel, ITrafficDataModel> implements ITrafficDataModel {
    public TrafficDataViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DrivingStatics> drivingStaticsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserChange>> userChangeLiveData=new MutableLiveData<>();

    @Override
    protected TrafficDataModel createModel() {
        return new TrafficDataModel();
    }

    @Override
    public void onDrivingStatics(DrivingStatics drivingStatics) {
        drivingStaticsLiveData.postValue(drivingStatics);
    }

    /**
     * Failures leave both LiveData untouched and show no toast, so observers simply receive
     * nothing.
     */
    @Override
    public void loadFail(ErrorInfo error) {

    }

    /**
     * type, timeType, time and userType are passed straight to the model without any check.
     */
    public void getDrivingStatics(int type,int timeType,String time,String userType){
        mModel.getDrivingStatics(type,timeType,time, userType);
    }

    /**
     * A new list is built on each call, holding the four labels in a fixed order: swap mileage,
     * driving mileage, swap count and range estimate.
     */
    public List<String> getList(){
        List<String> list=new ArrayList<>();
        list.add("换电里程");
        list.add("行驶里程");
        list.add("换电次数");
        list.add("续航估算");
        return list;
    }

    @Override
    public void returnUserChange(List<UserChange> list) {
        userChangeLiveData.postValue(list);
    }

    public void getUserChange() {
        mModel.getUserChange();
    }



    @Override
    protected ITrafficDataModel createIModel() {
        return this;
    }
}
