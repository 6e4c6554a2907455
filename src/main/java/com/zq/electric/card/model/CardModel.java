package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.CardResponse;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Lists the user's cards with paging, filtered by type and state.
 */
public class CardModel extends BasePageModel<ICardModel> {

    public void getCardList(int pageSize, int pageNum, int type, int state) {
        // The argument order here is pageSize before pageNum, the reverse of the other models.
        RetrofitManager.getInstance().create()
                .getCardList(pageSize, pageNum, type, state)
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<CardResponse>() {
                    @Override
                    public void accept(CardResponse response) throws Exception {

                        mImodel.onPageTotal(response.getTotal());

                        mImodel.onCardList(response.getRows());

                    }
                }, new Consumer<Throwable>() {
                    // Errors are passed on through loadFail so the listener is told of a failed load.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }

}
