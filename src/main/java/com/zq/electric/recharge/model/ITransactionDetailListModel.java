/*
 * Callback for the paged transaction list. TransactionDetailListModel delivers one page of records
 * per request, and failures go to loadFail.
 */
package com.zq.electric.recharge.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.recharge.bean.TransactionDetail;

import java.util.List;

public interface ITransactionDetailListModel extends IPageModel {

    /**
     * 交易详情回调
     * @param data 交易列表
     */
    void onTransactionDetailList(List<TransactionDetail> data);
}
