/*
 * Bridges ServiceCenterModel and the screens. It is its own IServiceCenterModel, so every model
 * callback lands here and is republished as LiveData. Request methods only forward to the model.
 * The old paged list and the hot issues turn an empty result into null before posting. The new
 * center list is posted unchanged, which leaves filtering to observers such as
 * ServiceCenterActivity. Failures become a toast with the error message.
 */
package com.zq.electric.serviceCenter.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceCenter.bean.Center;
import com.zq.electric.serviceCenter.bean.HotIssue;
import com.zq.electric.serviceCenter.model.IServiceCenterModel;
import com.zq.electric.serviceCenter.model.ServiceCenterModel;

import java.util.List;

public class ServiceCenterViewModel
        extends BaseViewModel<ServiceCenterModel, IServiceCenterModel>
        implements IServiceCenterModel {

    /**
     * Each LiveData field feeds one request type. postValue hands the value to observers on the
     * main thread, whichever thread the callback ran on.
     */
    public MutableLiveData<List<HotIssue>> hotIssueLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Center>> centerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Center>> newCenterLiveData = new MutableLiveData<>();

    public ServiceCenterViewModel(Application application) {
        super(application);
    }

    @Override
    protected ServiceCenterModel createModel() {
        return new ServiceCenterModel();
    }

    @Override
    protected IServiceCenterModel createIModel() {
        // Returning this is what routes the model's results into this view model's overrides.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Failures only toast; no LiveData is posted, so observers keep their previous value.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    /**
     * 查询热点问题列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getHotList(int pageNum, int pageSize) {
        mModel.getHostList(pageNum, pageSize);
    }

    /**
     * 查询服务中心列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getCenterList(int pageNum, int pageSize) {
        mModel.getCenterList(pageNum, pageSize);
    }

    @Override
    public void onCenterList(List<Center> result) {
        // An empty list is posted as null, so observers need to check only for null.
        if (result != null && result.size() > 0) {
            centerLiveData.postValue(result);
        } else {
            centerLiveData.postValue(null);
        }
    }

    @Override
    public void onHotIssue(List<HotIssue> result) {
        if (result != null && result.size() > 0) {
            hotIssueLiveData.postValue(result);
        } else {
            hotIssueLiveData.postValue(null);
        }
    }

    @Override
    public void returnCenterList(List<Center> result) {
        // Posted without the empty-to-null normalisation; the activity's observer ignores both
        // null and empty lists.
        newCenterLiveData.postValue(result);
    }

    public void getNewCenterList() {
        // Takes no paging arguments; the full category list arrives in one response through
        // returnCenterList.
        mModel.getNewCenterList();
    }

}
