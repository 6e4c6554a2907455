package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.evaluation.ui.EvaluationListActivity;

import java.util.Map;

/**
 * Single-route group for the station evaluation list.
 */
public class ARouter$$Group$$evaluation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "EvaluationList" is capitalised. The stored path is "/evaluation/evaluationlist".
    atlas.put("/evaluation/EvaluationList", RouteMeta.build(RouteType.ACTIVITY, EvaluationListActivity.class, "/evaluation/evaluationlist", "evaluation", null, -1, Integer.MIN_VALUE));
  }
}
