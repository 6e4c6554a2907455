/*
 * Requests the study video through the io2main scheduler transform and passes either the raw
 * response or an ErrorInfo wrapping the failure to the IVideoModel callbacks held in mImodel.
 */
package com.zq.electric.video.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 *  视频
 */
public class VideoModel extends BaseModel<IVideoModel> {

    public void getStudyVideo(){
        RetrofitManager.getInstance().create().getStudyVideo()
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.returnStudyVideo(response);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
