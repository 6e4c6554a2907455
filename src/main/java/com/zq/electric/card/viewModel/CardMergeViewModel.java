/*
 * Supports merging one card into another. getCardMergeList pages the cards available for merging
 * with a given order, posting them to dataMutableLiveData and the total count to totalLiveData.
 * postCardMerge then sends the chosen root and target orders, and its reply goes to mergeLiveData.
 * Failure callbacks are empty, so a failed list or merge request posts nothing.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.model.CardMergeModel;
import com.zq.electric.card.model.ICardMergeModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;

public class CardMergeViewModel extends PageViewModel<CardMergeModel, ICardMergeModel> implements ICardMergeModel {

    public MutableLiveData<ArrayList<Card>> dataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalLiveData = new MutableLiveData<>();
    /**
     * The field is typed Response<Object>, but returnCardMerge receives a raw Response and stores
     * it through an unchecked conversion.
     */
    public MutableLiveData<Response<Object>> mergeLiveData = new MutableLiveData<>();

    public CardMergeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCardMergeList(Integer pageSize, Integer pageNum, String orderId) {
        mModel.getCardMergeList(pageSize, pageNum, orderId);
    }

    public void postCardMerge(String rootOrderId, String targetOrderId) {
        // rootOrderId and targetOrderId keep their positions in the model call, so swapping them
        // would change which card the request treats as the root.
        mModel.postCardMerge(rootOrderId, targetOrderId);
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void onPageTotal(int total) {
        // Unlike most sibling view models, the page total is published here, so observers can use
        // it to tell when the last page has been reached.
        totalLiveData.postValue(total);
    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String msg, String errorCode) {

    }

    @Override
    public void returnCardMergeList(ArrayList<Card> list) {
        // The list is posted as received, with no mapping of empty to null.
        dataMutableLiveData.postValue(list);
    }

    @Override
    public void returnCardMerge(Response response) {
        mergeLiveData.postValue(response);
    }


    @Override
    protected ICardMergeModel createIModel() {
        return this;
    }

    @Override
    protected CardMergeModel createModel() {
        return new CardMergeModel();
    }
}
