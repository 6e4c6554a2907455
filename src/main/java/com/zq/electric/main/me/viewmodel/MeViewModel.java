/*
 * Backs the profile screen: it forwards requests for the profile, avatar, logout, vehicle
 * approval, vehicle list, device binding and menus to MeModel, and publishes each reply to its own
 * LiveData. The view model is its own callback interface, so every reply arrives in one of the
 * return or on methods and is posted from there. Menu replies are routed by their config key to
 * one of six fields. Vehicle lists are normalized so that an empty list is published as null, and
 * any failure only shows a toast.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.me.bean.MeToolBean;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.me.model.IMeModel;
import com.zq.electric.main.me.model.MeModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

public class MeViewModel extends BaseViewModel<MeModel, IMeModel> implements IMeModel {
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Carries no payload: onOutLogin posts null, so observers react to the change alone.
     */
    public MutableLiveData<Response> outLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> bingDeviceLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> unBingDeviceLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> updateHeadPortraitLiveData = new MutableLiveData<>();
    public MutableLiveData<CarApprove> carApproveMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carDetailListLiveData = new MutableLiveData<>();

    /**
     * Each menuNewN field receives only the menus whose config key is the string "N"; see
     * returnMenuNew.
     */
    public MutableLiveData<List<MenuNewInfo>> menuNew4LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew5LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew6LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew7LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew9LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew14LiveData = new MutableLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MeModel createModel() {
        return new MeModel();
    }

    @Override
    protected IMeModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Failures show the server message and post nothing, so no LiveData here changes on error.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        userInfoMutableLiveData.postValue(userInfo);
    }

    @Override
    public void onUpdateUserHead(Response response) {
        updateHeadPortraitLiveData.postValue(response);
    }

    @Override
    public void onOutLogin() {
        outLiveData.postValue(null);
    }

    public void getUserInfo() {
        mModel.getUserInfo();
    }

    public void updateHeadPortrait(String photo) {
        mModel.updateHeadPortrait(photo);
    }

    public void updateUserInfo(String ruNick, String sex, String payType, String password) {
        mModel.updateUserInfo(ruNick, sex, payType, password);
    }


    public void getOutLogin() {
        mModel.getOutLogin();
    }


    /**
     * Returns a new one-entry list on each call, pairing a mipmap icon resource with its label.
     */
    public List<MeToolBean> getServiceDatas() {
        List<MeToolBean> list = new ArrayList<>();
        list.add(new MeToolBean(R.mipmap.icon_me_service_1, "腾辉服务"));
        return list;
    }

    @Override
    public void returnApprove(CarApprove carApprove) {
        carApproveMutableLiveData.postValue(carApprove);
    }

    public void getCarIsApprove() {
        mModel.getIsApprove();
    }


    public void getSelectUserCarDetail() {
        // Uses fixed arguments, an empty string followed by 1 and 10, so callers can't choose
        // them.
        mModel.getSelectUserCarDetail("", 1, 10);
    }

    @Override
    public void returnCarDetailList(List<CarDetail> list) {
        // Null and empty both publish null; for example, a reply with zero cars posts null, never
        // an empty list.
        if (list != null && list.size() > 0) {
            carDetailListLiveData.postValue(list);
        } else {
            carDetailListLiveData.postValue(null);
        }

    }

    public void bindDevice(String deviceId) {
        mModel.bindDevice(deviceId);
    }

    @Override
    public void returnBingDevice(Response response) {
        bingDeviceLiveData.postValue(response);
    }

    public void unBingDevice() {
        mModel.unBindDevice();
    }

    @Override
    public void returnUnBingDevice(Response response) {
        unBingDeviceLiveData.postValue(response);
    }

    public void getMenuNew(String config) {
        mModel.getMenuNew(config);
    }

    @Override
    public void returnMenuNew(String config, List<MenuNewInfo> list) {
        // Routes by config string: "4" goes to menuNew4LiveData, and likewise for 5, 6, 7, 9 and
        // 14. Any other key, such as "8", is dropped silently. Calling equals on the literal keeps
        // a null config from throwing.
        if ("4".equals(config)) {
            menuNew4LiveData.postValue(list);
        } else if ("5".equals(config)) {
            menuNew5LiveData.postValue(list);
        } else if ("6".equals(config)) {
            menuNew6LiveData.postValue(list);
        } else if ("7".equals(config)) {
            menuNew7LiveData.postValue(list);
        } else if ("9".equals(config)) {
            menuNew9LiveData.postValue(list);
        } else if ("14".equals(config)) {
            menuNew14LiveData.postValue(list);
        }
    }
}
