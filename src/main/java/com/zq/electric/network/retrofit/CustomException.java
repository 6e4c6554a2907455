/*
 * Holds numeric error-category constants and wraps any Throwable in the app's ErrorInfo, which
 * ResponseRowsTransformer uses for stream errors.
 */
package com.zq.electric.network.retrofit;

import com.zq.electric.network.entity.ErrorInfo;

/**
 *  描述：自定义异常
 */
public class CustomException {

    public static final int UNKNOWN = 1000;//未知错误
    public static final int PARSE_ERROR = 1001;//解析错误
    public static final int NETWORK_ERROR = 1002;//网络错误
    public static final int HTTP_ERROR = 1003;//网络请求错误

    public static ErrorInfo handleException(Throwable e) {
        return new ErrorInfo(e);
    }
}
