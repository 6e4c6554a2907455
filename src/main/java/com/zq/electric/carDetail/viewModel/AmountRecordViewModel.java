/*
 * Loads one page of amount records for a car and republishes the model's answer as two LiveData
 * streams: the record list and the accompanying AmountData. getAmountRecordList only forwards the
 * request to the model. The result comes back later through onAmountRecordList, because
 * createIModel hands this instance back as the IAmountRecordModel. The load-failure and paging
 * callbacks are empty, so a failed or empty follow-up page produces no LiveData update at all.
 */
package com.zq.electric.carDetail.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.carDetail.bean.AmountData;
import com.zq.electric.carDetail.bean.AmountRecord;
import com.zq.electric.carDetail.model.AmountRecordModel;
import com.zq.electric.carDetail.model.IAmountRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class AmountRecordViewModel extends PageViewModel<AmountRecordModel, IAmountRecordModel> implements IAmountRecordModel {

    /**
     * Receives null instead of an empty list, so observers must treat null as "no records".
     */
    public MutableLiveData<List<AmountRecord>> amountRecordListLiveData = new MutableLiveData<>();

    public MutableLiveData<AmountData> amountDataLiveData = new MutableLiveData<>();

    public AmountRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected AmountRecordModel createModel() {
        return new AmountRecordModel();
    }

    @Override
    protected IAmountRecordModel createIModel() {
        // Returning this makes the view model itself the IAmountRecordModel implementation that
        // the model is built against.
        return this;
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    /**
     * 我的金额记录
     * @param saleCarId  用户车辆ID
     * @param pageNum    页码
     * @param pageSize   页面数量
     */
    public void getAmountRecordList(int saleCarId, int pageNum, int pageSize) {
        mModel.getAmountRecordList(saleCarId, pageNum, pageSize);
    }

    @Override
    public void loadFail(ErrorInfo info) {
    }

    @Override
    public void onAmountRecordList(AmountData response, List<AmountRecord> list) {
        // Null and empty both collapse to a posted null: a page with 0 records posts null, and a
        // page with 3 records posts that list of 3.
        if(list != null && list.size() > 0) {
            amountRecordListLiveData.postValue(list);
        } else {
            amountRecordListLiveData.postValue(null);
        }
        // Posted even when the list is empty, so the summary data can update while the list shows
        // nothing.
        amountDataLiveData.postValue(response);
    }

    @Override
    public void loadMoreFail(String totalPage, String page) {

    }
}
