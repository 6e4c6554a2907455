/*
 * Binds one paid order per row in the invoice list: the order id, the pay time, the formatted
 * price and an action label chosen by invoice status.
 */
package com.zq.electric.main.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.main.me.bean.Invoice;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<Invoice, BaseViewHolder> {


    public InvoiceAdapter(int layout, List<Invoice> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Invoice item) {
        // A null item leaves the row untouched, so a recycled view may still show the previous
        // order's text.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_order_num, "订单号：" + item.getOrderId());
        helper.setText(R.id.tv_pay_time, "支付时间：" + item.getPayTime());
        // The price text comes from DigitalConverter.toBalanceStr, prefixed with the yuan sign.
        helper.setText(R.id.tv_pay_balance, "￥" + DigitalConverter.toBalanceStr(item.getOrderPrice()));
        // Only status 0 shows the issue-invoice label; every other value shows the view-invoice
        // label.
        helper.setText(R.id.tv_to_invoice, item.getInvoiceStatus() == 0 ? "去开票" : "查看发票");

    }
}
