/*
 * Holds the string route paths for the app's pages, with one static nested class per feature. Each
 * group keeps a private prefix such as "/member" and builds its public paths by joining that
 * prefix with a page segment, so "/member" plus "/Interest" gives "/member/Interest". Every member
 * is a static final String built only from literals and other such constants, so each path is a
 * constant expression that can appear in annotation values or switch labels. The classes hold no
 * state, and callers only read the constants.
 */
package com.zq.electric.base.router;

public class RouterActivityPath {

    /***电池回收模块**/
    public static class Power {
        /**
         * The prefix is uppercase, so every path in this group starts with "/POWER"; for example,
         * POWER_RECOVERY_BILL_INFO is "/POWER/recovery/bill/info".
         */
        private static final String POWER = "/POWER";
        public static final String POWER_RECOVERY_BILL_INFO = POWER + "/recovery/bill/info";
        public static final String POWER_RECOVERY_BILL_LIST = POWER + "/recovery/bill/list";
        public static final String POWER_RECOVERY_LIST = POWER + "/recovery/list";
        public static final String POWER_RECOVERY_SCREEN = POWER + "/recovery/screen";
        /**
         * This adds one segment to the screen path, giving "/POWER/recovery/screen/list", a
         * distinct string that shares its prefix.
         */
        public static final String POWER_RECOVERY_SCREEN_LIST = POWER + "/recovery/screen/list";
    }

    /***添加车辆模块**/
    public static class AddCar {
        /**
         * The field has the same name as its class, and in the expressions below Java reads the
         * simple name as this variable rather than the type, giving "/addCar/AddCar" and
         * "/addCar/SelectCarList".
         */
        private static final String AddCar = "/addCar";
        public static final String PAGER_ADD_CAR = AddCar + "/AddCar";
        public static final String PAGER_SELECT_CAR_LIST = AddCar + "/SelectCarList";
    }


    /**
     * 应用启动模块
     ***/
    public static class Main {

        /**
         * Only the paths built from MAIN get the "/main" segment; for example, PAGER_ME is
         * "/main/Me", which is a different string from Me.PAGER_ME ("/me/Me") further down.
         */
        private static final String MAIN = "/main";

        private static final String HOME = "/home";
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_HOME = MAIN + "/Home";
        public static final String PAGER_ME = MAIN + "/Me";
        public static final String PAGER_STATION = MAIN + "/Station";
        public static final String PAGER_Car = MAIN + "/Car";
        //订单换电
        public static final String PAGER_ORDER_CHANGEPOWER = MAIN + "/OrderChangePower";

        /**
         * This is a one-segment literal, "/Splash", with no group prefix, unlike the other paths
         * in this class.
         */
        public static final String PAGER_SPLAH = "/Splash";
        /**
         * It is written as a full literal rather than MAIN + "/GuidePage", but it gives the same
         * value, "/main/GuidePage".
         */
        public static final String PAGER_GUIDEPAGE = "/main/GuidePage";
    }


    /***变老系统**/
    public static class OldVersion {
        /**
         * The prefix is capitalized as "/OldVersion". The final segments reuse names from other
         * groups (Home, Me, Main), and only this prefix keeps the full strings apart; for example,
         * "/OldVersion/Home" differs from "/main/Home".
         */
        private static final String OLDVERSION = "/OldVersion";
        public static final String PAGER_OLDVERSION_HOME = OLDVERSION + "/Home";
        public static final String PAGER_OLDVERSION_CHARGING = OLDVERSION + "/Charging";
        public static final String PAGER_OLDVERSION_ELECTRIC = OLDVERSION + "/Electric";
        public static final String PAGER_OLDVERSION_ME = OLDVERSION + "/Me";
        public static final String PAGER_OLDVERSION_SERVICE_RECORD = OLDVERSION + "/ServiceRecord";
        public static final String PAGER_OLDVERSION_MAIN = OLDVERSION + "/Main";

        public static final String PAGER_OLDVERSION_SHAKY = OLDVERSION + "/Shaky";
    }

    /**
     * 会员相关
     ***/
    public static class Member {

        /**
         * The PAGER_FRAGMENT_ constants use the same prefix as the page paths; for example,
         * PAGER_FRAGMENT_SUBSIDY is "/member/Subsidy" and PAGER_FRAGMENT_GROWTH_RECORD is
         * "/member/GrowthRecord".
         */
        private static final String MEMBER = "/member";

