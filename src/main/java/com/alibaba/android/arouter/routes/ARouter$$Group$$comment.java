package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.serviceRecord.ui.EvaluationAddActivity;

import java.util.Map;

/**
 * Single-route group for adding a service evaluation.
 */
public class ARouter$$Group$$comment implements IRouteGroup {
  /**
   * This is the only route in "comment". Key, stored path and group are already lower-case, so
   * they match exactly.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EvaluationAddActivity comes from the serviceRecord package but is registered under
    // "comment".
    atlas.put("/comment/add", RouteMeta.build(RouteType.ACTIVITY, EvaluationAddActivity.class, "/comment/add", "comment", null, -1, Integer.MIN_VALUE));
  }
}
