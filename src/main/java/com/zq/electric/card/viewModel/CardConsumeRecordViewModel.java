/*
 * Requests go to CardConsumeRecordModel through getConsumeRecordList, and the records return on
 * onConsumeRecordList to be posted to cardConsumeData. The failure and paging callbacks do
 * nothing, so after an error observers simply receive no new value.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.card.bean.CardConsumeRecord;
import com.zq.electric.card.model.CardConsumeRecordModel;
import com.zq.electric.card.model.ICardConsumeRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

/**
 * Pages consumption records for the card order given as orderNum.
 */
public class CardConsumeRecordViewModel extends PageViewModel<CardConsumeRecordModel, ICardConsumeRecordModel> implements ICardConsumeRecordModel {
    public MutableLiveData<List<CardConsumeRecord>> cardConsumeData = new MutableLiveData<>();

    public CardConsumeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The argument order here is orderNum, pageNum, pageSize, whereas the give and merge record
     * view models take pageSize before pageNum.
     */
    public void getConsumeRecordList(String orderNum, int pageNum,int pageSize){
        mModel.getConsumeRecordList(orderNum,pageNum,pageSize);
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
    public void onConsumeRecordList(List<CardConsumeRecord> list) {
        if (list != null && list.size() > 0){
            cardConsumeData.postValue(list);
        }else {
            cardConsumeData.postValue(null);
        }
    }

    @Override
    protected CardConsumeRecordModel createModel() {
        return new CardConsumeRecordModel();
    }

    @Override
    protected ICardConsumeRecordModel createIModel() {
        return this;
    }
}
