/*
 * Adds the two activity routes of the "settings" group, about-us and system settings, to the given
 * map, keyed by mixed-case path with the lowercased path and group "settings" in each RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.settings.ui.AboutUsActivity;
import com.zq.electric.settings.ui.SystemSettingActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/settings/AboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/aboutus", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/SystemSetting", RouteMeta.build(RouteType.ACTIVITY, SystemSettingActivity.class, "/settings/systemsetting", "settings", null, -1, Integer.MIN_VALUE));
  }
}
