/*
 * Parses bodies with fastjson; ignores onResultDecoder, which RxHttp applies first.
 */
package rxhttp.wrapper.converter;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;

/**
 * Stand-in for RxHttp's FastJsonConverter (converter-fastjson): reads the body as JSON with
 * fastjson.
 */
public class FastJsonConverter implements IConverter {

    private FastJsonConverter() {
    }

    public static FastJsonConverter create() {
        return new FastJsonConverter();
    }

    public <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException {
        try {
            return JSON.parseObject(body.string(), type);
        } finally {
            body.close();
        }
    }
}
