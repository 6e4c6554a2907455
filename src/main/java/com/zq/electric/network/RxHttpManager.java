/*
 * Sets up the app-wide RxHttp client in init. It builds an OkHttpClient with logging, persisted
 * cookies and 30-second timeouts, then registers it with RxHttpPlugins. It also attaches a hook
 * that adds the stored login token to each request as the request is assembled. Finally it sets
 * the response cache and the parameter left out of cache keys. RxHttpCallBack declares start,
 * error, success and finish steps for callers.
 */
package com.zq.electric.network;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.network.loggin.HttpLogger;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.FastJsonConverter;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.Param;

public class RxHttpManager {


    public static IConverter fastJsonConverter = FastJsonConverter.create();

    /**
     * 初始化RxHttp
     */
    public static void init(Application application) {

        //自定义OkHttpClient
        // 打印日志，如需查看上传/下载进度的日志，需要设置 Level.BODY
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
        // The flag is read from the installed app's info, so a non-debuggable build turns off both
        // body logging and RxHttp debug mode.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Bodies are logged only in debuggable builds; the Authorization header is masked either way.
        interceptor.redactHeader("Authorization");

        //Cookie持久化
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        // As a network interceptor the logger sees the headers actually sent, including the token
        // added by the hook below, which the redaction above masks.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cacheDir))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(interceptor)
                .build();


        RxHttpPlugins plugins = RxHttpPlugins.init(okHttpClient)
                .setDebug(debuggable)
                .setOnParamAssembly(new Function<Param<?>, Param<?>>() {
                    @Override
                    public Param<?> apply(Param<?> param) throws Exception {
                        //为每个请求添加登录凭证请求头
                        Method method = param.getMethod();
                        if(method.isGet()){
                        }else if(method.isPost()){
                        }
                        // The token is read anew for each request, so a login or logout applies
                        // from the next call on. With no stored token the header is still sent,
                        // with an empty value.
                        UserToken userToken = MmkvHelper.getInstance().getObject("userToken", UserToken.class);
                        return param.addHeader("Authorization", userToken != null? "Bearer "+userToken.getToken() : "");
                    }
                });

        //设置缓存，默认缓存策略为 REQUEST_NETWORK_FAILED_READ_CACHE
        plugins.setCache(
                new File(application.getExternalCacheDir(), "RxHttpCache"),
                100000L,//缓存大小
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);//网络请求失败，读取缓存

        //配置对某些key或value进行过滤，例：有一个公共参数ts,每次缓存到本地key都不能相同，过滤ts,缓存key将永远相同
        plugins.setExcludeCacheKeys("time");
    }


    public interface RxHttpCallBack<T> {
        void onStart();

        void onError(String msg);

        void onSuccess(T obj);

        void onFinish();
    }


}
