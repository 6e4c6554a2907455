/*
 * Callback contract through which GrowthRecordModel delivers a fetched page of growth records as a
 * list.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.me.bean.GrowthRecordRes;

import java.util.List;

public interface IGrowthRecordModel extends IModel {
    void returnRecord(List<GrowthRecordRes> growthRecordRes);
}
