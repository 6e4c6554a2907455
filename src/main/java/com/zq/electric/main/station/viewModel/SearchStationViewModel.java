/*
 * Forwards a station-name search to SearchStationModel and exposes the result as LiveData.
 * createIModel hands this instance out as the ISearchStationModel callback. Its onSearchStation
 * posts the result to selectStationMutableLiveData, and its loadFail shows the error text as a
 * toast.
 */
package com.zq.electric.main.station.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.model.ISearchStationModel;
import com.zq.electric.main.station.model.SearchStationModel;
import com.zq.electric.network.entity.ErrorInfo;

public class SearchStationViewModel extends BaseViewModel<SearchStationModel, ISearchStationModel> implements ISearchStationModel {

    public SearchStationViewModel(Application application) {
        super(application);
    }

    @Override
    protected SearchStationModel createModel() {
        return new SearchStationModel();
    }


    @Override
    protected ISearchStationModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
        ToastUtil.show(info.getErrorMsg());
    }

    public MutableLiveData<SelectStation> selectStationMutableLiveData = new MutableLiveData<>();

    @Override
    public void onSearchStation(SelectStation selectStation) {
        // postValue lets this callback run on any thread; observers get the latest value on the
        // main thread.
        selectStationMutableLiveData.postValue(selectStation);
    }

    /**
     * Nothing is returned here; the outcome arrives later through onSearchStation or loadFail.
     */
    public void getSearchStation(String name) {
        mModel.getSearchStationList(name);
    }

}
