/*
 * Fetches a page of growth records through GrowthRecordModel and publishes it as LiveData for the
 * screen. The view model is its own callback interface, so a request goes out through
 * getGrowthRecord and comes back through returnRecord on success or loadFail on failure.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.me.bean.GrowthRecordRes;
import com.zq.electric.main.me.model.GrowthRecordModel;
import com.zq.electric.main.me.model.IGrowthRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class GrowthRecordViewModel extends BaseViewModel<GrowthRecordModel, IGrowthRecordModel> implements IGrowthRecordModel {
    /**
     * Holds the latest page posted by returnRecord; a null or empty list is published unchanged,
     * so observers must handle both.
     */
    public MutableLiveData<List<GrowthRecordRes>> growthRecodMutableLiveData = new MutableLiveData<>();

    public GrowthRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected GrowthRecordModel createModel() {
        return new GrowthRecordModel();
    }

    @Override
    protected IGrowthRecordModel createIModel() {
        // Supplies this view model as the IGrowthRecordModel callbacks, so replies land in the
        // overrides below.
        return this;
    }


    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // A failure only shows the server message as a toast; nothing is posted, so the LiveData
        // keeps its previous value.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void returnRecord(List<GrowthRecordRes> list) {
        // postValue may be called from any thread; observers get the value on the main thread, and
        // if several posts arrive before it runs only the last is delivered.
        growthRecodMutableLiveData.postValue(list);
    }

    /**
     * pageSize and pageNum are passed through unchanged; paging state is kept by the caller.
     */
    public void getGrowthRecord(Integer pageSize, Integer pageNum) {
        mModel.getGrowthRecord(pageSize, pageNum);
    }




}
