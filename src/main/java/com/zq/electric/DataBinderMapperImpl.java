/*
 * Maps this app's layout resource ids and view tags to the binding classes that wrap inflated
 * views. getDataBinder translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 122, switches on it, checks the root view's tag against the one string that
 * layout expects, and constructs the matching binding. getLayoutId runs the reverse path, from tag
 * string to layout id, through a HashMap built on first use, and convertBrIdToString names the
 * three binding variable ids. Unknown ids come back as null or 0 rather than as an error, and
 * collectDependencies lists two further mappers.
 */
package com.zq.electric;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.databinding.ActivityAboutUsBindingImpl;
import com.zq.electric.databinding.ActivityAddAddressBindingImpl;
import com.zq.electric.databinding.ActivityAddressListBindingImpl;
import com.zq.electric.databinding.ActivityAmountRecordBindingImpl;
import com.zq.electric.databinding.ActivityBalanceBindingImpl;
import com.zq.electric.databinding.ActivityBatteryCostStateBindingImpl;
import com.zq.electric.databinding.ActivityBatteryRentBillBindingImpl;
import com.zq.electric.databinding.ActivityBatteryRentBindingImpl;
import com.zq.electric.databinding.ActivityBatteryServiceBillBindingImpl;
import com.zq.electric.databinding.ActivityBatteryServiceBillReductBindingImpl;
import com.zq.electric.databinding.ActivityBatteryServiceChargeBindingImpl;
import com.zq.electric.databinding.ActivityBingFingerBindingImpl;
import com.zq.electric.databinding.ActivityCarDetailBindingImpl;
import com.zq.electric.databinding.ActivityCarDetailListBindingImpl;
import com.zq.electric.databinding.ActivityCarRightsBindingImpl;
import com.zq.electric.databinding.ActivityCardBuyRecordBindingImpl;
import com.zq.electric.databinding.ActivityCardConsumeRecordBindingImpl;
import com.zq.electric.databinding.ActivityCardDetailBindingImpl;
import com.zq.electric.databinding.ActivityCardGiveBindingImpl;
import com.zq.electric.databinding.ActivityCardGiveRecordBindingImpl;
import com.zq.electric.databinding.ActivityCardListBindingImpl;
import com.zq.electric.databinding.ActivityCardLoseBindingImpl;
import com.zq.electric.databinding.ActivityCardMergeBindingImpl;
import com.zq.electric.databinding.ActivityCardMergeRecordBindingImpl;
import com.zq.electric.databinding.ActivityCardOrderDetailBindingImpl;
import com.zq.electric.databinding.ActivityChangePowerCourseBindingImpl;
import com.zq.electric.databinding.ActivityChangePowerOrderBindingImpl;
import com.zq.electric.databinding.ActivityChargingDetailBindingImpl;
import com.zq.electric.databinding.ActivityCreateOrderBindingImpl;
import com.zq.electric.databinding.ActivityEvaluationAddBindingImpl;
import com.zq.electric.databinding.ActivityEvaluationListBindingImpl;
import com.zq.electric.databinding.ActivityFeedbackBindingImpl;
import com.zq.electric.databinding.ActivityGoodsDetailBindingImpl;
import com.zq.electric.databinding.ActivityGrowthRecordBindingImpl;
import com.zq.electric.databinding.ActivityGuidePageBindingImpl;
import com.zq.electric.databinding.ActivityHomeNoticeDetailBindingImpl;
import com.zq.electric.databinding.ActivityInputVerificationBindingImpl;
import com.zq.electric.databinding.ActivityIntegralBindingImpl;
import com.zq.electric.databinding.ActivityIntegralDetailBindingImpl;
import com.zq.electric.databinding.ActivityInvoiceCreateBindingImpl;
import com.zq.electric.databinding.ActivityInvoiceListBindingImpl;
import com.zq.electric.databinding.ActivityLoginBindingImpl;
import com.zq.electric.databinding.ActivityMainBindingImpl;
import com.zq.electric.databinding.ActivityMainOldversionBindingImpl;
import com.zq.electric.databinding.ActivityMaintainBindingImpl;
import com.zq.electric.databinding.ActivityMaintainDetailBindingImpl;
import com.zq.electric.databinding.ActivityMaintainOrderBindingImpl;
import com.zq.electric.databinding.ActivityMaintenanceBindingImpl;
import com.zq.electric.databinding.ActivityManualListBindingImpl;
import com.zq.electric.databinding.ActivityMemberCenterBindingImpl;
import com.zq.electric.databinding.ActivityMemberCenterCommonBindingImpl;
import com.zq.electric.databinding.ActivityMemberInterestBindingImpl;
import com.zq.electric.databinding.ActivityMileageGradeBindingImpl;
import com.zq.electric.databinding.ActivityMouthLeaseListBindingImpl;
import com.zq.electric.databinding.ActivityMsgListBindingImpl;
import com.zq.electric.databinding.ActivityMyCarChangeMileageBindingImpl;
import com.zq.electric.databinding.ActivityMyOrderBindingImpl;
import com.zq.electric.databinding.ActivityNewAddCardBindingImpl;
import com.zq.electric.databinding.ActivityNewElectricBindingImpl;
import com.zq.electric.databinding.ActivityNewServiceCenterBindingImpl;
import com.zq.electric.databinding.ActivityNoticeBindingImpl;
import com.zq.electric.databinding.ActivityNoticeDetailBindingImpl;
import com.zq.electric.databinding.ActivityNoticeListBindingImpl;
import com.zq.electric.databinding.ActivityOldVersionStateBindingImpl;
import com.zq.electric.databinding.ActivityOrderDetailBindingImpl;
import com.zq.electric.databinding.ActivityOrderListBindingImpl;
import com.zq.electric.databinding.ActivityPayPasswordBindingImpl;
import com.zq.electric.databinding.ActivityPaymentBindingImpl;
import com.zq.electric.databinding.ActivityPaymentOtherBindingImpl;
import com.zq.electric.databinding.ActivityPdfWebBindingImpl;
import com.zq.electric.databinding.ActivityPowerBillInfoBindingImpl;
import com.zq.electric.databinding.ActivityPowerRecoveryBillListBindingImpl;
import com.zq.electric.databinding.ActivityPowerRecoveryBindingImpl;
import com.zq.electric.databinding.ActivityPowerRecoveryScreenBindingImpl;
import com.zq.electric.databinding.ActivityPowerRecoveryScreenListBindingImpl;
import com.zq.electric.databinding.ActivityQrCodeBindingImpl;
import com.zq.electric.databinding.ActivityRechargeBindingImpl;
import com.zq.electric.databinding.ActivityReductionListBindingImpl;
import com.zq.electric.databinding.ActivityRequestChargeFreeBindingImpl;
import com.zq.electric.databinding.ActivityRequestReductionBindingImpl;
import com.zq.electric.databinding.ActivitySearchCarListBindingImpl;
import com.zq.electric.databinding.ActivitySearchStationBindingImpl;
import com.zq.electric.databinding.ActivitySelectCarListBindingImpl;
import com.zq.electric.databinding.ActivitySelectCarTypeBindingImpl;
import com.zq.electric.databinding.ActivitySelectCardListBindingImpl;
import com.zq.electric.databinding.ActivitySelectCityBindingImpl;
import com.zq.electric.databinding.ActivitySelectLocationBindingImpl;
import com.zq.electric.databinding.ActivityServiceDetailBindingImpl;
import com.zq.electric.databinding.ActivityServiceRecordBindingImpl;
import com.zq.electric.databinding.ActivitySettingPayPwdAgainBindingImpl;
import com.zq.electric.databinding.ActivitySettingPayPwdBindingImpl;
import com.zq.electric.databinding.ActivitySmartStationBindingImpl;
import com.zq.electric.databinding.ActivitySplashBindingImpl;
import com.zq.electric.databinding.ActivityStationDetailBindingImpl;
import com.zq.electric.databinding.ActivitySystemSettingBindingImpl;
import com.zq.electric.databinding.ActivityTrafficStaticsBindingImpl;
import com.zq.electric.databinding.ActivityTransactionDetailBindingImpl;
import com.zq.electric.databinding.ActivityUpdatePhoneBindingImpl;
import com.zq.electric.databinding.ActivityUseSkillBindingImpl;
import com.zq.electric.databinding.ActivityUserInfoBindingImpl;
import com.zq.electric.databinding.ActivityVideoBindingImpl;
import com.zq.electric.databinding.ActivityVideoListBindingImpl;
import com.zq.electric.databinding.ActivityVipticketBindingImpl;
import com.zq.electric.databinding.ActivityVipticketInfoBindingImpl;
import com.zq.electric.databinding.ActivityWebBindingImpl;
import com.zq.electric.databinding.ActivityZqMallBindingImpl;
import com.zq.electric.databinding.FragmentBuyInterestBindingImpl;
import com.zq.electric.databinding.FragmentChargingBindingImpl;
import com.zq.electric.databinding.FragmentElectricBindingImpl;
import com.zq.electric.databinding.FragmentGrowthBindingImpl;
import com.zq.electric.databinding.FragmentHomeBindingImpl;
import com.zq.electric.databinding.FragmentInviteRewardBindingImpl;
import com.zq.electric.databinding.FragmentMeBindingImpl;
import com.zq.electric.databinding.FragmentMyCarBindingImpl;
import com.zq.electric.databinding.FragmentOldversionHomeBindingImpl;
import com.zq.electric.databinding.FragmentOldversionMeBindingImpl;
import com.zq.electric.databinding.FragmentOldversionShakyBindingImpl;
import com.zq.electric.databinding.FragmentOvChargingBindingImpl;
import com.zq.electric.databinding.FragmentOvElectricBindingImpl;
import com.zq.electric.databinding.FragmentOvRecordBindingImpl;
import com.zq.electric.databinding.FragmentStationBindingImpl;
import com.zq.electric.databinding.LayoutMainToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three tables keyed by the same 122 layouts: the int constants with the SparseIntArray that
 * maps resource ids onto them, the switch cases in the single-view getDataBinder, and the tag
 * HashMap in InnerLayoutIdLookup. Adding or removing a layout means changing all of them together.
 * A layout present in the SparseIntArray but missing from the switch falls through to null, and
 * one missing from the HashMap makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of these layouts" and returns null, so a layout numbered 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAMOUNTRECORD = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  /**
   * Each constant only has to be unique and positive. Nothing in this class does arithmetic on
   * these numbers or compares two of them except through switch equality, so their order serves
   * readability alone.
   */
  private static final int LAYOUT_ACTIVITYBATTERYCOSTSTATE = 6;

  private static final int LAYOUT_ACTIVITYBATTERYRENT = 7;

  private static final int LAYOUT_ACTIVITYBATTERYRENTBILL = 8;

  private static final int LAYOUT_ACTIVITYBATTERYSERVICEBILL = 9;

  private static final int LAYOUT_ACTIVITYBATTERYSERVICEBILLREDUCT = 10;

  private static final int LAYOUT_ACTIVITYBATTERYSERVICECHARGE = 11;

  private static final int LAYOUT_ACTIVITYBINGFINGER = 12;

  private static final int LAYOUT_ACTIVITYCARDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCARDETAILLIST = 14;

  /**
   * The numbering follows the lowercase layout names compared character by character: car_detail
   * is 13, car_detail_list 14, car_rights 15 and card_buy_record 16. At the fourth character an
   * underscore (code 95) sorts before the letter d (code 100), so every car_ name comes before
   * every card_ name.
   */
  private static final int LAYOUT_ACTIVITYCARRIGHTS = 15;

  /**
   * From 16 to 25 run the card_ layouts in name order. card_give (19) precedes card_give_record
   * (20) because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYCARDBUYRECORD = 16;

  private static final int LAYOUT_ACTIVITYCARDCONSUMERECORD = 17;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCARDGIVE = 19;

  private static final int LAYOUT_ACTIVITYCARDGIVERECORD = 20;

  private static final int LAYOUT_ACTIVITYCARDLIST = 21;

  private static final int LAYOUT_ACTIVITYCARDLOSE = 22;

  private static final int LAYOUT_ACTIVITYCARDMERGE = 23;

  private static final int LAYOUT_ACTIVITYCARDMERGERECORD = 24;

  private static final int LAYOUT_ACTIVITYCARDORDERDETAIL = 25;

  /**
   * change_power_course (26) and change_power_order (27) share a prefix and differ at the first
   * letter after it: c sorts before o, so course takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPOWERCOURSE = 26;

  private static final int LAYOUT_ACTIVITYCHANGEPOWERORDER = 27;

  private static final int LAYOUT_ACTIVITYCHARGINGDETAIL = 28;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 29;

  private static final int LAYOUT_ACTIVITYEVALUATIONADD = 30;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGROWTHRECORD = 34;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 35;

  private static final int LAYOUT_ACTIVITYHOMENOTICEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYINPUTVERIFICATION = 37;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 38;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 39;

  private static final int LAYOUT_ACTIVITYINVOICECREATE = 40;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 41;

  /**
   * Worked trace: the activity_login resource id looks up to 42, the switch lands on the
   * LAYOUT_ACTIVITYLOGIN case, and a root view tagged exactly layout/activity_login_0 yields an
   * ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  /**
   * activity_main (43) and activity_main_oldversion (44) are separate layouts with separate tags
   * and binding classes. Passing one layout's resource id with the other's root view fails the tag
   * comparison and throws, so the wrong class is never bound.
   */
  private static final int LAYOUT_ACTIVITYMAINOLDVERSION = 44;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 45;

  private static final int LAYOUT_ACTIVITYMAINTAINDETAIL = 46;

  private static final int LAYOUT_ACTIVITYMAINTAINORDER = 47;

  /**
   * maintenance (48) follows maintain_order (47) because at the sixth character a precedes e. The
   * two families share a prefix but are distinct entries in the constants, the SparseIntArray, the
   * switch and the tag map.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 48;

  private static final int LAYOUT_ACTIVITYMANUALLIST = 49;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 50;

  private static final int LAYOUT_ACTIVITYMEMBERCENTERCOMMON = 51;

  private static final int LAYOUT_ACTIVITYMEMBERINTEREST = 52;

  private static final int LAYOUT_ACTIVITYMILEAGEGRADE = 53;

  /**
   * Names are used exactly as the resource files spell them, mouth_lease_list included. The
   * constant name is that spelling in upper case with the underscores dropped, so renaming a
   * layout file means renaming the constant, the put, the case and the tag string to match.
   */
  private static final int LAYOUT_ACTIVITYMOUTHLEASELIST = 54;

  private static final int LAYOUT_ACTIVITYMSGLIST = 55;

  private static final int LAYOUT_ACTIVITYMYCARCHANGEMILEAGE = 56;

  private static final int LAYOUT_ACTIVITYMYORDER = 57;

  private static final int LAYOUT_ACTIVITYNEWADDCARD = 58;

  private static final int LAYOUT_ACTIVITYNEWELECTRIC = 59;

  private static final int LAYOUT_ACTIVITYNEWSERVICECENTER = 60;

  /**
   * activity_notice (61), activity_notice_detail (62) and activity_notice_list (63) are distinct
   * from activity_home_notice_detail (36). That last one sorts under h, so similar names can sit
   * far apart in this numbering.
   */
  private static final int LAYOUT_ACTIVITYNOTICE = 61;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 63;

  private static final int LAYOUT_ACTIVITYOLDVERSIONSTATE = 64;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYORDERLIST = 66;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 67;

  /**
   * pay_password (67) precedes payment (68): after the shared pay, an underscore sorts before m.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 68;

  private static final int LAYOUT_ACTIVITYPAYMENTOTHER = 69;

  private static final int LAYOUT_ACTIVITYPDFWEB = 70;

  private static final int LAYOUT_ACTIVITYPOWERBILLINFO = 71;

  private static final int LAYOUT_ACTIVITYPOWERRECOVERY = 72;

  private static final int LAYOUT_ACTIVITYPOWERRECOVERYBILLLIST = 73;

  private static final int LAYOUT_ACTIVITYPOWERRECOVERYSCREEN = 74;

  private static final int LAYOUT_ACTIVITYPOWERRECOVERYSCREENLIST = 75;

  private static final int LAYOUT_ACTIVITYQRCODE = 76;

  private static final int LAYOUT_ACTIVITYRECHARGE = 77;

  private static final int LAYOUT_ACTIVITYREDUCTIONLIST = 78;

  private static final int LAYOUT_ACTIVITYREQUESTCHARGEFREE = 79;

  private static final int LAYOUT_ACTIVITYREQUESTREDUCTION = 80;

  /**
   * search_car_list (81) and search_station (82) precede the select_ layouts (83 to 87) because
   * sea sorts before sel at the third character.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCARLIST = 81;

  private static final int LAYOUT_ACTIVITYSEARCHSTATION = 82;

  private static final int LAYOUT_ACTIVITYSELECTCARLIST = 83;

  private static final int LAYOUT_ACTIVITYSELECTCARTYPE = 84;

  private static final int LAYOUT_ACTIVITYSELECTCARDLIST = 85;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 86;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 87;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 89;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPWD = 90;

  /**
   * setting_pay_pwd (90) and setting_pay_pwd_again (91) show the prefix rule again: the shorter
   * name, a prefix of the longer, takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYSETTINGPAYPWDAGAIN = 91;

  private static final int LAYOUT_ACTIVITYSMARTSTATION = 92;

  private static final int LAYOUT_ACTIVITYSPLASH = 93;

  private static final int LAYOUT_ACTIVITYSTATIONDETAIL = 94;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 95;

  private static final int LAYOUT_ACTIVITYTRAFFICSTATICS = 96;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 97;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 98;

  private static final int LAYOUT_ACTIVITYUSESKILL = 99;

  private static final int LAYOUT_ACTIVITYUSERINFO = 100;

  private static final int LAYOUT_ACTIVITYVIDEO = 101;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 102;

  private static final int LAYOUT_ACTIVITYVIPTICKET = 103;

  private static final int LAYOUT_ACTIVITYVIPTICKETINFO = 104;

  private static final int LAYOUT_ACTIVITYWEB = 105;

  /**
   * 106 is the last activity layout. The fragment layouts continue the same sequence from 107
   * rather than restarting at 1, which keeps every local number distinct, so one switch can hold
   * activities, fragments and the toolbar together.
   */
  private static final int LAYOUT_ACTIVITYZQMALL = 106;

  private static final int LAYOUT_FRAGMENTBUYINTEREST = 107;

  private static final int LAYOUT_FRAGMENTCHARGING = 108;

  private static final int LAYOUT_FRAGMENTELECTRIC = 109;

  private static final int LAYOUT_FRAGMENTGROWTH = 110;

  private static final int LAYOUT_FRAGMENTHOME = 111;

  private static final int LAYOUT_FRAGMENTINVITEREWARD = 112;

  private static final int LAYOUT_FRAGMENTME = 113;

  private static final int LAYOUT_FRAGMENTMYCAR = 114;

  private static final int LAYOUT_FRAGMENTOLDVERSIONHOME = 115;

  private static final int LAYOUT_FRAGMENTOLDVERSIONME = 116;

  private static final int LAYOUT_FRAGMENTOLDVERSIONSHAKY = 117;

  private static final int LAYOUT_FRAGMENTOVCHARGING = 118;

  private static final int LAYOUT_FRAGMENTOVELECTRIC = 119;

  private static final int LAYOUT_FRAGMENTOVRECORD = 120;

  private static final int LAYOUT_FRAGMENTSTATION = 121;

  /**
   * 122 is the highest number and also the number of layouts, matching the initial capacity given
   * to both lookup tables. A new layout would take 123 if appended, or shift later numbers if
   * slotted into name order.
   */
  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 122;

  /**
   * Keyed by the app's layout resource ids, valued by the local numbers declared above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 122
   * entries takes at most 7 comparisons, since 2^7 is 128. The 122 passed here only presizes the
   * backing arrays, and further puts would grow them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once when the class is initialised, after INTERNAL_LAYOUT_ID_LOOKUP has been assigned,
    // because static initialisers run in source order. Every call to getDataBinder therefore sees
    // all 122 entries. If two puts ever used the same resource id, the later one would silently
    // overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_amount_record, LAYOUT_ACTIVITYAMOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_cost_state, LAYOUT_ACTIVITYBATTERYCOSTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_rent, LAYOUT_ACTIVITYBATTERYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_rent_bill, LAYOUT_ACTIVITYBATTERYRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_service_bill, LAYOUT_ACTIVITYBATTERYSERVICEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_service_bill_reduct, LAYOUT_ACTIVITYBATTERYSERVICEBILLREDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_battery_service_charge, LAYOUT_ACTIVITYBATTERYSERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_bing_finger, LAYOUT_ACTIVITYBINGFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
    // The key is the integer resource id that callers pass as layoutId, not the layout's name. The
    // value is the case label getDataBinder jumps to, here 14 for activity_car_detail_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_car_detail_list, LAYOUT_ACTIVITYCARDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_car_rights, LAYOUT_ACTIVITYCARRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_buy_record, LAYOUT_ACTIVITYCARDBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_consume_record, LAYOUT_ACTIVITYCARDCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_give, LAYOUT_ACTIVITYCARDGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_give_record, LAYOUT_ACTIVITYCARDGIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_lose, LAYOUT_ACTIVITYCARDLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_merge, LAYOUT_ACTIVITYCARDMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_merge_record, LAYOUT_ACTIVITYCARDMERGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_card_order_detail, LAYOUT_ACTIVITYCARDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_change_power_course, LAYOUT_ACTIVITYCHANGEPOWERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_change_power_order, LAYOUT_ACTIVITYCHANGEPOWERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_charging_detail, LAYOUT_ACTIVITYCHARGINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_evaluation_add, LAYOUT_ACTIVITYEVALUATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_evaluation_list, LAYOUT_ACTIVITYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_growth_record, LAYOUT_ACTIVITYGROWTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_home_notice_detail, LAYOUT_ACTIVITYHOMENOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_input_verification, LAYOUT_ACTIVITYINPUTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_invoice_create, LAYOUT_ACTIVITYINVOICECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 43. This pairing alone decides which tag check its resource id
    // reaches; the case label and the constant must agree with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_main_oldversion, LAYOUT_ACTIVITYMAINOLDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_maintain_detail, LAYOUT_ACTIVITYMAINTAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_maintain_order, LAYOUT_ACTIVITYMAINTAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_manual_list, LAYOUT_ACTIVITYMANUALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_member_center_common, LAYOUT_ACTIVITYMEMBERCENTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_member_interest, LAYOUT_ACTIVITYMEMBERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_mileage_grade, LAYOUT_ACTIVITYMILEAGEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_mouth_lease_list, LAYOUT_ACTIVITYMOUTHLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_my_car_change_mileage, LAYOUT_ACTIVITYMYCARCHANGEMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_new_add_card, LAYOUT_ACTIVITYNEWADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_new_electric, LAYOUT_ACTIVITYNEWELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_new_service_center, LAYOUT_ACTIVITYNEWSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_old_version_state, LAYOUT_ACTIVITYOLDVERSIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_payment_other, LAYOUT_ACTIVITYPAYMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_pdf_web, LAYOUT_ACTIVITYPDFWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_power_bill_info, LAYOUT_ACTIVITYPOWERBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_power_recovery, LAYOUT_ACTIVITYPOWERRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_power_recovery_bill_list, LAYOUT_ACTIVITYPOWERRECOVERYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_power_recovery_screen, LAYOUT_ACTIVITYPOWERRECOVERYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_power_recovery_screen_list, LAYOUT_ACTIVITYPOWERRECOVERYSCREENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_reduction_list, LAYOUT_ACTIVITYREDUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_request_charge_free, LAYOUT_ACTIVITYREQUESTCHARGEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_request_reduction, LAYOUT_ACTIVITYREQUESTREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_search_car_list, LAYOUT_ACTIVITYSEARCHCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_search_station, LAYOUT_ACTIVITYSEARCHSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_select_car_list, LAYOUT_ACTIVITYSELECTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_select_car_type, LAYOUT_ACTIVITYSELECTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_select_card_list, LAYOUT_ACTIVITYSELECTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    // The two pay-password setting layouts map to the adjacent numbers 90 and 91. Swapping the two
    // values here without swapping the case labels would send each layout to the other's tag
    // check, and every bind of either would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_setting_pay_pwd, LAYOUT_ACTIVITYSETTINGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_setting_pay_pwd_again, LAYOUT_ACTIVITYSETTINGPAYPWDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_smart_station, LAYOUT_ACTIVITYSMARTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_station_detail, LAYOUT_ACTIVITYSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_traffic_statics, LAYOUT_ACTIVITYTRAFFICSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_use_skill, LAYOUT_ACTIVITYUSESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_vipticket, LAYOUT_ACTIVITYVIPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_vipticket_info, LAYOUT_ACTIVITYVIPTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.activity_zq_mall, LAYOUT_ACTIVITYZQMALL);
    // Fragment layouts go into the same table as activities, and getDataBinder does not
    // distinguish the two kinds. Only the expected tag and the binding class differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_buy_interest, LAYOUT_FRAGMENTBUYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_electric, LAYOUT_FRAGMENTELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_growth, LAYOUT_FRAGMENTGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_invite_reward, LAYOUT_FRAGMENTINVITEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_oldversion_home, LAYOUT_FRAGMENTOLDVERSIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_oldversion_me, LAYOUT_FRAGMENTOLDVERSIONME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_oldversion_shaky, LAYOUT_FRAGMENTOLDVERSIONSHAKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_ov_charging, LAYOUT_FRAGMENTOVCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_ov_electric, LAYOUT_FRAGMENTOVELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_ov_record, LAYOUT_FRAGMENTOVRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    // The last entry has value 122. A layout whose put is missing here counts as foreign:
    // getDataBinder returns null for it even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zq.electric.R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it requires a non-null tag on the view that
   * equals that layout's expected string, and throws otherwise. The tag is read only after the id
   * is recognised, so views of foreign layouts are not inspected at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0, the SparseIntArray default. For example, an id
    // from a layout not listed in the static block gives 0, and the method skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. Every stored value lies in 1..122, so any non-positive
    // result means the id is not handled here.
    if(localizedLayoutId > 0) {
      // The tag is held as an Object. Each case compares it by calling String.equals on the
      // literal, so a non-String tag simply fails to match instead of raising ClassCastException.
      final Object tag = view.getTag();
      // For a recognised layout, a missing tag is reported as a plain RuntimeException. This is
      // kept distinct from the IllegalArgumentException thrown when a tag is present but does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through into the next. The only way
      // out of the switch without either would be a local number with no case label, which would
      // lead to return null.
      switch(localizedLayoutId) {
        // Pattern shared by the cases below: match the layout's exact tag string, then wrap the
        // view in its binding class, passing the DataBindingComponent through unchanged. Any other
        // tag, including one that belongs to a different layout, throws.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that differs only in letter case, such
          // as LAYOUT/activity_about_us_0, or that has a different trailing number, fails the
          // check.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString. The exception text therefore shows what the view actually carried next to
          // the layout that expected something else.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTRECORD: {
          if ("layout/activity_amount_record_0".equals(tag)) {
            return new ActivityAmountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYCOSTSTATE: {
          if ("layout/activity_battery_cost_state_0".equals(tag)) {
            return new ActivityBatteryCostStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_cost_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYRENT: {
          if ("layout/activity_battery_rent_0".equals(tag)) {
            return new ActivityBatteryRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYRENTBILL: {
          if ("layout/activity_battery_rent_bill_0".equals(tag)) {
            return new ActivityBatteryRentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_rent_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYSERVICEBILL: {
          if ("layout/activity_battery_service_bill_0".equals(tag)) {
            return new ActivityBatteryServiceBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_service_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYSERVICEBILLREDUCT: {
          if ("layout/activity_battery_service_bill_reduct_0".equals(tag)) {
            return new ActivityBatteryServiceBillReductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_service_bill_reduct is invalid. Received: " + tag);
        }
        // Trace for local number 11: the activity_battery_service_charge resource id maps here
        // through its put in the static block. A view tagged
        // layout/activity_battery_service_charge_0 yields an
        // ActivityBatteryServiceChargeBindingImpl. One tagged
        // layout/activity_battery_service_bill_0 throws, even though both tags share the
        // activity_battery_service prefix, because equals compares whole strings.
        case  LAYOUT_ACTIVITYBATTERYSERVICECHARGE: {
          if ("layout/activity_battery_service_charge_0".equals(tag)) {
            return new ActivityBatteryServiceChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_service_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINGFINGER: {
          if ("layout/activity_bing_finger_0".equals(tag)) {
            return new ActivityBingFingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bing_finger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAIL: {
          if ("layout/activity_car_detail_0".equals(tag)) {
            return new ActivityCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAILLIST: {
          if ("layout/activity_car_detail_list_0".equals(tag)) {
            return new ActivityCarDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIGHTS: {
          if ("layout/activity_car_rights_0".equals(tag)) {
            return new ActivityCarRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_rights is invalid. Received: " + tag);
        }
        // A new binding instance is built on each call; this method keeps no cache. Calling it
        // twice for the same view constructs two ActivityCardBuyRecordBindingImpl objects.
        case  LAYOUT_ACTIVITYCARDBUYRECORD: {
          if ("layout/activity_card_buy_record_0".equals(tag)) {
            return new ActivityCardBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCONSUMERECORD: {
          if ("layout/activity_card_consume_record_0".equals(tag)) {
            return new ActivityCardConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAIL: {
          if ("layout/activity_card_detail_0".equals(tag)) {
            return new ActivityCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDGIVE: {
          if ("layout/activity_card_give_0".equals(tag)) {
            return new ActivityCardGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_give is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDGIVERECORD: {
          if ("layout/activity_card_give_record_0".equals(tag)) {
            return new ActivityCardGiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_give_record is invalid. Received: " + tag);
        }
        // activity_card_list (21) and activity_select_card_list (85) are separate entries. Their
        // tags differ in the select_ part, so a view inflated from one cannot be bound as the
        // other.
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLOSE: {
          if ("layout/activity_card_lose_0".equals(tag)) {
            return new ActivityCardLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMERGE: {
          if ("layout/activity_card_merge_0".equals(tag)) {
            return new ActivityCardMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMERGERECORD: {
          if ("layout/activity_card_merge_record_0".equals(tag)) {
            return new ActivityCardMergeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_merge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDORDERDETAIL: {
          if ("layout/activity_card_order_detail_0".equals(tag)) {
            return new ActivityCardOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPOWERCOURSE: {
          if ("layout/activity_change_power_course_0".equals(tag)) {
            return new ActivityChangePowerCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_power_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPOWERORDER: {
          if ("layout/activity_change_power_order_0".equals(tag)) {
            return new ActivityChangePowerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_power_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGINGDETAIL: {
          if ("layout/activity_charging_detail_0".equals(tag)) {
            return new ActivityChargingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charging_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONADD: {
          if ("layout/activity_evaluation_add_0".equals(tag)) {
            return new ActivityEvaluationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_add is invalid. Received: " + tag);
        }
        // Case labels are the named constants rather than literal numbers, so renumbering a
        // constant moves both the SparseIntArray value and this label together. Java also rejects
        // two case labels with the same value at compile time, which catches a duplicated number.
        case  LAYOUT_ACTIVITYEVALUATIONLIST: {
          if ("layout/activity_evaluation_list_0".equals(tag)) {
            return new ActivityEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROWTHRECORD: {
          if ("layout/activity_growth_record_0".equals(tag)) {
            return new ActivityGrowthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_growth_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPAGE: {
          if ("layout/activity_guide_page_0".equals(tag)) {
            return new ActivityGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENOTICEDETAIL: {
          if ("layout/activity_home_notice_detail_0".equals(tag)) {
            return new ActivityHomeNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTVERIFICATION: {
          if ("layout/activity_input_verification_0".equals(tag)) {
            return new ActivityInputVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICECREATE: {
          if ("layout/activity_invoice_create_0".equals(tag)) {
            return new ActivityInvoiceCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        // Only a single exact string is accepted here, layout/activity_login_0. A view with no tag
        // never reaches this comparison, because the null check before the switch has already
        // thrown.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINOLDVERSION: {
          if ("layout/activity_main_oldversion_0".equals(tag)) {
            return new ActivityMainOldversionBindingImpl(component, view);
          }
          // Trace: if activity_main_oldversion's resource id arrives with a root view tagged
          // layout/activity_main_0, the lookup gives 44, this case runs, the equals check fails,
          // and the exception names activity_main_oldversion and reports the received
          // layout/activity_main_0.
          throw new IllegalArgumentException("The tag for activity_main_oldversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINDETAIL: {
          if ("layout/activity_maintain_detail_0".equals(tag)) {
            return new ActivityMaintainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINORDER: {
          if ("layout/activity_maintain_order_0".equals(tag)) {
            return new ActivityMaintainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALLIST: {
          if ("layout/activity_manual_list_0".equals(tag)) {
            return new ActivityManualListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_list is invalid. Received: " + tag);
        }
        // This check rejects layout/activity_member_center_common_0 even though that string begins
        // with the same text as the expected tag up to the trailing _0. Only the exact string
        // layout/activity_member_center_0 is accepted.
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTERCOMMON: {
          if ("layout/activity_member_center_common_0".equals(tag)) {
            return new ActivityMemberCenterCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINTEREST: {
          if ("layout/activity_member_interest_0".equals(tag)) {
            return new ActivityMemberInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMILEAGEGRADE: {
          if ("layout/activity_mileage_grade_0".equals(tag)) {
            return new ActivityMileageGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mileage_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOUTHLEASELIST: {
          if ("layout/activity_mouth_lease_list_0".equals(tag)) {
            return new ActivityMouthLeaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mouth_lease_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARCHANGEMILEAGE: {
          if ("layout/activity_my_car_change_mileage_0".equals(tag)) {
            return new ActivityMyCarChangeMileageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car_change_mileage is invalid. Received: " + tag);
        }
        // This method does not inspect component or check it for null. It is forwarded to the
        // constructor exactly as the caller supplied it.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDCARD: {
          if ("layout/activity_new_add_card_0".equals(tag)) {
            return new ActivityNewAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWELECTRIC: {
          if ("layout/activity_new_electric_0".equals(tag)) {
            return new ActivityNewElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_electric is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSERVICECENTER: {
          if ("layout/activity_new_service_center_0".equals(tag)) {
            return new ActivityNewServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDVERSIONSTATE: {
          if ("layout/activity_old_version_state_0".equals(tag)) {
            return new ActivityOldVersionStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_version_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        // The adjacent numbers 67 and 68 belong to activity_pay_password and activity_payment. The
        // switch dispatches on the number, not the name, so the pairing in the static block
        // decides which of these two tag checks a resource id reaches.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOTHER: {
          if ("layout/activity_payment_other_0".equals(tag)) {
            return new ActivityPaymentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFWEB: {
          if ("layout/activity_pdf_web_0".equals(tag)) {
            return new ActivityPdfWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERBILLINFO: {
          if ("layout/activity_power_bill_info_0".equals(tag)) {
            return new ActivityPowerBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERRECOVERY: {
          if ("layout/activity_power_recovery_0".equals(tag)) {
            return new ActivityPowerRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERRECOVERYBILLLIST: {
          if ("layout/activity_power_recovery_bill_list_0".equals(tag)) {
            return new ActivityPowerRecoveryBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_recovery_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERRECOVERYSCREEN: {
          if ("layout/activity_power_recovery_screen_0".equals(tag)) {
            return new ActivityPowerRecoveryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_recovery_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERRECOVERYSCREENLIST: {
          if ("layout/activity_power_recovery_screen_list_0".equals(tag)) {
            return new ActivityPowerRecoveryScreenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_recovery_screen_list is invalid. Received: " + tag);
        }
        // A binding constructor is reached only for a view whose tag matched. Views carrying any
        // other tag stop at the exception below and never reach ActivityQrCodeBindingImpl.
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDUCTIONLIST: {
          if ("layout/activity_reduction_list_0".equals(tag)) {
            return new ActivityReductionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reduction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTCHARGEFREE: {
          if ("layout/activity_request_charge_free_0".equals(tag)) {
            return new ActivityRequestChargeFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_charge_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREDUCTION: {
          if ("layout/activity_request_reduction_0".equals(tag)) {
            return new ActivityRequestReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCARLIST: {
          if ("layout/activity_search_car_list_0".equals(tag)) {
            return new ActivitySearchCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTATION: {
          if ("layout/activity_search_station_0".equals(tag)) {
            return new ActivitySearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARLIST: {
          if ("layout/activity_select_car_list_0".equals(tag)) {
            return new ActivitySelectCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARTYPE: {
          if ("layout/activity_select_car_type_0".equals(tag)) {
            return new ActivitySelectCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARDLIST: {
          if ("layout/activity_select_card_list_0".equals(tag)) {
            return new ActivitySelectCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICERECORD: {
          if ("layout/activity_service_record_0".equals(tag)) {
            return new ActivityServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPWD: {
          if ("layout/activity_setting_pay_pwd_0".equals(tag)) {
            return new ActivitySettingPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_pwd is invalid. Received: " + tag);
        }
        // Trace for 91: the again layout's resource id gives 91. The tag
        // layout/activity_setting_pay_pwd_again_0 returns an
        // ActivitySettingPayPwdAgainBindingImpl, while the sibling tag
        // layout/activity_setting_pay_pwd_0 throws with activity_setting_pay_pwd_again in the
        // message.
        case  LAYOUT_ACTIVITYSETTINGPAYPWDAGAIN: {
          if ("layout/activity_setting_pay_pwd_again_0".equals(tag)) {
            return new ActivitySettingPayPwdAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_pwd_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTSTATION: {
          if ("layout/activity_smart_station_0".equals(tag)) {
            return new ActivitySmartStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_station is invalid. Received: " + tag);
        }
        // No case does work beyond the comparison and the constructor call. Before construction,
        // binding costs one sorted-array search, one switch jump and one string comparison.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONDETAIL: {
          if ("layout/activity_station_detail_0".equals(tag)) {
            return new ActivityStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICSTATICS: {
          if ("layout/activity_traffic_statics_0".equals(tag)) {
            return new ActivityTrafficStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSESKILL: {
          if ("layout/activity_use_skill_0".equals(tag)) {
            return new ActivityUseSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPTICKET: {
          if ("layout/activity_vipticket_0".equals(tag)) {
            return new ActivityVipticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPTICKETINFO: {
          if ("layout/activity_vipticket_info_0".equals(tag)) {
            return new ActivityVipticketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipticket_info is invalid. Received: " + tag);
        }
        // activity_web (105) and activity_pdf_web (70) end in the same word but sit far apart in
        // the numbering, because sorting starts at the first character. Their tags,
        // layout/activity_web_0 and layout/activity_pdf_web_0, are checked in different cases.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZQMALL: {
          if ("layout/activity_zq_mall_0".equals(tag)) {
            return new ActivityZqMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zq_mall is invalid. Received: " + tag);
        }
        // This is the first fragment case. Its check has the same form as the activity cases, with
        // the layout/ prefix and the _0 ending, so fragment roots must carry tags of that same
        // form.
        case  LAYOUT_FRAGMENTBUYINTEREST: {
          if ("layout/fragment_buy_interest_0".equals(tag)) {
            return new FragmentBuyInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGING: {
          if ("layout/fragment_charging_0".equals(tag)) {
            return new FragmentChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRIC: {
          if ("layout/fragment_electric_0".equals(tag)) {
            return new FragmentElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWTH: {
          if ("layout/fragment_growth_0".equals(tag)) {
            return new FragmentGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEREWARD: {
          if ("layout/fragment_invite_reward_0".equals(tag)) {
            return new FragmentInviteRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAR: {
          if ("layout/fragment_my_car_0".equals(tag)) {
            return new FragmentMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        // fragment_oldversion_ layouts (115 to 117) and fragment_ov_ layouts (118 to 120) are
        // separate, with separate binding classes. A tag from one family fails every case of the
        // other.
        case  LAYOUT_FRAGMENTOLDVERSIONHOME: {
          if ("layout/fragment_oldversion_home_0".equals(tag)) {
            return new FragmentOldversionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldversion_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDVERSIONME: {
          if ("layout/fragment_oldversion_me_0".equals(tag)) {
            return new FragmentOldversionMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldversion_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDVERSIONSHAKY: {
          if ("layout/fragment_oldversion_shaky_0".equals(tag)) {
            return new FragmentOldversionShakyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldversion_shaky is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVCHARGING: {
          if ("layout/fragment_ov_charging_0".equals(tag)) {
            return new FragmentOvChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ov_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVELECTRIC: {
          if ("layout/fragment_ov_electric_0".equals(tag)) {
            return new FragmentOvElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ov_electric is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVRECORD: {
          if ("layout/fragment_ov_record_0".equals(tag)) {
            return new FragmentOvRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ov_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATION: {
          if ("layout/fragment_station_0".equals(tag)) {
            return new FragmentStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
        }
        // This is the one layout whose name starts with layout_ rather than activity_ or
        // fragment_. Its expected tag therefore reads layout/layout_main_toolbar_0, with the word
        // repeated, and must be matched as written.
        case  LAYOUT_LAYOUTMAINTOOLBAR: {
          if ("layout/layout_main_toolbar_0".equals(tag)) {
            return new LayoutMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, since every value from 1 to 122 has a case
    // that returns or throws. Null here tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Overload for layouts that arrive as several root views. The tag is taken from views[0], and a
   * null or empty array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding both null and length 0 keeps the views[0] access below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view path. An unknown id returns null without reading any
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read here; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A recognised layout whose first view has no tag throws here, just as in the single-view
        // path, before the switch is consulted.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a tagged first view of a recognised layout, control
      // leaves it and the method returns null. None of the 122 layouts gets a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the app's layout resource id through InnerLayoutIdLookup.
   * Anything unknown gives 0, the same value the SparseIntArray uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null tag answers at once and does not initialise InnerLayoutIdLookup for
    // that call. A null key would miss in the map anyway, since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 122-entry map is built on the first call with a non-null tag, not when this class loads. For
    // example, layout/activity_login_0 returns the activity_login resource id, while
    // layout/activity_login returns 0 because the key must include the _0 ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name. Ids outside 0..2 yield null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 gives viewModel and 2 gives viewmodel. The two names differ only in letter case
    // and are separate entries, so a caller must pass the id that matches the exact spelling it
    // needs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so a null for an unknown id passes straight to the caller.
    return tmpVal;
  }

  /**
   * Lists other mappers that a caller can consult for layouts and variable ids this one does not
   * handle. Each call builds a fresh list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx.databinding.library.baseAdapters package, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, added second. The list keeps insertion order.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read. Only convertBrIdToString reads it,
   * so until that method is called the table is never built.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three entries exactly, so no growth happens during initialisation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all. SparseArray stores its keys sorted, and since 0, 1, 2 are inserted in
      // ascending order, each put appends without shifting earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      // Lookups are by integer, so the two spellings of this name get distinct ids and cannot
      // collide despite differing only in letter case.
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Because it is a separate nested
   * class, its static block runs on the first access to sKeys rather than when
   * DataBinderMapperImpl itself initialises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(122) rounds its table up to 128 buckets with a resize threshold of 96 at the default
     * 0.75 load factor. Inserting all 122 keys therefore triggers one resize to 256 buckets during
     * initialisation; lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // The keys are the same tag strings the switch in getDataBinder compares against, and the
      // values are raw resource ids rather than local numbers. For example,
      // layout/activity_about_us_0 maps to the activity_about_us id, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_about_us_0", com.zq.electric.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.zq.electric.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.zq.electric.R.layout.activity_address_list);
      sKeys.put("layout/activity_amount_record_0", com.zq.electric.R.layout.activity_amount_record);
      sKeys.put("layout/activity_balance_0", com.zq.electric.R.layout.activity_balance);
      sKeys.put("layout/activity_battery_cost_state_0", com.zq.electric.R.layout.activity_battery_cost_state);
      sKeys.put("layout/activity_battery_rent_0", com.zq.electric.R.layout.activity_battery_rent);
      sKeys.put("layout/activity_battery_rent_bill_0", com.zq.electric.R.layout.activity_battery_rent_bill);
      sKeys.put("layout/activity_battery_service_bill_0", com.zq.electric.R.layout.activity_battery_service_bill);
      sKeys.put("layout/activity_battery_service_bill_reduct_0", com.zq.electric.R.layout.activity_battery_service_bill_reduct);
      sKeys.put("layout/activity_battery_service_charge_0", com.zq.electric.R.layout.activity_battery_service_charge);
      sKeys.put("layout/activity_bing_finger_0", com.zq.electric.R.layout.activity_bing_finger);
      sKeys.put("layout/activity_car_detail_0", com.zq.electric.R.layout.activity_car_detail);
      sKeys.put("layout/activity_car_detail_list_0", com.zq.electric.R.layout.activity_car_detail_list);
      sKeys.put("layout/activity_car_rights_0", com.zq.electric.R.layout.activity_car_rights);
      sKeys.put("layout/activity_card_buy_record_0", com.zq.electric.R.layout.activity_card_buy_record);
      sKeys.put("layout/activity_card_consume_record_0", com.zq.electric.R.layout.activity_card_consume_record);
      sKeys.put("layout/activity_card_detail_0", com.zq.electric.R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_give_0", com.zq.electric.R.layout.activity_card_give);
      sKeys.put("layout/activity_card_give_record_0", com.zq.electric.R.layout.activity_card_give_record);
      sKeys.put("layout/activity_card_list_0", com.zq.electric.R.layout.activity_card_list);
      sKeys.put("layout/activity_card_lose_0", com.zq.electric.R.layout.activity_card_lose);
      sKeys.put("layout/activity_card_merge_0", com.zq.electric.R.layout.activity_card_merge);
      sKeys.put("layout/activity_card_merge_record_0", com.zq.electric.R.layout.activity_card_merge_record);
      sKeys.put("layout/activity_card_order_detail_0", com.zq.electric.R.layout.activity_card_order_detail);
      sKeys.put("layout/activity_change_power_course_0", com.zq.electric.R.layout.activity_change_power_course);
      sKeys.put("layout/activity_change_power_order_0", com.zq.electric.R.layout.activity_change_power_order);
      sKeys.put("layout/activity_charging_detail_0", com.zq.electric.R.layout.activity_charging_detail);
      sKeys.put("layout/activity_create_order_0", com.zq.electric.R.layout.activity_create_order);
      sKeys.put("layout/activity_evaluation_add_0", com.zq.electric.R.layout.activity_evaluation_add);
      sKeys.put("layout/activity_evaluation_list_0", com.zq.electric.R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_feedback_0", com.zq.electric.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_detail_0", com.zq.electric.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_growth_record_0", com.zq.electric.R.layout.activity_growth_record);
      sKeys.put("layout/activity_guide_page_0", com.zq.electric.R.layout.activity_guide_page);
      sKeys.put("layout/activity_home_notice_detail_0", com.zq.electric.R.layout.activity_home_notice_detail);
      sKeys.put("layout/activity_input_verification_0", com.zq.electric.R.layout.activity_input_verification);
      sKeys.put("layout/activity_integral_0", com.zq.electric.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_detail_0", com.zq.electric.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_invoice_create_0", com.zq.electric.R.layout.activity_invoice_create);
      sKeys.put("layout/activity_invoice_list_0", com.zq.electric.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_login_0", com.zq.electric.R.layout.activity_login);
      // A tag key repeated with a different id would silently replace the earlier value in the
      // HashMap, so each tag must appear once, and each of the 122 does. Here
      // layout/activity_main_0 and layout/activity_main_oldversion_0 are separate keys.
      sKeys.put("layout/activity_main_0", com.zq.electric.R.layout.activity_main);
      sKeys.put("layout/activity_main_oldversion_0", com.zq.electric.R.layout.activity_main_oldversion);
      sKeys.put("layout/activity_maintain_0", com.zq.electric.R.layout.activity_maintain);
      sKeys.put("layout/activity_maintain_detail_0", com.zq.electric.R.layout.activity_maintain_detail);
      sKeys.put("layout/activity_maintain_order_0", com.zq.electric.R.layout.activity_maintain_order);
      sKeys.put("layout/activity_maintenance_0", com.zq.electric.R.layout.activity_maintenance);
      sKeys.put("layout/activity_manual_list_0", com.zq.electric.R.layout.activity_manual_list);
      sKeys.put("layout/activity_member_center_0", com.zq.electric.R.layout.activity_member_center);
      sKeys.put("layout/activity_member_center_common_0", com.zq.electric.R.layout.activity_member_center_common);
      sKeys.put("layout/activity_member_interest_0", com.zq.electric.R.layout.activity_member_interest);
      sKeys.put("layout/activity_mileage_grade_0", com.zq.electric.R.layout.activity_mileage_grade);
      sKeys.put("layout/activity_mouth_lease_list_0", com.zq.electric.R.layout.activity_mouth_lease_list);
      sKeys.put("layout/activity_msg_list_0", com.zq.electric.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_car_change_mileage_0", com.zq.electric.R.layout.activity_my_car_change_mileage);
      sKeys.put("layout/activity_my_order_0", com.zq.electric.R.layout.activity_my_order);
      sKeys.put("layout/activity_new_add_card_0", com.zq.electric.R.layout.activity_new_add_card);
      sKeys.put("layout/activity_new_electric_0", com.zq.electric.R.layout.activity_new_electric);
      sKeys.put("layout/activity_new_service_center_0", com.zq.electric.R.layout.activity_new_service_center);
      sKeys.put("layout/activity_notice_0", com.zq.electric.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.zq.electric.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", com.zq.electric.R.layout.activity_notice_list);
      sKeys.put("layout/activity_old_version_state_0", com.zq.electric.R.layout.activity_old_version_state);
      sKeys.put("layout/activity_order_detail_0", com.zq.electric.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.zq.electric.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_password_0", com.zq.electric.R.layout.activity_pay_password);
      sKeys.put("layout/activity_payment_0", com.zq.electric.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_other_0", com.zq.electric.R.layout.activity_payment_other);
      // The string here and the literal in the matching switch case must stay identical. If they
      // drift apart, getLayoutId can still return the activity_pdf_web id for this tag while
      // getDataBinder throws for that same tag.
      sKeys.put("layout/activity_pdf_web_0", com.zq.electric.R.layout.activity_pdf_web);
      sKeys.put("layout/activity_power_bill_info_0", com.zq.electric.R.layout.activity_power_bill_info);
      sKeys.put("layout/activity_power_recovery_0", com.zq.electric.R.layout.activity_power_recovery);
      sKeys.put("layout/activity_power_recovery_bill_list_0", com.zq.electric.R.layout.activity_power_recovery_bill_list);
      sKeys.put("layout/activity_power_recovery_screen_0", com.zq.electric.R.layout.activity_power_recovery_screen);
      sKeys.put("layout/activity_power_recovery_screen_list_0", com.zq.electric.R.layout.activity_power_recovery_screen_list);
      sKeys.put("layout/activity_qr_code_0", com.zq.electric.R.layout.activity_qr_code);
      sKeys.put("layout/activity_recharge_0", com.zq.electric.R.layout.activity_recharge);
      sKeys.put("layout/activity_reduction_list_0", com.zq.electric.R.layout.activity_reduction_list);
      sKeys.put("layout/activity_request_charge_free_0", com.zq.electric.R.layout.activity_request_charge_free);
      sKeys.put("layout/activity_request_reduction_0", com.zq.electric.R.layout.activity_request_reduction);
      sKeys.put("layout/activity_search_car_list_0", com.zq.electric.R.layout.activity_search_car_list);
      sKeys.put("layout/activity_search_station_0", com.zq.electric.R.layout.activity_search_station);
      sKeys.put("layout/activity_select_car_list_0", com.zq.electric.R.layout.activity_select_car_list);
      sKeys.put("layout/activity_select_car_type_0", com.zq.electric.R.layout.activity_select_car_type);
      sKeys.put("layout/activity_select_card_list_0", com.zq.electric.R.layout.activity_select_card_list);
      sKeys.put("layout/activity_select_city_0", com.zq.electric.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_0", com.zq.electric.R.layout.activity_select_location);
      sKeys.put("layout/activity_service_detail_0", com.zq.electric.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_record_0", com.zq.electric.R.layout.activity_service_record);
      sKeys.put("layout/activity_setting_pay_pwd_0", com.zq.electric.R.layout.activity_setting_pay_pwd);
      // Trace: layout/activity_setting_pay_pwd_again_0 gives the setting_pay_pwd_again resource
      // id, the SparseIntArray maps that id to 91, and case 91 accepts the same tag. Following the
      // three tables in turn brings a tag back to its own check.
      sKeys.put("layout/activity_setting_pay_pwd_again_0", com.zq.electric.R.layout.activity_setting_pay_pwd_again);
      sKeys.put("layout/activity_smart_station_0", com.zq.electric.R.layout.activity_smart_station);
      sKeys.put("layout/activity_splash_0", com.zq.electric.R.layout.activity_splash);
      sKeys.put("layout/activity_station_detail_0", com.zq.electric.R.layout.activity_station_detail);
      sKeys.put("layout/activity_system_setting_0", com.zq.electric.R.layout.activity_system_setting);
      sKeys.put("layout/activity_traffic_statics_0", com.zq.electric.R.layout.activity_traffic_statics);
      sKeys.put("layout/activity_transaction_detail_0", com.zq.electric.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_update_phone_0", com.zq.electric.R.layout.activity_update_phone);
      sKeys.put("layout/activity_use_skill_0", com.zq.electric.R.layout.activity_use_skill);
      sKeys.put("layout/activity_user_info_0", com.zq.electric.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_0", com.zq.electric.R.layout.activity_video);
      sKeys.put("layout/activity_video_list_0", com.zq.electric.R.layout.activity_video_list);
      sKeys.put("layout/activity_vipticket_0", com.zq.electric.R.layout.activity_vipticket);
      sKeys.put("layout/activity_vipticket_info_0", com.zq.electric.R.layout.activity_vipticket_info);
      sKeys.put("layout/activity_web_0", com.zq.electric.R.layout.activity_web);
      sKeys.put("layout/activity_zq_mall_0", com.zq.electric.R.layout.activity_zq_mall);
      // Fragment tags map back to fragment layout ids here exactly as activity tags do, and
      // nothing in the map separates the two kinds.
      sKeys.put("layout/fragment_buy_interest_0", com.zq.electric.R.layout.fragment_buy_interest);
      sKeys.put("layout/fragment_charging_0", com.zq.electric.R.layout.fragment_charging);
      sKeys.put("layout/fragment_electric_0", com.zq.electric.R.layout.fragment_electric);
      sKeys.put("layout/fragment_growth_0", com.zq.electric.R.layout.fragment_growth);
      sKeys.put("layout/fragment_home_0", com.zq.electric.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_reward_0", com.zq.electric.R.layout.fragment_invite_reward);
      sKeys.put("layout/fragment_me_0", com.zq.electric.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_car_0", com.zq.electric.R.layout.fragment_my_car);
      sKeys.put("layout/fragment_oldversion_home_0", com.zq.electric.R.layout.fragment_oldversion_home);
      sKeys.put("layout/fragment_oldversion_me_0", com.zq.electric.R.layout.fragment_oldversion_me);
      sKeys.put("layout/fragment_oldversion_shaky_0", com.zq.electric.R.layout.fragment_oldversion_shaky);
      sKeys.put("layout/fragment_ov_charging_0", com.zq.electric.R.layout.fragment_ov_charging);
      sKeys.put("layout/fragment_ov_electric_0", com.zq.electric.R.layout.fragment_ov_electric);
      sKeys.put("layout/fragment_ov_record_0", com.zq.electric.R.layout.fragment_ov_record);
      sKeys.put("layout/fragment_station_0", com.zq.electric.R.layout.fragment_station);
      // This is the last of 122 entries, the same count as the SparseIntArray, so the forward and
      // reverse tables cover the same layouts one for one.
      sKeys.put("layout/layout_main_toolbar_0", com.zq.electric.R.layout.layout_main_toolbar);
    }
  }
}
