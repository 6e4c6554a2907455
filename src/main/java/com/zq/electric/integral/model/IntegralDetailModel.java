/*
 * Fetches one page of integral detail entries over Retrofit and reports either the list or the
 * failure to the listener held in mImodel, inherited from BasePageModel.
 */
package com.zq.electric.integral.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class IntegralDetailModel extends BasePageModel<IIntegralDetailModel> {

    /**
     * pageIndex and pageSize go to the request unchecked, and each call starts its own independent
     * subscription.
     */
    public void getIntegralDetailList(int pageIndex, int pageSize) {

        RetrofitManager.getInstance().create()
                .getIntegralDetailList(pageIndex, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(integralDetailList->
                            {
                                mImodel.onIntegralDetailList(integralDetailList);
                            },
                        throwable ->
                            {
                                // Any throwable from the chain, whether from the network or the
                                // transformer, is wrapped in an ErrorInfo and sent to loadFail
                                // instead of onIntegralDetailList.
                                mImodel.loadFail(new ErrorInfo(throwable));
                            }
                );
    }
}
