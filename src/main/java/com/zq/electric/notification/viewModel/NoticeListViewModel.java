package com.zq.electric.notification.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.notification.bean.Notice;
import com.zq.electric.notification.model.INoticeListModel;
import com.zq.electric.notification.model.NoticeListModel;

import java.util.List;

/**
 * Serves paged notice lists and read marks; it is its own model callback, so the model reports
 * results straight back here.
 */
public class NoticeListViewModel extends PageViewModel<NoticeListModel, INoticeListModel> implements INoticeListModel {
    public MutableLiveData<List<Notice>> noticeListLiveData = new MutableLiveData<>();

    public NoticeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected NoticeListModel createModel() {
        return new NoticeListModel();
    }

    @Override
    protected INoticeListModel createIModel() {
        return this;
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void loadMoreFail(String message, String errorCode) {

    }

    @Override
    public void onLoadMoreEmpty(String message) {

    }

    @Override
    public void onNoticeList(List<Notice> list) {
        // Empty and null lists are both posted as null, so observers must handle null, and an
        // empty first page clears the list.
        if(list == null || list.size()<= 0){
            noticeListLiveData.postValue(null);
        }else {
            noticeListLiveData.postValue(list);
        }
    }

    @Override
    public void onNoticeRead(Response response) {

    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    public void getNoticeList(int type, int page, int pageSize) {
        // Page numbering is managed by the caller; this passes type, page and page size through
        // unchanged.
        mModel.getNoticeList(type, page, pageSize);
    }

    public void getNoticeRead(int id, int type) {
        // Read marking is sent with the type, and its result goes to onNoticeRead, which does
        // nothing.
        mModel.getNoticeRead(id, type);
    }

}
