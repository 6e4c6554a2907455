/*
 * Fetches menu configuration for the order screen and publishes only the menu with config key
 * "13". getMenuNew forwards any key to MyOrderModel, but returnMenuNew drops replies for every
 * other key, so requesting another key produces nothing observable.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.me.model.IMyOrderModel;
import com.zq.electric.main.me.model.MyOrderModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class MyOrderViewModel extends BaseViewModel<MyOrderModel, IMyOrderModel> implements IMyOrderModel {
    public MutableLiveData<List<MenuNewInfo>> menuNew13LiveData = new MutableLiveData<>();

    public MyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MyOrderModel createModel() {
        return new MyOrderModel();
    }

    @Override
    protected IMyOrderModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    public void getMenuNew(String config) {
        mModel.getMenuNew(config);
    }

    @Override
    public void returnMenuNew(String config, List<MenuNewInfo> list) {
        // Only "13" is kept; for example, a reply for "4" is discarded here, whereas MeViewModel
        // would route it to a field.
        if ("13".equals(config)) {
            menuNew13LiveData.postValue(list);
        }
    }
}
