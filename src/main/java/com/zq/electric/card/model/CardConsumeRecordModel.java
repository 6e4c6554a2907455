/*
 * Requests one page of consumption records for an order number and passes the list to the listener
 * in mImodel. The call runs through RetrofitManager, ResponseRowsTransformer and the io2main
 * transform, and ends in either onConsumeRecordList or loadFail.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.CardConsumeRecord;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class CardConsumeRecordModel extends BasePageModel<ICardConsumeRecordModel> {

    public void getConsumeRecordList(String orderNum, int pageNum, int pageSize){
        // The orderNum is passed through unchecked. Only the rows of the response reach
        // onConsumeRecordList; any total the response carries is dropped.
        RetrofitManager.getInstance().create().getConsumeRecord(orderNum, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<List<CardConsumeRecord>>() {
                    @Override
                    public void accept(List<CardConsumeRecord> consumeRecords) throws Exception {
                        // RxJava routes an exception thrown by this callback to the error consumer
                        // below, so a failing onConsumeRecordList also ends in loadFail.
                        mImodel.onConsumeRecordList(consumeRecords);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every upstream error, whether from the network or from unwrapping,
                        // reaches the listener as the same loadFail call carrying the raw
                        // Throwable.
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }
}
