/*
 * View model for the electric order list, marked @Deprecated. It builds an ElectricModel and acts
 * as that model's callback interface itself. Lists the model reports are pushed into
 * electricLiveData for observers.
 */
package com.zq.electric.serviceRecord.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.fragment.IElectricModel;

import java.util.List;

@Deprecated
public class ElectricViewModel extends
        BaseViewModel<ElectricModel, IElectricModel>
        implements IElectricModel {

    /**
     * Observers receive each list that arrives through onElectricList.
     */
    public MutableLiveData<List<ElectricOrderBean>> electricLiveData = new MutableLiveData<>();

    public ElectricViewModel(Application application) {
        super(application);
    }

    @Override
    protected ElectricModel createModel() {
        return new ElectricModel();
    }

    @Override
    protected IElectricModel createIModel() {
        // Returning itself makes this view model the callback target, so onElectricList and
        // loadFail here receive what the model reports.
        return this;
    }

    @Override
    public void onElectricList(List<ElectricOrderBean> list) {
        // postValue is used rather than setValue, so the callback may run on any thread and the
        // value still reaches observers on the main thread.
        electricLiveData.postValue(list);
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    public void getElectricList() {
        mModel.getElectricList();
    }
}
