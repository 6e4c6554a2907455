/*
 * Connects the car-rights screens to CarRightsModel: the public methods forward requests to the
 * model, and the model reports back through the ICarRightsModel callbacks this class implements.
 * Each callback posts its result into a matching LiveData, one each for point lists, company lists
 * and created order ids. Failures are shown as a toast with the error message.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.CommpanyType;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.maintain.bean.PointItem;
import com.zq.electric.maintain.model.CarRightsModel;
import com.zq.electric.maintain.model.ICarRightsModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;
import java.util.Map;

public class CarRightsViewModel extends BaseViewModel<CarRightsModel, ICarRightsModel> implements ICarRightsModel {
    public CarRightsViewModel(Application application) {
        super(application);
    }

    /**
     * postValue can be called from any thread and delivers on the main thread; if several posts
     * come before delivery, observers see only the last.
     */
    public MutableLiveData<List<PointItem>> poitListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommpanyType>> commpanysMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MainTainOrderId> createOrderMutableLiveData = new MutableLiveData<>();

    @Override
    protected CarRightsModel createModel() {
        return new CarRightsModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void returnPointList(List<PointItem> list) {
        poitListMutableLiveData.postValue(list);
    }

    public void getPointList() {
        mModel.getPointList();
    }

    @Override
    public void returnCommpanyList(List<CommpanyType> list) {
        commpanysMutableLiveData.postValue(list);
    }

    public void getCommpanyList() {
        mModel.getCommpanyList();
    }

    @Override
    public void returnCreateOrder(MainTainOrderId id) {
        createOrderMutableLiveData.postValue(id);
    }

    /**
     * The map goes to the model unchanged, and its result comes back through returnCreateOrder.
     */
    public void postCreateOrder(Map<String, Object> map) {
        mModel.postCreateOrder(map);
    }

    @Override
    protected ICarRightsModel createIModel() {
        // The view model itself serves as the ICarRightsModel callback object.
        return this;
    }
}
