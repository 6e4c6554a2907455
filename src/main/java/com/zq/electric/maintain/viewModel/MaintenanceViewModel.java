/*
 * Loads service points for a city from MaintenanceModel and publishes them through pointListLive,
 * showing a toast when the request fails. The model answers through the onPointList callback
 * implemented here.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.Point;
import com.zq.electric.maintain.model.IMaintenanceModel;
import com.zq.electric.maintain.model.MaintenanceModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class MaintenanceViewModel extends BaseViewModel<MaintenanceModel, IMaintenanceModel>
        implements IMaintenanceModel {
    public MaintenanceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<Point>> pointListLive = new MutableLiveData<>();

    @Override
    protected MaintenanceModel createModel() {
        return new MaintenanceModel();
    }


    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onPointList(List<Point> list) {
        // A null or empty list is posted as null, so observers need only a null check to detect
        // that no points came back; a list of two points is posted as it is.
        if (list != null&& list.size()>0){
            pointListLive.postValue(list);
        }else {
            pointListLive.postValue(null);
        }
    }

    /**
     * eCityId is passed to the model unchanged.
     */
    public void getPointList(int eCityId) {
        mModel.getPointList(eCityId);
    }

    @Override
    protected IMaintenanceModel createIModel() {
        return this;
    }
}
