/*
 * Adds paging callbacks to IModel: implementers must handle load-more failure, empty pages and
 * page totals.
 */
package com.zq.electric.base.mvvm.model;

/**
 * desc : mvvm分页Model接口
 */
public interface IPageModel extends IModel {
    void loadMoreFail(String code,String msg);
    void onLoadMoreEmpty(String s);
    void onPageTotal(int total);

    default void onRefreshError(String msg) {
    }
}
