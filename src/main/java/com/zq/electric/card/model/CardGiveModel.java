/*
 * Supports giving a card to another user: getCardGive sends the transfer and getFriendUserList
 * looks up friend users by phone. Only the friend lookup is unwrapped by ResponseTransformer; the
 * give call hands the whole Response to onCardGive. Both calls report errors through loadFail.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class CardGiveModel extends BaseModel<ICardGiveModel> {

    /**
     * 赠送卡号
     */
    public void getCardGive(String orderId, int userId, String amount){
        // There is no handleResult step here, so a reply whose body reports failure still arrives
        // in onCardGive rather than loadFail. The amount String is sent without being parsed.
        RetrofitManager.getInstance().create().getCardGive(orderId, userId, amount)
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        mImodel.onCardGive(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }

    /**
     * 查询好友列表
     */
    public void getFriendUserList(String phone){
        // This is the same request and unwrapping as CardDetailModel.getFriendUserList, but the
        // result goes to ICardGiveModel.onFriendUserList.
        RetrofitManager.getInstance().create().getFriendUserList(phone)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<List<FriendUser>>() {
                    @Override
                    public void accept(List<FriendUser> data) throws Exception {
                        mImodel.onFriendUserList(data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });

    }
}
