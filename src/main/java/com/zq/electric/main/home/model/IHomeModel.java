/*
 * Success callbacks for HomeModel, one per request except the banner record call, implemented by
 * HomeViewModel; failures come through loadFail from IModel. Two methods take the request's type
 * alongside the list, so one method can serve several requests.
 */
package com.zq.electric.main.home.model;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.ButtonInfo;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectArticle;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;

import java.util.List;

public interface IHomeModel extends IModel {

    void onOpenAreaList(List<OpenCity> list);

    void returnApprove(CarApprove carApprove);

    void returnArticleList(List<SelectArticle> articles);

    void returnMenu(List<ButtonInfo> menuList);

    void onSelectDistanceStation(SelectDistanceStation selectDistanceStation);

    void returnPowerHome(HomePowerInfo homePowerInfo);

    /**
     * type is the value the request was made with, echoed back by HomeModel rather than read from
     * the response.
     */
    void returnSelectTypeList(int type, List<SelectTypeList> typeList);

    void returnFindOrderDetail(FindOrderDetail findOrderDetail);

    void returnCarDetailList(List<CarDetail> carDetails);

    /**
     * Receives a raw JSONObject, of which HomeViewModel reads only the eName key.
     */
    void returnHomeCommpany(JSONObject commpany);

    void onUserInfo(UserInfo userInfo);

    void returnMenuNew(String type, List<MenuNewInfo> menuNewInfos);
}
