/*
 * Relays one pay-password update request from the screen to PayPasswordAgainModel and hands the
 * model's answer back as LiveData. getUpdatePwd goes to the model, and because createIModel
 * returns this view model as the callback, the result lands in onUpdatePwd and is posted to
 * updatePwdData, while a failure only shows a toast.
 */
package com.zq.electric.payPassword.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.payPassword.model.IPayPasswordAgainModel;
import com.zq.electric.payPassword.model.PayPasswordAgainModel;

public class PayPasswordAgainViewModel extends BaseViewModel<PayPasswordAgainModel, IPayPasswordAgainModel> implements IPayPasswordAgainModel {
    /**
     * Set with postValue, so the model may answer from any thread; observers receive the value on
     * the main thread.
     */
    public MutableLiveData<Response> updatePwdData = new MutableLiveData<Response>();

    public PayPasswordAgainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected PayPasswordAgainModel createModel() {
        return new PayPasswordAgainModel();
    }

    @Override
    protected IPayPasswordAgainModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onUpdatePwd(Response info) {
        updatePwdData.postValue(info);
    }

    public void getUpdatePwd(String pwd) {
        mModel.getUpdatePwd(pwd);
    }
}
