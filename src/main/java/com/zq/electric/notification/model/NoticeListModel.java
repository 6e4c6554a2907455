/*
 * Fetches paged notice lists and marks single notices read through the shared Retrofit service,
 * reporting results to the bound INoticeListModel.
 */
package com.zq.electric.notification.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class NoticeListModel extends BasePageModel<INoticeListModel> {

    public void getNoticeList(int type , int pageNum, int pageSize){
        // ResponseRowsTransformer turns the paged envelope into its rows, so a 401 here also
        // clears the cached token before loadFail runs.
        RetrofitManager.getInstance().create()
                .getSelectNoticeList(type , pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.onNoticeList(list),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * No envelope transformer is applied, so onNoticeRead receives the raw Response and its code,
     * whatever that code is.
     */
    public void getNoticeRead(int id,int type){
        RetrofitManager.getInstance().create()
                .getUserRead(id,type)
                .compose(CommonSchedulers.io2main())
                .subscribe(res -> mImodel.onNoticeRead(res),
                        throwable -> {

                        });
    }
}
