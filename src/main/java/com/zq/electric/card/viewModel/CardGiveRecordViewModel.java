/*
 * Pages the give records of one card order. postGivingRecords forwards the request to
 * CardGiveRecordModel, and onGiveRecord posts the result to dataMutableLiveData. All failure and
 * paging callbacks are empty, so errors produce no update.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.card.bean.GiveRecord;
import com.zq.electric.card.model.CardGiveRecordModel;
import com.zq.electric.card.model.ICardGiveRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;

public class CardGiveRecordViewModel extends PageViewModel<CardGiveRecordModel,ICardGiveRecordModel> implements ICardGiveRecordModel {
    public MutableLiveData<ArrayList<GiveRecord>> dataMutableLiveData = new MutableLiveData<>();
    public CardGiveRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The argument order is pageSize, pageNum, orderId, the reverse of BuyRecordViewModel, which
     * takes pageNum first.
     */
    public void postGivingRecords(Integer pageSize, Integer pageNum,String orderId){
        mModel.postGivingRecords(pageSize,pageNum,orderId);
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
    public void onGiveRecord(ArrayList<GiveRecord> list) {
        dataMutableLiveData.postValue(list);
    }

    @Override
    protected CardGiveRecordModel createModel() {
        return new CardGiveRecordModel();
    }

    @Override
    protected ICardGiveRecordModel createIModel() {
        return this;
    }
}
