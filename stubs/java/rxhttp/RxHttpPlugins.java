package rxhttp;

import java.io.File;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

/**
 * Stand-in for RxHttp's RxHttpPlugins (rxhttp 2.x): takes the global OkHttpClient and settings
 * given at start-up. The app sends no request through RxHttp, so they are not kept.
 */
public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        return this;
    }

    public RxHttpPlugins setCache(File directory, long maxSize, CacheMode cacheMode) {
        return this;
    }

    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        return this;
    }
}
