/*
 * Fetches the manual list on each call and hands it to onManualList, or wraps the error in
 * ErrorInfo for loadFail.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class ManualModel extends BaseModel<IManualModel> {

    public ManualModel() {
        super();
    }

    /**
     * handleResult runs before the scheduler transformer, so the lambda sees the list type that
     * onManualList expects.
     */
    public void getManualList() {
        RetrofitManager.getInstance().create().getManualList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(items -> mImodel.onManualList(items), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

}
