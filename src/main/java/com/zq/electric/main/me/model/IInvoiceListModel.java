/*
 * Paged callback contract through which InvoiceListModel delivers one page of invoices as a list.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.main.me.bean.Invoice;

import java.util.List;

public interface IInvoiceListModel extends IPageModel {
    void onInvoiceList(List<Invoice> list);
}
