/*
 * Adds the one activity route "/serviceCenter/ServiceCenter" to the given map; RouteMeta stores
 * the lowercased path and group "servicecenter".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.serviceCenter.ui.ServiceCenterActivity;

import java.util.Map;

public class ARouter$$Group$$serviceCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/serviceCenter/ServiceCenter", RouteMeta.build(RouteType.ACTIVITY, ServiceCenterActivity.class, "/servicecenter/servicecenter", "servicecenter", null, -1, Integer.MIN_VALUE));
  }
}
