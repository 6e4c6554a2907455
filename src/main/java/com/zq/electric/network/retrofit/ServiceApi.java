/*
 * Declares the app's client-side HTTP API with Retrofit. It covers login and SMS codes, user and
 * vehicle records, stations, VIP cards, the points mall, battery recycling, addresses, complaints,
 * invoices and app versions. Each method pairs an HTTP verb with a relative path, and Retrofit
 * turns a call into a request against the base URL of the Retrofit instance that builds this
 * interface. Most methods return RxJava 3 Observables of the Response, ResponseRows or ResponseTwo
 * envelopes, so that instance needs an RxJava 3 call adapter. The request is only sent once the
 * Observable is subscribed.
 */
package com.zq.electric.network.retrofit;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.address.bean.Address;
import com.zq.electric.carDetail.bean.AmountData;
import com.zq.electric.carDetail.bean.AmountRecord;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.carDetail.bean.MouthLease;
import com.zq.electric.card.bean.BuyRecord;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.bean.CardConsumeRecord;
import com.zq.electric.card.bean.CardMerge;
import com.zq.electric.card.bean.CardResponse;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.card.bean.GiveRecord;
import com.zq.electric.evaluation.bean.Evaluation;
import com.zq.electric.integral.bean.IntegralDetail;
import com.zq.electric.integral.bean.SignShow;
import com.zq.electric.integral.bean.UserTask;
import com.zq.electric.login.bean.LoginBean;
import com.zq.electric.main.home.bean.AppVersion;
import com.zq.electric.main.home.bean.ButtonInfo;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.GuideBean;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.NotieRes;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectArticle;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.main.home.bean.SelectUserCar;
import com.zq.electric.main.me.bean.BatteryReductionRes;
import com.zq.electric.main.me.bean.GrowthRecordRes;
import com.zq.electric.main.me.bean.Invoice;
import com.zq.electric.main.me.bean.MileageGrade;
import com.zq.electric.main.me.bean.ReductionRes;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.mycar.bean.BatteryServiceBill;
import com.zq.electric.main.mycar.bean.CarBillData;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;
import com.zq.electric.main.mycar.bean.ChangeMileage;
import com.zq.electric.main.mycar.bean.ChangeMileageData;
import com.zq.electric.main.station.bean.BusyTime;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;
import com.zq.electric.maintain.bean.CommpanyType;
import com.zq.electric.maintain.bean.DrivingStatics;
import com.zq.electric.maintain.bean.Growth;
import com.zq.electric.maintain.bean.MainOrderItem;
import com.zq.electric.maintain.bean.MainTainAct;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.maintain.bean.MainTainOrderType;
import com.zq.electric.maintain.bean.Manual;
import com.zq.electric.maintain.bean.Point;
import com.zq.electric.maintain.bean.PointItem;
import com.zq.electric.maintain.bean.UserChange;
import com.zq.electric.maintain.bean.VipTicketItem;
import com.zq.electric.mall.bean.CreateOrder;
import com.zq.electric.mall.bean.GoodsDetail;
import com.zq.electric.mall.bean.GoodsSpecification;
import com.zq.electric.mall.bean.MallGoodsBean;
import com.zq.electric.mall.bean.MallGoodsSlide;
import com.zq.electric.mall.bean.TwoCategoryBean;
import com.zq.electric.member.bean.BuyInterest;
import com.zq.electric.member.bean.GrowthRule;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.bean.VipRule;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.entity.ResponseRows;
import com.zq.electric.network.entity.ResponseTwo;
import com.zq.electric.notification.bean.Notice;
import com.zq.electric.notification.bean.NoticeNotReadInfo;
import com.zq.electric.notification.bean.PromptRes;
import com.zq.electric.order.bean.MyOrder;
import com.zq.electric.order.bean.OrderDetail;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;
import com.zq.electric.power.bean.PowerOrderInfo;
import com.zq.electric.recharge.bean.BalanceRule;
import com.zq.electric.recharge.bean.PayInfo;
import com.zq.electric.recharge.bean.TransactionDetail;
import com.zq.electric.serviceCenter.bean.Center;
import com.zq.electric.serviceCenter.bean.HotIssue;
import com.zq.electric.serviceRecord.bean.ChargingBean;
import com.zq.electric.serviceRecord.bean.ChargingDetail;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;
import com.zq.electric.serviceRecord.bean.LabelData;
import com.zq.electric.serviceRecord.bean.SelectCard;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;
import com.zq.electric.settings.bean.MyCard;
import com.zq.electric.video.bean.SelectVideo;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Query parameters go into the URL even on POST and PUT calls, while Field and FieldMap values go
 * into a form body, which Retrofit allows only under FormUrlEncoded. Multipart methods send each
 * MultipartBody.Part as it is given. A boxed Integer or a String query left null is dropped from
 * the URL, so callers can leave out an optional filter such as billType. Several paths are shared:
 * station/selectStationList is called with either areaId or stationName, vip/order by two methods,
 * and identify by three, each sending a different parameter set.
 */
