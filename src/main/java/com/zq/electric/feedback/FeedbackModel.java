/*
 * Sends feedback in one or two network calls. If any non-empty image path is given, every such
 * file is uploaded first as multipart parts. The upload's result is then passed as the image value
 * of the feedback request. Otherwise the feedback goes out directly with an empty image string.
 * Success reaches the listener through onFeedback and failures through loadFail.
 */
package com.zq.electric.feedback;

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

public class FeedbackModel extends BaseModel<IFeedbackModel> {

    public void updateFeedback(String content, List<String> path) {
          if (path != null && path.size() > 0) {
              // All files share this one form field name, so the server receives them as repeated
              // values of "mFiles".
              String _mFiles = "mFiles";

              // 创建 MultipartBody.Builder
              MultipartBody.Builder builder = new MultipartBody.Builder()
                      // 设置为 multipart/form-data 类型
                      .setType(MultipartBody.FORM);
              boolean hasFile = false;

              for (int i = 0; i < path.size(); i++) {
                  String imagePath = path.get(i);
                  // Empty paths are skipped; if every path is empty, the content is sent without
                  // images.
                  if (TextUtils.isEmpty(imagePath)) {
                      continue;
                  }
                  File file = new File(imagePath);
                  RequestBody requestBody =
                          RequestBody.create(file, MediaType.parse("multipart/form-data"));
                  builder.addFormDataPart(_mFiles, file.getName(), requestBody);
                  hasFile = true;
              }
              // The check must come before build(), because OkHttp's MultipartBody.Builder throws
              // when it has no parts.
              if (!hasFile) {
                  getFeedback(content, "");
                  return;
              }
              // Only the parts are sent; the form type set on the builder is not carried into the
              // upload call.
              List<MultipartBody.Part> parts = builder.build().parts();

              RetrofitManager.getInstance().create().uploadPictures(parts)
                      .compose(ResponseTransformer.handleResult())
                      .compose(CommonSchedulers.io2main())
                      .subscribe(response -> {
                                  // The upload's result, after ResponseTransformer, becomes the
                                  // feedbackImage value of the second request.
                                  getFeedback(content, response);
                              },
                              error -> {
                                  // A failed upload reports loadFail and skips the feedback
                                  // request entirely.
                                  mImodel.loadFail(new ErrorInfo(error));
                              });
          } else {
              getFeedback(content,  "");
          }
    }

    /**
     * The response goes through without ResponseTransformer, so non-200 codes reach the activity,
     * which checks getCode itself.
     */
    private void getFeedback(String content, String feedbackImage) {
        RetrofitManager.getInstance().create().getFeedback( content, feedbackImage)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            mImodel.onFeedback(response);
                        },
                        error -> {
                            mImodel.loadFail(new ErrorInfo(error));
                        });
    }

}
