/*
 * Callback through which BuyRecordModel hands a loaded page of purchase records to its listener.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.BuyRecord;

import java.util.List;

public interface IBuyRecordModel extends IPageModel {
    void getBuyRecord(List<BuyRecord> responseBodys);
}