public interface ServiceApi {

    /***
     * 验证码登录
     *
     * @param phone       手机号
     * @param sendVerCode 验证码
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginBean> login(@Field("phone") String phone, @Field("code") String sendVerCode);

    /***
     * 获取验证码
     *
     */
    @GET("sms/getVerificationCode")
    Observable<Response> getVerificationCode(@Query("phone") String phone);

    /***
     * 获取关闭账户验证码
     *
     */
    @GET("sms/getCancelUserCode")
    Observable<Response> getCloseAccount(@Query("phone") String phone);

    /***
     * 获取关闭账户验证码校验
     *
     */
    @FormUrlEncoded
    @POST("user/checkCancelCode")
    Observable<Response> getCloseAccountCheckCode(@Field("phone") String phone, @Field("code") String code);

    /***
     * 获取服务中心列表
     *
     */
    @GET("center/selectList")
    Observable<ResponseRows<List<Center>>> getCenterList(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /***
     * 获取服务中心新问题列表
     *
     */
    @GET("center/getNewQuestionList")
    Observable<Response<List<Center>>> getNewCenterList();

    /***
     * 获取热门问题列表
     *
     */
    @GET("center/hotList")
    Observable<Response<List<HotIssue>>> getHotList(@Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    /***
     * 退出登录
     *
     */
    @POST("login/loginOut")
    Observable<Response> getOutLogin();

    /***
     * 获取左侧菜单
     *
     */
    @GET("appVersion/button")
    Observable<Response<List<ButtonInfo>>> getMenuList();

    /***
     * 获取左侧菜单
     *
     */
    @GET("appVersion/newMenu")
    Observable<Response<List<MenuNewInfo>>> getMenuNew(@Query("type") String type);

    /***
     * 获取用户信息
     *
     */
    @GET("user/getUserInfo")
    Observable<Response<UserInfo>> getUserInfo();

    /***
     * 修改用户信息
     *
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<Response> updateUserInfo(@FieldMap Map<String, String> params);

    /***
     * 获取修改手机号验证码
     *
     * @param phone 手机号
     */
    @GET("sms/getChangePhoneCode")
    Observable<Response> changePhoneCode(@Query("phone") String phone);

    /***
     * 校验验证码
     *
     * @param phone       手机号
     * @param sendVerCode 验证码
     */
    @FormUrlEncoded
    @POST("user/checkOldPhone")
    Observable<Response> checkOldPhone(@Field("phone") String phone, @Field("code") String sendVerCode);

    /***
     * 校验修改支付密码验证码
     *
     * @param phone 手机号
     * @param code  验证码
     */
    @POST("user/checkOldPwd")
    Observable<Response> getCheckOldPwd(@Query("phone") String phone, @Query("code") String code);

    /***
     * 修改手机号
     *
     * @param phone            手机号
     * @param sendVerCode      验证码
     * @param changePhoneToken token
     */
    @FormUrlEncoded
    @POST("user/changePhone")
    Observable<Response> postChangePhone(@Field("phone") String phone, @Field("code") String sendVerCode, @Field("changePhoneToken") String changePhoneToken);

    /***
     * 保存推送信息
     *
     * @param type           类型
     * @param phone          手机号
     * @param cid           cid
     */
    @GET("login/saveCid")
    Observable<Response> getPushInfoSave(@Query("type") int type, @Query("phone") String phone, @Query("cid") String cid, @Query("registrationID") String registrationID);

    /***
     * 用户反馈
     *
     * @param feedbackMsg   反馈内容
     * @param feedbackImage 反馈图片路径
     */
    @POST("feedback")
    Observable<Response> getFeedback(@Query("feedbackMsg") String feedbackMsg, @Query("feedbackImage") String feedbackImage);

    /***
     * 获取活动标签下的数据列表
     *
     * @param classificationId 一级分类
     * @param pageNum          页数
     * @param pageSize         每页条数
     */
    @GET("article/selectArticleList")
    Observable<ResponseRows<List<SelectArticle>>> getArticleList(@Query("classificationId") String classificationId,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /***
     * 获取文章详情
     *
     * @param articleId 文章id
     */
    @GET("article/getInfo/{articleId}")
    Observable<Response<SelectArticle>> getArticleDetail(@Path("articleId") int articleId);

    /***
     * 删除绑定车辆
     *
     * @param vehicleId 绑定车辆ID
     */
    @DELETE("userCar/{vehicleId}")
    Observable<Response> userCarDelete(@Path("vehicleId") int vehicleId);

    /***
     * 绑定车辆
     *
     * @param vehiclePlate 车牌
     * @param brandId      品牌
     * @param modelId      车型
     * @param yearId       年份
     * @param vehicleType  车辆类型
     * @param isDefault    是否是默认车辆
     */
    @FormUrlEncoded
    @POST("userCar")
    Observable<Response<JSONObject>> getAddCar(@Field("vehiclePlate") String vehiclePlate,
                                               @Field("brandId") int brandId,
                                               @Field("modelId") int modelId,
                                               @Field("yearId") int yearId,
                                               @Field("vehicleType") int vehicleType,
                                               @Field("isDefault") int isDefault);

    /***
     * 编辑绑定车辆
     *
     * @param vehicleId    车辆ID
     * @param vehiclePlate 车牌
     * @param brandId      品牌
     * @param modelId      车型
     * @param yearId       年份
     * @param vehicleType  车辆类型
     * @param isDefault    是否是默认车辆
     */
    @FormUrlEncoded
    @PUT("userCar")
    Observable<Response<JSONObject>> getEditCar(@Field("vehicleId") String vehicleId,
                                               @Field("vehiclePlate") String vehiclePlate,
                                               @Field("brandId") int brandId,
                                               @Field("modelId") int modelId,
                                               @Field("yearId") int yearId,
                                               @Field("vehicleType") int vehicleType,
                                               @Field("isDefault") int isDefault);

    /***
     * 设为默认车辆
     *
     * @param vehicleId 车辆ID
     */
    @PUT("userCar/updateIsDefault")
    Observable<Response> userCarDefault(@Query("vehicleId") int vehicleId);

    /***
     * 获取启动页配置
     *
     */
    @GET("article/getAppConfig/{type}")
    Observable<Response<GuideBean>> getGuidePage(@Path("type") int type);

    /***
     * 获取用户绑定车辆列表
     *
     */
    @GET("userCar/selectUserCarByUserId")
    Observable<ResponseRows<List<CarDetail>>> getCarDetailList(@Query("vehiclePlate") String vehiclePlate,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /***
     * 获取车辆租金统计
     *
     */
    @GET("userCar/getCarAmountRecord")
    Observable<ResponseTwo<AmountData,List<AmountRecord>>> getAmountRecordList(@Query("saleCarId") int saleCarId,
                                                                               @Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize);

    /***
     * 按月获取车辆换电里程
     *
     */
    @GET("userCar/getElectricOrderByCarAndMonth")
    Observable<ResponseTwo<ChangeMileageData,List<ChangeMileage>>> getMonthChangeMileage(@Query("saleCarId") String saleCarId,
                                                                                         @Query("searchMonth") String searchMonth);

    /***
     * 获取账单
     *
     */
    @GET("userCar/getCarRentalBill")
    Observable<ResponseTwo<CarBillData,List<CarRentalBillInfo>>> getUserCarBill(@Query("pageSize") Integer pageSize,
                                                                                @Query("pageNum") Integer pageNum,
                                                                                @Query("saleCarId") String saleCarId,
                                                                                @Query("billType") Integer billType,
                                                                                @Query("billState") String billState);

    /***
     * 获取换电订单账单
     *
     */
    @GET("userCar/getBillDetail")
    Observable<Response<BatteryServiceBill>> getBatteryBillInfo(@Query("id") String id);


    /***
     * 获取城市网点列表
     *
     */
    @GET("zq/point/list")
    Observable<ResponseRows<List<Point>>> getPointList(@Query("eCityId") int eCityId);

    /***
     * 获取积分商城订单列表
     *
     */
    @GET("integralGoodsOrder/selectList")
    Observable<ResponseRows<List<MyOrder>>> getOrderListList(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("orderState") int orderState);

    /***
     * 获取用户评价列表
     *
     */
    @GET("evaluation/userEvaluationList")
    Observable<ResponseRows<List<Evaluation>>> getEvaluationList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /***
     * 评价点赞
     *
     */
    @FormUrlEncoded
    @POST("evaluation/giveLike")
    Observable<Response> getGiveLike(@Field("orderNum") String orderNum);

    /***
     * 获取交易明细列表
     *
     */
    @GET("userBalance/getList")
    Observable<ResponseRows<List<TransactionDetail>>> getBalanceList(@Query("balanceType") int balanceType,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /***
     * 获取约电订单列表
     *
     */
    @GET("electricOrder/selectList")
    Observable<ResponseRows<List<ElectricOrderBean>>> getElectricList(@QueryMap Map<String, Object> params);

    /***
     * 获取站点评论
     *
     */
    @GET("evaluation/stationEvaluationList")
    Observable<ResponseRows<List<StationEvaluation>>> getStationEvaluation(@Query("stationId") int stationId,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    /***
     * 获取商城列表
     *
     */
    @GET("shop/goods/getGoodsList")
    Observable<ResponseRows<List<MallGoodsBean>>> getGoodsList(@Query("categoryId") int categoryId, @Query("searchValue") String searchValue);

    /***
     * 获取商城轮播图
     *
     */
    @GET("sign/integral/goodsSlide")
    Observable<Response<List<MallGoodsSlide>>> getGoodsSlide();

    /***
     * 积分签到
     *
     */
    @PUT("sign/integral/integralSign")
    Observable<Response> getIntegralSubmit();

    /***
     * 获取商品兑换配置
     *
     */
    @POST("integralGoodsOrder/combination")
    Observable<Response<List<CreateOrder>>> getGoodsCombination(@Query("specificationsId")int specificationsId);

    /***
     * 获取积分任务
     *
     */
    @GET("integral/task/getUserTask")
    Observable<Response<List<UserTask>>> getUserTask();

    /***
     * 积分明细
     *
     */
    @GET("sign/integral/userIntegralDetail")
    Observable<ResponseRows<List<IntegralDetail>>> getIntegralDetailList(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /***
     * 获取视频列表
     *
     */
    @GET("activity/selectVideoTypeList")
    Observable<ResponseRows<List<SelectVideo>>> getSelectVideoList(@Query("areaId") int areaId,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pagesize") int pageSize,
                                                                   @Query("type") int type);

    /***
     * 获取车辆列表
     *
     */
    @GET("userCar/selectUserAuthCar")
    Observable<Response<List<SelectUserCar>>> getSelectUserCarByUserId(@Query("areaId") String areaId);

    /***
     * 获取驾驶统计
     *
     */
    @GET("article/getDrivingStatics")
    Observable<Response<DrivingStatics>> getDrivingStatics(@Query("type") int type,
                                                           @Query("timeType") int timeType,
                                                           @Query("time") String time,
                                                           @Query("userType") String userType);

    /***
     * 观看视频获取积分
     *
     */
    @GET("activity/addVideoIntegral")
    Observable<Response> getStudyVideo();

    /***
     * 获取签到信息
     *
     */
    @GET("sign/integral/getSignShow")
    Observable<Response<SignShow>> getSignShow();

    /***
     * 获取车辆列表
     *
     */
    @GET("car/selectCarList")
    Observable<ResponseRows<List<SelectCar>>> getSelectCarList();

    /***
     * 站点列表
     *
     */
    @GET("station/selectStationList")
    Observable<Response<SelectStation>> getSelectStationList(@Query("areaId") int areaId);

    /***
     * 获取站点详情
     *
     */
    @GET("station/selectExchangeByEId")
    Observable<Response<StationDetail>> getStationDetail(@Query("eId") int eId);

    /***
     * 获取忙时列表
     *
     */
    @GET("station/selectBusyTime")
    Observable<Response<BusyTime>> getBusyTime(@Query("id") int id, @Query("type") int type);

    /***
     * 获取用户购买权益
     *
     */
    @GET("buyInterests/getUserBuyInterests")
    Observable<Response<BuyInterest>> getBuyInterest();

    /***
     * 获取用户成长值
     *
     */
    @GET("userInterests/getGrowth")
    Observable<Response<Growth>> getGrowth();

    /***
     * 搜索站点
     *
     */
    @GET("station/selectStationList")
    Observable<Response<SelectStation>> getSearchStationList(@Query("stationName") String stationName);

    /***
     * 获取积分商品规格
     *
     */
    @GET("shop/goods/getGoodsSpecification")
    Observable<Response<List<GoodsSpecification>>> getGoodsSpecification(@Query("goodsId") int goodsId);

    /***
     * 获取积分商品详情
     *
     */
    @GET("shop/goods/getGoodsDetail")
    Observable<Response<GoodsDetail>> getGoodsDetail(@Query("goodsId") int goodsId);

    /***
     * 获取商品二级分类
     *
     */
    @GET("shop/goods/getTwoCategory")
    Observable<Response<List<TwoCategoryBean>>> getTwoCategory();

    /***
     * 商品兑换
     *
     */
    @FormUrlEncoded
   @POST("integralGoodsOrder/exchange")
    Observable<Response<MyOrder>> getGoodsOrderExchange(@FieldMap Map<String, Object> params);

    /***
     * 获取订单支付信息
     *
     */
    @GET("getPayInfo")
    Observable<Response<PayInfo>> getPayInfo(@Query("orderNum") String orderNum);

    /***
     * 获取订单详情
     *
     */
    @GET("integralGoodsOrder/selectByOrderNum")
    Observable<Response<OrderDetail>> getOrderDetail(@Query("orderNum") String orderNum);

    /***
     * 获取订单取消
     *
     */
    @FormUrlEncoded
    @POST("integralGoodsOrder/cancelOrder")
    Observable<Response> getOrderCancel(@Field("orderNum") String orderNum);

    /***
     * 确认收货
     *
     */
    @FormUrlEncoded
    @POST("integralGoodsOrder/confirmReceipt")
    Observable<Response> getOrderConfirmReceipt(@Field("orderNum") String orderNum);

    /**********************************************************首页接口******************************************************/

    /***
     * 获取是否有企联车
     *
     */
    @GET("zq/june/companyDetail")
    Observable<Response<JSONObject>> getHomeCommpany();

    /***
     * 获取是否展示免责声明
     *
     */
    @GET("wheel/isShowBounced")
    Observable<Response<NotieRes>> getNoticeInfo();

    /***
     * 记录免责关闭
     *
     */
    @GET("wheel/recordBanner")
    Observable<Response> getRecordBanner(@Query("bannerId") String bannerId);

    /***
     * 校验活动
     *
     */
    @FormUrlEncoded
    @POST("wheel/validActivity")
    Observable<Response> validActivity(@Field("joinType") int joinType,
                                       @Field("systemType") int systemType,
                                       @Field("relationId") String relationId,
                                       @Field("userId") String userId);

    /**************************************************************附近车站****************************************************/

    /***
     * 获取车站列表
     *
     */
    @GET("station/selectDistanceStation")
    Observable<Response<SelectDistanceStation>> getSelectDistanceStation(@Query("lat") String lat,
                                                                         @Query("lnt") String lnt,
                                                                         @Query("areaId") String areaId);

    /**************************************************************通知****************************************************/

    /***
     * 获取状态栏信息
     *
     */
    @GET("user/promptList")
    Observable<Response<List<PromptRes>>> getPromptList();

    /***
     * 获取通知数量
     *
     */
    @GET("userStand/getAllNoReadCount")
    Observable<Response<NoticeNotReadInfo>> getReadCount();

    /***
     * 获取通知列表
     *
     */
    @GET("userStand/selectList")
    Observable<ResponseRows<List<Notice>>> getSelectNoticeList(@Query("type") int type,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /***
     * 通知列表设置已读
     *
     */
    @GET("userStand/editUserRead")
    Observable<Response> getUserRead(@Query("id") int id, @Query("type") int type);

    /***
     * 通知列表设置全部已读
     *
     */
    @GET("userStand/editAllUserRead")
    Observable<Response> getUserAllRead();

    /*****************************************************充值***************************************************/

    /***
     * 获取会员动态卡图片
     *
     */
    @GET("vip/myCards")
    Observable<Response<MyCard>> getMyCard();

    /***
     * 获取充值金额
     *
     */
    @GET("rechargeOrder/selectBalanceRules")
    Observable<Response<List<BalanceRule>>> getBalanceRules();

    /***
     * 获取好友用户列表
     *
     */
    @FormUrlEncoded
    @POST("user/friendUsers")
    Observable<Response<List<FriendUser>>> getFriendUserList(@Field("phone") String phone);

    /***
     * 充值下单
     *
     */
    @FormUrlEncoded
    @POST("rechargeOrder")
    Observable<Response<String>> getRechargeOrder(@Field("balanceRulesId") int balanceRulesId, @Field("saleCarId") String saleCarId);

    /***
     * 图片识别
     *
     */
    @Multipart
    @POST("identify")
    Observable<Response<Object>> getCardIdentify(@Part List<MultipartBody.Part> picParts);

    /***
     * 身份证识别
     *
     */
    @Multipart
    @POST("identify")
    Observable<Response<Object>> getIdCardIdentify(@Part List<MultipartBody.Part> picParts);

    /***
     * 获取订单支付卡信息
     *
     */
    @GET("electricOrder/payInfos")
    Observable<Response<SelectCard>> getSelectCardInfo(@Query("orderNum") String orderNum);

    /***
     * Vip购买转赠
     *
     */
    @FormUrlEncoded
    @POST("user/splitOrder")
    Observable<Response> getCardGive(@Field("orderId") String orderId, @Field("userId") int userId, @Field("amount") String amount);
    /***
     * 获取消费记录
     *
     */
    @GET("vip/consumeRecords")
    Observable<ResponseRows<List<CardConsumeRecord>>> getConsumeRecord(@Query("orderNum") String orderNum,
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);
    /***
     * Vip赠送记录
     *
     */
    @FormUrlEncoded
    @POST("user/givingRecords")
    Observable<Response<ArrayList<GiveRecord>>> postGivingRecords(@Field("pageSize") Integer pageSize,
                                                                  @Field("pageNum") Integer pageNum,
                                                                  @Field("orderId") String orderId);
    /***
     * Vip可选合并列表
     *
     */
    @GET("vip/getMergeVip")
    Observable<ResponseRows<ArrayList<Card>>> getCardMergeList(@Query("pageSize") Integer pageSize,
                                                               @Query("pageNum") Integer pageNum,
                                                               @Query("orderId") String orderId);
    /***
     * Vip合并记录
     *
     */
    @GET("vip/mergeRecord")
    Observable<ResponseRows<ArrayList<CardMerge>>> getCardMegeRecord(@Query("pageSize") Integer pageSize,
                                                                     @Query("pageNum") Integer pageNum,
                                                                     @Query("orderId") String orderId);
    /***
     * Vip合并
     *
     */
    @FormUrlEncoded
    @POST("vip/mergeVip")
    Observable<Response<Object>> postCardMerge(@Field("rootOrderId") String rootOrderId,@Field("targetOrderId") String targetOrderId);
    /***
     * Vip卡列表
     *
     */
    @GET("vip/myCardsNew")
    Observable<CardResponse> getCardList(@Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize,
                                       @Query("type") int type,
                                       @Query("isOverdue") int isOverdue);




    /***
     * Vip卡详情
     *
     */
    @GET("vip/myCardsDetail")
    Observable<Response<Card>> getCardDetail(@Query("orderId") String orderId);

    /***
     * Vip购买记录列表
     *
     */
    @GET("vip/orderList")
    Observable<ResponseRows<List<BuyRecord>>> getBuyRecordList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     * Vip购买
     *
     */
    @POST("vip/order")
    Observable<Response<String>> getVipOrder(@Query("modelId") int modelId, @Query("orderPrice") String orderPrice);

    /***
     * VIP规则说明
     *
     */
    @GET("vip/modelOne")
    Observable<Response<VipRule>> getVipRule();

    /**********************************************维修保养*********************************************/

    /***
     * 获取用车手册
     *
     */
    @GET("article/manual")
    Observable<Response<List<Manual>>> getManualList();

    /***
     * 用车说明
     *
     */
    @GET("article/userChange")
    Observable<Response<List<UserChange>>> getUserChange();

    /*******************************************服务中心**********************************************/

    /***
     * 维修保养进入状态
     *
     */
    @GET("zq/june/isBuy")
    Observable<Response<MainTainOrderType>> getMainTainOrderType();

    /***
     * 维修保养活动详情
     *
     */
    @GET("zq/june/getJuneSite")
    Observable<Response<MainTainAct>> getMainTainActInfo();

    /***
     * 获取维修保养网点列表
     *
     */
    @GET("zq/june/getPointList")
    Observable<Response<List<PointItem>>> getPointList();

    /*******************************************下单**********************************************/

    /***
     * 下单
     *
     */
    @FormUrlEncoded
    @POST("zq/june/createOrder")
    Observable<Response<MainTainOrderId>> postCreateOrder(@FieldMap Map<String, Object> params);

    /***
     * 获取订单中心列表
     *
     */
    @GET("user/getUserJuneOrder")
    Observable<Response<List<MainOrderItem>>> getMainTainOrderList();

    /***
     * 维修保养评价
     *
     */
    @FormUrlEncoded
    @POST("evaluation/evaluation")
    Observable<Response> postEvaluation(@FieldMap Map<String, Object> params);

    /***
     * 获取用户评价标签
     *
     */
    @GET("evaluation/selectLabelList")
    Observable<Response<ArrayList<LabelData>>> getLabelData(@Query("starType") int starType);

    /***
     * 获取企联车列表
     *
     */
    @POST("zq/june/companyType")
    Observable<Response<List<CommpanyType>>> getCommpanyTypes();


    /**********************************************约电************************************************/

    /***
     * 获取城市经纬度
     *
     */
    @GET("electricOrder/getUserAreaElectric")
    Observable<Response<List<UserAreaElectric>>> getUserAreaElectric();

    /***
     * 约电支付
     *
     */
    @FormUrlEncoded
    @POST("electricOrder/electricPay")
    Observable<Response> postPay(@Field("orderId") String orderId, @Field("vipId") String vipId, @Field("password") String password);

    /***
     * 个人回收
     *
     */
    @FormUrlEncoded
    @POST("repurchaseOrder")
    Observable<Response> postPowerRecovery(@Field("batteryNumber") String batteryNumber, @Field("saleCarId") String saleCarId, @Field("contactPhone") String contactPhone);

    /***
     * 获取回收电池列表
     *
     */
    @GET("repurchaseOrder/getBatteryList")
    Observable<ResponseRows<List<PowerInfo>>> getPowerRecoveryList(@Query("pricingSort") String pricingSort,
                                                                   @Query("mileSort") String mileSort,
                                                                   @Query("yearSort") String yearSort,
                                                                   @Query("maxPricing") String maxPricing,
                                                                   @Query("mileRange") String mileRange,
                                                                   @Query("serveYear") String serveYear,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("saleCarId") String saleCarId);

    /***
     * 提交企业回收
     *
     */
    @FormUrlEncoded
    @POST("sale/saleLeadCreate")
    Observable<Response> getSaleLeadCreate(@Field("name") String name, @Field("phone") String contactPhone);

    /***
     * 是否有回收意向待完成
     *
     */
    @GET("repurchaseOrder/getUserCarRepurchase")
    Observable<Response<HomePowerInfo>> getHomePowerInfo();
    /***
     * 回收意向列表
     *
     */
    @GET("repurchaseOrder/getOrderList")
    Observable<ResponseRows<List<PowerOrderInfo>>> getPowerOrderList(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /***
     * 回收意向取消
     *
     */
    @PUT("repurchaseOrder/cancelOrder")
    Observable<Response> canclePowerBill(@Query("orderId") String orderId,@Query("cancelReason") String cancelReason);

    /***
     * 回收意向详情
     *
     */
    @GET("repurchaseOrder/getOrderDetail")
    Observable<Response<PowerOrderInfo>> getPowerOrderInfo(@Query("orderId") String orderId,@Query("lnt") String lnt,@Query("lat") String lat);

    /***
     * 添加地址
     *
     */
    @FormUrlEncoded
    @POST("userAddress/insert")
    Observable<Response> getAddAddress(@FieldMap Map<String, Object> params);

    /***
     * 修改地址
     *
     */
    @FormUrlEncoded
    @POST("userAddress/update")
    Observable<Response> getUpdateAddress(@FieldMap Map<String, Object> params);

    /***
     * 删除
     *
     */
    @FormUrlEncoded
    @POST("userAddress/delete")
    Observable<Response> postAddressDele(@Field("addressId") String addressId);

    /***
     * 修改默认地址
     *
     */
    @POST("userAddress/updateDefault")
    Observable<Response> getUpdateDefaultAddress(@Query("addressId") int addressId);

    /***
     * 获取默认地址
     *
     */
    @GET("userAddress/selectDefault")
    Observable<Response<Address>> getDefaultAddress();

    /***
     * 获取地址列表
     *
     */
    @GET("userAddress")
    Observable<ResponseRows<List<Address>>> getAddressList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     * 获取车辆状态
     *
     */
    @GET("userCar/getCarCenter")
    Observable<Response<CarCenterInfo>> getUserCarContent(@Query("saleCarId") String saleCarId);

    /***
     * 获取车辆中心车辆列表
     *
     */
    @GET("userCar/getCarByCenter")
    Observable<Response<List<CarDetail>>> getUserCarList();

    /***
     * 获取车辆列表
     *
     */
    @GET("electricOrder/getUserCar")
    Observable<Response<List<CarDetail>>> getUserCar();

    /***
     * 获取用户工单
     *
     */
    @GET("electricOrder/getUserComplainRecord")
    Observable<ResponseRows<List<ReductionRes>>> getUserComplainRecord(@Query("pageSize") Integer pageSize,
                                                                       @Query("pageNum") Integer pageNum,
                                                                       @Query("vehiclePlate") String vehiclePlate,
                                                                       @Query("type") Integer type,
                                                                       @Query("status") String status);

    /***
     * 充电投诉
     *
     */
    @FormUrlEncoded
    @POST("electricOrder/submitChargingComplain")
    Observable<Response> postReductionInfo(@Field("saleCarId") String saleCarId,@Field("complainReason") String complainReason,@Field("complainPic") String complainPic);

    /***
     * 租赁投诉
     *
     */
    @FormUrlEncoded
    @POST("electricOrder/submitRentalComplain")
    Observable<Response> postRentalComplain(@FieldMap  Map<String, Object> params);

    /***
     * 上传图片
     *
     */
    @Multipart
    @POST("upload/pictures")
    Observable<Response<String>> uploadPictures(@Part List<MultipartBody.Part> picParts);

    /***
     * 获取账单投诉详情
     *
     */
    @GET("electricOrder/getBillComplain")
    Observable<Response<BatteryReductionRes>> getReductionBattery(@Query("orderNum") String orderNum, @Query("complainId") String complainId);

    /***
     * 大客户认证
     *
     */
    @FormUrlEncoded
    @POST("userCar/bigCustomerElectricalCertification")
    Observable<Response> getUserBigElectricalCertification(@FieldMap Map<String ,String> params);
    /***
     * 车辆认证
     *
     */
    @FormUrlEncoded
    @POST("userCar/electricalCertification")
    Observable<Response> getUserElectricalCertification(@FieldMap Map<String ,String> params);

    /***
     * 车辆识别
     *
     */
    @Multipart
    @POST("identify")
    Observable<Response<Object>> getVehicleLicense(@Part List<MultipartBody.Part> picBasePart);

    /***
     * 获取会员卡套餐列表
     *
     */
    @GET("vip/modelList")
    Observable<Response<List<VipTicketItem>>> getVipTicket(@Query("areaId") String areaId);

    /***
     * 约电今日订单
     *
     */
    @GET("electricOrder/carList")
    Observable<ResponseRows<List<ElectricOrderBean>>> getChargePowerOrder(@QueryMap Map<String, Object> params);
    /***
     * 会员下单
     *
     */
    @FormUrlEncoded
    @POST("vip/order")
    Observable<Response<String>> postVipTicket(@Query("areaId") String areaId, @Field("modelId") String modelId, @Field("vehicleId") String vehicleId);

    /***
     * 是否第一次绑定
     *
     */
    @POST("userCar/firstBindCar")
    Observable<Response> postFirstBind(@Query("vin") String vin);

    /***
     * 回收费用详情
     *
     */
    @GET("repurchaseOrder/getApplyParam")
    Observable<Response<ApplyParam>> getApplyParam(@Query("saleCarId") String saleCarId);

    /*******************************************视频**********************************************/

    /***
     * 获取活动列表
     *
     */
    @GET("activity/selectTypeList")
    Observable<ResponseRows<List<SelectTypeList>>> getSelectTypeList(@Query("areaId") int areaId, @Query("type") int type);

    /***
     * 获取老司机活动
     *
     */
    @GET("activity/selectOlderActivity")
    Observable<ResponseRows<List<SelectTypeList>>> getOldActivitys();

    /*******************************************充电记录**********************************************/

    /***
     * 获取充电记录列表
     *
     */
    @GET("charging/orderList")
    Observable<ResponseRows<List<ChargingBean>>> getChargingList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     * 充电记录详情
     *
     */
    @GET("charging/orderDetail")
    Observable<Response<ChargingDetail>> getChargingDetail(@Query("chargingId") String chargingId);

    /***
     * 发送短信
     *
     */
    @GET("sms/getChangePayCode")
    Observable<Response> getChangePayCode(@Query("phone") String phone);

    /*******************************************换电*********************************************/

    /***
     * 获取租金详情
     *
     */
    @GET("lease/list")
    Observable<ResponseRows<List<MouthLease>>> getMouthLeaseList(@Query("saleCarId") int saleCarId,
                                                                 @Query("payStatus") int payStatus,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /**********************************************订单*************************************************/

    /***
     * 换电订单详情
     *
     */
    @GET("electricOrder/findOrder")
    Observable<Response<FindOrderDetail>> getFindOrderDetail(@Query("orderId") String orderId);


    /**********************************************开票*************************************************/

    /***
     * 开票列表
     *
     */
    @GET("ylfp/invoiceOrderList")
    Observable<ResponseRows<List<Invoice>>> getInvoiceOrderList
    (@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     * 开票
     *
     */
    @FormUrlEncoded
    @POST("ylfp/order.do")
    Observable<Response> postInvoiceCreate(@Field("orderNum") String orderNum, @Field("buyerName") String buyerName, @Field("buyerTaxCode") String buyerTaxCode);

    /***
     * 城市列表
     *
     */
    @GET("area/openAreaList")
    Observable<Response<List<OpenCity>>> getList();

    /***
     * 是否有审核中车辆
     *
     */
    @GET("user/isApprove")
    Observable<Response<CarApprove>> getIsApprove();

    /***
     * 版本更新
     *
     */
    @GET("appVersion/newVersion")
    Observable<Response<AppVersion>> getAppVersion(@Query("appType") String appType, @Query("systemType") String systemType, @Query("versionNum") String versionNum);


    /**********************************************里程等级*************************************************/

    /***
     * 获取里程等级
     *
     */
    @GET("user/getUserMedal")
    Observable<Response<List<MileageGrade>>> getMileageGradeList();

    /***
     * 获取成长值领取记录
     *
     */
    @GET("userInterests/getReceiveRecord")
    Observable<ResponseRows<List<GrowthRecordRes>>> getGrowthRecord(@Query("pageSize") Integer pageSize,
                                                                    @Query("pageNum") Integer pageNum);

    /***
     * 获取成长值规则
     *
     */
    @GET("userInterests/getGrowth/rules")
    Observable<Response<List<GrowthRule>>> getGrowthRule();

    /***
     * 获取用户权益
     *
     */
    @GET("userInterests/userCenter")
    Observable<Response<UserCenter>> getUserCenter();

    /***
     * 更新版本状态
     *
     */
    @FormUrlEncoded
    @POST("user/updateVersionStatus")
    Observable<Response> postUpdateOldVersion(@Field("versionStatus") int versionStatus);
    /***
     * 设备登录
     *
     */
    @FormUrlEncoded
    @POST("login/device")
    Observable<LoginBean> loginDevice(@Field("deviceId") String deviceId);

    /***
     * 绑定设备
     *
     */
    @FormUrlEncoded
    @POST("user/bindDevice")
    Observable<Response> bindDevice(@Field("deviceId") String deviceId);

    /***
     * 解绑设备
     *
     */
    @POST("user/cancelDevice")
    Observable<Response> unBindDevice();

}
