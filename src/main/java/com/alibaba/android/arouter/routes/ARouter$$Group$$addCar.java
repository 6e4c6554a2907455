package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;

import java.util.Map;

/**
 * Route table for the "addCar" group, stored lower-cased as "addcar".
 */
public class ARouter$$Group$$addCar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says "AddCar" while the class is AddCardActivity.
    atlas.put("/addCar/AddCar", RouteMeta.build(RouteType.ACTIVITY, AddCardActivity.class, "/addcar/addcar", "addcar", null, -1, Integer.MIN_VALUE));
    // The key uses "addCar" in camel case, while the stored path and group are all lower-case.
    atlas.put("/addCar/SelectCarList", RouteMeta.build(RouteType.ACTIVITY, SelectCarListActivity.class, "/addcar/selectcarlist", "addcar", null, -1, Integer.MIN_VALUE));
  }
}
