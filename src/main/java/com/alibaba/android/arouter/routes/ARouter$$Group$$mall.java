package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.mall.ui.CreateOrderActivity;
import com.zq.electric.mall.ui.GoodsDetailActivity;
import com.zq.electric.mall.ui.ZQMallActivity;

import java.util.Map;

/**
 * Route table for the "mall" group, holding three activity routes keyed by mixed-case path.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys mix "CreateOrder" and "Mall" with a lower-case "detail".
    atlas.put("/mall/CreateOrder", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/mall/createorder", "mall", null, -1, Integer.MIN_VALUE));
    // "Mall" opens ZQMallActivity.
    atlas.put("/mall/Mall", RouteMeta.build(RouteType.ACTIVITY, ZQMallActivity.class, "/mall/mall", "mall", null, -1, Integer.MIN_VALUE));
    // "detail" opens GoodsDetailActivity.
    atlas.put("/mall/detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/mall/detail", "mall", null, -1, Integer.MIN_VALUE));
  }
}
