/*
 * Fetches a product's detail and its list of specifications as two separate requests. Each runs on
 * an IO thread and delivers its result to the matching mImodel callback on the main thread. Any
 * error goes to loadFail.
 */
package com.zq.electric.mall.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class GoodsDetailModel extends BaseModel<IGoodsDetailModel> {

    //读取
    public void getGoodsDetail(int goodsId) {
        // ResponseTransformer unwraps the response, so onGoodsDetail receives the detail object
        // itself.
        RetrofitManager.getInstance().create()
                .getGoodsDetail(goodsId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(goodsDetail -> {
                    mImodel.onGoodsDetail(goodsDetail);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getGoodsSpecification(int goodsId) {
        // This request is independent of getGoodsDetail, so the two callbacks may arrive in either
        // order.
        RetrofitManager.getInstance().create()
                .getGoodsSpecification(goodsId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(goodsSpecifications -> {
                    mImodel.onGoodsSpecifications(goodsSpecifications);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

}
