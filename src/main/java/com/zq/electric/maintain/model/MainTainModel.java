/*
 * Issues the maintenance requests and reports to mImodel, the IMainTainModel callback from
 * BaseModel. The activity-details and order-type calls use ResponseTransformer.handleResult(), so
 * their callbacks get the payload. Order creation, banner and activity checks take the raw
 * response and test for code 200 themselves. Any other code goes to loadFail with its code and
 * message. Each method only starts its request and returns.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.Map;

public class MainTainModel extends BaseModel<IMainTainModel> {

    public MainTainModel() {
        super();
    }

    public void getMainTainActInfo() {
        RetrofitManager.getInstance().create().getMainTainActInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(mainTainAct -> mImodel.returnMainTainInfo(mainTainAct), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    public void getMainTainOrderType() {
        RetrofitManager.getInstance().create().getMainTainOrderType()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(mainTainOrderType -> mImodel.returnOrderType(mainTainOrderType), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    /**
     * The map is handed to postCreateOrder and must hold a non-null payAmount entry, because on
     * success its toString() is copied into the returned order id. For example, a Double 99.5
     * becomes the text 99.5, and an Integer 100 becomes 100.
     */
    public void postCreateOrder(Map<String, Object> map) {
        RetrofitManager.getInstance().create().postCreateOrder(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        ((MainTainOrderId) response.getData()).setPayAmount(map.get("payAmount").toString());
                        // This is the same object that was cast and updated above, so it already
                        // carries the copied pay amount.
                        mImodel.returnCreateOrder((MainTainOrderId) response.getData());
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    /**
     * 加载充值记录的顶部轮播图
     */
    public void getRecordBanner(String bannerId) {
        // bannerId is passed through unchanged. On success the whole Response goes to
        // recordBanner, which leaves reading the data to the callback.
        RetrofitManager.getInstance().create().getRecordBanner(bannerId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.recordBanner(response);
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

    /**
     * 检查是否是有效的邀请码
     */
    public void getValidActivity(int joinType, int joinWay, String activityId, String ruId) {
        // All four arguments go to validActivity as given. Code 200 hands the whole Response to
        // validActitivy, and any other code goes to loadFail.
        RetrofitManager.getInstance().create().validActivity(joinType, joinWay, activityId, ruId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.validActitivy(response);
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });

    }
}
