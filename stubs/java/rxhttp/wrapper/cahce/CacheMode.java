package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's CacheMode (rxhttp 2.x, package spelled "cahce" as in that version).
 */
public enum CacheMode {
    //网络请求失败，读取缓存
    REQUEST_NETWORK_FAILED_READ_CACHE
}
