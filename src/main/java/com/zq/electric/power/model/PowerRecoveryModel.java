/*
 * Issues the battery recovery network calls and routes each result to the IPowerRecoveryModel held
 * in mImodel. Every method gets the API service from RetrofitManager.getInstance().create(),
 * composes the CommonSchedulers scheduler switch, and subscribes with two lambdas. Data goes to
 * the matching return callback, while a thrown error is wrapped in ErrorInfo and sent to loadFail.
 * The list and detail requests first pass through a response transformer; the booking and cancel
 * calls read the response code themselves. Nothing is cached or returned, so callers learn results
 * only through the callbacks.
 */
package com.zq.electric.power.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class PowerRecoveryModel extends BasePageModel<IPowerRecoveryModel> {

    /**
     * 初始化电池回收列表
     * @param pricingSort 价格排序（降序=1，升序=2）
     * @param mileSort 里程排序（降序=1，升序=2）
     * @param yearSort 时间排序（降序=1，升序=2）
     * @param maxPricing 最大价格
     * @param mileRange 行驶里程
     * @param serveYear 已服役年限
     * @param saleCarId 如果加载单个车辆，传车辆id
     */
    public void getPowerRecoveryList(String pricingSort,String mileSort,String yearSort,
                                     String maxPricing,String mileRange,String serveYear,
                                     int pageSize, int pageNum,String saleCarId){
        // Paged-rows variant: the rows transformer is applied before the scheduler switch, and its
        // errors reach the same throwable lambda. Every filter is forwarded unchanged as a string.
        RetrofitManager.getInstance().create()
                .getPowerRecoveryList(pricingSort,mileSort,yearSort,maxPricing,mileRange,serveYear,pageSize,pageNum,saleCarId)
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
        // Single-object variant of the same chain, using ResponseTransformer in place of the rows
        // transformer.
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
     * @param batteryNumber 电池序列号
     * @param saleCarId 车辆id
     * @param contactPhone 联系电话
     */
    public void postPowerRecovery(String batteryNumber,String saleCarId,String contactPhone){
        RetrofitManager.getInstance().create()
                .postPowerRecovery(batteryNumber,saleCarId,contactPhone)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            // No transformer here, so success is decided by code 200 alone. For
                            // example, code 400 with message m produces loadFail(new
                            // ErrorInfo(400, m)), and returnOrderRecovery is not called.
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
     * @param pageSize 每页条数
     * @param pageNum 页码
     */
    public void getPowerOrderList(int pageSize, int pageNum){
        // pageSize and pageNum go straight to the service; this class keeps no page counter, so
        // the caller must track which page to request next.
        RetrofitManager.getInstance().create()
                .getPowerOrderList(pageSize,pageNum)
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
     * @param lng 经度
     * @param lat 纬度
     */
    public void getPowerOrderInfo(String orderId,String lng,String lat){
        // lng and lat are passed through as strings without validation, and the resolved order
        // arrives through returnPowerBillInfo.
        RetrofitManager.getInstance().create()
                .getPowerOrderInfo(orderId,lng,lat)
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
        RetrofitManager.getInstance().create()
                .canclePowerBill(orderId,cancelReason)
                .compose(CommonSchedulers.io2main())
                .subscribe(baseStringResponse -> {
                            // Both outcomes go through returnCancle: code 200 gives true, and any
                            // other code gives false with the server message, so code 500 yields
                            // returnCancle(false, msg). Only a thrown error reaches loadFail.
                            mImodel.returnCancle(baseStringResponse.getCode() == 200,baseStringResponse.getMsg());
                        },
                        throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
    }
}
