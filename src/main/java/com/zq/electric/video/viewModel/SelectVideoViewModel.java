/*
 * Forwards a paged video-list request to the model and, because createIModel returns this,
 * receives the model's replies itself, republishing them as LiveData: the list into
 * selectVideoListLiveData and the page total into integerListLiveData. The failure and empty-load
 * callbacks do nothing, so observers get no update in those cases.
 */
package com.zq.electric.video.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.video.bean.SelectVideo;
import com.zq.electric.video.model.ISelectVideoModel;
import com.zq.electric.video.model.SelectVideoModel;

import java.util.List;

public class SelectVideoViewModel extends PageViewModel<SelectVideoModel, ISelectVideoModel> implements ISelectVideoModel {

    public MutableLiveData<List<SelectVideo>> selectVideoListLiveData=new MutableLiveData<>();
    public MutableLiveData<Integer> integerListLiveData=new MutableLiveData<>();
    public SelectVideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected SelectVideoModel createModel() {
        return new SelectVideoModel();
    }

    public void getSelectVideoList(int areaId,int page,int type){
        mModel.getSelectVideoList(areaId, page,type);
    }
    @Override
    public void onSelectVideo(List<SelectVideo> selectVideoList) {
        // postValue lets this callback run on any thread, and observers receive the value on the
        // main thread; if several lists are posted before delivery, only the latest is seen.
        selectVideoListLiveData.postValue(selectVideoList);
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void onPageTotal(int total) {
        integerListLiveData.postValue(total);
    }

    @Override
    protected ISelectVideoModel createIModel() {
        // Registering this view model as the model's callback target is what routes results into
        // onSelectVideo and onPageTotal.
        return this;
    }

    @Override
    public void onLoadMoreEmpty(String message) {

    }

    @Override
    public void loadMoreFail(String message, String code) {

    }
}
