package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.power.ui.PowerRecoveryBillInfoActivity;
import com.zq.electric.power.ui.PowerRecoveryBillListActivity;
import com.zq.electric.power.ui.PowerRecoveryListActivity;
import com.zq.electric.power.ui.PowerRecoveryScreenActivity;
import com.zq.electric.power.ui.PowerRecoveryScreenListActivity;

import java.util.Map;

/**
 * Route table for the "POWER" group (battery recovery); keys have three or four segments but
 * the group is still the first one.
 */
public class ARouter$$Group$$POWER implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the upper-case "POWER" while the stored group is "power". The later segments
    // belong to the page path only.
    atlas.put("/POWER/recovery/bill/info", RouteMeta.build(RouteType.ACTIVITY, PowerRecoveryBillInfoActivity.class, "/power/recovery/bill/info", "power", null, -1, Integer.MIN_VALUE));
    atlas.put("/POWER/recovery/bill/list", RouteMeta.build(RouteType.ACTIVITY, PowerRecoveryBillListActivity.class, "/power/recovery/bill/list", "power", null, -1, Integer.MIN_VALUE));
    atlas.put("/POWER/recovery/list", RouteMeta.build(RouteType.ACTIVITY, PowerRecoveryListActivity.class, "/power/recovery/list", "power", null, -1, Integer.MIN_VALUE));
    atlas.put("/POWER/recovery/screen", RouteMeta.build(RouteType.ACTIVITY, PowerRecoveryScreenActivity.class, "/power/recovery/screen", "power", null, -1, Integer.MIN_VALUE));
    // "/POWER/recovery/screen" and "/POWER/recovery/screen/list" are separate exact keys. Neither
    // one matches the other as a prefix.
    atlas.put("/POWER/recovery/screen/list", RouteMeta.build(RouteType.ACTIVITY, PowerRecoveryScreenListActivity.class, "/power/recovery/screen/list", "power", null, -1, Integer.MIN_VALUE));
  }
}
