package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class SmartStationModel extends BaseModel<ISmartStation>
{
    public void getSelectDistanceStation(String lat, String lng, String areaId)
    {
        // Latitude, longitude and area id are sent as strings exactly as given; results and errors
        // are delivered on the main thread.
        RetrofitManager.getInstance().create().getSelectDistanceStation(lat, lng, areaId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(distance -> mImodel.onSelectDistanceStation(distance), e -> mImodel.loadFail(new ErrorInfo(e)));
    }
}
