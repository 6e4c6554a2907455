/*
 * Submits a reduction request for a sold car with text and images, and reports the outcome through
 * two LiveData fields. putReductionInfo forwards the request to the model. The model answers
 * through returnPostReduction on success or loadFail on error, since createIModel returns this
 * view model.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.serviceRecord.model.IRequestReductionModel;
import com.zq.electric.serviceRecord.model.RequestReductionModel;

import java.util.List;

public class RequestReductionViewModel extends BaseViewModel<RequestReductionModel, IRequestReductionModel> implements IRequestReductionModel {
    public MutableLiveData<Response> postReductionLiveData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorInfoMutableLiveData = new MutableLiveData<>();

    public RequestReductionViewModel(Application application) {
        super(application);
    }

    @Override
    protected RequestReductionModel createModel() {
        return new RequestReductionModel();
    }

    @Override
    protected IRequestReductionModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        errorInfoMutableLiveData.postValue(error);
    }

    @Override
    public void returnPostReduction(Response response) {
        postReductionLiveData.postValue(response);
    }

    public void putReductionInfo(String saleCarId, String content, List<String> imageList) {
        mModel.putReductionInfo(saleCarId, content, imageList);
    }
}
