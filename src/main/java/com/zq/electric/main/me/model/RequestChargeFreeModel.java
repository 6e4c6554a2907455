/*
 * Looks up cars for an area id and passes the list produced by ResponseTransformer to
 * IRequestChargeFreeModel, or passes a wrapped error to loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class RequestChargeFreeModel extends BaseModel<IRequestChargeFreeModel> {
    /**
     * The areaId filters the user's cars; the payload is unwrapped and delivered on the main
     * thread.
     */
    public void  getSelectUserCarByUserId(String areaId) {
        RetrofitManager.getInstance().create().getSelectUserCarByUserId(areaId)
                .compose(ResponseTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    // The list is handed over as given, and an empty result still arrives here
                    // rather than at loadFail.
                    mImodel.returnSelectUserCar(list);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
