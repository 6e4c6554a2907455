/*
 * Sends the order-detail and confirm-receipt requests through the shared Retrofit service, runs
 * them on IO with results delivered on the main thread, and reports each result to the listener
 * held in mImodel. Any error in either chain is wrapped in ErrorInfo and passed to loadFail.
 */
package com.zq.electric.order.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class OrderDetailModel extends BaseModel<IOrderDetailModel> {
    public void getOrderDetail(String orderNum) {
        // ResponseTransformer.handleResult is applied before the thread switch, so onOrderDetail
        // receives the OrderDetail itself rather than its wrapper.
        RetrofitManager.getInstance().create()
                .getOrderDetail(orderNum)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(orderDetail -> {
                            mImodel.onOrderDetail(orderDetail);
                        }
                        ,e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        });

    }

    public void getOrderConfirmReceipt(String orderNum) {
        // No result transformer is applied here, so onConfirmReceipt gets the whole Response and
        // the caller must check its code and message itself.
        RetrofitManager.getInstance().create()
                .getOrderConfirmReceipt(orderNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            mImodel.onConfirmReceipt(response);
                        }
                        ,e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        });

    }
}
