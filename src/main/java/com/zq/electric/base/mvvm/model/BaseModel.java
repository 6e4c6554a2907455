/*
 * Base for models that report results through the IModel set by setInterface and keep their Rx
 * subscriptions in one container.
 */
package com.zq.electric.base.mvvm.model;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * desc : mvvm Model基类，mImodel 为结果回调
 */
public class BaseModel<T extends IModel> {

    protected T mImodel;

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void setInterface(T iModel) {
        this.mImodel = iModel;
    }

    /**
     * 取消未完成的请求
     */
    public void cancel() {
        // clear disposes the current subscriptions but leaves the container usable for new ones.
        mCompositeDisposable.clear();
    }
}
