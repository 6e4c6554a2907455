/*
 * Runs the account screen's requests, from profile reads and edits to device binding, approval
 * status, per-plate car details and menu lookups. Every call gets a service from RetrofitManager,
 * composes io2main and forwards its result to the single IMeModel listener; any thrown error is
 * wrapped into ErrorInfo for loadFail. Calls composed with ResponseTransformer or
 * ResponseRowsTransformer hand over a typed payload, while the rest pass the whole Response on
 * without checking its code. Changing the head portrait is a two-step chain: the file is uploaded
 * first, then the returned path is written into the profile.
 */
package com.zq.electric.main.me.model;

import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeModel extends BaseModel<IMeModel> {

    public void getUserInfo() {
        // After ResponseTransformer the stream carries the UserInfo itself, as the parameter type
        // of onUserInfo shows.
        RetrofitManager.getInstance().create().getUserInfo().compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userInfo -> {
                    mImodel.onUserInfo(userInfo);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void getOutLogin() {
        // The reply's content is ignored, so any reply that is not a thrown error counts as a
        // completed logout.
        RetrofitManager.getInstance().create().getOutLogin()
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onOutLogin();
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void bindDevice(String deviceId) {
        // The whole Response goes to returnBingDevice, so the listener must read its code to know
        // whether binding succeeded.
        RetrofitManager.getInstance().create().bindDevice(deviceId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnBingDevice(response);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void unBindDevice() {
        // As with binding, success or refusal is judged by the listener from the Response code.
        RetrofitManager.getInstance().create().unBindDevice()
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnUnBingDevice(response);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void updateHeadPortrait(String path) {
        // A null or empty path returns at once with no callback, so a caller waiting for
        // onUpdateUserHead or loadFail gets neither.
        if (TextUtils.isEmpty(path)){
            return;
        }
        File file = new File(path);
        // A path to a missing file is likewise dropped without any callback.
        if (file.exists()){
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            // The file is sent under the form field name mFiles, and the parts of the built body
            // are what uploadPictures takes.
            builder.addFormDataPart("mFiles", file.getName(), fileBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            // upload the image first, then save the returned path as the user's head portrait
            RetrofitManager.getInstance().create()
                    .uploadPictures(parts)
                    .compose(ResponseTransformer.handleResult())
                    .compose(CommonSchedulers.io2main())
                    .subscribe(path2 -> {
                        // path2 is the String the upload returns after ResponseTransformer, and it
                        // becomes the headPortrait value of the profile update.
                        Map<String, String> params = new HashMap<>();
                        params.put("headPortrait", path2);
                        // The profile update runs only after a successful upload; an upload error
                        // skips it and goes straight to loadFail through the outer error handler.
                        RetrofitManager.getInstance().create().updateUserInfo(params).compose(CommonSchedulers.io2main())
                                .subscribe(response -> {
                                    mImodel.onUpdateUserHead(response);
                                }, err -> {
                                    mImodel.loadFail(new ErrorInfo(err));
                                });
                    }, err -> {
                        mImodel.loadFail(new ErrorInfo(err));
                    });

        }
    }

    public void updateUserInfo(String ruNick, String sex, String payType, String password) {
        // Only non-empty arguments are put in the map. For example, updateUserInfo("nick", null,
        // "", null) sends just ruNick, and with all four blank an empty map is sent.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(ruNick)) {
            map.put("ruNick", ruNick);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (!TextUtils.isEmpty(payType)) {
            map.put("payType", payType);
        }
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        RetrofitManager.getInstance().create().updateUserInfo(map).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Success is reported through onUpdateUserHead, the same callback the
                    // head-portrait chain uses, so the listener cannot tell which edit answered.
                    mImodel.onUpdateUserHead(response);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void getIsApprove() {
        // ResponseTransformer yields the CarApprove payload that returnApprove takes.
        RetrofitManager.getInstance().create().getIsApprove().compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(bean -> {
                    mImodel.returnApprove(bean);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    /**
     * Pages the car details for one vehicle plate; rows are unwrapped before the callback.
     */
    public void getSelectUserCarDetail(String vehiclePlate, int pageNum, int pageSize) {
        // In this call pageNum precedes pageSize, the same order as InvoiceListModel and the
        // reverse of GrowthRecordModel.
        RetrofitManager.getInstance().create().getCarDetailList(vehiclePlate,pageNum,pageSize).compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    mImodel.returnCarDetailList(list);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void getMenuNew(String type) {
        RetrofitManager.getInstance().create().getMenuNew(type).compose(ResponseTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    // The requested type is passed back because one callback serves every menu
                    // type the screen asks for.
                    mImodel.returnMenuNew(type,list);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
