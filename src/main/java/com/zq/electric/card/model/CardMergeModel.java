/*
 * Lists cards that can be merged and performs a merge. getCardMergeList keeps the ResponseRows
 * wrapper so it can report the total before the rows, and postCardMerge passes the raw Response to
 * returnCardMerge. Neither call applies a ResponseTransformer, so result codes inside replies are
 * left for the listener to read. Failures go to loadFail.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.Card;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.entity.ResponseRows;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

public class CardMergeModel extends BasePageModel<ICardMergeModel> {

    public void getCardMergeList(Integer pageSize, Integer pageNum, String orderId) {
        RetrofitManager.getInstance().create().getCardMergeList(pageSize, pageNum, orderId)
                .compose(CommonSchedulers.<ResponseRows<ArrayList<Card>>>io2main())
                .subscribe(new Consumer<ResponseRows<ArrayList<Card>>>() {
                    @Override
                    public void accept(ResponseRows<ArrayList<Card>> data) throws Exception {

                        // The total is reported first, so the listener knows the full count before
                        // the page arrives. For example, a total of 25 is passed on even when this
                        // page holds 10 rows.
                        mImodel.onPageTotal(data.getTotal());

                        // getRows is passed on as received; nothing here checks it for null or
                        // empty.
                        mImodel.returnCardMergeList(data.getRows());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }

    /**
     * 合并卡片
     *
     * @param rootOrderId   被合并的 卡片Id
     * @param targetOrderId 合并后的 卡片Id
     */
    public void postCardMerge(String rootOrderId, String targetOrderId) {
        RetrofitManager.getInstance().create().postCardMerge(rootOrderId, targetOrderId)
                .compose(CommonSchedulers.<Response>io2main())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response data) throws Exception {
                        // The Response is passed on as is, whatever result it carries.
                        mImodel.returnCardMerge(data);

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    }
                });
    }
}
