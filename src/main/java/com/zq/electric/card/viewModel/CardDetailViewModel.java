/*
 * Loads one card's detail by orderId and searches friend users by keyword, both through
 * CardDetailModel. Results come back on the ICardDetailModel callbacks implemented here and are
 * posted to cardMutableLiveData and friendUserData. This class is not paged, and loadFail is
 * empty, so failed requests leave both LiveData unchanged.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.card.model.CardDetailModel;
import com.zq.electric.card.model.ICardDetailModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class CardDetailViewModel  extends BaseViewModel<CardDetailModel,ICardDetailModel> implements ICardDetailModel {
    public MutableLiveData<Card> cardMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FriendUser>> friendUserData = new MutableLiveData<>();

    public CardDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCardDetail(String orderId){
        mModel.getCardDetail(orderId);
    }

    public void getFriendUsers(String keyword){
        // The keyword is passed straight through as the search term.
        mModel.getFriendUserList(keyword);
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void onCardDetail(Card card) {
        cardMutableLiveData.postValue(card);
    }

    @Override
    public void onFriendUserList(List<FriendUser> list) {
        // No matches and a null list both post null to friendUserData.
        if (list!= null && list.size()>0){
            friendUserData.postValue(list);
        }else {
            friendUserData.postValue(null);
        }

    }

    @Override
    protected CardDetailModel createModel() {
        return new CardDetailModel();
    }

    @Override
    protected ICardDetailModel createIModel() {
        return this;
    }


}
