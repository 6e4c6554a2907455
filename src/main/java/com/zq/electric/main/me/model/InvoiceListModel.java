/*
 * Loads one page of invoice orders for a type and passes the list to the paged IInvoiceListModel
 * listener, while errors go to loadFail. ResponseRowsTransformer turns the reply into the
 * List<Invoice> that onInvoiceList takes.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class InvoiceListModel extends BasePageModel<IInvoiceListModel> {

    /**
     * Type filters the invoice list; rows are unwrapped per page and delivered on the main
     * thread.
     */
    public void getInvoiceOrderList(int type, int pageNum, int pageSize) {
        // Unlike GrowthRecordModel, pageNum comes before pageSize here, matching this service
        // call's parameter order.
        RetrofitManager.getInstance().create().getInvoiceOrderList(type, pageNum, pageSize).compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main())
                .subscribe(list -> {
                    mImodel.onInvoiceList(list);
                }, err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
