/*
 * Backs the battery service charge screen with three independent requests: a paged bill list, the
 * user's cars and one car's center info. Each method subscribes once and reports to the
 * IBatteryServiceChargeModel callback. Any thrown error is wrapped in ErrorInfo and sent to
 * loadFail.
 */
package com.zq.electric.main.mycar.model;

import android.annotation.SuppressLint;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class BatteryServiceChargeModel extends BaseModel<IBatteryServiceChargeModel> {

    /**
     * 获取账单列表
     */
    @SuppressLint("CheckResult")
    public void getUserCarBill(Integer pageSize,Integer pageNum, String saleCarId, Integer billType, String billState) {
        RetrofitManager.getInstance().create()
                .getUserCarBill(pageSize,pageNum, saleCarId, billType,billState)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnBillList(response.getData(),response.getRows());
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
}
