package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.home.fragment.HomeFragment;
import com.zq.electric.main.station.fragment.StationFragment;
import com.zq.electric.main.ui.ChangePowerOrderActivity;
import com.zq.electric.main.ui.GuidePageActivity;
import com.zq.electric.main.ui.MainActivity;

import java.util.Map;

/**
 * Route table for the "main" group; Home and Station are the FRAGMENT tabs of MainActivity.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/GuidePage", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/main/guidepage", "main", null, -1, Integer.MIN_VALUE));
    // Home and Station are FRAGMENT routes, so ARouter returns instances instead of opening
    // screens.
    atlas.put("/main/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/home", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    // "OrderChangePower" opens ChangePowerOrderActivity, so key and class name differ.
    atlas.put("/main/OrderChangePower", RouteMeta.build(RouteType.ACTIVITY, ChangePowerOrderActivity.class, "/main/orderchangepower", "main", null, -1, Integer.MIN_VALUE));
    // "Station" opens StationFragment, one of MainActivity's tabs.
    atlas.put("/main/Station", RouteMeta.build(RouteType.FRAGMENT, StationFragment.class, "/main/station", "main", null, -1, Integer.MIN_VALUE));
  }
}
