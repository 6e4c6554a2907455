/*
 * Handles the battery reduction flow: it requests reduction info for an order and complaint, and
 * it submits a complaint with optional photos. postRentalComplainImg uploads every non-blank image
 * path in one multipart request and stores the returned value on the ComplainParam as complainPic.
 * Only then does it call postRentalComplain, so the complaint carries the upload result. With no
 * usable images it submits straight away. Results and failures go to the
 * IBatteryServiceBillReductionModel callback.
 */
package com.zq.electric.main.mycar.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.main.mycar.bean.ComplainParam;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BatteryServiceBillReductionModel extends BaseModel<IBatteryServiceBillReductionModel> {


    /**
     * 电池减免提交
     * @param orderNum  订单编号
     * @param complainId  投诉ID
     */
    @SuppressLint("CheckResult")
    public void getReductionBattery(String orderNum, String complainId) {
        RetrofitManager.getInstance().create()
                .getReductionBattery(orderNum, complainId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnReductionBatteryInfo(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * 处理图片
     */
    @SuppressLint("CheckResult")
    public void postRentalComplainImg(ComplainParam param, List<String> picList) {
        // A null or empty list skips the upload entirely and falls to the else branch, which
        // submits the complaint as is.
        if (picList != null && picList.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Tracks whether any part was added. OkHttp refuses to build a multipart body with no
            // parts, so this flag decides between uploading and submitting directly.
            boolean hasPart = false;
            for (int i = 0; i < picList.size(); i++) {
                String path = picList.get(i);
                // Blank paths are skipped; a list of only blank entries submits the complaint
                // without uploading.
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);
                    RequestBody imageBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    // Every image goes under the same form field name mFiles, so two usable paths
                    // produce two mFiles parts in one request.
                    builder.addFormDataPart("mFiles", file.getName(), imageBody);
                    hasPart = true;
                }
            }
            if (!hasPart) {
                postRentalComplain(param);
                return;
            }
            // Only the list of parts is handed to the API call, not the built body.
            List<MultipartBody.Part> parts = builder.build().parts();
            RetrofitManager.getInstance().create()
                    .uploadPictures(parts)
                    .compose(ResponseTransformer.handleResult())
                    .compose(CommonSchedulers.io2main())
                    .subscribe(s -> {
                        // The upload result becomes complainPic before submitting. If the upload
                        // fails, the complaint is never sent and only loadFail is reported.
                        param.setComplainPic(s);
                        postRentalComplain(param);
                    }, throwable -> {
                        mImodel.loadFail(new ErrorInfo(throwable));
                    });
        } else {
            postRentalComplain(param);
        }
    }


    /**
     * 提交投诉
     */
    @SuppressLint("CheckResult")
    public void postRentalComplain(ComplainParam param) {
        // Every string field goes through getNullString, so a null or empty value becomes an empty
        // string and each key is present in the form map.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", getNullString(param.getOrderNum()));
        map.put("carName", getNullString(param.getCarName()));
        map.put("vehiclePlate", getNullString(param.getVehiclePlate()));
        map.put("carVin", getNullString(param.getCarVin()));
        map.put("workName", getNullString(param.getWorkName()));
        map.put("complainMonth", getNullString(param.getComplainMonth()));
        map.put("mileage", getNullString(param.getMileage()));
        map.put("reasonType", getNullString(param.getReasonType() + ""));
        map.put("reason", getNullString(param.getReason()));
        map.put("complainReason", getNullString(param.getComplainReason()));
        map.put("cardNum", getNullString(param.getCardNum()));
        map.put("createBy", getNullString(param.getCreateBy()));
        map.put("userPhone", getNullString(param.getUserPhone()));
        map.put("complainPic", getNullString(param.getComplainPic()));
        // reduceDay is the only value put in without getNullString, so whatever the getter
        // returns, including null, goes into the map unchanged.
        map.put("reduceDay", param.getReduceDay());
        RetrofitManager.getInstance().create()
                .postRentalComplain(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.returnSubmitRetalComplain();
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * Maps null and empty input to an empty string and returns anything else unchanged.
     */
    private String getNullString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

}
