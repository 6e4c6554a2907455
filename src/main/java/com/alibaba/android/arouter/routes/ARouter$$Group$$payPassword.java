/*
 * Adds the three activity routes of the "payPassword" group to the given map. The keys keep the
 * "payPassword" spelling, while each RouteMeta stores the lowercased path and group name
 * "paypassword".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.payPassword.ui.PayPasswordActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdActivity;
import com.zq.electric.payPassword.ui.SettingPayPwdAgainActivity;

import java.util.Map;

public class ARouter$$Group$$payPassword implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/payPassword/ResettingPayPwd" opens SettingPayPwdAgainActivity, not SettingPayPwdActivity,
    // which sits on the next path.
    atlas.put("/payPassword/ResettingPayPwd", RouteMeta.build(RouteType.ACTIVITY, SettingPayPwdAgainActivity.class, "/paypassword/resettingpaypwd", "paypassword", null, -1, Integer.MIN_VALUE));
    atlas.put("/payPassword/SettingPayPwd", RouteMeta.build(RouteType.ACTIVITY, SettingPayPwdActivity.class, "/paypassword/settingpaypwd", "paypassword", null, -1, Integer.MIN_VALUE));
    // The verification-code path opens PayPasswordActivity.
    atlas.put("/payPassword/VerificationCode", RouteMeta.build(RouteType.ACTIVITY, PayPasswordActivity.class, "/paypassword/verificationcode", "paypassword", null, -1, Integer.MIN_VALUE));
  }
}
