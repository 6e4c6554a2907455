/*
 * Serves the order list screen by forwarding list, cancel and receipt requests to OrderModel. As
 * the model's own callback via createIModel, it turns the results into LiveData values. It also
 * supplies the tab labels, whose order fixes which status each tab requests.
 */
package com.zq.electric.order.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.order.bean.MyOrder;
import com.zq.electric.order.model.IOrderModel;
import com.zq.electric.order.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends PageViewModel<OrderModel, IOrderModel> implements IOrderModel {

    public MutableLiveData<List<MyOrder>> myOrderListLiveData = new MutableLiveData<>();

    public MutableLiveData<Response> cancelOrder = new MutableLiveData<>();
    public MutableLiveData<Response> confirmReceipt = new MutableLiveData<>();

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OrderModel createModel() {
        return new OrderModel();
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void loadMoreFail(String errCode, String errMsg) {

    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {
        // An empty load-more is only written to the error log under a fixed tag.
        Log.e("asdf", msg);
    }

    @Override
    public void getOrderList(List<MyOrder> myOrderList) {
        // Empty and null results are both posted as null, so observers must handle null. The list
        // screen treats null on page 1 as an empty list and on later pages as the end.
        if (myOrderList != null && myOrderList.size() > 0) {
            myOrderListLiveData.postValue(myOrderList);
        } else {
            myOrderListLiveData.postValue(null);
        }
    }

    @Override
    public void onOrderCancel(Response response) {
        cancelOrder.postValue(response);
    }

    @Override
    public void onConfirmReceipt(Response response) {
        confirmReceipt.postValue(response);
    }

    /**
     * Overload called by the screen; results come back through the one-argument getOrderList
     * callback above.
     */
    public void getOrderList(int page, int pageSize,int orderState) {
        mModel.getOrderListList(page, pageSize,orderState);
    }


    public void orderCancel(String orderNum) {
        mModel.getOrderCancel( orderNum );
    }

    public void orderConfirmReceipt(String orderNum){
        mModel.getOrderConfirmReceipt( orderNum );
    }

    /**
     * Builds a fresh list on each call. The list screen's tab switch turns each label's index into
     * an order state, so reordering or adding labels changes the filters.
     */
    public List<String> getTabList() {
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("待支付");
        tabs.add("待发货");
        tabs.add("待收货");
        tabs.add("已完成");
        return tabs;
    }

    @Override
    protected IOrderModel createIModel() {
        return this;
    }

}
