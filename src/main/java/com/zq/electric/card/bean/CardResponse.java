/*
 * Carries one page of Card rows together with an int total; total is set on its own and is not
 * derived from rows.size(), and rows stays null until set.
 */
package com.zq.electric.card.bean;

import java.util.List;

/**
 * 卡列表分页返回
 */
public class CardResponse {

    private List<Card> rows;
    private int total;

    public List<Card> getRows() {
        return rows;
    }

    public void setRows(List<Card> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
