/*
 * Fetches one page of purchase records and pushes the result to the listener in mImodel. The
 * request is built through RetrofitManager, its rows are unwrapped by ResponseRowsTransformer and
 * the io2main transform is applied. The call then ends in getBuyRecord on success or in loadFail
 * on any error.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.card.bean.BuyRecord;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class BuyRecordModel extends BasePageModel<IBuyRecordModel> {

    public BuyRecordModel() {

    }

    /**
     * 查询购买记录
     */
    public void getBuyRecordList(int pageNum, int pageSize){
        // pageNum comes before pageSize here, the reverse of CardGiveRecordModel. The returned
        // Disposable is not kept, so this code cannot cancel the call.
        RetrofitManager.getInstance().create()
                .getBuyRecordList(pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(new Consumer<List<BuyRecord>>() {
                    @Override
                    public void accept(List<BuyRecord> data) throws Exception {

                        mImodel.getBuyRecord(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mImodel.loadFail(new ErrorInfo(e));
                    }
                });
    }
}
