/*
 * Adds the two activity routes of the "video" group, single video and list, to the given map,
 * keyed by mixed-case path with lowercased path and group "video" stored in each RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.video.ui.VideoActivity;
import com.zq.electric.video.ui.VideoListActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/Video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/video/video", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/VideoList", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/video/videolist", "video", null, -1, Integer.MIN_VALUE));
  }
}
