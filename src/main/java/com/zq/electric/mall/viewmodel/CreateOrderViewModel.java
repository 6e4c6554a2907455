/*
 * Connects the order-creation screen to its model. The screen calls the request methods, which
 * only forward to the model. The model reports back through the ICreateOrderModel callbacks
 * implemented here, which post each result into one of three LiveData fields that the screen
 * observes. A failure is shown as a toast and is not stored.
 */
package com.zq.electric.mall.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.address.bean.Address;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.mall.bean.CreateOrder;
import com.zq.electric.mall.model.CreateOrderModel;
import com.zq.electric.mall.model.ICreateOrderModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.order.bean.MyOrder;

import java.util.List;

public class CreateOrderViewModel extends BaseViewModel<CreateOrderModel, ICreateOrderModel> implements ICreateOrderModel {

    public MutableLiveData<List<CreateOrder>> createOrderListLiveData;
    public MutableLiveData<MyOrder> orderExchangeLiveData;
    public MutableLiveData<Address> addressMutableLiveData;

    public CreateOrderViewModel(Application application) {
        super(application);
        // Creating all three LiveData objects in the constructor lets observers attach as soon as
        // the view model exists. postValue may be called from a worker thread and delivers on the
        // main thread.
        createOrderListLiveData = new MutableLiveData<>();
        orderExchangeLiveData = new MutableLiveData<>();
        addressMutableLiveData = new MutableLiveData<>();
    }

    @Override
    protected CreateOrderModel createModel() {
        return new CreateOrderModel();
    }

    @Override
    protected ICreateOrderModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        MyToastUtil.show(error.getErrorMsg());
    }


    public void getGoodsCombination(int specificationsId) {
        mModel.getGoodsCombination(specificationsId);
    }

    /**
     * Only forwards the five ids; the outcome arrives later through onOrderExchange or loadFail.
     */
    public void getGoodsOrderExchange(int id, int goodNum, int specificationsId, int goodsId, int addressId) {
        mModel.getGoodsOrderExchange(id, goodNum, specificationsId, goodsId, addressId);
    }


    @Override
    public void onCreateOrderList(List<CreateOrder> createOrderList) {
        createOrderListLiveData.postValue(createOrderList);
    }

    @Override
    public void onOrderExchange(MyOrder myOrder) {
        orderExchangeLiveData.postValue(myOrder);
    }

    @Override
    public void onDefaultAddress(Address address) {
        addressMutableLiveData.postValue(address);
    }

    public void getDefaultAddress() {
        // The address comes back through onDefaultAddress, not as a return value.
        mModel.getDefaultAddress();
    }
}
