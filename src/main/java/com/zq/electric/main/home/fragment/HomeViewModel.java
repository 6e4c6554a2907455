/*
 * Turns the home page's requests into LiveData. Each get method forwards its arguments to
 * HomeModel. Except for getRecordBanner, each request has a matching IHomeModel callback in this
 * class that posts the result into one public LiveData field for screens to observe. Requests that
 * share a model method but differ by type are split into separate fields by the type passed back
 * with the result. Every failure, whatever the request, ends in loadFail.
 */
package com.zq.electric.main.home.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.ButtonInfo;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectArticle;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.main.home.model.HomeModel;
import com.zq.electric.main.home.model.IHomeModel;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;

import java.util.List;

/**
 * 首页 ViewModel（HomeFragment 与 OldVersionHomeFragment 共用），自身作为 IHomeModel 回调
 */
public class HomeViewModel extends BaseViewModel<HomeModel, IHomeModel> implements IHomeModel {

    /**
     * Every callback uses postValue, which may be called from any thread; if two posts land before
     * the main thread runs, observers see only the last one.
     */
    public MutableLiveData<List<OpenCity>> openAreaList = new MutableLiveData<>();
    public MutableLiveData<CarApprove> carApproveMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SelectArticle>> articleLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ButtonInfo>> menuListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SelectDistanceStation.Exchange>> stationMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<HomePowerInfo> powerHomeLiveData = new MutableLiveData<>();
    //顶部广告
    public MutableLiveData<List<SelectTypeList>> typeListMutableLiveData = new MutableLiveData<>();
    //中部广告
    public MutableLiveData<List<SelectTypeList>> typeListMidLiveData = new MutableLiveData<>();
    public MutableLiveData<FindOrderDetail> findOrderDetailMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carDetailListLiveData = new MutableLiveData<>();
    //保养厂商
    public MutableLiveData<String> carCommpanyLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew2LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew3LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew8LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew10LiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected HomeModel createModel() {
        return new HomeModel();
    }

    @Override
    protected IHomeModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        // Shared by every request, so a failing call shows a toast and leaves all LiveData values
        // as they were.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    /**
     * 获取开放区域
     */
    public void getOpenAreaList() {
        mModel.getOpenAreaList();
    }

    @Override
    public void onOpenAreaList(List<OpenCity> list) {
        openAreaList.postValue(list);
    }

    public void getCarIsApprove() {
        mModel.getIsApprove();
    }

    @Override
    public void returnApprove(CarApprove carApprove) {
        carApproveMutableLiveData.postValue(carApprove);
    }

    /**
     * Paging values pass straight through. Each page replaces the previous value in
     * articleLiveData, so joining pages together is up to the observer.
     */
    public void getArticle(String classificationId, int pageNum, int pageSize) {
        mModel.getArticleList(classificationId, pageNum, pageSize);
    }

    @Override
    public void returnArticleList(List<SelectArticle> articles) {
        articleLiveData.postValue(articles);
    }

    public void getMenuList() {
        mModel.getMenuList();
    }

    @Override
    public void returnMenu(List<ButtonInfo> menuList) {
        menuListLiveData.postValue(menuList);
    }

    /**
     * Coordinates and area id travel as the given strings; nothing is parsed here.
     */
    public void getSelectDistanceStation(String lat, String lng, String areaId) {
        mModel.getSelectDistanceStation(lat, lng, areaId);
    }

    @Override
    public void onSelectDistanceStation(SelectDistanceStation selectDistanceStation) {
        // Posts only the exchange list, not the whole SelectDistanceStation.
        stationMutableLiveData.postValue(selectDistanceStation.getExchangeList());
    }

    public void getHomePowerInfo() {
        mModel.getHomePowerInfo();
    }

    @Override
    public void returnPowerHome(HomePowerInfo homePowerInfo) {
        powerHomeLiveData.postValue(homePowerInfo);
    }

    public void getRecordBanner(String bannerId) {
        mModel.getRecordBanner(bannerId);
    }

    /**
     * @param type 1 顶部广告，2 中部广告
     */
    public void getSelectTypeList(int areaId, int type) {
        mModel.getSelectTypeList(areaId, type);
    }

    @Override
    public void returnSelectTypeList(int type, List<SelectTypeList> typeList) {
        // Types other than 1 and 2 are dropped; for example, a type 3 list reaches neither field.
        if (type == 1) {
            typeListMutableLiveData.postValue(typeList);
        } else if (type == 2) {
            typeListMidLiveData.postValue(typeList);
        }
    }

    public void getFindOrderDetail(String orderId) {
        mModel.getFindOrderDetail(orderId);
    }

    @Override
    public void returnFindOrderDetail(FindOrderDetail findOrderDetail) {
        findOrderDetailMutableLiveData.postValue(findOrderDetail);
    }

    public void getSelectUserCarDetail() {
        // Always requests the first page of 10, with an empty plate filter.
        mModel.getSelectUserCarDetail("", 1, 10);
    }

    @Override
    public void returnCarDetailList(List<CarDetail> carDetails) {
        carDetailListLiveData.postValue(carDetails);
    }

    public void getHomeCommpany() {
        mModel.getHomeCommpany();
    }

    @Override
    public void returnHomeCommpany(JSONObject commpany) {
        // Keeps only the eName string and discards the rest of the JSON object; if the key is
        // missing, null is posted.
        carCommpanyLiveData.postValue(commpany.getString("eName"));
    }

    public void getUserInfo() {
        mModel.getUserInfo();
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        userInfoMutableLiveData.postValue(userInfo);
    }

    /**
     * Several types can be requested at once; each result carries its type back, so it lands in
     * its own field.
     */
    public void getMenuNew(String type) {
        mModel.getMenuNew(type);
    }

    @Override
    public void returnMenuNew(String type, List<MenuNewInfo> menuNewInfos) {
        // Putting the literal first means a null type falls through without an exception. Any type
        // other than "2", "3", "8" or "10", such as "5", posts nothing.
        if ("2".equals(type)) {
            menuNew2LiveData.postValue(menuNewInfos);
        } else if ("3".equals(type)) {
            menuNew3LiveData.postValue(menuNewInfos);
        } else if ("8".equals(type)) {
            menuNew8LiveData.postValue(menuNewInfos);
        } else if ("10".equals(type)) {
            menuNew10LiveData.postValue(menuNewInfos);
        }
    }
}
