/*
 * Callbacks a settings model uses to report a finished logout and loaded card lists.
 */
package com.zq.electric.settings.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.settings.bean.MyCard;

public interface ISystemSettingModel extends IModel {
    void onOutLogin();

    /**
     * 我的用卡存放返回
     */
    void onMyCard(MyCard myCard);
}
