package rxhttp.wrapper.param;

/**
 * Stand-in for RxHttp's Param (rxhttp 2.x): a request being assembled, as handed to
 * RxHttpPlugins.setOnParamAssembly.
 */
public interface Param<P extends Param<P>> {
    Method getMethod();

    P addHeader(String key, String value);
}
