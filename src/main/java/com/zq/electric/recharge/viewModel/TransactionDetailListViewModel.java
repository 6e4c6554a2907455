/*
 * Loads pages of transaction records for the transaction detail screen. getTransactionDetailList
 * forwards the type, page number and page size to TransactionDetailListModel. The model answers
 * through this object's callbacks, since createIModel returns this, and each page lands in
 * listMutableLiveData.
 */
package com.zq.electric.recharge.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.recharge.bean.TransactionDetail;
import com.zq.electric.recharge.model.ITransactionDetailListModel;
import com.zq.electric.recharge.model.TransactionDetailListModel;

import java.util.List;

public class TransactionDetailListViewModel extends PageViewModel<TransactionDetailListModel, ITransactionDetailListModel>
        implements ITransactionDetailListModel {

    public TransactionDetailListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<TransactionDetail>> listMutableLiveData = new MutableLiveData<>();

    @Override
    protected TransactionDetailListModel createModel() {
        return new TransactionDetailListModel();
    }

    @Override
    protected ITransactionDetailListModel createIModel() {
        return this;
    }

    /**
     * Only shows a toast; nothing is posted to listMutableLiveData when a load fails.
     */
    @Override
    public void loadFail(ErrorInfo ex) {
        ToastUtil.show(ex.getErrorMsg());
    }

    /**
     * The total page count is not kept; the activity detects the end of the data from an empty
     * page instead.
     */
    @Override
    public void onPageTotal(int totalPage) {

    }

    @Override
    public void loadMoreFail(String errorCode, String errorMsg) {

    }

    @Override
    public void onLoadMoreEmpty(String toast) {

    }

    @Override
    public void onTransactionDetailList(List<TransactionDetail> transactionDetailList) {
        // A null or empty page is posted as null, so observers test for null rather than for a
        // size of 0.
        if (transactionDetailList != null && transactionDetailList.size() > 0){
            listMutableLiveData.postValue(transactionDetailList);
        }else {
            listMutableLiveData.postValue(null);
        }
    }
    public void getTransactionDetailList(int balanceType,int pageNum, int pageSize) {
        mModel.getTransactionDetailList(balanceType, pageNum, pageSize);
    }
}
