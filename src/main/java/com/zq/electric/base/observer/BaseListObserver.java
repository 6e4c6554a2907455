/*
 * Observer for paged list responses. Each emitted page first reports its total via onPageTotal,
 * then the whole result via onDataSuccess; subclasses implement both. Subscription, error and
 * completion go straight to BaseObserver.
 */
package com.zq.electric.base.observer;

import com.zq.electric.network.entity.PageRowsList;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseListObserver<T extends PageRowsList> extends BaseObserver<T> implements IBaseListObserver<T> {
    private int page;
    private int pageSize;

    public BaseListObserver(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public BaseListObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        // The order matters: for the same page, onPageTotal always runs before onDataSuccess.
        onPageTotal(t.getTotal());
        onDataSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }




}
