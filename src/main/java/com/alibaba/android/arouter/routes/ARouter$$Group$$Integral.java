package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.integral.ui.IntegralActivity;
import com.zq.electric.integral.ui.IntegralDetailActivity;

import java.util.Map;

/**
 * Route table for the "Integral" group; keys start with a capital "/Integral/", stored path and
 * group are lower-cased.
 */
public class ARouter$$Group$$Integral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says "DetailList" while the class is IntegralDetailActivity. Callers must use the
    // key exactly as written, including the capital group.
    atlas.put("/Integral/DetailList", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/integral/detaillist", "integral", null, -1, Integer.MIN_VALUE));
    // "/Integral/integral" differs from its group name only in the case of the first letter.
    atlas.put("/Integral/integral", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/integral/integral", "integral", null, -1, Integer.MIN_VALUE));
  }
}
