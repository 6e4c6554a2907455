/*
 * Holds one order row for the invoice list: order id, price, creation and payment times, invoice
 * status and an invoice link, each set and read through plain accessors with no checks or
 * conversions.
 */
package com.zq.electric.main.me.bean;

/**
 * 可开票订单
 */
public class Invoice {

    private String orderId;
    /**
     * Price and times are kept as text exactly as given; nothing here parses or formats them.
     */
    private String orderPrice;
    private String createTime;
    private String payTime;
    /**
     * 0 未开票
     */
    private int invoiceStatus;
    private String invoiceUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns 0 for an object whose status was never set, which reads as not invoiced.
     */
    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }
}
