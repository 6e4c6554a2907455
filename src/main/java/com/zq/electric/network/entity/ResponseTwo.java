package com.zq.electric.network.entity;

/**
 * 同时带 data 和 rows 的返回 {code, msg, data, rows, total}
 */
public class ResponseTwo<D, R> {

    private int code;
    private String msg;
    /**
     * data and rows have separate type parameters, so one response can carry an object and a list.
     * Each stays null when its key is absent.
     */
    private D data;
    private R rows;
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

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public R getRows() {
        return rows;
    }

    public void setRows(R rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
