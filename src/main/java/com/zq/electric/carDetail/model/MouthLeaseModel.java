/*
 * Requests one page of a sale car's MouthLease entries and passes the rows, unwrapped by
 * ResponseRowsTransformer, to the listener, or an ErrorInfo to loadFail on failure.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MouthLeaseModel extends BasePageModel<IMouthLeaseModel> {
    /**
     * payStatus is passed through unchanged to filter the lease list on the server.
     */
    public void getMouthLeaseList(int saleCarId, int payStatus, int pageNum, int pageSize) {
        // pageNum and pageSize come from the caller's paging state, and nothing in this model
        // tracks pages.
        RetrofitManager.getInstance().create().getMouthLeaseList(saleCarId, payStatus, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> {
                    mImodel.onMouthLeaseList(data);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
