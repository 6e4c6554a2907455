/*
 * Loads the data for one card screen. getCardDetail fetches a single Card by order id, and
 * getFriendUserList fetches friend users for a phone number. Both calls unwrap the response with
 * ResponseTransformer and apply io2main. Each reports success through its own callback on mImodel,
 * but both failures reach the same loadFail method.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class CardDetailModel extends BaseModel<ICardDetailModel> {

    /**
     * The two requests in this class are independent. Nothing orders them, so their results may
     * arrive in either order.
     */
    public void getCardDetail(String orderId) {

        RetrofitManager.getInstance().create().getCardDetail(orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<Card>() {
                    @Override
                    public void accept(Card card) throws Exception {
                        // onCardDetail receives the unwrapped Card, not the response wrapper
                        // around it.
                        mImodel.onCardDetail(card);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This handler is identical to the one in getFriendUserList, so a loadFail
                        // call alone does not show which request failed.
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }

    /**
     * 查询好友列表
     */
    public void getFriendUserList(String phone){
        // The phone string is sent as given. Results are delivered on the main thread, or the error
        // goes to loadFail.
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
