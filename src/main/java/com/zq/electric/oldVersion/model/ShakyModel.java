/*
 * Fetches two home-screen resources through Retrofit and reports them to an IShakyModel listener.
 * Each call unwraps the response and moves the result to the main thread with io2main. It then
 * passes the data to the matching return method, or wraps any error in an ErrorInfo for loadFail.
 */
package com.zq.electric.oldVersion.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

public class ShakyModel extends BaseModel<IShakyModel> {
    public void getOldActivitys() {
        RetrofitManager.getInstance().create().getOldActivitys()
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnOldActivty(data),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    public void getHomePowerInfo() {
        // Uses the single-object ResponseTransformer because returnPowerHome takes one
        // HomePowerInfo, not the list the rows transformer produces in getOldActivitys.
        RetrofitManager.getInstance().create().getHomePowerInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnPowerHome(data),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
