package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * Model for the paged point list. It uses ResponseRowsTransformer rather than handleResult,
 * because this endpoint returns rows.
 */
public class MaintenanceModel extends BaseModel<IMaintenanceModel> {

    public MaintenanceModel() {
        super();
    }

    /**
     * Fetches the rows for the city given by eCityId; merging pages is up to the receiver of
     * onPointList.
     */
    public void getPointList(int eCityId) {
        RetrofitManager.getInstance().create().getPointList(eCityId)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(items -> mImodel.onPointList(items), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

}