        public static final String PAGER_MEMBER_CENTER = MEMBER + "/MemberCenter";
        public static final String PAGER_MEMBER_CENTER_COMMON = MEMBER + "/MemberCenterCommon";
        public static final String PAGER_MEMBER_INTEREST = MEMBER + "/Interest";

        //添加权益购买模块
        public static final String PAGER_FRAGMENT_BUY_INTEREST = MEMBER + "/BuyInterest";
        //添加成长值模块
        public static final String PAGER_FRAGMENT_GROWTH = MEMBER + "/Growth";
        public static final String PAGER_FRAGMENT_GROWTH_RECORD = MEMBER + "/GrowthRecord";
        //邀请返利模块
        public static final String PAGER_FRAGMENT_INVITE_REWARD = MEMBER + "/InviteReward";
        //补贴模块
        public static final String PAGER_FRAGMENT_SUBSIDY = MEMBER + "/Subsidy";

    }

    /**
     * 充值相关
     ***/
    public static class Recharge {

        /**
         * This field is also named after its class, and the simple name resolves to the variable,
         * so PAGER_BALANCE is "/recharge/Balance".
         */
        private static final String Recharge = "/recharge";
        public static final String PAGER_RECHARGE = Recharge + "/Recharge";
        public static final String PAGER_BALANCE = Recharge + "/Balance";
        public static final String PAGER_BALANCE_LIST = Recharge + "/BalanceList";
        //余额转他人支付
        public static final String PAGER_PAYMENT = Recharge + "/Payment";
        /**
         * This gives "/recharge/PaymentOther", a separate route from "/recharge/Payment" even
         * though both strings start the same way.
         */
        public static final String PAGER_PAYMENTOTHER = Recharge + "/PaymentOther";

    }

    /**
     * 卡卷相关
     ***/
    public static class Card {

        /**
         * The prefix is lowercase but the segments mix letter case, giving "/card/cardList" and
         * "/card/cardDetail" next to "/card/CardGive" and "/card/CardMerge", so each value has to
         * be matched exactly as spelled.
         */
        private static final String Card = "/card";

        /**
         * 卡卷页面
         */
        public static final String PAGER_CARD_LIST = Card + "/cardList";
        /**
         * 卡券详情
         */
        public static final String PAGER_CARD_DETAIL = Card + "/cardDetail";
        /**
         * 卷订单详情
         */
        public static final String PAGER_CARD_ORDER_DETAIL = Card + "/orderDetail";

        public static final String PAGER_CARD_BUY_RECORD = Card + "/buyRecord";
        //卡卷赠送
        public static final String PAGER_CARD_GIVE = Card + "/CardGive";
        //卡卷赠送记录
        public static final String PAGER_CARD_GIVE_RECORD = Card + "/CardGiveRecord";
        //卡卷合并
        public static final String PAGER_CARD_MERGE = Card + "/CardMerge";
        //卡卷合并记录
        public static final String PAGER_CARD_MERGE_RECORD = Card + "/CardMergeRecord";

        /**
         * This resolves to "/card/consumeRecords", and PAGER_CARD_LOSE below resolves to
         * "/card/lose".
         */
        public static final String PAGER_CARD_CONSUME_RECORDS = Card + "/consumeRecords";
        //卡卷挂失
        public static final String PAGER_CARD_LOSE = Card + "/lose";

    }

    /**
     * 综合商城相关
     ***/
    public static class Mall {

        /**
         * PAGER_ZA_MALL is "/mall/Mall", while RouterFragmentPath.Mall.PAGER_MALL is "/mall/mall",
         * so the two differ only in the case of the last letter group.
         */
        private static final String Mall = "/mall";

        /**
         * 综合商城
         */
        public static final String PAGER_ZA_MALL = Mall + "/Mall";
        /**
         * 商城商品详情
         */
        public static final String PAGER_ZA_MALL_DETAIL = Mall + "/detail";
        /**
         * 创建综合商城订单
         */
        public static final String PAGER_ZA_MALL_CREATE_ORDER = Mall + "/CreateOrder";

    }

    /**
     * 维保相关
     ***/
    public static class Maintain {

