/*
 * Listener that receives one page of MouthLease entries as a list.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.carDetail.bean.MouthLease;

import java.util.List;

public interface IMouthLeaseModel extends IPageModel {
    void onMouthLeaseList(List<MouthLease> data);
}
