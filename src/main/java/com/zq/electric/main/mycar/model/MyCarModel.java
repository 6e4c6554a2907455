/*
 * Issues the network requests behind the my-car screen: submitting a sales lead, checking the
 * user's car approval status, loading one car's center info and listing the user's cars. Each
 * method builds its call from RetrofitManager, applies io2main and subscribes once. The result
 * goes to the matching IMyCarModel callback, and any throwable goes to loadFail. The methods share
 * no state, so they can be called in any order.
 */
package com.zq.electric.main.mycar.model;

import android.annotation.SuppressLint;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MyCarModel extends BaseModel<IMyCarModel> {

    /**
     * 提交销售线索
     */
    @SuppressLint("CheckResult")
    public void getSaleLeadCreate(String name, String phone) {
        RetrofitManager.getInstance().create()
                .getSaleLeadCreate(name, phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onSuccess(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * 获取车辆认证状态
     */
    @SuppressLint("CheckResult")
    public void getIsApprove() {
        RetrofitManager.getInstance().create()
                .getIsApprove()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(carApprove -> {
                    mImodel.getApprove(carApprove);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * 获取车辆中心
     */
    @SuppressLint("CheckResult")
    public void getCarCenterInfo(String saleCarId) {
        RetrofitManager.getInstance().create()
                .getUserCarContent(saleCarId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(carList -> {
                    mImodel.returnCarCenter(carList);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * 获取车辆信息
     */
    @SuppressLint("CheckResult")
    public void getCarList() {
        RetrofitManager.getInstance().create()
                .getUserCarList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(listBeans -> {
                    mImodel.returnCarList(listBeans);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
