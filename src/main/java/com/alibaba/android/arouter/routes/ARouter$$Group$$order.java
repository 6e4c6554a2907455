/*
 * Adds the two activity routes of the "order" group, detail and list, to the given map, keyed by
 * mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.order.ui.OrderDetailActivity;
import com.zq.electric.order.ui.OrderListActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/Detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", null, -1, Integer.MIN_VALUE));
    // "/order/MyOrderList" resolves to OrderListActivity.
    atlas.put("/order/MyOrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/myorderlist", "order", null, -1, Integer.MIN_VALUE));
  }
}
