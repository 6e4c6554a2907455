/*
 * Callback for MyOrderModel's menu request, passing back the requested type together with the
 * returned menu list.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.MenuNewInfo;

import java.util.List;

public interface IMyOrderModel extends IModel {
    void returnMenuNew(String type,List<MenuNewInfo> menuNewInfos);
}
