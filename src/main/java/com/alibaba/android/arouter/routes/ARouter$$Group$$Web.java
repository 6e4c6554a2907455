package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.webview.ui.PdfWebActivity;
import com.zq.electric.webview.ui.WebActivity;

import java.util.Map;

/**
 * Route table for the "Web" group; the group is capitalised while the page segments are not.
 */
public class ARouter$$Group$$Web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys use "/Web/" with a capital W. "pdf" opens PdfWebActivity.
    atlas.put("/Web/pdf", RouteMeta.build(RouteType.ACTIVITY, PdfWebActivity.class, "/web/pdf", "web", null, -1, Integer.MIN_VALUE));
    // "/Web/web" and its stored path "/web/web" differ only in the case of the group.
    atlas.put("/Web/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/web", "web", null, -1, Integer.MIN_VALUE));
  }
}
