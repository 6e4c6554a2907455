/*
 * Adds the four activity routes of the "station" group to the given map. The keys mix an
 * upper-case first letter ("StationDetail") with lower-case ones ("searchStation"), so each must
 * be matched exactly as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.selectCity.ui.SelectCityActivity;
import com.zq.electric.main.station.ui.SearchStationActivity;
import com.zq.electric.main.station.ui.SmartStationActivity;
import com.zq.electric.main.station.ui.StationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$station implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/station/StationDetail", RouteMeta.build(RouteType.ACTIVITY, StationDetailActivity.class, "/station/stationdetail", "station", null, -1, Integer.MIN_VALUE));
    atlas.put("/station/searchStation", RouteMeta.build(RouteType.ACTIVITY, SearchStationActivity.class, "/station/searchstation", "station", null, -1, Integer.MIN_VALUE));
    // SelectCityActivity comes from the selectCity package but is reached through
    // "/station/selectCity" in this group.
    atlas.put("/station/selectCity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/station/selectcity", "station", null, -1, Integer.MIN_VALUE));
    atlas.put("/station/smartStation", RouteMeta.build(RouteType.ACTIVITY, SmartStationActivity.class, "/station/smartstation", "station", null, -1, Integer.MIN_VALUE));
  }
}