        /**
         * The segments are not derived from the constant names. For example, PAGER_TRAFFIC_STATICS
         * resolves to "/maintain/TrafficData", PAGER_VIP_ACTIVITY to "/maintain/VipTicket" and
         * PAGER_USER_SKILL to "/maintain/UseSkill".
         */
        private static final String Maintain = "/maintain";
        /**
         * 充电费用明细
         */
        public static final String PAGER_MAINTENANCE = Maintain + "/Maintenance";
        /**
         * 充电统计
         */
        public static final String PAGER_TRAFFIC_STATICS = Maintain + "/TrafficData";
        /**
         * 充电历程
         */
        public static final String PAGER_CHANGE_POWER_COURSE = Maintain + "/ChangePowerCourse";
        /**
         * 活动
         */
        public static final String PAGER_MAINTAIN_ACTIVITY = Maintain + "/Activity";
        /**
         * 活动详情
         */
        public static final String PAGER_MAINTAIN_DETAIL_ACTIVITY = Maintain + "/ActivityDetail";
        /**
         * 车辆权益
         */
        public static final String PAGER_MAINTAIN_CAR_RIGHTS = Maintain + "/CarRights";
        /**
         * 车辆权益 购买
         */
        public static final String PAGER_MAINTAIN_CAR_ORDER = Maintain + "/CarRightsOrder";
        /**
         * 使用技巧
         */
        public static final String PAGER_USER_SKILL = Maintain + "/UseSkill";
        /**
         * VIP活动
         */
        public static final String PAGER_VIP_ACTIVITY = Maintain + "/VipTicket";
        /**
         * VIP内容
         */
        public static final String PAGER_VIP_ACTIVITY_INFO = Maintain + "/VipTicketInfo";
        /**
         * 用户手册
         */
        public static final String PAGER_MANUAL = Maintain + "/Manual";
    }

    /***服务记录**/
    public static class ServiceRecord {
        /**
         * Every path here starts with "/serviceRecord"; for example, PAGER_SERVICE_RECORD is
         * "/serviceRecord/ServiceRecord" and PAGER_FRAGMENT_CHARGING is "/serviceRecord/Charging".
         */
        private static final String ServiceRecord = "/serviceRecord";
        //充换电记录
        public static final String PAGER_SERVICE_RECORD = ServiceRecord + "/ServiceRecord";
        //换电记录
        public static final String PAGER_FRAGMENT_ELECTRIC = ServiceRecord + "/Electric";
        //充电记录
        public static final String PAGER_FRAGMENT_CHARGING = ServiceRecord + "/Charging";
        //电池减免
        public static final String PAGER_SERVICE_REDUCTION = ServiceRecord + "/Reduction";
        /**
         * These give "/serviceRecord/ServiceDetail", "/serviceRecord/ChargingDetail" and
         * "/serviceRecord/ReductionBatteryInfo".
         */
        public static final String PAGER_SERVICE_DETAIL = ServiceRecord + "/ServiceDetail";
        public static final String PAGER_CHARGING_DETAIL = ServiceRecord + "/ChargingDetail";
        public static final String PAGER_SERVICE_REDUCTION_BATTERY_INFO = ServiceRecord + "/ReductionBatteryInfo";

    }

    /***评价模块**/
    public static class Evaluation {
        /**
         * The group has one path, "/evaluation/EvaluationList", which is separate from the Comment
         * group's "/comment/add".
         */
        private static final String Evaluation = "/evaluation";
        public static final String PAGER_EVALUATION_LIST = Evaluation + "/EvaluationList";
    }

    /***我的车辆模块**/
    public static class MyCar {
        /**
         * Segments are used exactly as spelled, so PAGER_MY_CAR_BATTERY_RENT_IFNO is
         * "/mycar/BatteryRentInfo" and PAGER_MY_CAR_CHANGE_MILEGE is "/mycar/ChangeMilege".
         */
        private static final String MyCar = "/mycar";
        public static final String PAGER_MY_CAR = MyCar + "/MyCar";
        /**
         * 充换电账单
         */
        public static final String PAGER_MY_CAR_BATTERY_SERVICE_BILL = MyCar + "/BillInfo";
        /**
         * 充换电账单减免界面
         */
        public static final String PAGER_BATTERY_BILL_REDUCTION = MyCar + "/BillReduction";
        /**
         * 换电电池租赁
         */
        public static final String PAGER_MY_CAR_BATTERY_RENT = MyCar + "/BatteryRent";

