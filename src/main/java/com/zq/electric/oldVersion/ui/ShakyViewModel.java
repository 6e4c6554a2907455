/*
 * Exposes the Shaky screen's activity list and home power info as LiveData. Views call
 * getOldActivitys or getHomePowerInfo, which delegate to ShakyModel. createIModel hands this
 * instance over as the IShakyModel callback, so results return through returnOldActivty and
 * returnPowerHome, and failures become a toast.
 */
package com.zq.electric.oldVersion.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.oldVersion.model.IShakyModel;
import com.zq.electric.oldVersion.model.ShakyModel;

import java.util.List;

public class ShakyViewModel extends BaseViewModel<ShakyModel, IShakyModel> implements IShakyModel {

    public MutableLiveData<List<SelectTypeList>> activitysMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<HomePowerInfo> powerHomeLiveData = new MutableLiveData<>();


    public ShakyViewModel(Application application) {
        super(application);
    }

    @Override
    protected ShakyModel createModel() {
        return new ShakyModel();
    }

    @Override
    protected IShakyModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Shows the error message from the failed request as a toast.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void returnOldActivty(List<SelectTypeList> data) {
        // postValue lets the callback run off the main thread. Observers receive the value on the
        // main thread, and only the latest value if several are posted quickly.
        activitysMutableLiveData.postValue(data);
    }

    public void getOldActivitys() {
        mModel.getOldActivitys();
    }

    public void getHomePowerInfo() {
        mModel.getHomePowerInfo();
    }

    @Override
    public void returnPowerHome(HomePowerInfo data) {
        powerHomeLiveData.postValue(data);
    }
}
