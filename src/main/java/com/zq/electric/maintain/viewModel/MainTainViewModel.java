/*
 * Serves the maintenance screen: it asks MainTainModel for activity info and order types, creates
 * orders from a parameter map, and records banner views and activity participation. The model's
 * results return through the IMainTainModel methods implemented here. Info, order type and created
 * order id are posted to their own LiveData, while the banner and activity responses are received
 * but not passed on to the view.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.MainTainAct;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.maintain.bean.MainTainOrderType;
import com.zq.electric.maintain.model.IMainTainModel;
import com.zq.electric.maintain.model.MainTainModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.Map;

public class MainTainViewModel extends BaseViewModel<MainTainModel, IMainTainModel> implements IMainTainModel {
    public MutableLiveData<MainTainAct> mainTainActMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MainTainOrderType> orderTypeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MainTainOrderId> createOrderMutableLiveData = new MutableLiveData<>();

    public MainTainViewModel(Application application) {
        super(application);
    }

    @Override
    protected MainTainModel createModel() {
        return new MainTainModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    public void getMainTainActInfo() {
        mModel.getMainTainActInfo();
    }

    @Override
    public void returnMainTainInfo(MainTainAct mainTainAct) {
        mainTainActMutableLiveData.postValue(mainTainAct);
    }

    @Override
    public void returnOrderType(MainTainOrderType type) {
        orderTypeMutableLiveData.postValue(type);
    }

    public void getMainTainOrderType() {
        mModel.getMainTainOrderType();
    }

    /**
     * Nothing is posted for these two responses, so callers of getRecordBanner and
     * getValidActivity get no feedback through this class.
     */
    @Override
    public void recordBanner(Response recordBanner) {

    }

    @Override
    public void validActitivy(Response recordBanner) {

    }

    @Override
    public void returnCreateOrder(MainTainOrderId id) {
        createOrderMutableLiveData.postValue(id);
    }

    /**
     * The order map is forwarded as is; the created id arrives in returnCreateOrder and from there
     * in createOrderMutableLiveData.
     */
    public void postCreateOrder(Map<String, Object> map) {
        mModel.postCreateOrder(map);
    }

    /**
     * bannerId is forwarded unchanged, with no null or empty check here.
     */
    public void getRecordBanner(String bannerId) {
        mModel.getRecordBanner(bannerId);
    }

    /**
     * The arguments are passed in this order: join type, join way, activity id, user ruId.
     */
    public void getValidActivity(int joinType,int joinWay,String activityId,String ruId){
        mModel.getValidActivity(joinType, joinWay, activityId, ruId);
    }

    @Override
    protected IMainTainModel createIModel() {
        return this;
    }
}
