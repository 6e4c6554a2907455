/*
 * Drives a change-phone flow: request a code for the old phone, check that code, then submit the
 * new phone with its own code and the token from the check. Each request goes through
 * InputVerificationModel, and each reply is posted unchanged to its own LiveData, so the screen
 * observes changePhoneCodeLive, checkOldPhone and changePhoneLive separately. The view model is
 * its own callback interface. The order of the steps is kept by the caller, since nothing here
 * checks that one step finished before the next one is sent.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.me.model.IInputVerificationModel;
import com.zq.electric.main.me.model.InputVerificationModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

public class InputVerificationViewModel extends BaseViewModel<InputVerificationModel, IInputVerificationModel> implements IInputVerificationModel {
    public MutableLiveData<Response> changePhoneCodeLive = new MutableLiveData<>();
    public MutableLiveData<Response> changePhoneLive = new MutableLiveData<>();
    public MutableLiveData<Response> checkOldPhone = new MutableLiveData<>();

    public InputVerificationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected InputVerificationModel createModel() {
        return new InputVerificationModel();
    }

    @Override
    protected IInputVerificationModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Any failed step shows the server message as a toast and posts nothing, so an observer
        // waiting on that step's LiveData receives no value.
        ToastUtil.show(errorInfo.getErrorMsg());
    }


    @Override
    public void onChangePhoneCode(Response response) {
        // Posts the raw Response; observers read success or failure from it, not from this method.
        changePhoneCodeLive.postValue(response);
    }

    @Override
    public void onCheckOldPhone(Response response) {
        checkOldPhone.postValue(response);
    }

    public void getChangePhoneCode(String oldPhone) {
        mModel.getChangePhoneCode(oldPhone);
    }

    public void getVerificationCode(String phone) {
        mModel.getVerificationCode(phone);
    }

    /**
     * The code is checked against oldPhone; the response posted to checkOldPhone is what supplies
     * the later changePhoneToken.
     */
    public void getCheckOldPhone(String oldPhone, String code) {
        mModel.checkOldPhone(oldPhone, code);
    }

    /**
     * Needs the new phone, its code and the token from the earlier check step.
     */
    public void postChangePhone(String phone, String code, String changePhoneToken) {
        mModel.postChangePhone(phone, code, changePhoneToken);
    }


    @Override
    public void onChagePhone(Response response) {
        // Publishes the reply to the last step of the flow, the one sent by postChangePhone.
        changePhoneLive.postValue(response);
    }


}
