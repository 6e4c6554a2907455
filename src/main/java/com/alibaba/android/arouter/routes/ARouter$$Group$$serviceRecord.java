/*
 * Adds the seven routes of the "serviceRecord" group to the given map: two fragments and five
 * activities. Keys keep the "serviceRecord" casing, while each RouteMeta stores the lowercased
 * path and group "servicerecord", no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.me.ui.ReductionInfoActivity;
import com.zq.electric.serviceRecord.fragment.ChargingFragment;
import com.zq.electric.serviceRecord.fragment.ElectricFragment;
import com.zq.electric.serviceRecord.ui.ChargingDetailActivity;
import com.zq.electric.serviceRecord.ui.RequestReductionActivity;
import com.zq.electric.serviceRecord.ui.ServiceDetailActivity;
import com.zq.electric.serviceRecord.ui.ServiceRecordActivity;

import java.util.Map;

public class ARouter$$Group$$serviceRecord implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ChargingFragment and ElectricFragment are the FRAGMENT routes here, so resolving their paths
    // yields instances rather than launched activities.
    atlas.put("/serviceRecord/Charging", RouteMeta.build(RouteType.FRAGMENT, ChargingFragment.class, "/servicerecord/charging", "servicerecord", null, -1, Integer.MIN_VALUE));
    atlas.put("/serviceRecord/ChargingDetail", RouteMeta.build(RouteType.ACTIVITY, ChargingDetailActivity.class, "/servicerecord/chargingdetail", "servicerecord", null, -1, Integer.MIN_VALUE));
    atlas.put("/serviceRecord/Electric", RouteMeta.build(RouteType.FRAGMENT, ElectricFragment.class, "/servicerecord/electric", "servicerecord", null, -1, Integer.MIN_VALUE));
    // "/serviceRecord/Reduction" opens RequestReductionActivity.
    atlas.put("/serviceRecord/Reduction", RouteMeta.build(RouteType.ACTIVITY, RequestReductionActivity.class, "/servicerecord/reduction", "servicerecord", null, -1, Integer.MIN_VALUE));
    // ReductionInfoActivity comes from the me.ui package but is filed under this group and reached
    // through "/serviceRecord/ReductionBatteryInfo".
    atlas.put("/serviceRecord/ReductionBatteryInfo", RouteMeta.build(RouteType.ACTIVITY, ReductionInfoActivity.class, "/servicerecord/reductionbatteryinfo", "servicerecord", null, -1, Integer.MIN_VALUE));
    atlas.put("/serviceRecord/ServiceDetail", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailActivity.class, "/servicerecord/servicedetail", "servicerecord", null, -1, Integer.MIN_VALUE));
    atlas.put("/serviceRecord/ServiceRecord", RouteMeta.build(RouteType.ACTIVITY, ServiceRecordActivity.class, "/servicerecord/servicerecord", "servicerecord", null, -1, Integer.MIN_VALUE));
  }
}
