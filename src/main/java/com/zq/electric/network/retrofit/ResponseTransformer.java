package com.zq.electric.network.retrofit;

import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps Response envelopes to their data and turns failures into ErrorInfo.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<Response<T>, T> handleResult() {
        // onErrorResumeNext sits before flatMap, so only upstream errors (network, parsing) pass
        // through CustomException. An ErrorInfo raised in ResponseFunction reaches the subscriber
        // unchanged.
        return observable -> observable.onErrorResumeNext(new ErrorResumeFunction<>())
                .flatMap(new ResponseFunction<>());
    }

    private static class ResponseFunction<T> implements Function<Response<T>, ObservableSource<T>> {

        @Override
        public ObservableSource<T> apply(Response<T> response) throws Exception {
            int code = response.getCode();
            String msg = response.getMsg();
            if (code == 200) {
                T data = response.getData();
                // A 200 with null data completes without emitting, so onNext never runs. Callers
                // must treat plain completion as success.
                if (data == null) {
                    return Observable.empty();
                }
                return Observable.just(data);
            }
            if (code == 401) {//登录失效重新登录
                // The stored token is cleared before the error is emitted, so the error handler
                // already sees the user as logged out.
                MmkvHelper.getInstance().putObject("userToken", null);
                return Observable.error(new ErrorInfo(code, msg));
            } else {
                return Observable.error(new ErrorInfo(code, msg));
            }
        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends Response<T>>> {

        @Override
        public ObservableSource<? extends Response<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(CustomException.handleException(throwable));
        }
    }
}
