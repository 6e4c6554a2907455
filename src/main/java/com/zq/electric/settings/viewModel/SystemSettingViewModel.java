/*
 * Serves both as the settings screen's view model and as the callback target of its model:
 * requests go to SystemSettingModel, and each result comes back through onOutLogin or onMyCard and
 * is posted to the LiveData the activity observes.
 */
package com.zq.electric.settings.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.settings.bean.MyCard;
import com.zq.electric.settings.model.ISystemSettingModel;
import com.zq.electric.settings.model.SystemSettingModel;

public class SystemSettingViewModel extends BaseViewModel<SystemSettingModel,ISystemSettingModel> implements ISystemSettingModel {

    public MutableLiveData<Response> outLiveData = new MutableLiveData<>();
    public MutableLiveData<MyCard> myCardMutableLiveData = new MutableLiveData<>();

    public SystemSettingViewModel(Application application) {
        super(application);
    }

    @Override
    protected SystemSettingModel createModel() {
        return new SystemSettingModel();
    }

    public void  getOutLogin() {
        mModel.getOutLogin();
    }


    @Override
    public void onOutLogin() {
        // Posts null because the observer only needs the signal; postValue also works if the
        // callback runs off the main thread.
        this.outLiveData.postValue(null);
    }

    @Override
    public void onMyCard(MyCard myCard) {
        this.myCardMutableLiveData.postValue(myCard);
    }

    public void getMyCards() {
        mModel.getMyCards();
    }

    @Override
    protected ISystemSettingModel createIModel() {
        // Returns itself so the model's results land in this class's callbacks.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo apiException) {

    }

}
