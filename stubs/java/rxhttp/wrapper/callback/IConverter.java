package rxhttp.wrapper.callback;

/**
 * Stand-in for RxHttp's IConverter (rxhttp 2.x): the type the app keeps its converter as; the
 * converting is FastJsonConverter's.
 */
public interface IConverter {
}
