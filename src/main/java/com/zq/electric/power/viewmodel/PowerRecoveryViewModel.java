/*
 * Connects the buyback screens to PowerRecoveryModel: the public request methods forward their
 * arguments to mModel, and the model answers through the IPowerRecoveryModel callbacks implemented
 * here, because createIModel returns this instance. Each callback posts its result to a matching
 * LiveData field that activities observe, and failures become toasts rather than posted values.
 * postValue lets the callbacks run off the main thread.
 */
package com.zq.electric.power.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;
import com.zq.electric.power.bean.PowerOrderInfo;
import com.zq.electric.power.model.IPowerRecoveryModel;
import com.zq.electric.power.model.PowerRecoveryModel;

import java.util.List;

/**
 * 电池回购流程
 */
public class PowerRecoveryViewModel extends PageViewModel<PowerRecoveryModel, IPowerRecoveryModel> implements IPowerRecoveryModel {
    public PowerRecoveryViewModel(@NonNull Application application) {
        super(application);
    }

    //回购车辆列表
    public MutableLiveData<List<PowerInfo>> powerRecoveryLiveData=new MutableLiveData<>();
    //回购申请订单列表
    public MutableLiveData<List<PowerOrderInfo>> powerOrderLiveData=new MutableLiveData<>();
    //申请回购参数
    public MutableLiveData<ApplyParam> paramLiveData=new MutableLiveData<>();
    //回购申请
    public MutableLiveData<Boolean> orderRecoveryLiveData=new MutableLiveData<>();
    /**
     * Only ever receives true; a failed cancel shows a toast instead of posting false.
     */
    public MutableLiveData<Boolean> orderCancleRecoveryLiveData=new MutableLiveData<>();

    //电池回购订单详情
    public MutableLiveData<PowerOrderInfo> powerOrderInfoLiveData=new MutableLiveData<>();

    @Override
    protected PowerRecoveryModel createModel() {
        return new PowerRecoveryModel();
    }

    @Override
    protected IPowerRecoveryModel createIModel() {
        // Returning this makes this view model the receiver of the model's result callbacks below.
        return this;
    }

    /**
     * The paging callbacks are empty, so total counts and load-more failures reach no observer;
     * the list screen detects the end of data from an empty page.
     */
    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void loadMoreFail(String code, String msg) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadFail(ErrorInfo info) {
        // No LiveData is posted here, so observers get no update for the failed request.
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void returnPowerRecoveryList(List<PowerInfo> powerInfos) {
        // If several posts arrive before the main thread runs, observers receive only the last
        // list.
        powerRecoveryLiveData.postValue(powerInfos);
    }

    /**
     * 获取电池回购车辆列表
     * @param pricingSort 价格排序（降序=1，升序=2）
     * @param mileSort 里程排序（降序=1，升序=2）
     * @param yearSort 时间排序（降序=1，升序=2）
     * @param pageSize 每页显示多少记录
     * @param currentPage 第几页
     * @param saleCarId 如果加载单个车辆，传车辆id
     */
    public void getPowerRecoveryList(String pricingSort,String mileSort,String yearSort,int pageSize,int currentPage,String saleCarId){
        // Passes empty strings for maxPricing, mileRange and serveYear.
        getPowerRecoveryList(pricingSort,mileSort,yearSort,"","","",pageSize,currentPage,saleCarId);
    }

    /**
     * 按筛选条件获取电池回购车辆列表
     * @param pricingSort 价格排序（降序=1，升序=2）
     * @param mileSort 里程排序（降序=1，升序=2）
     * @param yearSort 时间排序（降序=1，升序=2）
     * @param maxPricing 最大价格
     * @param mileRange 行驶里程
     * @param serveYear 已服役年限
     * @param pageSize 每页显示多少记录
     * @param currentPage 第几页
     * @param saleCarId 如果加载单个车辆，传车辆id
     */
    public void getPowerRecoveryList(String pricingSort,String mileSort,String yearSort,String maxPricing,String mileRange
            ,String serveYear,int pageSize,int currentPage,String saleCarId){
        mModel.getPowerRecoveryList(pricingSort, mileSort, yearSort, maxPricing, mileRange, serveYear, pageSize, currentPage,saleCarId);
    }

    @Override
    public void returnApplyParam(ApplyParam applyParam) {
        paramLiveData.postValue(applyParam);
    }

    public void getApplyParam(String carId){
        mModel.getApplyParam(carId);
    }

    @Override
    public void returnOrderRecovery(boolean isTrue) {
        // Posts isTrue unchanged; the list screen's observer does not check it.
        orderRecoveryLiveData.postValue(isTrue);
    }

    public void postPowerRecovery(String batteryNumber,String saleCarId,String contactPhone){
        mModel.postPowerRecovery(batteryNumber, saleCarId, contactPhone);
    }

    @Override
    public void returnPowerOrderList(List<PowerOrderInfo> orderInfos) {
        powerOrderLiveData.postValue(orderInfos);
    }

    public void getPowerOrderList(int pageSize,int currentPage){
        mModel.getPowerOrderList(pageSize, currentPage);
    }

    @Override
    public void returnPowerBillInfo(PowerOrderInfo powerOrderInfo) {
        powerOrderInfoLiveData.postValue(powerOrderInfo);
    }
    public void getPowerOrderInfo(String orderId,String lng,String lat){
        // The coordinates are forwarded to the model with the order id unchanged.
        mModel.getPowerOrderInfo(orderId, lng, lat);
    }

    public void canclePowerBill(String orderId,String cancelReason){
        mModel.canclePowerBill(orderId, cancelReason);
    }

    @Override
    public void returnCancle(boolean isTrue, String msg) {
        // On success, true is posted for observers; on failure, only the message is shown.
        if(isTrue){
            orderCancleRecoveryLiveData.postValue(true);
        }else{
            ToastUtil.show(msg);
        }
    }
}
