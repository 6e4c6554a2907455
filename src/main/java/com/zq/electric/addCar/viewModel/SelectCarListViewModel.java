/*
 * Loads the car list for selection. getSelectCarList asks SelectCarListModel, which reports back
 * through onSelectCarList on this object, since createIModel returns this. The result is posted to
 * selectCarListLiveData, and error messages are shown as a toast.
 */
package com.zq.electric.addCar.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.addCar.model.ISelectCarListModel;
import com.zq.electric.addCar.model.SelectCarListModel;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class SelectCarListViewModel extends BaseViewModel<SelectCarListModel, ISelectCarListModel> implements ISelectCarListModel {

    public MutableLiveData<List<SelectCar>> selectCarListLiveData=new MutableLiveData<>();

    public SelectCarListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected SelectCarListModel createModel() {
        return new SelectCarListModel();
    }

    @Override
    protected ISelectCarListModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(@Nullable ErrorInfo ex) {
        ToastUtil.show(ex.getErrorMsg());
    }

    @Override
    public void onSelectCarList(List<SelectCar> selectCarList) {
        // Null and empty lists are both posted as null, so observers get one "no cars" signal; an
        // empty list from the model therefore reaches the view as null.
        if(selectCarList!=null&&selectCarList.size()>0){
            selectCarListLiveData.postValue(selectCarList);
        }else{
            selectCarListLiveData.postValue(null);
        }
    }

    /**
     * Returns nothing; the result arrives later through selectCarListLiveData.
     */
    public void getSelectCarList(){
        mModel.getSelectCarList();
    }
}
