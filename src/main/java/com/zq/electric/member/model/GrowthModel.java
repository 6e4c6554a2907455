/*
 * Loads the user's growth data and the growth rules and passes each result to the IGrowthModel
 * callback in mImodel. Both methods follow one pattern: call the Retrofit service, unwrap the
 * response with ResponseTransformer.handleResult, compose CommonSchedulers.io2main, then send the
 * data to onGrowth or onGrowthRule and any error to loadFail as an ErrorInfo. The two requests
 * share no state and can be made in either order.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class GrowthModel extends BaseModel<IGrowthModel> {

    public void getGrowth() {
        RetrofitManager.getInstance().create().getGrowth()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onGrowth(data);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getGrowthRule() {
        RetrofitManager.getInstance().create().getGrowthRule()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onGrowthRule(data);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

}
