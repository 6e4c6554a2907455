/*
 * Sends each home page request through the shared Retrofit client and hands the outcome to the
 * IHomeModel callback object. Most calls compose a response transformer (the rows variant for
 * paged lists) and then CommonSchedulers.io2main before subscribing, and pass the value to one
 * matching callback. Every failure becomes an ErrorInfo handed to loadFail. The class has no
 * fields of its own, and nothing here orders one request's result relative to another's.
 */
package com.zq.electric.main.home.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 首页（新版与旧版首页共用）
 */
public class HomeModel extends BaseModel<IHomeModel> {

    /**
     * 获取开放区域
     */
    public void getOpenAreaList() {
        RetrofitManager.getInstance().create().getList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.onOpenAreaList(list),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * Each success handler forwards exactly one value to one callback. There is no retry, so a
     * failed call must be issued again by the caller.
     */
    public void getIsApprove() {
        RetrofitManager.getInstance().create().getIsApprove()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(carApprove -> mImodel.returnApprove(carApprove),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * A paged list, so it uses ResponseRowsTransformer, as getSelectTypeList and
     * getSelectUserCarDetail also do.
     */
    public void getArticleList(String classificationId, int pageNum, int pageSize) {
        RetrofitManager.getInstance().create().getArticleList(classificationId, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(articles -> mImodel.returnArticleList(articles),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getMenuList() {
        RetrofitManager.getInstance().create().getMenuList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(menuList -> mImodel.returnMenu(menuList),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getSelectDistanceStation(String lat, String lng, String areaId) {
        RetrofitManager.getInstance().create().getSelectDistanceStation(lat, lng, areaId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(station -> mImodel.onSelectDistanceStation(station),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getHomePowerInfo() {
        RetrofitManager.getInstance().create().getHomePowerInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnPowerHome(data),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * 记录 banner 点击，结果不回传
     */
    public void getRecordBanner(String bannerId) {
        // Only the scheduler transformer is applied, and the success handler is empty; errors
        // still go to loadFail, which shows a toast in HomeViewModel.
        RetrofitManager.getInstance().create().getRecordBanner(bannerId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                }, err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * 活动列表，type 随结果一起返回
     */
    public void getSelectTypeList(int areaId, int type) {
        // Capturing type in the lambda keeps each list paired with its type even when type 1 and
        // type 2 requests are in flight together, since both report to the same callback.
        RetrofitManager.getInstance().create().getSelectTypeList(areaId, type)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.returnSelectTypeList(type, list),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getFindOrderDetail(String orderId) {
        RetrofitManager.getInstance().create().getFindOrderDetail(orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(detail -> mImodel.returnFindOrderDetail(detail),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getSelectUserCarDetail(String vehiclePlate, int pageNum, int pageSize) {
        // vehiclePlate, pageNum and pageSize are passed as given; HomeViewModel calls this with an
        // empty plate, page 1 and size 10.
        RetrofitManager.getInstance().create().getCarDetailList(vehiclePlate, pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.returnCarDetailList(list),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getHomeCommpany() {
        // The result arrives as a fastjson JSONObject rather than a bean, so field lookup is left
        // to the callback.
        RetrofitManager.getInstance().create().getHomeCommpany()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(commpany -> mImodel.returnHomeCommpany(commpany),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getUserInfo() {
        RetrofitManager.getInstance().create().getUserInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userInfo -> mImodel.onUserInfo(userInfo),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * 菜单类型随结果一起返回
     */
    public void getMenuNew(String type) {
        // The requested type string is echoed back, so results for "2", "3", "8" and "10" land in
        // separate LiveData fields.
        RetrofitManager.getInstance().create().getMenuNew(type)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.returnMenuNew(type, list),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }
}
