/*
 * Fetches one page of videos for an area and a type, then passes the total and the rows to the
 * ISelectVideoModel callbacks held in mImodel, or a wrapped ErrorInfo if the request fails.
 */
package com.zq.electric.video.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * @desc 视频列表
 */
public class SelectVideoModel extends BasePageModel<ISelectVideoModel> {

    /**
     * Fixed page size sent with every request; callers choose only the area, the page number and
     * the type.
     */
    private int pageSize = 10;
    public void getSelectVideoList(int areaId, int page,int type) {
        RetrofitManager.getInstance().create().getSelectVideoList(areaId,page,pageSize,type)
                .compose(CommonSchedulers.io2main())
                .subscribe(videoList -> {
                    mImodel.onPageTotal(videoList.getTotal());
                    mImodel.onSelectVideo(videoList.getRows());
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

}
