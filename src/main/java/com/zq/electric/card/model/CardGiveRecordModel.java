/*
 * Loads one page of card transfer records for an order id. The response is unwrapped by
 * ResponseTransformer into an ArrayList of GiveRecord and handed to onGiveRecord. Errors go to
 * loadFail.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.GiveRecord;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

public class CardGiveRecordModel extends BasePageModel<ICardGiveRecordModel> {

    public CardGiveRecordModel() {

    }

    /**
     * 查询转赠记录
     **/
    public void postGivingRecords(Integer pageSize, Integer pageNum, String orderId) {
        // The arguments run pageSize, pageNum, orderId, unlike BuyRecordModel. The explicit type
        // witnesses make handleResult and io2main yield ArrayList<GiveRecord>, which onGiveRecord
        // requires.
        RetrofitManager.getInstance().create().postGivingRecords(pageSize, pageNum, orderId)
                .compose(ResponseTransformer.<ArrayList<GiveRecord>>handleResult())
                .compose(CommonSchedulers.<ArrayList<GiveRecord>>io2main())
                .subscribe(new Consumer<ArrayList<GiveRecord>>() {
                    @Override
                    public void accept(ArrayList<GiveRecord> data) throws Exception {
                        mImodel.onGiveRecord(data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }
}
