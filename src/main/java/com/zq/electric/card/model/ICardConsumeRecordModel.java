/*
 * Callback through which CardConsumeRecordModel delivers the rows of one consumption-record page,
 * without the total.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.CardConsumeRecord;

import java.util.List;

public interface ICardConsumeRecordModel extends IPageModel {
    void onConsumeRecordList(List<CardConsumeRecord> list);
}
