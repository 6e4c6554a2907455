/*
 * Issues the main screen's requests: the menu list, the version check, popup info, push
 * registration and typed menus. Each request delivers its value to one IMainModel callback, and
 * each failure goes to loadFail as an ErrorInfo. The version check sends three fixed strings, so
 * the server sees the same app type, system and version on every call.
 */
package com.zq.electric.main.home.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 主页：菜单、版本更新、首页弹窗、推送注册
 */
public class MainModel extends BaseModel<IMainModel> {

    /**
     * 版本更新查询参数：appType、systemType（2 安卓，同请求头 sourceType）、当前版本号（与页面比较的 269 一致）
     */
    private static final String APP_TYPE = "1";
    private static final String SYSTEM_TYPE = "2";
    /**
     * Shipping a new build means changing this string too, since nothing here reads the installed
     * version.
     */
    private static final String VERSION_NUM = "269";

    public void getMenuList() {
        RetrofitManager.getInstance().create().getMenuList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(menuList -> mImodel.returnMenu(menuList),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getAppVersion() {
        RetrofitManager.getInstance().create().getAppVersion(APP_TYPE, SYSTEM_TYPE, VERSION_NUM)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(appVersion -> mImodel.returnAppVersion(appVersion),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getNotice() {
        RetrofitManager.getInstance().create().getNoticeInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(notieRes -> mImodel.returnWindow(notieRes),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    public void getPushInfoSave(int type, String phone, String cid, String registrationID) {
        // Only the scheduler transformer is applied, so the callback receives the full Response
        // whatever its status; nothing here turns a failure status into an error.
        RetrofitManager.getInstance().create().getPushInfoSave(type, phone, cid, registrationID)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> mImodel.returnPushInfo(response),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }

    /**
     * 菜单类型随结果一起返回
     */
    public void getMenuNew(String type) {
        // type is captured and returned with the list, so menu lists for different types can be
        // told apart in returnMenuNew.
        RetrofitManager.getInstance().create().getMenuNew(type)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.returnMenuNew(type, list),
                        err -> mImodel.loadFail(new ErrorInfo(err)));
    }
}
