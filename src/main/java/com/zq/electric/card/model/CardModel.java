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

    public void getCardList(int pageNum, int pageSize, int type, int isOverdue) {
        // The argument order here is pageNum before pageSize, as in the API.
        RetrofitManager.getInstance().create()
                .getCardList(pageNum, pageSize, type, isOverdue)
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
