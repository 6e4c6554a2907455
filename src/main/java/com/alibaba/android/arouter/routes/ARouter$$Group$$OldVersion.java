package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.oldVersion.home.OldVersionChargingFragment;
import com.zq.electric.oldVersion.home.OldVersionHomeFragment;
import com.zq.electric.oldVersion.home.OldVersionMeFragment;
import com.zq.electric.oldVersion.home.OldVersionServiceRecordFragment;
import com.zq.electric.oldVersion.home.OldVersionShakyFragment;
import com.zq.electric.oldVersion.home.OvElectricFragment;
import com.zq.electric.oldVersion.ui.MainOldVersionActivity;

import java.util.Map;

/**
 * Route table for the "OldVersion" group (the elder-friendly version); all but the Main
 * entry are FRAGMENT routes.
 */
public class ARouter$$Group$$OldVersion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For FRAGMENT routes ARouter hands back a fragment instance instead of starting a screen, so
    // the caller must attach it.
    atlas.put("/OldVersion/Charging", RouteMeta.build(RouteType.FRAGMENT, OldVersionChargingFragment.class, "/oldversion/charging", "oldversion", null, -1, Integer.MIN_VALUE));
    // "Electric" opens OvElectricFragment, so key and class name differ.
    atlas.put("/OldVersion/Electric", RouteMeta.build(RouteType.FRAGMENT, OvElectricFragment.class, "/oldversion/electric", "oldversion", null, -1, Integer.MIN_VALUE));
    // "Home" is one of the fragments MainOldVersionActivity can host.
    atlas.put("/OldVersion/Home", RouteMeta.build(RouteType.FRAGMENT, OldVersionHomeFragment.class, "/oldversion/home", "oldversion", null, -1, Integer.MIN_VALUE));
    // The only ACTIVITY entry; it hosts the fragments of this group.
    atlas.put("/OldVersion/Main", RouteMeta.build(RouteType.ACTIVITY, MainOldVersionActivity.class, "/oldversion/main", "oldversion", null, -1, Integer.MIN_VALUE));
    // The stored group is "oldversion", lower-cased, while every key uses "OldVersion".
    atlas.put("/OldVersion/Me", RouteMeta.build(RouteType.FRAGMENT, OldVersionMeFragment.class, "/oldversion/me", "oldversion", null, -1, Integer.MIN_VALUE));
    atlas.put("/OldVersion/ServiceRecord", RouteMeta.build(RouteType.FRAGMENT, OldVersionServiceRecordFragment.class, "/oldversion/servicerecord", "oldversion", null, -1, Integer.MIN_VALUE));
    // "Shaky" opens OldVersionShakyFragment. The key drops the "OldVersion" prefix that the class
    // name carries.
    atlas.put("/OldVersion/Shaky", RouteMeta.build(RouteType.FRAGMENT, OldVersionShakyFragment.class, "/oldversion/shaky", "oldversion", null, -1, Integer.MIN_VALUE));
  }
}
