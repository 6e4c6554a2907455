/*
 * Drives the service evaluation screen: it loads the rating labels, picks out the labels for a
 * chosen star level, and submits an evaluation. Submission can be a two-step chain: putEvaluation
 * first uploads any local images, writes the returned value into the EvaluationParam's image
 * field, and only then calls postEvaluationAdd. Every result and error goes back through the
 * IEvaluationAddModel callback in mImodel.
 */
package com.zq.electric.serviceRecord.model;

import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;
import com.zq.electric.serviceRecord.bean.EvaluationParam;
import com.zq.electric.serviceRecord.bean.LabelData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 服务评价 数据请求
 */
public class EvaluationAddModel extends BaseModel<IEvaluationAddModel> {

    /**
     * 获取 评价标签和等级
     * 依次：1星~5星
     */
    public void getLabelData(int Star) {
        // The server returns label groups for all star levels. getLabelList later filters this
        // list locally by star, so it needs no further request.
        RetrofitManager.getInstance().create()
                .getLabelData(Star)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(labelDataList -> mImodel.returnLabelList((ArrayList<LabelData>) labelDataList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 提交评价
     */
    public void postEvaluationAdd(EvaluationParam param) {
        // Builds the form sent to postEvaluation. Optional text fields go through getNullString,
        // so each key carries a non-null value, and a missing message or image list is sent as "".
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("orderNum", param.getOrderNum());
        paramMap.put("orderType", param.getOrderType());
        paramMap.put("evaluationMsg", getNullString(param.getEvaluationMsg()));
        paramMap.put("evaluationImg", getNullString(param.getEvaluationImg()));
        paramMap.put("evaluationScore", getNullString(param.getEvaluationScore()));
        paramMap.put("labels", getNullString(param.getLabels()));
        paramMap.put("stafflabels", getNullString(param.getStafflabels()));
        paramMap.put("evaluationStaffScore", getNullString(param.getEvaluationStaffScore()));

        // The reply carries no data, so its code is checked here rather than by handleResult.
        RetrofitManager.getInstance().create()
                .postEvaluation(paramMap)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                            if (response.getCode() == 200) {
                                mImodel.returnEvaluationAdd();
                            } else {
                                mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                            }
                        },
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so null gives "", "" gives "", and "4" gives
     * "4".
     */
    private String getNullString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * 评论标签
     * 及 点击相对应评论等级的标签
     * 进行数据组装
     */
    public void getLabelList(ArrayList<LabelData> labelList, int Star) {
        // A null or empty list ends the call with no callback, so the UI keeps whatever labels it
        // already shows.
        if (labelList == null || labelList.size() == 0) return;
        // Every entry whose star equals Star triggers a callback. With one group per level from 1
        // to 5 and Star 3, returnCheckStarLabelList fires once with group 3's labels. If no group
        // matches, it never fires.
        for (LabelData labelData : labelList) {
            if (Star == labelData.getStar()) {
                mImodel.returnCheckStarLabelList(labelData.getLabelList());
            }
        }
    }

    /**
     * 上传图片
     * 多图
     */
    public void putEvaluation(EvaluationParam evaluationParam, List<String> filePathList) {
        // A null or empty path list skips the upload entirely and falls through to the direct post
        // at the end.
        if (filePathList != null && filePathList.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            boolean hasPart = false;
            for (int i = 0; i < filePathList.size(); i++) {
                final String path = filePathList.get(i);
                // Blank paths are skipped. If every path is blank, the evaluation is posted
                // without an upload.
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                File file = new File(path);
                RequestBody fileRequestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                // Each image is added under the same form field "mFiles", named by its file name.
                // The paths ["", "/x/a.jpg"] therefore yield one part named a.jpg.
                builder.addFormDataPart("mFiles", file.getName(), fileRequestBody);
                hasPart = true;
            }
            if (!hasPart) {
                postEvaluationAdd(evaluationParam);
                return;
            }
            MultipartBody multipartBody = builder.build();
            // Only the parts are passed to uploadPictures, not the built body.
            List<MultipartBody.Part> parts = multipartBody.parts();
            RetrofitManager.getInstance().create()
                    .uploadPictures(parts)
                    .compose(ResponseTransformer.handleResult())
                    .compose(CommonSchedulers.io2main())
                    .subscribe(data -> {
                        // The upload result replaces the image field before posting, so the
                        // evaluation is submitted only after the upload succeeds. If the upload
                        // fails, loadFail is called and nothing is posted.
                        evaluationParam.setEvaluationImg(data);
                        postEvaluationAdd(evaluationParam);
                    }, throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
            // Without this return, execution would reach the post below as well, sending the
            // evaluation a second time without the uploaded images.
            return;
        }
        postEvaluationAdd(evaluationParam);
    }
}
