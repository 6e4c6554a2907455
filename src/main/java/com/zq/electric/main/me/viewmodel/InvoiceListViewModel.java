/*
 * Loads invoiceable orders page by page for one of three tabs and publishes each page to
 * invoiceLiveData. It extends PageViewModel but leaves the paging hooks for the total, an empty
 * load-more and a failed load-more with empty bodies. As a result, only onInvoiceList and loadFail
 * produce anything visible.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.me.bean.Invoice;
import com.zq.electric.main.me.model.IInvoiceListModel;
import com.zq.electric.main.me.model.InvoiceListModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListViewModel extends PageViewModel<InvoiceListModel, IInvoiceListModel> implements IInvoiceListModel {
    public MutableLiveData<List<Invoice>> invoiceLiveData = new MutableLiveData<>();

    public InvoiceListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected InvoiceListModel createModel() {
        return new InvoiceListModel();
    }

    @Override
    protected IInvoiceListModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void onInvoiceList(List<Invoice> list) {
        // A null or empty page is published as null; for example, an empty ArrayList becomes null,
        // so observers need to check only for null, never for an empty list.
        if (list != null && list.size() > 0) {
            invoiceLiveData.postValue(list);
        } else {
            invoiceLiveData.postValue(null);
        }
    }

    /**
     * The total count is neither kept nor posted.
     */
    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String code, String msg) {
    }


    /**
     * Builds a new list on each call with three labels in a fixed order; the list is not cached.
     */
    public List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add("换电");
        list.add("充电");
        list.add("卡券");
        return list;
    }

    /**
     * Arguments go in the order type, pageNum, pageSize, unlike GrowthRecordViewModel, which takes
     * pageSize first.
     */
    public void getInvoiceOrderList(int type, int pageNum, int pageSize) {
        mModel.getInvoiceOrderList(type, pageNum, pageSize);
    }
}
