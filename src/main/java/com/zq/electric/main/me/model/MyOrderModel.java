/*
 * Requests the menu entries of a given type and returns them to IMyOrderModel together with that
 * type, so one callback can serve several menu requests. Errors are wrapped in ErrorInfo and
 * passed to loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MyOrderModel extends BaseModel<IMyOrderModel> {

    public void getMenuNew(String type) {
        RetrofitManager.getInstance().create().getMenuNew(type).compose(ResponseTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    mImodel.returnMenuNew(type, list);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
