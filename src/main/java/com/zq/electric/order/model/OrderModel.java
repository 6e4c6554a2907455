/*
 * Sends paged order-list, cancel and confirm-receipt requests through the shared Retrofit service
 * on IO, delivers results on the main thread, and reports them to the IOrderModel listener held in
 * mImodel. Each request is independent, and any error in a chain is wrapped in ErrorInfo and
 * passed to loadFail.
 */
package com.zq.electric.order.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class OrderModel extends BasePageModel<IOrderModel> {

    /**
     * 订单列表
     */
    public void getOrderListList(int pageNum, int pageSize, int orderState) {
        // pageNum, pageSize and orderState go to the service unchanged; ResponseRowsTransformer
        // turns the reply into the list of MyOrder rows handed to getOrderList.
        RetrofitManager.getInstance().create()
                .getOrderListList(pageNum, pageSize, orderState)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                            mImodel.getOrderList(list);
                        }
                        ,e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        });

    }

    public void getOrderCancel(String orderNum) {
        // Like confirm receipt, cancel delivers the whole Response without a result transformer,
        // so the caller checks its code.
        RetrofitManager.getInstance().create()
                .getOrderCancel(orderNum)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            mImodel.onOrderCancel(response);
                        }
                        ,e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        });

    }

    public void getOrderConfirmReceipt(String orderNum) {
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
