/*
 * Callback through which CardGiveRecordModel delivers one page of transfer records as an
 * ArrayList.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.GiveRecord;

import java.util.ArrayList;

public interface ICardGiveRecordModel extends IPageModel {
    void onGiveRecord(ArrayList<GiveRecord> data);
}
