/*
 * Pages the merge history of one card order. getCardMegeRecord forwards the request to
 * CardMergeRecordModel, and onMergeRecord posts the returned list to dataMutableLiveData. The
 * error, total and load-more callbacks are empty, so only successful pages reach observers.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.card.bean.CardMerge;
import com.zq.electric.card.model.CardMergeRecordModel;
import com.zq.electric.card.model.ICardMergeRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;

public class CardMergeRecordViewModel extends PageViewModel<CardMergeRecordModel,ICardMergeRecordModel> implements ICardMergeRecordModel {
    public MutableLiveData<ArrayList<CardMerge>> dataMutableLiveData = new MutableLiveData<>();
    public CardMergeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The arguments are forwarded in pageSize, pageNum, orderId order, so callers must not swap
     * the two page integers.
     */
    public void getCardMegeRecord(Integer pageSize,Integer pageNum,String orderId){
        mModel.getCardMegeRecord(pageSize,pageNum,orderId);
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String msg, String errorCode) {

    }

    @Override
    public void onMergeRecord(ArrayList<CardMerge> list) {
        dataMutableLiveData.postValue(list);
    }

    @Override
    protected CardMergeRecordModel createModel() {
        return new CardMergeRecordModel();
    }

    @Override
    protected ICardMergeRecordModel createIModel() {
        return this;
    }


}
