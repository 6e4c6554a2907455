/*
 * Links FeedbackActivity to FeedbackModel. getFeedback starts the submit, and the model's
 * callbacks post the outcome into one of two LiveData fields. postValue lets those callbacks run
 * on a background thread.
 */
package com.zq.electric.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public class FeedbackViewModel extends BaseViewModel<FeedbackModel, IFeedbackModel> implements IFeedbackModel {
    /**
     * Carries the server's response to a successful submit request, whatever its code.
     */
    public MutableLiveData<Response> feedbackLiveData = new MutableLiveData<>();
    /**
     * Carries upload or request failures, which the activity shows as a toast.
     */
    public MutableLiveData<ErrorInfo> errorInfoMutableLiveData = new MutableLiveData<>();


    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected FeedbackModel createModel() {
        return new FeedbackModel();
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        errorInfoMutableLiveData.postValue(errorInfo);
    }

    public void getFeedback(String content, List<String> path) {
        mModel.updateFeedback(content, path);
    }

    @Override
    public void onFeedback(Response response) {
        feedbackLiveData.postValue(response);
    }

    @Override
    protected IFeedbackModel createIModel() {
        // Supplies this view model as the model's callback target.
        return this;
    }
}
