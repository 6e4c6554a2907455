/*
 * Callback a paged loader uses to hand back one fetched list of integral detail entries.
 */
package com.zq.electric.integral.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.integral.bean.IntegralDetail;

import java.util.List;

public interface IIntegralDetailModel extends IPageModel{

    void onIntegralDetailList(List<IntegralDetail> integralDetailList);
}