        /**
         * 电池租赁详情
         */
        public static final String PAGER_MY_CAR_BATTERY_RENT_IFNO = MyCar + "/BatteryRentInfo";
        /**
         * 电池租赁改里程
         */
        public static final String PAGER_MY_CAR_CHANGE_MILEGE = MyCar + "/ChangeMilege";
        /**
         * 底盘换电服务费
         */
        public static final String PAGER_MY_CAR_BATTERY_SERVICE_CHARGE = MyCar + "/ServiceCharge";
    }

    /***换电站模块**/
    public static class Station {
        /**
         * The first three segments start lowercase ("/station/searchStation",
         * "/station/smartStation", "/station/selectCity"), while the detail page is
         * "/station/StationDetail".
         */
        private static final String STATION = "/station";
        /**
         * 搜索站
         */
        public static final String PAGER_SEARCH_STATION = STATION + "/searchStation";
        /**
         * 智能换电站
         */
        public static final String PAGER_SMART_STATION = STATION + "/smartStation";
        /**
         * 选择城市
         */
        public static final String PAGER_SELECT_CITY = STATION + "/selectCity";
        /***站点详情*/
        public static final String PAGER_STATION_DETAIL = STATION + "/StationDetail";
    }


    /***服务中心模块**/
    public static class ServiceCenter {
        /**
         * The one path is "/serviceCenter/ServiceCenter".
         */
        private static final String SERVICE_CENTER = "/serviceCenter";
        public static final String PAGER_SERVICE_CENTER = SERVICE_CENTER + "/ServiceCenter";
    }


    /**
     * web模块
     **/
    public static class WebView {
        /**
         * The prefix is "/Web", so the paths are "/Web/web", "/Web/pdf" and "/Web/recorder".
         */
        private static final String WebView = "/Web";
        public static final String PAGER_WebView = WebView + "/web";
        public static final String PAGER_WEBVIEW_PDF = WebView + "/pdf";
        //录音图标
        public static final String RECORDER_WEB_VIEW = WebView + "/recorder";
    }


    /***视频模块**/
    public static class Video {
        /**
         * These resolve to "/video/Video" and "/video/VideoList".
         */
        private static final String VIDEO = "/video";
        public static final String PAGER_VIDEO = VIDEO + "/Video";
        public static final String PAGER_VIDEO_LIST = VIDEO + "/VideoList";
    }


    /**
     * 登录
     **/
    public static class Login {

        /**
         * These resolve to "/login/Login" and "/login/loginCode", which differ in the case of
         * their first letter as well as their length.
         */
        private static final String LOGIN = "/login";
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_LOGIN_CODE = LOGIN + "/loginCode";
    }

    /**
     * 消息通知
     **/
    public static class Notice {
        /**
         * All five notice paths share "/notice"; for example, PAGER_NOTICE_DETAIL_HOME is
         * "/notice/NoticeDetailHome".
         */
        private static final String NOTICE = "/notice";
        public static final String PAGER_NOTICE = NOTICE + "/Notice";
        public static final String PAGER_NOTICE_LIST = NOTICE + "/NoticeList";
        public static final String PAGER_NOTICE_DETAIL = NOTICE + "/NoticeDetail";
        public static final String PAGER_NOTICE_DETAIL_HOME = NOTICE + "/NoticeDetailHome";
        public static final String PAGER_MSG_LIST_HOME = NOTICE + "/MsgListHome";
    }

    /**
     * 设置
     **/
    public static class Settings {
        /**
         * These resolve to "/settings/SystemSetting" and "/settings/AboutUs".
         */
        private static final String SETTINGS = "/settings";
        public static final String PAGER_SYSTEM_SETTING = SETTINGS + "/SystemSetting";
        //关于我们
        public static final String PAGER_ABOUT_US = SETTINGS + "/AboutUs";

    }

    /**
     * 首页搜索相关
     ***/
    public static class Search {

        /**
         * These resolve to "/search/search" and "/search/search_result", the only segment in this
         * class that uses an underscore.
         */
        private static final String SEARCH = "/search";
        public static final String PAGER_SEARCH = SEARCH + "/search";
        public static final String PAGER_SEARCH_RESULT = SEARCH + "/search_result";
    }


