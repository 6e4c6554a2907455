/*
 * Callbacks for MeModel's requests. onUpdateUserHead serves both the head-portrait upload and the
 * plain profile update, so it cannot tell them apart. returnMenuNew passes back the requested type
 * so that results for different menus can be told apart.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface IMeModel extends IModel {
    void onUserInfo(UserInfo userInfo);

    void onOutLogin();

    void returnBingDevice(Response response);

    void returnUnBingDevice(Response response);

    void onUpdateUserHead(Response response);

    void returnApprove(CarApprove carApprove);

    void returnCarDetailList(List<CarDetail> carDetails);

    void returnMenuNew(String type,List<MenuNewInfo> menuNewInfos);
}
