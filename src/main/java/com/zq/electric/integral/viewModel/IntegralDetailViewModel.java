/*
 * Sits between IntegralDetailModel and the list screen. It hands itself to the model as the
 * callback interface, forwards page requests to the model and publishes each returned page through
 * integralData. Request errors go to a toast instead of the LiveData.
 */
package com.zq.electric.integral.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.integral.bean.IntegralDetail;
import com.zq.electric.integral.model.IIntegralDetailModel;
import com.zq.electric.integral.model.IntegralDetailModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class IntegralDetailViewModel extends PageViewModel<IntegralDetailModel, IIntegralDetailModel> implements IIntegralDetailModel {

    public MutableLiveData<List<IntegralDetail>> integralData = new MutableLiveData<>();

    public IntegralDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected IntegralDetailModel createModel() {
        return new IntegralDetailModel();
    }

    @Override
    protected IIntegralDetailModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onIntegralDetailList(List<IntegralDetail> integralDetailList) {
        // Empty and null results both become null, so observers see a single no-data value.
        // postValue lets the model call back from any thread, with delivery on the main thread.
        if (integralDetailList != null && integralDetailList.size() > 0) {
            integralData.postValue(integralDetailList);
        } else {
            integralData.postValue(null);
        }
    }

    /**
     * Only forwards; the page arrives later through onIntegralDetailList.
     */
    public void getIntegralDetailList(int mPage, int mPageSize) {
        mModel.getIntegralDetailList(mPage, mPageSize);
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void loadMoreFail(String msg, String code) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }
}
