/*
 * Fetches one page of a sale car's amount records and hands both the response's data object and
 * its rows to the listener, or reports any failure through loadFail.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class AmountRecordModel extends BasePageModel<IAmountRecordModel> {

    public void getAmountRecordList(int saleCarId, int pageNum, int pageSize) {
        RetrofitManager.getInstance().create().getAmountRecordList(saleCarId, pageNum, pageSize)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // getData() carries the summary AmountData and getRows() the page's record
                    // list, matching the parameter order of onAmountRecordList.
                    mImodel.onAmountRecordList(response.getData(), response.getRows());
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
