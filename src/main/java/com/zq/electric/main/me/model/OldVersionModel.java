/*
 * Sends a status value for the old-version setting. A code-200 reply is mapped to one of two
 * callbacks, chosen by the status that was sent, and anything else goes to loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class OldVersionModel extends BaseModel<IOldVersionModel> {
    public void postUpdateOldVersion(int status) {
        RetrofitManager.getInstance().create().postUpdateOldVersion(status).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Status 2 leads to the open callback and status 1 to the close callback. A
                    // 200 reply for any other status, such as 3, falls through to loadFail(new
                    // ErrorInfo(200, msg)).
                    if (response.getCode() == 200 && status == 2) {
                        mImodel.returnOpenOldVersion();
                    } else if (response.getCode() == 200 && status == 1) {
                        mImodel.returnCloseOldVersion();
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
