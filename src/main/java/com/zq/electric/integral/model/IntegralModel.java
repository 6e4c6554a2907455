/*
 * Issues the sign display, user task and sign submission requests over Retrofit, each an
 * independent call with no required order, and forwards each outcome to the listener in mImodel:
 * success goes to the matching callback, and any throwable goes to loadFail wrapped in an
 * ErrorInfo.
 */
package com.zq.electric.integral.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class IntegralModel extends BaseModel<IIntegralModel> {

    public void getSignShow() {

        // The reply passes through ResponseTransformer.handleResult before scheduling, so
        // onSignShow receives a SignShow rather than a Response.
        RetrofitManager.getInstance().create()
                .getSignShow()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(signShow->
                            {
                                mImodel.onSignShow(signShow);
                            },
                        throwable ->
                            {
                                mImodel.loadFail(new ErrorInfo(throwable));
                            }
                );
    }

    //用户积分任务
    public void getUserTask() {

        RetrofitManager.getInstance().create()
                .getUserTask()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userTaskList->
                            {
                                // Same pipeline as getSignShow, so the list arrives already
                                // converted from the response.
                                mImodel.onUserTask(userTaskList);
                            },
                        throwable ->
                            {
                                mImodel.loadFail(new ErrorInfo(throwable));
                            }
                );
    }

    //签到接口
    public void getIntegralSubmit() {

        // Unlike the other two requests, no ResponseTransformer step is applied here, so the raw
        // Response reaches onSignSuccess and the listener has to read the result from it itself.
        RetrofitManager.getInstance().create()
                .getIntegralSubmit()
                .compose(CommonSchedulers.io2main())
                .subscribe(response->
                            {
                                mImodel.onSignSuccess(response);
                            },
                        throwable ->
                            {
                                mImodel.loadFail(new ErrorInfo(throwable));
                            }
                );
    }
}
