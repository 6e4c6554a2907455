/*
 * Backs the service order detail screen by loading an order's detail and the user's cards for that
 * order, paying for the order with a chosen card, and fetching menu entries. Each public method
 * forwards to the model, and the answers return through the IServiceDetailModel callbacks
 * implemented here, since createIModel returns this instance. Each callback posts to its own
 * LiveData. A single errorInfoMutableLiveData receives whatever loadFail is given. The class
 * extends PageViewModel, but its paging callbacks change no state.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;
import com.zq.electric.serviceRecord.bean.SelectCard;
import com.zq.electric.serviceRecord.model.IServiceDetailModel;
import com.zq.electric.serviceRecord.model.ServiceDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailViewModel extends PageViewModel<ServiceDetailModel, IServiceDetailModel> implements IServiceDetailModel {
    public MutableLiveData<FindOrderDetail> findOrderDetailMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SelectCard> selectCardMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> payMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MenuNewInfo>> menuNew4LiveData = new MutableLiveData<>();

    public ServiceDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected ServiceDetailModel createModel() {
        return new ServiceDetailModel();
    }

    @Override
    protected IServiceDetailModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        errorInfoMutableLiveData.postValue(error);
    }

    /**
     * 获取详情
     *
     */
    @Override
    public void onFindOrder(FindOrderDetail findOrderDetail) {
        findOrderDetailMutableLiveData.postValue(findOrderDetail);
    }

    public void getFindOrderDetail(String orderId) {
        mModel.getFindOrderDetail(orderId);
    }

    /**
     * 查找用户卡
     */
    @Override
    public void onSelectCardInfo(SelectCard selectCard) {
        selectCardMutableLiveData.postValue(selectCard);
    }

    public void getSelectCardInfo(String orderId) {
        mModel.getSelectCardInfo(orderId);
    }

    /**
     * Builds a new list on each call with four fixed tab titles. A tab's position in this list, 0
     * to 3, is its index, so callers that pick tabs by position depend on this order.
     */
    public List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add("公里卡");
        list.add("月卡");
        list.add("代金券");
        list.add("次卡");
        return list;
    }

    @Override
    public void returnPayState(Response response) {
        payMutableLiveData.postValue(response);
    }

    /**
     * password is passed through with the order and vip ids, and the outcome arrives in
     * returnPayState.
     */
    public void postPay(String orderId, String vipId, String password) {
        mModel.postPay(orderId, vipId, password);
    }

    public void getMenuNew(String type) {
        mModel.getMenuNew(type);
    }

    @Override
    public void returnMenuNew(String type, List<MenuNewInfo> menuNewInfoList) {
        // Only menu type "4" is published and results for any other type are dropped. With the
        // literal first, a null type compares false instead of throwing.
        if("4".equals(type)) {
            menuNew4LiveData.postValue(menuNewInfoList);
        }
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void loadMoreFail(String code, String msg) {

    }

    @Override
    public void onLoadMoreEmpty(String code) {

    }
}
