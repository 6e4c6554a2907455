package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.address.ui.AddAddressActivity;

import java.util.Map;

/**
 * Single-route group; the group name is capitalised, so its key starts "/Address/" while the
 * stored path and group are lower-cased.
 */
public class ARouter$$Group$$Address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation must use the capitalised key "/Address/AddAddress". Only RouteMeta holds the
    // lower-cased path and group.
    atlas.put("/Address/AddAddress", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/address/addaddress", "address", null, -1, Integer.MIN_VALUE));
  }
}
