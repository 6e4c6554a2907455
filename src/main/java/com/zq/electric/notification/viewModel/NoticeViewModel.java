package com.zq.electric.notification.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.notification.bean.NoticeNotReadInfo;
import com.zq.electric.notification.model.INoticeModel;
import com.zq.electric.notification.model.NoticeModel;

/**
 * Holds the unread count, the mark-all-read result and the error message for observers; it is its
 * own model callback.
 */
public class NoticeViewModel extends BaseViewModel<NoticeModel, INoticeModel> implements INoticeModel {
    public MutableLiveData<NoticeNotReadInfo> countLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> allReadLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected NoticeModel createModel() {
        return new NoticeModel();
    }

    @Override
    protected INoticeModel createIModel() {
        return this;
    }

    @Override
    public void onReadCount(NoticeNotReadInfo countInfo) {
        countLiveData.postValue(countInfo);
    }

    @Override
    public void onAllRead(Response response) {
        allReadLiveData.postValue(response);
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Errors are both shown as a toast and posted, so an observer of errorLiveData should not
        // toast again.
        ToastUtil.show(errorInfo.getErrorMsg());
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }

    public void getReadCount() {
        // Requests the unread count; the result arrives through onReadCount and is posted to
        // countLiveData.
        mModel.getNoticeNo();
    }

    public void getAllRead() {
        mModel.getUserAllRead();
    }
}
