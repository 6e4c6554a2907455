/*
 * Generic holder for a list reply with code, message, rows of type T and a total; its fields match
 * PageRowsList one for one.
 */
package com.zq.electric.network.entity;

/**
 * 列表接口返回 {code, msg, rows, total}
 */
public class ResponseRows<T> {

    private int code;
    private String msg;
    private T rows;
    /**
     * Total reads 0 when unset and is not checked against the rows.
     */
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
