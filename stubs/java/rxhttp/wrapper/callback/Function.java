package rxhttp.wrapper.callback;

/**
 * Stand-in for RxHttp's Function (rxhttp 2.x).
 */
public interface Function<T, R> {
    R apply(T t) throws Exception;
}
