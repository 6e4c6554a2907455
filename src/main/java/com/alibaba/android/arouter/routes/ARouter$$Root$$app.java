/*
 * Maps each route group name to the class holding that group's routes, by filling a map the caller
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are case-sensitive, so "POWER" and "power" would be separate groups. All keys here are
    // distinct, so the order of these calls does not change the result.
    routes.put("Address", ARouter$$Group$$Address.class);
    routes.put("Integral", ARouter$$Group$$Integral.class);
    routes.put("OldVersion", ARouter$$Group$$OldVersion.class);
    routes.put("POWER", ARouter$$Group$$POWER.class);
    routes.put("Web", ARouter$$Group$$Web.class);
    routes.put("addCar", ARouter$$Group$$addCar.class);
    routes.put("carDetail", ARouter$$Group$$carDetail.class);
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("comment", ARouter$$Group$$comment.class);
    routes.put("evaluation", ARouter$$Group$$evaluation.class);
    routes.put("invoice", ARouter$$Group$$invoice.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("maintain", ARouter$$Group$$maintain.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("me", ARouter$$Group$$me.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("mycar", ARouter$$Group$$mycar.class);
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("payPassword", ARouter$$Group$$payPassword.class);
    routes.put("qrCode", ARouter$$Group$$qrCode.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("serviceCenter", ARouter$$Group$$serviceCenter.class);
    routes.put("serviceRecord", ARouter$$Group$$serviceRecord.class);
    routes.put("settings", ARouter$$Group$$settings.class);
    routes.put("station", ARouter$$Group$$station.class);
    // Each group needs one put with its own key; a repeated key would keep only the later class.
    routes.put("video", ARouter$$Group$$video.class);
  }
}
