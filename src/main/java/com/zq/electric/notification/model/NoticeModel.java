/*
 * Loads the unread-notice count and marks all notices read through the shared Retrofit service,
 * reporting results to the bound INoticeModel.
 */
package com.zq.electric.notification.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class NoticeModel extends BaseModel<INoticeModel> {

    public void getNoticeNo(){
        RetrofitManager.getInstance().create()
                .getReadCount()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(info -> mImodel.onReadCount( info),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * Unlike getNoticeNo, this applies no envelope transformer. onAllRead therefore receives the
     * raw Response whatever its code, while stream errors go to loadFail as an ErrorInfo.
     */
    public void getUserAllRead(){
        RetrofitManager.getInstance().create().getUserAllRead().compose(CommonSchedulers.io2main())
                .subscribe(res-> mImodel.onAllRead(res),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
