/*
 * Connects the add-car screen to AddCarModel. getAddCar and editCar pass the form values straight
 * to the model. Because createIModel returns this view model, the model's onAddCar callback lands
 * here and is posted to addCarLiveData for the view to observe. Errors are delivered to loadFail.
 */
package com.zq.electric.addCar.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.addCar.model.AddCarModel;
import com.zq.electric.addCar.model.IAddCarModel;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

public class AddCarViewModel extends BaseViewModel<AddCarModel, IAddCarModel> implements IAddCarModel {

    /**
     * Holds the latest add or edit response, null included if the model passes one, for the view
     * to observe.
     */
    public MutableLiveData<Response<JSONObject>> addCarLiveData=new MutableLiveData<>();

    public AddCarViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected AddCarModel createModel() {
        return new AddCarModel();
    }

    @Override
    protected IAddCarModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(@Nullable ErrorInfo ex) {

    }

    @Override
    public void onAddCar(Response response) {
        // postValue lets the callback run off the main thread; observers receive it on the main
        // thread, and two posts made before delivery collapse to the last one.
        addCarLiveData.postValue(response);
    }

    /**
     * Arguments go to the model unchanged and in the same order, so the view must already have
     * resolved brand, model and year into ids.
     */
    public void getAddCar(String carNo, int brandId, int modelId, int yearId, int vehicleType, int isDefault){
        mModel.addCar(carNo,brandId,modelId,yearId,vehicleType,isDefault);
    }

    public void editCar(String id,String carNo, int brandId, int modelId, int yearId, int vehicleType, int isDefault){
        mModel.editCar(id,carNo,brandId,modelId,yearId,vehicleType,isDefault);
    }

}
