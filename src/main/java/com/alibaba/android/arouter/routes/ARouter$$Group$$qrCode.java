/*
 * Adds the single activity route "/qrCode/QRCode" to the given map; RouteMeta stores the
 * lowercased path and group "qrcode".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.qrCode.ui.QRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$qrCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qrCode/QRCode", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/qrcode/qrcode", "qrcode", null, -1, Integer.MIN_VALUE));
  }
}
