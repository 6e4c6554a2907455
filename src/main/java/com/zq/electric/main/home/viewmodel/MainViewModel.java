/*
 * Main-screen view model that forwards notice, app version, menu list, push registration and
 * new-menu requests to MainModel. It receives the results through its own IMainModel callback
 * methods. Each callback posts to a matching LiveData field with postValue, which is allowed from
 * background threads. loadFail has an empty body, so a failed request posts nothing and observers
 * see no update. returnMenuNew keeps results only for menu type "1" and drops every other type.
 */
package com.zq.electric.main.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.main.home.bean.AppVersion;
import com.zq.electric.main.home.bean.ButtonInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.NotieRes;
import com.zq.electric.main.home.model.IMainModel;
import com.zq.electric.main.home.model.MainModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainModel, IMainModel> implements IMainModel {

    public MutableLiveData<List<ButtonInfo>> menuListLiveData = new MutableLiveData<>();
    public MutableLiveData<AppVersion> appVersionLiveData = new MutableLiveData<>();
    public MutableLiveData<NotieRes> noticeLiveData = new MutableLiveData<>();

    /**
     * Holds the raw Response from saving push registration details, not a parsed bean.
     */
    public MutableLiveData<Response> PushInfoLiveData = new MutableLiveData<>();
    /**
     * Only filled for menu type "1"; see returnMenuNew.
     */
    public MutableLiveData<List<MenuNewInfo>> menuNew1LiveData = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    protected MainModel createModel() {
        return new MainModel();
    }

    /**
     * 错误信息
     *
     * @param errorInfo
     */
    @Override
    public void loadFail(ErrorInfo errorInfo) {
    }

    @Override
    public void returnMenu(List<ButtonInfo> menuList) {
        menuListLiveData.postValue(menuList);
    }

    @Override
    public void returnAppVersion(AppVersion appVersion) {
        appVersionLiveData.postValue(appVersion);
    }

    @Override
    public void returnWindow(NotieRes notieRes) {
        noticeLiveData.postValue(notieRes);
    }

    public void getNotice() {
        mModel.getNotice();
    }

    public void getAppVersion() {
        mModel.getAppVersion();
    }

    public void getMenuList() {
        mModel.getMenuList();
    }
    
    @Override
    public void returnPushInfo(Response info) {
        PushInfoLiveData.postValue(info);
    }

    /**
     * The type, the phone and the two push identifiers go to the model as given; the outcome
     * arrives through returnPushInfo.
     */
    public void getPushInfoSave(int type, String phone, String cid, String registrationID) {
        mModel.getPushInfoSave(type, phone, cid, registrationID);
    }

    /**
     * menuType travels to the model and comes back with the result, which is how returnMenuNew
     * decides whether to keep it.
     */
    public void getMenuNew(String menuType) {
        mModel.getMenuNew(menuType);
    }

    @Override
    public void returnMenuNew(String menuType, List<MenuNewInfo> menuNewInfos) {
        // Putting the constant first avoids a NullPointerException on a null menuType; a result
        // for "2" is ignored and leaves menuNew1LiveData unchanged.
        if ("1".equals(menuType)) {

            menuNew1LiveData.postValue(menuNewInfos);
        }
    }

    @Override
    protected IMainModel createIModel() {
        return this;
    }

}
