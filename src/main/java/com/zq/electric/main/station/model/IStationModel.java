/*
 * Callback contract that StationModel reports to: each of its nine requests delivers its result to
 * exactly one method here, and StationViewModel implements it to post those results into LiveData.
 */
package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.station.bean.BusyTime;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;
import com.zq.electric.network.entity.Response;

import java.util.List;

/**
 * 站点
 */
public interface IStationModel extends IModel
{
    void onSelectStation(SelectStation selectStation);

    void onStationDetail(StationDetail stationDetail);

    void onStationEvaluation(List<StationEvaluation> list);

    /**
     * Receives the whole Response, since getGiveLike applies no result transform.
     */
    void onGiveLike(Response response);

    void onBusyTime(BusyTime busyTime);

    /**
     * A result callback, fed by StationModel.getIsApprove, despite the get prefix.
     */
    void getApprove(CarApprove carApprove);

    void returnCarDetailList(List<CarDetail> carDetailList);
    // 开放区域列表查询
    void onOpenAreaList(List<OpenCity> list);

    /**
     * 按菜单类型返回的菜单列表
     */
    void returnMenuNew(String id, List<MenuNewInfo> list);
}
