package com.zq.electric.network.retrofit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 *  描述：线程切换，io 线程请求，主线程回调
 */
public class CommonSchedulers {

    /**
     * Apply with compose(). The request is subscribed on the io scheduler and every callback
     * arrives on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> io2main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
