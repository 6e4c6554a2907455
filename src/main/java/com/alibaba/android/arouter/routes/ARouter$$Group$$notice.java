/*
 * Adds the five activity routes of the "notice" group to the given map. Each is keyed by its
 * mixed-case path and carries the lowercased path, group "notice", no parameter types, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.notification.ui.HomeNoticeDetailActivity;
import com.zq.electric.notification.ui.MsgListActivity;
import com.zq.electric.notification.ui.NoticeActivity;
import com.zq.electric.notification.ui.NoticeDetailActivity;
import com.zq.electric.notification.ui.NoticeListActivity;

import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/notice/MsgListHome" resolves to MsgListActivity, and the key must keep its capital letters
    // to be found.
    atlas.put("/notice/MsgListHome", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/notice/msglisthome", "notice", null, -1, Integer.MIN_VALUE));
    atlas.put("/notice/Notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/notice/notice", "notice", null, -1, Integer.MIN_VALUE));
    atlas.put("/notice/NoticeDetail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/notice/noticedetail", "notice", null, -1, Integer.MIN_VALUE));
    // "/notice/NoticeDetailHome" opens HomeNoticeDetailActivity, a separate class from
    // NoticeDetailActivity above, so the two detail paths lead to different screens.
    atlas.put("/notice/NoticeDetailHome", RouteMeta.build(RouteType.ACTIVITY, HomeNoticeDetailActivity.class, "/notice/noticedetailhome", "notice", null, -1, Integer.MIN_VALUE));
    atlas.put("/notice/NoticeList", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/notice/noticelist", "notice", null, -1, Integer.MIN_VALUE));
  }
}
