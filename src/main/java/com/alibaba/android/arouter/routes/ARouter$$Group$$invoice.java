package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.me.ui.InvoiceCreateActivity;
import com.zq.electric.main.me.ui.InvoiceListActivity;

import java.util.Map;

/**
 * Route table for the "invoice" group; both activities come from the me package.
 */
public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "invoice" does not follow the package, and both keys start with a capital letter.
    atlas.put("/invoice/InvoiceCreate", RouteMeta.build(RouteType.ACTIVITY, InvoiceCreateActivity.class, "/invoice/invoicecreate", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/InvoiceList", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/invoice/invoicelist", "invoice", null, -1, Integer.MIN_VALUE));
  }
}
