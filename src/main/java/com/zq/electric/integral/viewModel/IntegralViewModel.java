/*
 * Holds the sign-in and task state for its screen. getSignShow, getUserTask and getSignSuccess
 * each start a request on IntegralModel. The model answers through the IIntegralModel callbacks
 * this class implements, and each callback posts its result to one of three LiveData fields.
 * Failures only raise a toast with the error message.
 */
package com.zq.electric.integral.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.integral.bean.SignShow;
import com.zq.electric.integral.bean.UserTask;
import com.zq.electric.integral.model.IIntegralModel;
import com.zq.electric.integral.model.IntegralModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public class IntegralViewModel extends BaseViewModel<IntegralModel, IIntegralModel> implements IIntegralModel {

    /**
     * Each field receives whatever its callback gets, null included, because none of the callbacks
     * filter values.
     */
    public MutableLiveData<SignShow> showLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserTask>> userTaskMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> submitLiveData = new MutableLiveData<>();

    public IntegralViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected IntegralModel createModel() {
        return new IntegralModel();
    }

    @Override
    protected IIntegralModel createIModel() {
        // Returning this makes the view model its own model callback, which is how the on* methods
        // here are reached.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onSignShow(SignShow signShow) {
        showLiveData.postValue(signShow);
    }

    @Override
    public void onUserTask(List<UserTask> list) {
        userTaskMutableLiveData.postValue(list);
    }

    @Override
    public void onSignSuccess(Response response) {
        submitLiveData.postValue(response);
    }

    public void getSignShow() {
        mModel.getSignShow();
    }

    public void getUserTask() {
        mModel.getUserTask();
    }

    /**
     * Starts the model's submit request rather than reporting a success; any outcome comes back
     * asynchronously through a callback.
     */
    public void getSignSuccess() {
        mModel.getIntegralSubmit();
    }
}
