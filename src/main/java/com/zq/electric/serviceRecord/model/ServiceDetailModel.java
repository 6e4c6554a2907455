/*
 * Requests for the service order detail screen: the order itself, card-pack discount info for an
 * order, payment, and menu data. Each call reports to the IServiceDetailModel callback in mImodel,
 * and failures go to loadFail as ErrorInfo. postPay decides success itself by code 200. The other
 * calls rely on ResponseTransformer before their callbacks.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class ServiceDetailModel extends BasePageModel<IServiceDetailModel> {

    /**
     * 页面数据
     * 无分页、请求一次即可
     * @param orderId
     */
    public void getFindOrderDetail(String orderId) {
        // The order detail loads in one request with no paging. The result is delivered through
        // onFindOrder.
        RetrofitManager.getInstance().create()
                .getFindOrderDetail(orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(findOrderDetail -> mImodel.onFindOrder(findOrderDetail),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 选择当前卡包编号卡包优惠信息
     * @param orderNum
     */
    public void getSelectCardInfo(String orderNum) {
        // The discount info is looked up by order number and delivered through onSelectCardInfo.
        RetrofitManager.getInstance().create()
                .getSelectCardInfo(orderNum)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(selectCard -> mImodel.onSelectCardInfo(selectCard),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 支付
     * @param orderId
     * @param vipId
     * @param password
     */
    public void postPay(String orderId, String vipId, String password) {
        RetrofitManager.getInstance().create()
                .postPay(orderId, vipId, password)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Only code 200 counts as paid, and the raw Response goes to returnPayState.
                    // Any other code becomes an ErrorInfo carrying the server's code and message.
                    if (response.getCode() == 200){
                        mImodel.returnPayState(response);
                    }else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 获取菜单数据
     */
    public void getMenuNew(String type) {
        RetrofitManager.getInstance().create()
                .getMenuNew(type)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(menuNewInfoList -> mImodel.returnMenuNew(type, menuNewInfoList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

}
