/*
 * Backs the card list screen. It supplies the tab labels and fetches pages filtered by card type
 * and overdue state through CardModel. Results come back on ICardModel callbacks: cards go to
 * cardListLiveData, the total count goes to totalLiveData, and failures are shown as a toast.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.model.CardModel;
import com.zq.electric.card.model.ICardModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class CardViewModel extends PageViewModel<CardModel, ICardModel> implements ICardModel {
    public MutableLiveData<List<Card>> cardListLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalLiveData = new MutableLiveData<>();

    public CardViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCardsList(int pageNum, int pageSize, int cardType, int isOverdue) {
        // pageNum comes before pageSize here, and cardType and isOverdue are forwarded unchanged,
        // with their meaning left to the model and server.
        mModel.getCardList(pageNum, pageSize, cardType, isOverdue);
    }

    public List<String> getTabList() {
        // A fresh list is built on every call, so a caller can change it without affecting later
        // calls. The four labels always come in this fixed order.
        List<String> tabList = new ArrayList<>();
        tabList.add("公里卡");
        tabList.add("月卡");
        tabList.add("代金券");
        tabList.add("次卡");
        return tabList;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // The error message is shown directly to the user, and no LiveData is updated on failure.
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onPageTotal(int total) {
        // The total is posted separately from the list, so observers may receive the two updates
        // in either order.
        totalLiveData.postValue(total);
    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String msg, String errorCode) {

    }

    @Override
    public void onCardList(List<Card> list) {
        // An empty page and a null page both post null, so observers cannot tell them apart.
        if (list != null && list.size() > 0) {
            cardListLiveData.postValue(list);
        } else {
            cardListLiveData.postValue(null);
        }

    }

    @Override
    protected CardModel createModel() {
        return new CardModel();
    }

    @Override
    protected ICardModel createIModel() {
        return this;
    }


}
