/*
 * Registers the eight routes of the "member" group into the map handed to loadInto: four fragments
 * and four activities. Each is keyed by its mixed-case path and carries the lowercased path, group
 * "member", no parameter types, priority -1 and extra Integer.MIN_VALUE. No state is kept between
 * calls; the map is the only thing changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zq.electric.main.me.ui.GrowthRecordActivity;
import com.zq.electric.member.fragment.BuyInterestFragment;
import com.zq.electric.member.fragment.GrowthFragment;
import com.zq.electric.member.fragment.InviteRewardFragment;
import com.zq.electric.member.fragment.SubsidyFragment;
import com.zq.electric.member.ui.MemberCenterActivity;
import com.zq.electric.member.ui.MemberCenterCommonActivity;
import com.zq.electric.member.ui.MemberInterestActivity;

import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes give back an instance of the class rather than a launched screen.
    // BuyInterestFragment, GrowthFragment, InviteRewardFragment and SubsidyFragment are registered
    // this way.
    atlas.put("/member/BuyInterest", RouteMeta.build(RouteType.FRAGMENT, BuyInterestFragment.class, "/member/buyinterest", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/Growth", RouteMeta.build(RouteType.FRAGMENT, GrowthFragment.class, "/member/growth", "member", null, -1, Integer.MIN_VALUE));
    // GrowthRecordActivity lives in the me.ui package, yet its path and group name file it under
    // "member", so it is reached only through "/member/GrowthRecord".
    atlas.put("/member/GrowthRecord", RouteMeta.build(RouteType.ACTIVITY, GrowthRecordActivity.class, "/member/growthrecord", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/Interest", RouteMeta.build(RouteType.ACTIVITY, MemberInterestActivity.class, "/member/interest", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/InviteReward", RouteMeta.build(RouteType.FRAGMENT, InviteRewardFragment.class, "/member/invitereward", "member", null, -1, Integer.MIN_VALUE));
    // Two separate activities sit under "/member/MemberCenter" and "/member/MemberCenterCommon";
    // the keys differ only by the suffix, so each must be spelled in full.
    atlas.put("/member/MemberCenter", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/member/membercenter", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/MemberCenterCommon", RouteMeta.build(RouteType.ACTIVITY, MemberCenterCommonActivity.class, "/member/membercentercommon", "member", null, -1, Integer.MIN_VALUE));
    atlas.put("/member/Subsidy", RouteMeta.build(RouteType.FRAGMENT, SubsidyFragment.class, "/member/subsidy", "member", null, -1, Integer.MIN_VALUE));
  }
}
