package rxhttp.wrapper.param;

/**
 * Stand-in for RxHttp's Method (rxhttp 2.x): the HTTP method of a request.
 */
public enum Method {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
