package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Stand-in for RxHttp's IConverter (rxhttp 2.x): turns a response body into an object of the
 * given type.
 */
public interface IConverter {
    <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException;
}
