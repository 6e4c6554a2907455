/*
 * Backs the order detail screen: it fetches one order by number and confirms its receipt through
 * OrderDetailModel. It receives the model's results itself, because createIModel returns this view
 * model as the callback. Each result is posted to a LiveData for the screen to observe, and errors
 * only show a toast.
 */
package com.zq.electric.order.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.order.bean.OrderDetail;
import com.zq.electric.order.model.IOrderDetailModel;
import com.zq.electric.order.model.OrderDetailModel;

public class OrderDetailViewModel extends BaseViewModel<OrderDetailModel, IOrderDetailModel> implements IOrderDetailModel {

    public MutableLiveData<OrderDetail> orderDetailMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> confirmReceipt = new MutableLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OrderDetailModel createModel() {
        return new OrderDetailModel();
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onOrderDetail(OrderDetail orderDetail) {
        // postValue can be called from any thread. Observers get the value on the main thread, and
        // only the latest one if several are posted before they run.
        orderDetailMutableLiveData.postValue(orderDetail);
    }

    public void getOrderDetail(String orderNum) {
        mModel.getOrderDetail(orderNum);
    }

    @Override
    public void onConfirmReceipt(Response response) {
        // The Response is passed through unchecked; the observer decides success from its code.
        confirmReceipt.postValue(response);
    }

    public void orderConfirmReceipt(String orderNum){
        mModel.getOrderConfirmReceipt( orderNum );
    }

    @Override
    protected IOrderDetailModel createIModel() {
        return this;
    }
}
