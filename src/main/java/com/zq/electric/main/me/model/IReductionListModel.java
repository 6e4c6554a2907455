/*
 * Paged callback contract; each list arrives together with the type filter that produced it.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.main.me.bean.ReductionRes;

import java.util.List;

public interface IReductionListModel extends IPageModel {
    void returnReductionList(List<ReductionRes> data,int type);
}
