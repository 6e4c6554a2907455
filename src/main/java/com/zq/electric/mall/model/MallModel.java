/*
 * Loads the mall home data with three independent requests: banner slides, the goods list for a
 * category and search text, and the second-level category tree. Each runs on an IO thread and
 * hands its result to the IMallModel callback of the same name on the main thread. Every error is
 * wrapped in ErrorInfo and sent to loadFail.
 */
package com.zq.electric.mall.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MallModel extends BasePageModel<IMallModel> {

    //获取Banner列表
    public void getGoodsSlide() {
        // ResponseTransformer unwraps the slide list before it is passed to the callback.
        RetrofitManager.getInstance().create()
                .getGoodsSlide()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(mallGoodsSlides -> {
                    mImodel.getGoodsSlide(mallGoodsSlides);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    //获取商品列表
    public void getGoodsList(int categoryId, String searchValue) {
        // The category id and search text are passed to the service as given. Unlike the other two
        // calls, this one unwraps through ResponseRowsTransformer.
        RetrofitManager.getInstance().create()
                .getGoodsList(categoryId, searchValue)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(mallGoodsBeans -> {
                    mImodel.getGoodsList(mallGoodsBeans);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }


    //获取二级分类标签树
    public void getTwoCategory() {
        // The unwrapped category list is passed to getTwoCategory unchanged.
        RetrofitManager.getInstance().create()
                .getTwoCategory()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(twoCategoryBeans->{
                    mImodel.getTwoCategory(twoCategoryBeans);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

}
