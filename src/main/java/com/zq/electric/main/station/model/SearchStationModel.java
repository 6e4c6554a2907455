/*
 * Sends a station search by name and reports the result or error to its ISearchStationModel
 * callback.
 */
package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class SearchStationModel extends BaseModel<ISearchStationModel>
{
    public void getSearchStationList(String stationName)
    {
        // The name is sent as given; a success goes to onSearchStation, and any error is wrapped
        // in ErrorInfo and sent to loadFail.
        RetrofitManager.getInstance().create().getSearchStationList(stationName)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(stationAddress -> mImodel.onSearchStation(stationAddress), e -> mImodel.loadFail(new ErrorInfo(e)));
    }
}
