/*
 * Two callbacks for one paged result: its total count and its data.
 */
package com.zq.electric.base.observer;

public interface IBaseListObserver<T> {
    void onPageTotal(int total);
    void onDataSuccess(T t);
}
