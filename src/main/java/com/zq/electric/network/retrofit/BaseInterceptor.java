/*
 * OkHttp interceptor that adds an Authorization header and a sourceType header of 2 to every
 * outgoing request.
 */
package com.zq.electric.network.retrofit;

import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.login.bean.UserToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *  描述：插入参数拦截器
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Stays empty when no UserToken is cached, so the header is still sent, but with an empty
        // value.
        String token ="";
        UserToken info = MmkvHelper.getInstance().getObject("userToken", UserToken.class);
        if (info != null){
            token = "Bearer "+info.getToken();
        }
        Request request = chain.request();
        // The request is rebuilt with its original method and body, so only the headers change.
        Request build = request.newBuilder().addHeader("Authorization",token)
                .addHeader("sourceType","2")
                .method(request.method(), request.body()).build();
        return chain.proceed(build);
    }
}
