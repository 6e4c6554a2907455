/*
 * Loads a car's mileage statistics for a given month and the user's car list. Each result goes to
 * the ICarChangeMileageModel callback, and any failure goes to loadFail as an ErrorInfo.
 */
package com.zq.electric.main.mycar.model;

import android.annotation.SuppressLint;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class CarChangeMileageModel extends BaseModel<ICarChangeMileageModel> {


    /**
     * 获取每月 里程 统计
     */
    @SuppressLint("CheckResult")
    public void getMonthChangeMileage(String saleCarId, String searchMonth) {
        RetrofitManager.getInstance().create()
                .getMonthChangeMileage(saleCarId, searchMonth)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnChangeMileageList(response.getData(),response.getRows());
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
