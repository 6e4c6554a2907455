/*
 * Success callbacks for MainModel's requests. returnPushInfo gets the whole Response object
 * because that request skips the result transformer.
 */
package com.zq.electric.main.home.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.AppVersion;
import com.zq.electric.main.home.bean.ButtonInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.NotieRes;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface IMainModel extends IModel {

    void returnMenu(List<ButtonInfo> menuList);

    void returnAppVersion(AppVersion appVersion);

    void returnWindow(NotieRes notieRes);

    void returnPushInfo(Response info);

    /**
     * menuType is echoed back from the request, as in IHomeModel.returnMenuNew.
     */
    void returnMenuNew(String menuType, List<MenuNewInfo> menuNewInfos);
}
