/*
 * Bridges the pay-code, old-password check and account-closing screens to PayPasswordModel. Each
 * get method forwards its arguments to the model, which reports back through the IPayPasswordModel
 * callbacks this class implements, since createIModel returns this. Every success callback posts
 * its Response to its own LiveData field, so a screen can observe each request separately, while
 * failures from any request share loadFail and only raise a toast.
 */
package com.zq.electric.payPassword.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.payPassword.model.IPayPasswordModel;
import com.zq.electric.payPassword.model.PayPasswordModel;

public class PayPasswordViewModel extends BaseViewModel<PayPasswordModel, IPayPasswordModel> implements IPayPasswordModel {
    public MutableLiveData<Response> changePayCodeData = new MutableLiveData<Response>();
    public MutableLiveData<Response> checkOldPwdData = new MutableLiveData<Response>();
    public MutableLiveData<Response> closeAccountData = new MutableLiveData<Response>();
    public MutableLiveData<Response> closeAccountCheckCodeData = new MutableLiveData<Response>();

    public PayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PayPasswordModel createModel() {
        return new PayPasswordModel();
    }

    @Override
    protected IPayPasswordModel createIModel() {
        return this;
    }

    /**
     * No LiveData field receives the failure, so observers waiting on a field get no value when a
     * request fails.
     */
    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onChangePayCode(Response info) {
        changePayCodeData.postValue(info);
    }

    @Override
    public void onCheckOldPwd(Response info) {
        checkOldPwdData.postValue(info);
    }

    @Override
    public void onCloseAccount(Response info) {
        closeAccountData.postValue(info);
    }

    @Override
    public void onCloseAccountCheckCode(Response info) {
        closeAccountCheckCodeData.postValue(info);
    }

    public void getChangePayCode(String phone) {
        mModel.getChangePayCode(phone);
    }

    public void getCheckOldPwd(String phone, String code) {
        mModel.getCheckOldPwd(phone, code);
    }

    public void getCloseAccount(String phone) {
        mModel.getCloseAccount(phone);
    }

    /**
     * This two-argument overload calls getCloseAccountCheckCode on the model rather than
     * getCloseAccount, so its answer arrives in closeAccountCheckCodeData, not closeAccountData.
     */
    public void getCloseAccount(String phone, String code) {
        mModel.getCloseAccountCheckCode(phone, code);
    }
}
