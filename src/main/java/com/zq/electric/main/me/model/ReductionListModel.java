/*
 * Loads one page of complaint records filtered by plate, type and status, and returns the list
 * along with the type that was asked for. Errors are wrapped in ErrorInfo for loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class ReductionListModel extends BasePageModel<IReductionListModel> {
    public void getUserComplainRecord(Integer pageSize, Integer pageNum, String vehiclePlate, Integer type, String status) {
        RetrofitManager.getInstance().create().getUserComplainRecord(pageSize, pageNum, vehiclePlate, type, status).compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    // type is unboxed to int here, so a null type would throw a
                    // NullPointerException when the page arrives.
                    mImodel.returnReductionList(list, type);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
