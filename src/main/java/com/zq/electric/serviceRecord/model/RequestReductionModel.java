/*
 * Submits a battery restore request for a sold car with a text description and optional photos.
 * putReductionInfo first uploads any non-blank image paths as one multipart request. It then
 * passes the upload result as remarkImgs to postReductionInfo, or passes "" when there is nothing
 * to upload. postReductionInfo judges success itself by code 200 and reports to
 * IRequestReductionModel.
 */
package com.zq.electric.serviceRecord.model;

import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 还原电池
 */
public class RequestReductionModel extends BaseModel<IRequestReductionModel> {

    /**
     * 先获取上传图片的数组
     * 再提交订单、还原到服务中心
     */
    public void putReductionInfo(String saleCarId, String content, List<String> filePathList) {
        if (filePathList != null && filePathList.size() > 0) {
            // All images share the form field "mFiles" and are named by file name. For example,
            // ["/p/1.jpg", "/p/2.jpg"] yields two parts in one upload.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            boolean hasPart = false;
            for (int i = 0; i < filePathList.size(); i++) {
                final String path = filePathList.get(i);
                // Blank paths are skipped. If all are blank, the request is submitted with "".
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                File file = new File(path);
                RequestBody fileRequestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                builder.addFormDataPart("mFiles", file.getName(), fileRequestBody);
                hasPart = true;
            }
            if (!hasPart) {
                postReductionInfo(saleCarId, content, "");
                return;
            }
            MultipartBody multipartBody = builder.build();
            // Only the parts list is passed to uploadPictures.
            List<MultipartBody.Part> parts = multipartBody.parts();
            RetrofitManager.getInstance().create()
                    .uploadPictures(parts)
                    .compose(ResponseTransformer.handleResult())
                    .compose(CommonSchedulers.io2main())
                    .subscribe(data -> {
                        // The submit starts only after the upload succeeds. If the upload fails,
                        // loadFail is called and no restore request is sent.
                        postReductionInfo(saleCarId, content, data);
                    }, throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
            // This return keeps the method from falling through to the submit below, which would
            // send a second request with empty images.
            return;
        }
        // A null or empty path list submits at once with no images.
        postReductionInfo(saleCarId, content, "");
    }

    /**
     * 提交订单
     */
    private void postReductionInfo(String saleCarId, String content, String remarkImgs) {
        RetrofitManager.getInstance().create()
                .postReductionInfo(saleCarId, content, remarkImgs)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Code 200 is treated as success, and the whole Response is handed on. Any
                    // other code goes to loadFail with the server's code and message.
                    if (response.getCode() == 200){
                        mImodel.returnPostReduction(response);
                    }else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

}
