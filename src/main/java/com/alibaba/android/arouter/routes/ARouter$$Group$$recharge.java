/*
 * Adds the five activity routes of the "recharge" group to the given map. Each is keyed by
 * mixed-case path with the lowercased copy, group "recharge", no parameter types, priority -1 and
 * extra Integer.MIN_VALUE inside RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.recharge.ui.BalanceActivity;
import com.zq.electric.recharge.ui.PaymentActivity;
import com.zq.electric.recharge.ui.PaymentOtherActivity;
import com.zq.electric.recharge.ui.RechargeActivity;
import com.zq.electric.recharge.ui.TransactionDetailActivity;

import java.util.Map;

public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recharge/Balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/recharge/balance", "recharge", null, -1, Integer.MIN_VALUE));
    // "/recharge/BalanceList" opens TransactionDetailActivity, while "/recharge/Balance" above
    // opens BalanceActivity.
    atlas.put("/recharge/BalanceList", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailActivity.class, "/recharge/balancelist", "recharge", null, -1, Integer.MIN_VALUE));
    atlas.put("/recharge/Payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/recharge/payment", "recharge", null, -1, Integer.MIN_VALUE));
    // "/recharge/PaymentOther" opens PaymentOtherActivity, a separate class from PaymentActivity
    // on the line before.
    atlas.put("/recharge/PaymentOther", RouteMeta.build(RouteType.ACTIVITY, PaymentOtherActivity.class, "/recharge/paymentother", "recharge", null, -1, Integer.MIN_VALUE));
    atlas.put("/recharge/Recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/recharge/recharge", "recharge", null, -1, Integer.MIN_VALUE));
  }
}
