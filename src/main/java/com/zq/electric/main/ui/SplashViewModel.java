/*
 * Connects SplashModel to SplashActivity. It acts as its own ISplashModel, so the model's success
 * and failure callbacks land here and are posted to the two LiveData fields the activity observes.
 */
package com.zq.electric.main.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.main.home.bean.GuideBean;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

public class SplashViewModel extends BaseViewModel<SplashModel, ISplashModel> implements ISplashModel {

    public MutableLiveData<Response<GuideBean>> guideLiveData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> guideErrorLiveData = new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected SplashModel createModel() {
        return new SplashModel();
    }

    @Override
    protected ISplashModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        guideErrorLiveData.postValue(errorInfo);
    }

    /**
     * 获取广告页
     */
    public void getGuidePage() {
        // The type is fixed at 3; callers cannot choose another.
        mModel.getGuidePage(3);
    }

    @Override
    public void returnGuidePage(Response<GuideBean> response) {
        // postValue may be called from any thread. If two values are posted before delivery,
        // observers receive only the last.
        guideLiveData.postValue(response);
    }
}
