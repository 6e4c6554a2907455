/*
 * Submits an invoice request for one order and signals completion to the screen. postInvoiceCreate
 * hands the order number and buyer details to InvoiceCreateModel; success comes back through
 * returnInvoiceCreate, and failure through loadFail, which only shows a toast.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.main.me.model.IInvoiceCreateModel;
import com.zq.electric.main.me.model.InvoiceCreateModel;
import com.zq.electric.network.entity.ErrorInfo;

public class InvoiceCreateViewModel extends BaseViewModel<InvoiceCreateModel, IInvoiceCreateModel> implements IInvoiceCreateModel {
    /**
     * Carries no data: every post is null, so observers react to the change itself, never to the
     * value.
     */
    public MutableLiveData<Object> invoicePostLiveData = new MutableLiveData<>();

    public InvoiceCreateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected InvoiceCreateModel createModel() {
        return new InvoiceCreateModel();
    }

    @Override
    protected IInvoiceCreateModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void returnInvoiceCreate() {
        // LiveData still notifies observers when null is posted, so this null works as a plain
        // done signal.
        invoicePostLiveData.postValue(null);
    }

    public void postInvoiceCreate(String orderNum, String buyerName, String buyerTaxCode) {
        mModel.postInvoiceCreate(orderNum, buyerName, buyerTaxCode);

    }
}
