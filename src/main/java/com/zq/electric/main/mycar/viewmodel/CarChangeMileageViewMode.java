/*
 * Connects the mileage screen to its model: getMonthChangeMileage and getCarList forward requests,
 * and the model answers through the interface callbacks implemented here. Those callbacks post a
 * month's swap records, that month's summary and the car list to three LiveData fields, which the
 * activity observes to fill its list, tip text and car picker.
 */
package com.zq.electric.main.mycar.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.mycar.bean.ChangeMileage;
import com.zq.electric.main.mycar.bean.ChangeMileageData;
import com.zq.electric.main.mycar.model.CarChangeMileageModel;
import com.zq.electric.main.mycar.model.ICarChangeMileageModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class CarChangeMileageViewMode extends BaseViewModel<CarChangeMileageModel, ICarChangeMileageModel> implements ICarChangeMileageModel {
    public MutableLiveData<List<ChangeMileage>> changeMileageMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ChangeMileageData> changeMileageDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CarDetail>> carListMutableLiveData = new MutableLiveData<>();

    public CarChangeMileageViewMode(Application application) {
        super(application);
    }

    @Override
    protected CarChangeMileageModel createModel() {
        return new CarChangeMileageModel();
    }

    @Override
    protected ICarChangeMileageModel createIModel() {
        // Returns itself, so this view model receives the model's results.
        return this;
    }

    @Override
    public void returnChangeMileageList(ChangeMileageData changeMileageData, List<ChangeMileage> mileageList) {
        // The list and summary are posted to separate fields, so the adapter and the summary texts
        // update independently.
        changeMileageMutableLiveData.postValue(mileageList);
        changeMileageDataMutableLiveData.postValue(changeMileageData);
    }

    @Override
    public void returnCarList(List<CarDetail> list) {
        carListMutableLiveData.postValue(list);
    }

    /**
     * Failures are ignored: nothing is posted, so the screen keeps its previous list and totals.
     */
    @Override
    public void loadFail(ErrorInfo error) {
    }


    /**
     * month is passed as built by the caller, for example from DateFormat.getMonthStr.
     */
    public void getMonthChangeMileage(String saleCarId, String month) {
        mModel.getMonthChangeMileage(saleCarId, month);
    }

    public void getCarList() {
        mModel.getCarList();
    }
}
