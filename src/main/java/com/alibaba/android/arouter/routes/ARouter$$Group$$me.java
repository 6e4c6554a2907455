/*
 * Fills a caller-supplied route table with the eleven destinations of the "me" group: ten
 * activities and one fragment. This lets the router turn a path string into a class. The class
 * holds no state. loadInto only writes into the map it is given, keyed by the mixed-case path.
 * Each value carries the lowercased path, group "me", no parameter type map, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.feedback.FeedbackActivity;
import com.zq.electric.main.me.fragment.MeFragment;
import com.zq.electric.main.me.ui.FingerBingActivity;
import com.zq.electric.main.me.ui.InputVerificationActivity;
import com.zq.electric.main.me.ui.MileageGradeActivity;
import com.zq.electric.main.me.ui.MyOrderActivity;
import com.zq.electric.main.me.ui.OldVersionStateActivity;
import com.zq.electric.main.me.ui.ReductionListActivity;
import com.zq.electric.main.me.ui.RequestChargeFreeActivity;
import com.zq.electric.main.me.ui.UpdatePhoneActivity;
import com.zq.electric.main.me.ui.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  /**
   * Returns nothing and only adds to atlas. Map.put replaces an entry already stored under an
   * equal key, so if another group used the same path string, whichever group loads last would
   * win.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path inside RouteMeta is lowercase, so a lookup
    // in atlas must use "/me/ChargeFreeRequest" exactly; "/me/chargefreerequest" would not match,
    // since String keys compare case by case.
    atlas.put("/me/ChargeFreeRequest", RouteMeta.build(RouteType.ACTIVITY, RequestChargeFreeActivity.class, "/me/chargefreerequest", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/Feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/me/feedback", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/InputVerification", RouteMeta.build(RouteType.ACTIVITY, InputVerificationActivity.class, "/me/inputverification", "me", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT entry in this group: resolving "/me/Me" yields MeFragment, which the
    // router instantiates instead of launching as an activity.
    atlas.put("/me/Me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/me/me", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/OpenOldVersion", RouteMeta.build(RouteType.ACTIVITY, OldVersionStateActivity.class, "/me/openoldversion", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/ReductionList", RouteMeta.build(RouteType.ACTIVITY, ReductionListActivity.class, "/me/reductionlist", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/UpdatePhone", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/me/updatephone", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/bingFinger", RouteMeta.build(RouteType.ACTIVITY, FingerBingActivity.class, "/me/bingfinger", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/mileageGrade", RouteMeta.build(RouteType.ACTIVITY, MileageGradeActivity.class, "/me/mileagegrade", "me", null, -1, Integer.MIN_VALUE));
    // "/me/order" leads to MyOrderActivity, a different class from the ones the order group
    // registers.
    atlas.put("/me/order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/me/order", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/userCenter", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/me/usercenter", "me", null, -1, Integer.MIN_VALUE));
  }
}
