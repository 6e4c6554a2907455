package com.zq.electric.network.retrofit;

import android.content.pm.ApplicationInfo;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.network.entity.Url;
import com.zq.electric.network.loggin.HttpLogger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 *  描述：Retrofit 管理，create() 返回 ServiceApi
 */
public class RetrofitManager {

    /**
     * volatile is required for the double-checked locking below, so no thread can see a half-built
     * instance.
     */
    private static volatile RetrofitManager instance;

    private final ServiceApi serviceApi;

    private RetrofitManager() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // Bodies are logged only in debuggable builds; release builds log nothing.
        boolean debuggable = (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // The Authorization value is masked even in debug logs.
        loggingInterceptor.redactHeader("Authorization");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new BaseInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Url.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        serviceApi = retrofit.create(ServiceApi.class);
    }

    /**
     * The first call must come after BaseApplication has an instance, because the constructor
     * reads its application info.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public ServiceApi create() {
        return serviceApi;
    }
}
