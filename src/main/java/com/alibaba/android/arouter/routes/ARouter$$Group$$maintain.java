package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.maintain.ui.CarRightsActivity;
import com.zq.electric.maintain.ui.ChangePowerCourseActivity;
import com.zq.electric.maintain.ui.MainTainActivity;
import com.zq.electric.maintain.ui.MainTainDeailActivity;
import com.zq.electric.maintain.ui.MainTainOrderActivity;
import com.zq.electric.maintain.ui.MaintenanceActivity;
import com.zq.electric.maintain.ui.ManualListActivity;
import com.zq.electric.maintain.ui.TrafficStaticsActivity;
import com.zq.electric.maintain.ui.UseSkillActivity;
import com.zq.electric.maintain.ui.VipTicketActivity;
import com.zq.electric.maintain.ui.VipTicketInfoActivity;

import java.util.Map;

/**
 * Route table for the "maintain" group; every destination is an activity.
 */
public class ARouter$$Group$$maintain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "Activity" opens MainTainActivity.
    atlas.put("/maintain/Activity", RouteMeta.build(RouteType.ACTIVITY, MainTainActivity.class, "/maintain/activity", "maintain", null, -1, Integer.MIN_VALUE));
    // The class keeps the spelling "MainTainDeail".
    atlas.put("/maintain/ActivityDetail", RouteMeta.build(RouteType.ACTIVITY, MainTainDeailActivity.class, "/maintain/activitydetail", "maintain", null, -1, Integer.MIN_VALUE));
    atlas.put("/maintain/CarRights", RouteMeta.build(RouteType.ACTIVITY, CarRightsActivity.class, "/maintain/carrights", "maintain", null, -1, Integer.MIN_VALUE));
    // "CarRightsOrder" opens MainTainOrderActivity, not a CarRights class.
    atlas.put("/maintain/CarRightsOrder", RouteMeta.build(RouteType.ACTIVITY, MainTainOrderActivity.class, "/maintain/carrightsorder", "maintain", null, -1, Integer.MIN_VALUE));
    atlas.put("/maintain/ChangePowerCourse", RouteMeta.build(RouteType.ACTIVITY, ChangePowerCourseActivity.class, "/maintain/changepowercourse", "maintain", null, -1, Integer.MIN_VALUE));
    atlas.put("/maintain/Maintenance", RouteMeta.build(RouteType.ACTIVITY, MaintenanceActivity.class, "/maintain/maintenance", "maintain", null, -1, Integer.MIN_VALUE));
    // "Manual" opens ManualListActivity.
    atlas.put("/maintain/Manual", RouteMeta.build(RouteType.ACTIVITY, ManualListActivity.class, "/maintain/manual", "maintain", null, -1, Integer.MIN_VALUE));
    // "TrafficData" opens TrafficStaticsActivity, so key and class name differ.
    atlas.put("/maintain/TrafficData", RouteMeta.build(RouteType.ACTIVITY, TrafficStaticsActivity.class, "/maintain/trafficdata", "maintain", null, -1, Integer.MIN_VALUE));
    atlas.put("/maintain/UseSkill", RouteMeta.build(RouteType.ACTIVITY, UseSkillActivity.class, "/maintain/useskill", "maintain", null, -1, Integer.MIN_VALUE));
    atlas.put("/maintain/VipTicket", RouteMeta.build(RouteType.ACTIVITY, VipTicketActivity.class, "/maintain/vipticket", "maintain", null, -1, Integer.MIN_VALUE));
    // "VipTicket" and "VipTicketInfo" are distinct exact keys.
    atlas.put("/maintain/VipTicketInfo", RouteMeta.build(RouteType.ACTIVITY, VipTicketInfoActivity.class, "/maintain/vipticketinfo", "maintain", null, -1, Integer.MIN_VALUE));
  }
}
