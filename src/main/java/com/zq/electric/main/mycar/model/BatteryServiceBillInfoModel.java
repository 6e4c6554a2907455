/*
 * Fetches one battery service bill by id and reports it to the IBatteryServiceBillInfoModel
 * callback. A success passes the bill to returnBatteryBillInfo, and a failure passes an ErrorInfo
 * built from the throwable to loadFail.
 */
package com.zq.electric.main.mycar.model;

import android.annotation.SuppressLint;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 电池订单详情
 */
public class BatteryServiceBillInfoModel extends BaseModel<IBatteryServiceBillInfoModel> {


    @SuppressLint("CheckResult")
    public void getBatteryBillInfo(String billId) {
        RetrofitManager.getInstance().create()
                .getBatteryBillInfo(billId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(billInfo -> {
                    mImodel.returnBatteryBillInfo(billInfo);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
