/*
 * Fetches one page of growth records from the service and hands the resulting list to the
 * IGrowthRecordModel listener, or passes any error, wrapped in ErrorInfo, to loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class GrowthRecordModel extends BaseModel<IGrowthRecordModel> {

    public void getGrowthRecord(Integer pageSize, Integer pageNum) {
        // Arguments are passed as pageSize then pageNum, the order this service call takes;
        // InvoiceListModel's call puts pageNum first, so keep the order when editing.
        RetrofitManager.getInstance().create().getGrowthRecord(pageSize, pageNum).compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(growthRecord -> {
                    mImodel.returnRecord(growthRecord);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
