/*
 * Supplies empty onSubscribe, onError and onComplete so a subclass writes only onNext; an error
 * reaches nothing unless onError is overridden.
 */
package com.zq.electric.base.observer;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer 基类，子类只需实现 onNext
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
