/*
 * Carries a request error as an unchecked exception with an int code and a message. One
 * constructor takes code and message directly; the other sorts any throwable by its type, in a
 * fixed order, into a code from CustomException and a fixed message.
 */
package com.zq.electric.network.entity;

import com.alibaba.fastjson.JSONException;
import com.zq.electric.network.retrofit.CustomException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 请求错误信息：由服务端的 code/msg 或由异常生成
 */
public class ErrorInfo extends RuntimeException {

    private int errorCode;
    private String errorMsg;

    public ErrorInfo(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ErrorInfo(Throwable throwable) {
        super(throwable);
        if (throwable instanceof ErrorInfo) {//已转换过，保留服务端的 code/msg
            errorCode = ((ErrorInfo) throwable).getErrorCode();
            errorMsg = ((ErrorInfo) throwable).getErrorMsg();
        } else if (throwable instanceof HttpException) {
            errorCode = CustomException.HTTP_ERROR;
            // The HTTP status code is appended, so a 404 reply gives the message 网络请求错误(404).
            errorMsg = "网络请求错误(" + ((HttpException) throwable).code() + ")";
        } else if (throwable instanceof JSONException) {
            errorCode = CustomException.PARSE_ERROR;
            errorMsg = "解析错误";
        } else if (throwable instanceof IOException) {
            errorCode = CustomException.NETWORK_ERROR;
            errorMsg = "网络错误";
        } else {
            errorCode = CustomException.UNKNOWN;
            // A null throwable also lands here and gets 未知错误, as does one whose getMessage returns
            // null.
            errorMsg = throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "未知错误";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
