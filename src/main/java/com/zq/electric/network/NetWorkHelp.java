/*
 * Keeps the Application in a static field and builds the Retrofit setup at startup; getInstance
 * returns null until init has run.
 */
package com.zq.electric.network;

import android.app.Application;
import android.content.Context;

import com.zq.electric.network.retrofit.RetrofitManager;

public class NetWorkHelp {

    private static Application mContext;

    /**
     * 说明：在此处初始化网络请求
     */

    public static void init(Application application) {
        mContext = application;
        RetrofitManager.getInstance().create();
    }

    /**
     * 说明：获取全局的context
     *
     * @return mContext;
     */
    public static Context getInstance() {
        return mContext;
    }


}
