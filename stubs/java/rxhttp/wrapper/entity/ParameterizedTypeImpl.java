package rxhttp.wrapper.entity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for RxHttp's ParameterizedTypeImpl (rxhttp 2.x): builds a generic type at run time.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type rawType;
    private final Type[] actualTypeArguments;

    private ParameterizedTypeImpl(Type rawType, Type... actualTypeArguments) {
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments;
    }

    /**
     * With several types each one is the type argument of the one before it, so
     * get(Response.class, List.class, User.class) gives Response&lt;List&lt;User&gt;&gt;.
     */
    public static ParameterizedTypeImpl get(Type rawType, Type... types) {
        int length = types.length;
        if (length > 1) {
            Type last = new ParameterizedTypeImpl(types[length - 2], types[length - 1]);
            Type[] newTypes = new Type[length - 1];
            System.arraycopy(types, 0, newTypes, 0, length - 2);
            newTypes[length - 2] = last;
            return get(rawType, newTypes);
        }
        return new ParameterizedTypeImpl(rawType, types);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
