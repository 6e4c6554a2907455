package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.carDetail.ui.AmountRecordActivity;
import com.zq.electric.carDetail.ui.CarDetailListActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.carDetail.ui.MouthLeaseListActivity;

import java.util.Map;

/**
 * Route table for the "carDetail" group, stored lower-cased as "cardetail".
 */
public class ARouter$$Group$$carDetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the group name as "carDetailList". The stored path lower-cases both parts.
    atlas.put("/carDetail/carDetailList", RouteMeta.build(RouteType.ACTIVITY, CarDetailListActivity.class, "/cardetail/cardetaillist", "cardetail", null, -1, Integer.MIN_VALUE));
    // "electric" opens the car certification screen ElectricActivity.
    atlas.put("/carDetail/electric", RouteMeta.build(RouteType.ACTIVITY, ElectricActivity.class, "/cardetail/electric", "cardetail", null, -1, Integer.MIN_VALUE));
    // "mileage" opens AmountRecordActivity, so key and class name differ.
    atlas.put("/carDetail/mileage", RouteMeta.build(RouteType.ACTIVITY, AmountRecordActivity.class, "/cardetail/mileage", "cardetail", null, -1, Integer.MIN_VALUE));
    // "mouthRecord" opens MouthLeaseListActivity, so key and class name differ.
    atlas.put("/carDetail/mouthRecord", RouteMeta.build(RouteType.ACTIVITY, MouthLeaseListActivity.class, "/cardetail/mouthrecord", "cardetail", null, -1, Integer.MIN_VALUE));
  }
}
