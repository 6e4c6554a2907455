/*
 * Uploads images to server endpoints for card recognition or plain storage, and submits two
 * certification forms. getIdentify builds a multipart form from one file and a numeric type, picks
 * the recognition endpoint by that type, and returns the result text plus the file's local path
 * through a type-specific callback. uploadImage sends a file by path and echoes the caller's type
 * back. Both certification calls forward a field map and return the raw Response, and every
 * failure goes to loadFail.
 */
package com.zq.electric.carDetail.model;

import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ElectricModel extends BaseModel<IElectricModel> {

    /**
     * Type values map as 0 to the vehicle licence, 1 to the driving licence, and 2 and 3 to the ID
     * card, with 3 being the back. Any other value builds the form but sends nothing, and a null
     * file does nothing at all.
     */
    public void getIdentify(File file, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            RequestBody body = RequestBody.create(file,MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("files", file.getName(), body);
            // The form value and the routing value differ only here: for 3 the form says 2, but
            // the local type still decides routing. For example, type 3 posts type=2 to
            // getIdCardIdentify and then calls onIdentifyBack.
            if (type == 3) {
                // 身份证反面按类型 2 上传
                builder.addFormDataPart("type", 2 + "");
            } else {
                builder.addFormDataPart("type", type + "");
            }
            if (type == 1) {
                //驾驶证
                RetrofitManager.getInstance().create().getCardIdentify(builder.build().parts())
                        .compose(ResponseTransformer.handleResult())
                        .compose(CommonSchedulers.io2main())
                        .subscribe(data -> {
                            // The absolute path travels with the recognition text so the listener
                            // can tie the result to the local image it came from.
                            mImodel.onPersonDriving(data.toString(), file.getAbsolutePath());
                        }, throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
            } else if (type == 0) {
                //行驶证
                RetrofitManager.getInstance().create().getVehicleLicense(builder.build().parts())
                        .compose(ResponseTransformer.handleResult())
                        .compose(CommonSchedulers.io2main())
                        .subscribe(data -> {
                            mImodel.onVehicleLicense(data.toString(), file.getAbsolutePath());
                        }, throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
            } else if (type == 2 || type == 3) {
                //身份证
                RetrofitManager.getInstance().create().getIdCardIdentify(builder.build().parts())
                        .compose(ResponseTransformer.handleResult())
                        .compose(CommonSchedulers.io2main())
                        .subscribe(data -> {
                            // The captured type, not the form value, decides front or back, since
                            // both sides reached the same endpoint.
                            if (type == 2) {
                                mImodel.onIdentify(data.toString(), file.getAbsolutePath());
                            } else if (type == 3) {
                                mImodel.onIdentifyBack(data.toString(), file.getAbsolutePath());
                            }
                        }, throwable -> {
                            mImodel.loadFail(new ErrorInfo(throwable));
                        });
            }
        }
    }


    /**
     * 通过路径上传图片
     *
     * @param path
     */
    public void uploadImage(String path, int type) {
        // A null or empty path returns without a request or any callback, so the listener gets
        // neither success nor loadFail.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody body = RequestBody.create(file,MediaType.parse("multipart/form-data"));
        // The part name here is "mFiles", unlike "files" in getIdentify, and no type field is
        // sent. The type only travels back through onUploadImage, so the caller can tell which
        // upload the returned string belongs to.
        builder.addFormDataPart("mFiles", file.getName(), body);

        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitManager.getInstance().create().uploadPictures(parts)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main()).subscribe(data -> {
            mImodel.onUploadImage(data, type);
        }, throwable -> {
            mImodel.loadFail(new ErrorInfo(throwable));
        });
    }

    /**
     * 电工认证
     */
    public void getUserElectricalCertification(Map<String, String> fields) {
        // Sent without a result transformer, so the listener receives the whole Response.
        RetrofitManager.getInstance().create().getUserElectricalCertification(fields)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onElectricalCertification(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * Same flow against a different endpoint. It reports through the same
     * onElectricalCertification callback, so a listener cannot tell the two requests apart from
     * the callback alone.
     */
    public void getUserBigElectricalCertification(Map<String, String> fields) {
        RetrofitManager.getInstance().create().getUserBigElectricalCertification(fields)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onElectricalCertification(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
