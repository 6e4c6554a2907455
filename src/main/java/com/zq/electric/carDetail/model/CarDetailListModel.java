/*
 * Wraps three car-list requests: a paged search by vehicle plate, deleting a car and marking a car
 * as default. Each call subscribes once and reports either its result or an ErrorInfo built from
 * the throwable to the same listener, so a failure in any of them reaches loadFail.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class CarDetailListModel extends BasePageModel<ICarDetailListModel> {

    public void getCarDetailList(String vehiclePlate, int pageNum, int pageSize) {
        RetrofitManager.getInstance().create().getCarDetailList(vehiclePlate, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> {
                    mImodel.onCarDetailList(data);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void userCarDelete(int carId) {
        RetrofitManager.getInstance().create().userCarDelete(carId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Delete and set-default skip that transformer and pass the raw Response on,
                    // leaving any check of its contents to the listener.
                    mImodel.userCarDelete(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void userCarDefault(int carId) {
        RetrofitManager.getInstance().create().userCarDefault(carId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.userCarDefault(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
