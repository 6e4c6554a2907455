/*
 * Loads the maintenance order list: getMainTainOrderList asks MainTainOrderModel, and the
 * returnOrderList callback implemented here posts the list to orderListMutableLiveData for the
 * screen to observe. Failures are shown as a toast with the error message.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.MainOrderItem;
import com.zq.electric.maintain.model.IMainTainOrderModel;
import com.zq.electric.maintain.model.MainTainOrderModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class MainTainOrderViewModel extends BaseViewModel<MainTainOrderModel, IMainTainOrderModel> implements IMainTainOrderModel {
    public MainTainOrderViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<List<MainOrderItem>> orderListMutableLiveData=new MutableLiveData<>();

    @Override
    protected MainTainOrderModel createModel() {
        return new MainTainOrderModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void returnOrderList(List<MainOrderItem> list) {
        // The list is posted as received, so a null or empty result reaches observers unchanged.
        orderListMutableLiveData.postValue(list);
    }

    public void getMainTainOrderList(){
        mModel.getMainTainOrderList();
    }

    @Override
    protected IMainTainOrderModel createIModel() {
        // The view model itself is the IMainTainOrderModel callback object.
        return this;
    }
}
