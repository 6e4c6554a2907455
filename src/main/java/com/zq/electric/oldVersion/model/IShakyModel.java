/*
 * Callback interface through which ShakyModel hands activity type rows and home power info back to
 * its listener.
 */
package com.zq.electric.oldVersion.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.SelectTypeList;

import java.util.List;

public interface IShakyModel extends IModel {
    public void returnOldActivty(List<SelectTypeList> data);

    public void returnPowerHome(HomePowerInfo data);
}
