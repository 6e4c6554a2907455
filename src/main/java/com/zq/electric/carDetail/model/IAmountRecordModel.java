/*
 * Listener for amount-record pages that receives a page's summary data together with its record
 * list.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.carDetail.bean.AmountData;
import com.zq.electric.carDetail.bean.AmountRecord;

import java.util.List;

public interface IAmountRecordModel extends IPageModel {
    void onAmountRecordList(AmountData amountData, List<AmountRecord> data);
}
