/*
 * Submits an invoice request for an order with the buyer's name and tax code. A code-200 reply
 * becomes a payload-free success callback, and any other code or any thrown error goes to
 * loadFail.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class InvoiceCreateModel extends BaseModel<IInvoiceCreateModel> {

    public void postInvoiceCreate(String orderNum, String buyerName, String buyerTaxCode) {
        RetrofitManager.getInstance().create().postInvoiceCreate(orderNum, buyerName, buyerTaxCode).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // Only 200 counts as success; for example, a reply with code 500 becomes
                    // loadFail(new ErrorInfo(500, msg)) using the reply's own message.
                    if (response.getCode() == 200) {
                        mImodel.returnInvoiceCreate();
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }
}
