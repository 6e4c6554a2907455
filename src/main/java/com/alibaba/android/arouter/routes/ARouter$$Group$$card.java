package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.card.ui.CardBuyRecordActivity;
import com.zq.electric.card.ui.CardConsumeRecordActivity;
import com.zq.electric.card.ui.CardDetailActivity;
import com.zq.electric.card.ui.CardGiveActivity;
import com.zq.electric.card.ui.CardGiveRecordActivity;
import com.zq.electric.card.ui.CardListActivity;
import com.zq.electric.card.ui.CardLoseActivity;
import com.zq.electric.card.ui.CardMergeActivity;
import com.zq.electric.card.ui.CardMergeRecordActivity;
import com.zq.electric.card.ui.CardOrderDetailActivity;

import java.util.Map;

/**
 * Route table for the "card" group; keys mix leading capitals and lower camel case, so exact
 * spelling matters.
 */
public class ARouter$$Group$$card implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The capitalised keys (CardGive, CardMerge and their records) and the lower camel keys below
    // live in the same group. A lookup must match the case exactly.
    atlas.put("/card/CardGive", RouteMeta.build(RouteType.ACTIVITY, CardGiveActivity.class, "/card/cardgive", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/CardGiveRecord", RouteMeta.build(RouteType.ACTIVITY, CardGiveRecordActivity.class, "/card/cardgiverecord", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/CardMerge", RouteMeta.build(RouteType.ACTIVITY, CardMergeActivity.class, "/card/cardmerge", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/CardMergeRecord", RouteMeta.build(RouteType.ACTIVITY, CardMergeRecordActivity.class, "/card/cardmergerecord", "card", null, -1, Integer.MIN_VALUE));
    // "buyRecord" opens CardBuyRecordActivity. Its key drops the "Card" prefix of the class.
    atlas.put("/card/buyRecord", RouteMeta.build(RouteType.ACTIVITY, CardBuyRecordActivity.class, "/card/buyrecord", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/cardDetail", RouteMeta.build(RouteType.ACTIVITY, CardDetailActivity.class, "/card/carddetail", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/cardList", RouteMeta.build(RouteType.ACTIVITY, CardListActivity.class, "/card/cardlist", "card", null, -1, Integer.MIN_VALUE));
    // The key "consumeRecords" is plural, while the class is CardConsumeRecordActivity.
    atlas.put("/card/consumeRecords", RouteMeta.build(RouteType.ACTIVITY, CardConsumeRecordActivity.class, "/card/consumerecords", "card", null, -1, Integer.MIN_VALUE));
    // "lose" opens CardLoseActivity. The key and stored path are identical here because both are
    // lower-case.
    atlas.put("/card/lose", RouteMeta.build(RouteType.ACTIVITY, CardLoseActivity.class, "/card/lose", "card", null, -1, Integer.MIN_VALUE));
    // "orderDetail" opens CardOrderDetailActivity.
    atlas.put("/card/orderDetail", RouteMeta.build(RouteType.ACTIVITY, CardOrderDetailActivity.class, "/card/orderdetail", "card", null, -1, Integer.MIN_VALUE));
  }
}
