/*
 * Fetches the list of open cities over the network and reports the result to its ISelectCityModel
 * callback: the list on success, an ErrorInfo wrapping the throwable on failure.
 */
package com.zq.electric.main.selectCity.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class SelectCityModel extends BaseModel<ISelectCityModel> {

    public void getOpenAreaList() {
        RetrofitManager.getInstance()
            .create()
            .getList()
            .compose(ResponseTransformer.handleResult())
            .compose(CommonSchedulers.io2main())
            .subscribe(list -> {
                mImodel.onOpenAreaList(list);
            }, throwable -> {
                mImodel.loadFail(new ErrorInfo(throwable));
            });
    }
    
}
