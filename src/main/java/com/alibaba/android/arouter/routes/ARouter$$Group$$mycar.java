/*
 * Adds the seven routes of the "mycar" group to the supplied map: six activities and one fragment.
 * Each is keyed by its mixed-case path and carries the lowercased path, group "mycar", no
 * parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.mycar.fragment.MyCarFragment;
import com.zq.electric.main.mycar.ui.BatteryRentActivity;
import com.zq.electric.main.mycar.ui.BatteryRentBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillInfoActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceBillReductActivity;
import com.zq.electric.main.mycar.ui.BatteryServiceChargeActivity;
import com.zq.electric.main.mycar.ui.MyCarChangeMileageActivity;

import java.util.Map;

public class ARouter$$Group$$mycar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two rent paths are registered: "/mycar/BatteryRent" opens BatteryRentActivity and
    // "/mycar/BatteryRentInfo" opens BatteryRentBillInfoActivity.
    atlas.put("/mycar/BatteryRent", RouteMeta.build(RouteType.ACTIVITY, BatteryRentActivity.class, "/mycar/batteryrent", "mycar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mycar/BatteryRentInfo", RouteMeta.build(RouteType.ACTIVITY, BatteryRentBillInfoActivity.class, "/mycar/batteryrentinfo", "mycar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mycar/BillInfo", RouteMeta.build(RouteType.ACTIVITY, BatteryServiceBillInfoActivity.class, "/mycar/billinfo", "mycar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mycar/BillReduction", RouteMeta.build(RouteType.ACTIVITY, BatteryServiceBillReductActivity.class, "/mycar/billreduction", "mycar", null, -1, Integer.MIN_VALUE));
    // Callers must use the key exactly as written here, "/mycar/ChangeMilege", because map lookups
    // match the whole string.
    atlas.put("/mycar/ChangeMilege", RouteMeta.build(RouteType.ACTIVITY, MyCarChangeMileageActivity.class, "/mycar/changemilege", "mycar", null, -1, Integer.MIN_VALUE));
    // The group's only fragment: "/mycar/MyCar" resolves to an instance of MyCarFragment instead
    // of a launched activity.
    atlas.put("/mycar/MyCar", RouteMeta.build(RouteType.FRAGMENT, MyCarFragment.class, "/mycar/mycar", "mycar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mycar/ServiceCharge", RouteMeta.build(RouteType.ACTIVITY, BatteryServiceChargeActivity.class, "/mycar/servicecharge", "mycar", null, -1, Integer.MIN_VALUE));
  }
}
