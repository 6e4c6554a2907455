/*
 * Drives giving card value to another user. getFriendUsers looks up recipients by phone, and
 * getCardGive sends the order id, recipient user id and amount through CardGiveModel. The server's
 * reply is posted unchanged to cardGiveData, found users go to friendUserData, and any failure is
 * shown as a toast.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.card.model.CardGiveModel;
import com.zq.electric.card.model.ICardGiveModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public class CardGiveViewModel extends BaseViewModel<CardGiveModel, ICardGiveModel> implements ICardGiveModel {

    /**
     * This uses the raw Response type, so observers get whatever payload the model reports and
     * must cast it themselves.
     */
    public MutableLiveData<Response> cardGiveData = new MutableLiveData<>();
    public MutableLiveData<List<FriendUser>> friendUserData = new MutableLiveData<>();

    public CardGiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * amount is sent without a range check, so zero or negative amounts are left for the server
     * to reject.
     */
    public void getCardGive(String orderId, int userId, String amount) {
        mModel.getCardGive(orderId, userId, amount);
    }

    /**
     * The phone string is the only search input, and it is forwarded unchanged to the model's
     * friend lookup.
     */
    public void getFriendUsers(String phone) {
        mModel.getFriendUserList(phone);
    }

    @Override
    public void loadFail(ErrorInfo error) {

        // Unlike most sibling view models, a failure here is made visible to the user through the
        // error message rather than ignored.
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onCardGive(Response response) {
        cardGiveData.postValue(response);
    }

    @Override
    public void onFriendUserList(List<FriendUser> list) {
        // An empty or null lookup posts null, which observers must read as "no matching user".
        if (list != null && list.size() > 0) {
            friendUserData.postValue(list);
        } else {
            friendUserData.postValue(null);
        }
    }

    @Override
    protected CardGiveModel createModel() {
        return new CardGiveModel();
    }

    @Override
    protected ICardGiveModel createIModel() {
        return this;
    }


}
