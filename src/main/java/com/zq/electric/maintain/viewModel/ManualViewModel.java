/*
 * Fetches the manual list through ManualModel and exposes it in manualListLiveData; the model's
 * onManualList callback, implemented here, posts the result, and loadFail shows the error message
 * as a toast.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.Manual;
import com.zq.electric.maintain.model.IManualModel;
import com.zq.electric.maintain.model.ManualModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class ManualViewModel extends BaseViewModel<ManualModel, IManualModel> implements IManualModel {
    public ManualViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<List<Manual>> manualListLiveData=new MutableLiveData<>();

    @Override
    protected ManualModel createModel() {
        return new ManualModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onManualList(List<Manual> list) {
        // The list is posted unchanged, so a null or empty result reaches observers as it is.
        manualListLiveData.postValue(list);
    }

    public void getManualList(){
        mModel.getManualList();
    }

    @Override
    protected IManualModel createIModel() {
        return this;
    }
}
