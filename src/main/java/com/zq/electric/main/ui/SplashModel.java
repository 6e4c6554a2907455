/*
 * Fetches guide-page data and reports it through the ISplashModel callback from BaseModel. A
 * response passes on unchanged; any throwable becomes an ErrorInfo tagged
 * SplashActivity.ERROR_GUIDE_DATA.
 */
package com.zq.electric.main.ui;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 启动页Model
 */
public class SplashModel extends BaseModel<ISplashModel> {
    public void getGuidePage(int type) {
        RetrofitManager.getInstance().create().getGuidePage(type)
                .compose(CommonSchedulers.io2main())
                .subscribe(guideResponse -> {
                    mImodel.returnGuidePage(guideResponse);
                }, throwable -> {
                    // Only the code is checked downstream; the message is passed along as is.
                    mImodel.loadFail(new ErrorInfo(SplashActivity.ERROR_GUIDE_DATA, throwable.getMessage()));
                });
    }
}