    /**
     * 积分
     **/
    public static class Integral {
        /**
         * The prefix is capitalized and the segment is not, so PAGER_Integral is
         * "/Integral/integral" and PAGER_INTEGRAL_DETAIL is "/Integral/DetailList".
         */
        private static final String Integral = "/Integral";
        public static final String PAGER_Integral = Integral + "/integral";
        //积分明细
        public static final String PAGER_INTEGRAL_DETAIL = Integral + "/DetailList";
    }


    /**
     * 我的地址
     **/
    public static class Address {
        /**
         * The single path is "/Address/AddAddress".
         */
        private static final String Address = "/Address";
        public static final String PAGER_ADD_ADDRESS = Address + "/AddAddress";
    }


    /**
     * 我的
     **/
    public static class Me {
        /**
         * Paths here start with "/me". PAGER_USER_ORDER is "/me/order", which is a different
         * string from the Order group's "/order/MyOrderList", and PAGER_OLDVERSION_STATE is
         * "/me/OpenOldVersion", not an "/OldVersion" path.
         */
        private static final String ME = "/me";
        public static final String PAGER_ME = ME + "/Me";
        //换电券
        public static final String PAGER_CHARGE_FREE_REQUEST = ME + "/ChargeFreeRequest";
        //我的订单
        public static final String PAGER_USER_ORDER = ME + "/order";
        //绑定指纹
        public static final String PAGER_USER_BING_FINGER = ME + "/bingFinger";
        //反馈界面
        public static final String PAGER_FEEDBACK = ME + "/Feedback";

        public static final String PAGER_USER_CENTER = ME + "/userCenter";
        //我的里程等级
        public static final String PAGER_USER_MILEAGE_GRADE = ME + "/mileageGrade";
        //电池减免
        public static final String PAGER_REDUCTION_LIST = ME + "/ReductionList";
        //开通以旧换新
        public static final String PAGER_OLDVERSION_STATE = ME + "/OpenOldVersion";
        //修改用户手机号
        public static final String PAGER_UPDATE_PHONE = ME + "/UpdatePhone";
        //输入验证码
        public static final String PAGER_INPUT_VERIFICATION = ME + "/InputVerification";
    }

    /**
     * 订单页面
     */
    public static class Order {
        /**
         * These resolve to "/order/MyOrderList" and "/order/Detail".
         */
        private static final String Order = "/order";
        /**
         * 我的订单列表
         */
        public static final String PAGER_ORDER_LIST = Order + "/MyOrderList";
        //订单详情页面
        public static final String PAGER_ORDER_DETAIL = Order + "/Detail";

    }

    /**
     * 评价
     */
    public static class Comment {
        /**
         * The single path is "/comment/add".
         */
        private static final String COMMENT = "/comment";

        public static final String COMMENT_ADD = COMMENT + "/add";

    }

    /**
     * 发票
     */
    public static class Invoice {
        /**
         * These resolve to "/invoice/InvoiceList", "/invoice/InvoiceCreate" and
         * "/invoice/InvoiceDetail".
         */
        private static final String INVOICE = "/invoice";

        public static final String PAGER_INVOICE_LIST = INVOICE + "/InvoiceList";

        public static final String PAGER_INVOICE_ADD = INVOICE + "/InvoiceCreate";

        public static final String PAGER_INVOICE_DETAIL = INVOICE + "/InvoiceDetail";

    }

    /**
     * 密码页面
     */
    public static class PayPassword {

        /**
         * The field shares its class's name and resolves as the variable.
         * PAGER_SETTING_PAY_PWD_AGAIN resolves to "/payPassword/ResettingPayPwd", not to a segment
         * ending in "Again".
         */
        private static final String PayPassword = "/payPassword";


        public static final String PAGER_VERIFICATION_CODE = PayPassword + "/VerificationCode";

        public static final String PAGER_SETTING_PAY_PWD = PayPassword + "/SettingPayPwd";

        public static final String PAGER_SETTING_PAY_PWD_AGAIN = PayPassword + "/ResettingPayPwd";

    }

    /**
     * 二维码页面
     */
    public static class QRCode {

        /**
         * The single path is "/qrCode/QRCode".
         */
        private static final String QR_CODE = "/qrCode";

        public static final String PAGER_QR_CODE = QR_CODE + "/QRCode";
    }
}
