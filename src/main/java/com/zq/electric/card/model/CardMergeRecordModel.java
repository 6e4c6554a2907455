/*
 * Loads one page of card-merge records for an order id and gives only the rows to onMergeRecord.
 * Unlike CardMergeModel.getCardMergeList, it does not report the total in the ResponseRows
 * wrapper. Errors go to loadFail.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.CardMerge;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.ResponseRows;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

public class CardMergeRecordModel extends BasePageModel<ICardMergeRecordModel> {

    public CardMergeRecordModel() {

    }

    /**
     * 获取合并卡片记录
     */
    public void getCardMegeRecord(Integer pageSize, Integer pageNum, String orderId) {
        // The parameters run pageSize, pageNum, orderId, matching CardMergeModel and
        // CardGiveRecordModel. There is no ResponseTransformer, so the wrapper arrives whole and
        // getRows is read directly, even if it is null.
        RetrofitManager.getInstance().create().getCardMegeRecord(pageSize, pageNum, orderId)
                .compose(CommonSchedulers.<ResponseRows<ArrayList<CardMerge>>>io2main())
                .subscribe(new Consumer<ResponseRows<ArrayList<CardMerge>>>() {
                    @Override
                    public void accept(ResponseRows<ArrayList<CardMerge>> s) throws Exception {
                        mImodel.onMergeRecord(s.getRows());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }

}
