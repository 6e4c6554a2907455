/*
 * Fetches one page of balance records for the transaction list and reports the page through
 * onTransactionDetailList.
 */
package com.zq.electric.recharge.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class TransactionDetailListModel extends BasePageModel<ITransactionDetailListModel> {
    /**
     * balanceType filters the records, and pageNum with pageSize choose the page.
     * ResponseRowsTransformer turns the reply into the record list that is passed on, and errors
     * go to loadFail wrapped in ErrorInfo.
     */
    public void getTransactionDetailList(int balanceType, int pageNum, int pageSize) {
        RetrofitManager.getInstance()
                .create()
                .getBalanceList(balanceType, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.onTransactionDetailList(data), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
