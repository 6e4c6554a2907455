/*
 * Pages the user's purchase records. getBuyRecordList forwards the request to BuyRecordModel,
 * which reports back through the IBuyRecordModel callbacks that this view model implements itself.
 * A result list lands in listMutableLiveData, and a load failure is shown as a toast with the
 * error's message.
 */
package com.zq.electric.card.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.bean.BuyRecord;
import com.zq.electric.card.model.BuyRecordModel;
import com.zq.electric.card.model.IBuyRecordModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class BuyRecordViewModel extends PageViewModel<BuyRecordModel, IBuyRecordModel> implements IBuyRecordModel {

    public MutableLiveData<List<BuyRecord>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalLiveData = new MutableLiveData<>();

    public BuyRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNum and pageSize go to the model unchanged, with no range check here.
     */
    public void getBuyRecordList(int pageNum, int pageSize) {
        mModel.getBuyRecordList(pageNum, pageSize);
    }


    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String msg, String errorCode) {

    }

    @Override
    public void getBuyRecord(List<BuyRecord> list) {
        if (list != null && list.size() > 0){
            listMutableLiveData.postValue(list);
        }else {
            listMutableLiveData.postValue(null);
        }
    }

    @Override
    protected BuyRecordModel createModel() {
        return new BuyRecordModel();
    }

    @Override
    protected IBuyRecordModel createIModel() {
        return this;
    }
}
