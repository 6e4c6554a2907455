/*
 * Sends the recharge screen's network requests and reports each result to mImodel. Every method
 * builds a one-shot RxJava chain: a call on the Retrofit service, ResponseTransformer.handleResult
 * to unwrap the payload, and io2main to run on IO and deliver on the main thread. The subscribe
 * step then sends success to the matching callback and wraps any throwable in ErrorInfo for
 * loadFail. getRechargeOrder yields the order number that getPayInfo later takes.
 */
package com.zq.electric.recharge.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RechargeModel extends BaseModel<IRechargeModel> {

    /**
     * Loads the selectable recharge rules and delivers them to onBalanceRules.
     */
    public void getBalance() {
        RetrofitManager.getInstance()
                .create()
                .getBalanceRules()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(rules -> mImodel.onBalanceRules(rules), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * balanceRulesId identifies the chosen rule, such as the one from
     * RechargeAdapter.getRechargeRule. The order number that comes back goes to onRechargeOrder.
     */
    public void getRechargeOrder(int balanceRulesId, String saleCarId) {
        RetrofitManager.getInstance()
                .create()
                .getRechargeOrder(balanceRulesId, saleCarId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(s -> mImodel.onRechargeOrder(s), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    public void getUserInfo() {
        RetrofitManager.getInstance()
                .create()
                .getUserInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userInfo -> mImodel.onUserInfo(userInfo), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * Sends the area id and returns the user's cars through returnSelectUserCar.
     */
    public void getSelectUserCarByUserId(String areaId) {
        RetrofitManager.getInstance()
                .create()
                .getSelectUserCarByUserId(areaId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(s -> mImodel.returnSelectUserCar(s), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * The area, model and vehicle ids go to postVipTicket, and the string result arrives through
     * returnVipTicket.
     */
    public void getVipTicketOrderId(String areaId, String modelId, String vehicleId) {
        RetrofitManager.getInstance()
                .create()
                .postVipTicket(areaId, modelId, vehicleId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(s -> mImodel.returnVipTicket(s), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * Fetches the user's cars and delivers the list to returnCarList.
     */
    public void getCarList() {
        RetrofitManager.getInstance()
                .create()
                .getUserCarList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnCarList(data), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * Uploads an image for licence recognition as a multipart form. With a null file no request is
     * made and neither callback fires.
     */
    public void getIdentify(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (file != null) {
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            //文件标题
            String filename = file.getName();
            // 文件部分的key为files
            builder.addFormDataPart("files", filename, body);
            // The file part is keyed "files", and this extra form field sends type "0" with it.
            builder.addFormDataPart("type", "0");
            // Only the built parts list is passed to the service, and the result is turned into a
            // string with toString before it reaches onVehicleLicense.
            RetrofitManager.getInstance()
                    .create()
                    .getVehicleLicense(builder.build().parts())
                    .compose(ResponseTransformer.handleResult())
                    .compose(CommonSchedulers.io2main())
                    .subscribe(s -> mImodel.onVehicleLicense(s.toString()), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
        }
    }

    /**
     * There is no ResponseTransformer step, so the Response reaches onFirstBind unwrapped,
     * whatever its status fields hold. The callback has to inspect it itself.
     */
    public void postFirstBind(String vin) {
        RetrofitManager.getInstance()
                .create()
                .postFirstBind(vin)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> mImodel.onFirstBind(response), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * Takes the order number from getRechargeOrder and returns the payment details through
     * returnPayInfo.
     */
    public void getPayInfo(String orderNo) {
        RetrofitManager.getInstance()
                .create()
                .getPayInfo(orderNo)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(payInfo -> mImodel.returnPayInfo(payInfo), throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
