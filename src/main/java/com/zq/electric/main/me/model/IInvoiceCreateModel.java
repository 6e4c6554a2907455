/*
 * Callback that InvoiceCreateModel fires, with no payload, once an invoice request returns code
 * 200.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;

public interface IInvoiceCreateModel extends IModel {
    void returnInvoiceCreate();
}
