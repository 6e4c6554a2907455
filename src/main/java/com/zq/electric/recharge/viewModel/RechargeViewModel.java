/*
 * Gathers the data the recharge screens need: balance rules, recharge and VIP ticket orders,
 * payment parameters, user info, bound vehicles, the car list, vehicle licence recognition and
 * first-vehicle binding. Each public get or post method forwards to RechargeModel. Because
 * createIModel returns this view model, the model reports back through the on and return
 * callbacks. These callbacks post results into the public MutableLiveData fields for the screen to
 * observe, and failures arrive in loadFail.
 */
package com.zq.electric.recharge.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.carDetail.bean.VehicleLicenseBean;
import com.zq.electric.main.home.bean.SelectUserCar;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.recharge.bean.BalanceRule;
import com.zq.electric.recharge.bean.PayInfo;
import com.zq.electric.recharge.model.IRechargeModel;
import com.zq.electric.recharge.model.RechargeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RechargeViewModel extends BaseViewModel<RechargeModel, IRechargeModel> implements IRechargeModel {

    public RechargeViewModel(Application application) {
        super(application);
    }
    /**
     * Every callback fills these fields with postValue, so the model may call back from a
     * background thread and observers still receive the value on the main thread.
     */
    public MutableLiveData<List<BalanceRule>> balanceRuleLiveData = new MutableLiveData<>();
    public  MutableLiveData<String> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<PayInfo> PayInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> orderIdMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SelectUserCar>> selectUserCarLiveData = new MutableLiveData<>();
    public MutableLiveData<VehicleLicenseBean> licenseBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorData = new MutableLiveData<>();

    @Override
    protected RechargeModel createModel() {
        return new RechargeModel();
    }

    @Override
    protected IRechargeModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo ex) {
        // Besides the toast, the ErrorInfo is posted to errorData so an observing screen can react
        // to the failure.
        ToastUtil.show(ex.getErrorMsg());
        errorData.postValue(ex);
    }

    /**
     * A fixed list of amount choices as strings, rebuilt on every call, running from "2" first to
     * "1000" last.
     */
    public List<String> getList() {
        List<String> strings = new ArrayList<>();
        strings.add("2");
        strings.add("5");
        strings.add("10");
        strings.add("30");
        strings.add("50");
        strings.add("100");
        strings.add("200");
        strings.add("500");
        strings.add("1000");
        return strings;
    }

    @Override
    public void onBalanceRules(List<BalanceRule> balanceRules) {
        balanceRuleLiveData.postValue(balanceRules);
    }

    @Override
    public void onRechargeOrder(String response) {
        responseLiveData.postValue(response);
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        userInfoMutableLiveData.postValue(userInfo);
    }

    public void getBalanceRules() {
        mModel.getBalance();
    }

    public void getRechargeOrder(int balanceRulesId, String saleCarId) {
        mModel.getRechargeOrder( balanceRulesId, saleCarId);
    }
    public void getUserInfo() {
        mModel.getUserInfo();
    }

    //查询绑定车辆
    @Override
    public void returnSelectUserCar(List<SelectUserCar> userCar) {
        selectUserCarLiveData.postValue(userCar);
    }
    public void getSelectUserCarByUserId(String areaId) {
        mModel.getSelectUserCarByUserId(areaId);
    }

    @Override
    public void returnVipTicket(String userTestCardOrderId) {
        orderIdMutableLiveData.postValue(userTestCardOrderId);
    }

    public void getVipTickeOrder(String areaId, String modelId,  String vehicleId) {
        mModel.getVipTicketOrderId(areaId,modelId,vehicleId);
    }
    @Override
    public void returnCarList(List<CarDetail> carList) {
        carListMutableLiveData.postValue(carList);
    }

    public void getCarList() {
        mModel.getCarList();
    }
    public  void getIdentify(File multiFile){
        mModel.getIdentify(multiFile);
    }
    @Override
    public void onVehicleLicense(String responseObject)
    {
        // Only text that is non-empty and that fastjson parses without error is mapped with Gson.
        // Anything else posts null, so observers can tell that recognition produced no usable
        // result.
        if (!TextUtils.isEmpty(responseObject)&&isJSON(responseObject)){
            Gson gson1 = new Gson();
            VehicleLicenseBean vehicleLicenseBean = gson1.fromJson(responseObject, VehicleLicenseBean.class);
            licenseBeanMutableLiveData.postValue(vehicleLicenseBean);
        }else {
            licenseBeanMutableLiveData.postValue(null);
        }

    }

    public void postFirstBind(String vin){
        mModel.postFirstBind(vin);
    }

    @Override
    public void onFirstBind(Response response) {
        // Only code 200 counts as success; any other code shows the server's message. Neither
        // branch posts to a LiveData, so the result is seen only as a toast.
        if (response.getCode()==200){
            ToastUtil.show("认证成功");
        }else {
            ToastUtil.show(response.getMsg());
        }

    }
    //获取支付相关参数
    @Override
    public void returnPayInfo(PayInfo payInfo) {
        PayInfoLiveData.postValue(payInfo);
    }
    public void getPayInfo(String orderNumber) {
        mModel.getPayInfo(orderNumber);
    }
    /**
     * Returns true when JSON.parse finishes without throwing; any exception is caught and yields
     * false.
     */
    private boolean isJSON(String testStr) {
        boolean result = false;
        try {
            JSON.parse(testStr);
            result = true;
        } catch (Exception e) {

        }
        return result;
    }


}
