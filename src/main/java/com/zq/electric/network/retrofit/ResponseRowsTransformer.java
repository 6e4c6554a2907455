/*
 * Rx transformer for paged ResponseRows envelopes. Upstream errors are first replaced by ErrorInfo
 * errors. Each envelope then becomes its rows on code 200, or an ErrorInfo error otherwise.
 */
package com.zq.electric.network.retrofit;

import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.ResponseRows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

public class ResponseRowsTransformer {

    public static <T> ObservableTransformer<ResponseRows<T>, T> handleResult() {
        // onErrorResumeNext sits before flatMap, so it wraps only failures from the request
        // itself. Code errors come out of ResponseFunction already as ErrorInfo.
        return observable -> observable.onErrorResumeNext(new ErrorResumeFunction<>())
                .flatMap(new ResponseFunction());

    }

    private static class ResponseFunction<T> implements Function<ResponseRows<T>, ObservableSource<T>> {


        @Override
        public ObservableSource<T> apply(ResponseRows<T> response) throws Exception {
            int code = response.getCode();
            String msg = response.getMsg();
            if (code == 200) {
                return Observable.just(response.getRows());
            }
            // A 401 also clears the cached userToken in MMKV, so BaseInterceptor then sends an
            // empty Authorization header until a new token is stored.
            if (code == 401) {//登录失效重新登录
                MmkvHelper.getInstance().putObject("userToken", null);
                 return Observable.error(new ErrorInfo(code,msg));
            }

            else {
                return Observable.error(new ErrorInfo(code,msg));
            }
        }
    }


    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends ResponseRows<T>>> {


        @Override
        public ObservableSource<? extends ResponseRows<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(CustomException.handleException(throwable));
        }
    }
}
