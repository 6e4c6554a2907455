/*
 * Parses an RxHttp response whose JSON body is a paged envelope with code, msg and rows, and
 * returns only the rows. The envelope type is built at runtime from PageRowsList and the caller's
 * type arguments.
 */
package com.zq.electric.network.parser;

import com.zq.electric.network.entity.PageRowsList;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

public class ResponsePageParser<T> extends TypeParser<T> {
    protected ResponsePageParser() {
    }

    public ResponsePageParser(Type... types) {
        super(types);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final ParameterizedTypeImpl type = ParameterizedTypeImpl.get(PageRowsList.class, types);//获得泛型的类型
        PageRowsList<T> data = Converter.convert(response, type);
        T rows = data.getRows();
        if (rows == null && type.equals(String.class)){
            rows= (T) data.getMsg();
        }
        // A code other than 200, for example 500, is thrown as a ParseException with code "500"
        // and the server msg, so subscribers get an error instead of rows.
        if (data==null||data.getCode()!=200) throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        return rows;
    }
}
