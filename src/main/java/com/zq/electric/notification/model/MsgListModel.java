/*
 * Fetches the prompt list through the shared Retrofit service and unwraps the Response envelope
 * with ResponseTransformer. The list then goes to returnPromptList, and any failure goes to
 * loadFail as an ErrorInfo.
 */
package com.zq.electric.notification.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MsgListModel extends BaseModel<IMsgListModel> {

    public void getPromptList(){
        RetrofitManager.getInstance().create()
                .getPromptList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.returnPromptList(list),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
