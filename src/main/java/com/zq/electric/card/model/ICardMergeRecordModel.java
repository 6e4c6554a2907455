/*
 * Callback through which CardMergeRecordModel delivers only the rows of one merge-record page.
 */
package com.zq.electric.card.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.card.bean.CardMerge;

import java.util.ArrayList;

public interface ICardMergeRecordModel extends IPageModel {
    void onMergeRecord(ArrayList<CardMerge> data);
}
