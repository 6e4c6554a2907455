/*
 * Loads the maintenance order list and passes it to returnOrderList on the IMainTainOrderModel
 * callback, or an ErrorInfo to loadFail on failure.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MainTainOrderModel extends BaseModel<IMainTainOrderModel> {

    public MainTainOrderModel() {
        super();
    }

    /**
     * It takes no arguments, so every call asks for the same list. Nothing here caches or merges
     * results between calls.
     */
    public void getMainTainOrderList() {
        RetrofitManager.getInstance().create().getMainTainOrderList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(mainOrderItems -> mImodel.returnOrderList(mainOrderItems), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

}
