package com.zq.electric.power.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * Each method fires one request, switches the result to the main thread, then reports to mImodel;
 * network or parse errors always end in loadFail.
 */
public class PowerRecoveryModel extends BasePageModel<IPowerRecoveryModel> {

    /**
     * 初始化电池回收列表
     * @param longitude 经度
     * @param latitude 纬度
     * @param batteryType 电池类型
     * @param batteryPrice 电池价格
     * @param mileage 里程数
     * @param productionTime 生产时间
     * @param keyword 搜索关键字
     */
    public void getPowerRecoveryList(String longitude,String latitude,String batteryType,
                                     String batteryPrice,String mileage,String productionTime,
                                     int pageNum, int pageSize,String keyword){
        // The rows transformer unwraps a paged list response and routes a non-success code to the
        // error branch.
        RetrofitManager.getInstance().create()
                .getPowerRecoveryList(longitude,latitude,batteryType,batteryPrice,mileage,productionTime,pageNum,pageSize,keyword)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                            mImodel.returnPowerRecoveryList(list);
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }

    /**
     * 初始化电池回收申请页面
     * @param saleCarId 车辆id
     */
    public void getApplyParam(String saleCarId){
        // handleResult unwraps the single-object payload; server errors go to the throwable
        // branch.
        RetrofitManager.getInstance().create()
                .getApplyParam(saleCarId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(bean -> {
                            mImodel.returnApplyParam(bean);
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }

    /**
     * 预约回收
     * @param saleCarId 车辆id
     * @param contractName 联系人
     * @param contractPhone 联系电话
     */
    public void postPowerRecovery(String saleCarId,String contractName,String contractPhone){
        // There is no handleResult step here, so a non-200 code arrives as a normal response and
        // is turned into loadFail manually.
        RetrofitManager.getInstance().create()
                .postPowerRecovery(saleCarId,contractName,contractPhone)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            // Only code 200 counts as success; any other code reports the server
                            // code and message.
                            if (response.getCode() == 200) {
                                mImodel.returnOrderRecovery(true);
                            }else{
                                mImodel.loadFail(new ErrorInfo(response.getCode(),response.getMsg()));
                            }
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }

    /**
     * 获取订单列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    public void getPowerOrderList(int pageNum, int pageSize){
        RetrofitManager.getInstance().create()
                .getPowerOrderList(pageNum,pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                            mImodel.returnPowerOrderList(list);
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }

    /**
     * 获取订单信息
     * @param orderId 订单id
     * @param batteryNumber 电池序列号
     * @param saleCarId 车辆id
     */
    public void getPowerOrderInfo(String orderId,String batteryNumber,String saleCarId){
        RetrofitManager.getInstance().create()
                .getPowerOrderInfo(orderId,batteryNumber,saleCarId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(information -> {
                            mImodel.returnPowerBillInfo(information);
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }

    /**
     * 取消订单
     * @param orderId 订单id
     * @param cancelReason 取消原因
     */
    public void canclePowerBill(String orderId,String cancelReason){
        // Without handleResult, a failed cancel still reaches onNext, and returnCancle receives
        // false plus the message rather than loadFail.
        RetrofitManager.getInstance().create()
                .canclePowerBill(orderId,cancelReason)
                .compose(CommonSchedulers.io2main())
                .subscribe(baseStringResponse -> {
                            // The message is passed through even on success so the page can show
                            // it.
                            mImodel.returnCancle(baseStringResponse.getCode() == 200,baseStringResponse.getMsg());
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }
}
