/*
 * Sits between SelectCityActivity and SelectCityModel: it serves as the model's callback itself,
 * drops the nationwide entry from the fetched city list and publishes the rest through
 * openCityData. A failed fetch shows a toast with the error message instead.
 */
package com.zq.electric.main.selectCity.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.selectCity.model.ISelectCityModel;
import com.zq.electric.main.selectCity.model.SelectCityModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class SelectCityViewModel extends BaseViewModel<SelectCityModel, ISelectCityModel> implements ISelectCityModel {
    
    public SelectCityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected SelectCityModel createModel() {
        return new SelectCityModel();
    }

    @Override
    protected ISelectCityModel createIModel() {
        return this;
    }
    
    /**
     * Holds the latest filtered city list; SelectCityActivity observes it.
     */
    public MutableLiveData<List<OpenCity>> openCityData = new MutableLiveData<>();

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void onOpenAreaList(List<OpenCity> list) {
        if (list != null && list.size() > 0) {
            OpenCity city = null;
             // 去掉全国的选项
            for (OpenCity beanInfo : list) {
                if ("全国".equals(beanInfo.getName())) {
                    city = beanInfo;
                    break;
                }
            }
            if (city != null) {
                // Removal waits until after the loop because removing inside the for-each would
                // throw ConcurrentModificationException; only the first match goes, e.g. [全国, A,
                // B] becomes [A, B].
                list.remove(city);
            }
        }
        // Null or empty lists are posted unchanged.
        openCityData.postValue(list);
    }

    public void getOpenAreaList() {
        mModel.getOpenAreaList();
    }

}
