/*
 * Fetches the whole mileage grade list in one request, with no paging parameters. It hands the
 * list produced by ResponseTransformer to IMileageGradeModel, or the wrapped error to loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MileageGradeModel  extends BaseModel<IMileageGradeModel> {
    public void getMileageGradeList() {
        RetrofitManager.getInstance().create().getMileageGradeList()
                .compose(ResponseTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    mImodel.returnList(list);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
