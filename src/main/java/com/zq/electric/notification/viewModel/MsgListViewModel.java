package com.zq.electric.notification.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.notification.bean.PromptRes;
import com.zq.electric.notification.model.IMsgListModel;
import com.zq.electric.notification.model.MsgListModel;

import java.util.List;

/**
 * Forwards the prompt list request to the model and republishes the result through LiveData; it
 * acts as its own callback target.
 */
public class MsgListViewModel extends BaseViewModel<MsgListModel, IMsgListModel> implements IMsgListModel {
    public MutableLiveData<List<PromptRes>> promptListLiveData = new MutableLiveData<>();

    public MsgListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MsgListModel createModel() {
        return new MsgListModel();
    }

    @Override
    protected IMsgListModel createIModel() {
        return this;
    }

    @Override
    public void returnPromptList(List<PromptRes> list) {
        // postValue is used so results may arrive from a background thread; only the latest value
        // is kept if several arrive before delivery.
        promptListLiveData.postValue(list);
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Failures are only shown as a toast; promptListLiveData is not updated, so observers get
        // no failure signal.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    public void getPromptList() {
        mModel.getPromptList();
    }

}
