package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.converter.FastJsonConverter;
import rxhttp.wrapper.exception.ParseException;

/**
 * Stand-in for RxHttp's Converter (rxhttp 2.x): reads a successful response's body as the given
 * type with fastjson.
 */
public class Converter {

    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            if (body != null) {
                body.close();
            }
            throw new ParseException(String.valueOf(response.code()), response.message(), response);
        }
        return FastJsonConverter.create().convert(body, type, false);
    }
}
