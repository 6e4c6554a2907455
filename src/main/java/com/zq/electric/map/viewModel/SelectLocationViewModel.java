/*
 * Supplies the base view model with both halves it asks for: a new SelectLocationModel as the
 * model, and this object itself as the ISelectLocationModel callback target, since the class
 * implements that interface.
 */
package com.zq.electric.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.map.model.ISelectLocationModel;
import com.zq.electric.map.model.SelectLocationModel;
import com.zq.electric.network.entity.ErrorInfo;

/**
 * 页面状态转换中枢类
 */
public class SelectLocationViewModel extends BaseViewModel<SelectLocationModel, ISelectLocationModel> implements ISelectLocationModel {
    public SelectLocationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 调用Model层调用接口
     */
    @Override
    protected SelectLocationModel createModel() {
        return new SelectLocationModel();
    }

    @Override
    protected ISelectLocationModel createIModel() {
        // Returning this means whoever holds this ISelectLocationModel reference calls back into
        // this class's own overrides, such as loadFail below.
        return this;
    }

    //接口如果添加了，下面会实现相对应的方法
    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

}
