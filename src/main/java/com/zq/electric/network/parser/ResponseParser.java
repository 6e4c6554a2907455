/*
 * Parses an RxHttp response wrapped in the app's Response envelope and returns its data field. The
 * envelope type is built from Response and the requested type.
 */
package com.zq.electric.network.parser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends AbstractParser<T> {
    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final ParameterizedTypeImpl type = ParameterizedTypeImpl.get(com.zq.electric.network.entity.Response.class, mType);//获得泛型的类型
        com.zq.electric.network.entity.Response<T> data = Converter.convert(response, type);
        T t = data.getData();
        // When a String is requested and data is null, msg is used instead: code 200, data null
        // and msg "ok" yields "ok".
        if (t == null && mType == String.class){
            t= (T) data.getMsg();
        }
        // Any code other than 200 fails, and so does code 200 with null data; both become a
        // ParseException that holds the code and msg.
        if (data.getCode() != 200 || t==null) throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        return t;
    }
}
