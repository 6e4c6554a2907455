/*
 * Sends two network requests, banner tracking and activity validity, through the Retrofit service
 * from RetrofitManager, each composed with CommonSchedulers.io2main() before subscribing. A reply
 * with code 200 goes to the matching IWebModel callback, while any other code, or a thrown error,
 * is wrapped in an ErrorInfo and passed to loadFail. mImodel must be set before either method is
 * called, since both subscribers call it.
 */
package com.zq.electric.webview.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class WebModel extends BaseModel<IWebModel> {
    //跟踪banner
    public void getRecordBanner(String bannerId){
        RetrofitManager
                .getInstance()
                .create()
                .getRecordBanner(bannerId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Only 200 counts as success; a reply that arrives normally but carries
                    // another code is reported as a failure with its message.
                    if (response.getCode()==200){
                        mImodel.recordBanner(response);
                    }else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(),response.getMsg()));
                    }
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });


    }

    //判断活动有效性
    public void getValidActivity(int joinType,int joinWay,String activityId,String ruId){
        RetrofitManager.getInstance()
                .create()
                .validActivity(joinType,joinWay,activityId,ruId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode()==200){
                        mImodel.validActitivy(response);
                    }else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(),response.getMsg()));
                    }
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });

    }
}
