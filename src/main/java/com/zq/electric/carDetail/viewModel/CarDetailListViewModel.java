/*
 * Drives the vehicle list screen. It forwards list, delete and set-default requests to
 * CarDetailListModel and republishes each result on its own LiveData field. createIModel returns
 * this, so the overridden callbacks here are the ICarDetailListModel side that carries results
 * back. Requests and results are not paired, so an observer of deleteData or defaultData sees
 * whichever response arrived last. Load failures and the paging callbacks are ignored.
 */
package com.zq.electric.carDetail.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.carDetail.model.CarDetailListModel;
import com.zq.electric.carDetail.model.ICarDetailListModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

public class CarDetailListViewModel extends PageViewModel<CarDetailListModel, ICarDetailListModel> implements ICarDetailListModel {

    /**
     * Null here means the page came back null or empty; observers must not expect an empty list.
     */
    public MutableLiveData<List<CarDetail>> carDetailListLiveData = new MutableLiveData<>();

    /**
     * Carries the raw Response of the most recent delete, unchanged.
     */
    public MutableLiveData<Response> deleteData = new MutableLiveData<>();

    public MutableLiveData<Response> defaultData = new MutableLiveData<>();

    public CarDetailListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CarDetailListModel createModel() {
        return new CarDetailListModel();
    }

    @Override
    protected ICarDetailListModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo info) {
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void onCarDetailList(List<CarDetail> list) {
        if(list != null && list.size() > 0) {
            carDetailListLiveData.postValue(list);
        } else {
            carDetailListLiveData.postValue(null);
        }
    }

    @Override
    public void userCarDelete(Response response) {
        deleteData.postValue(response);
    }

    @Override
    public void userCarDefault(Response response) {
        // Unlike the postValue calls elsewhere in this class, setValue delivers synchronously and
        // must be called on the main thread, so this callback has to arrive there.
        defaultData.setValue(response);
    }

    @Override
    public void loadMoreFail(String totalPage, String page) {

    }

    /**
     * The tab order here must match the isApprove value the list screen keeps for each tab (1, then
     * 2).
     */
    public List<String> getTabList(){
        // Each call returns a fresh list, and the index of a label is its tab position.
        List<String> list =new ArrayList<String>();
        list.add("已认证");
        list.add("未认证");
        return list;
    }

    /**
     * 获取车辆认证状态分页数据
     * @param vehiclePlate 车牌号
     * @param pageNum   页码
     * @param pageSize  页面数量
     */
    public void getCarDetailList(String vehiclePlate, int pageNum, int pageSize) {
        // The plate is passed through unchanged as the request's filter.
        mModel.getCarDetailList(vehiclePlate, pageNum, pageSize);
    }

    /**
     * 删除车辆
     */
    public void deleteCar(int carId) {
        mModel.userCarDelete(carId);
    }

    /**
     * 设置默认车辆
     */
    public void defaultCar(int carId) {
        mModel.userCarDefault(carId);
    }
}
