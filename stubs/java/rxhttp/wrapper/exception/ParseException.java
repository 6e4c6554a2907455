package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stand-in for RxHttp's ParseException (rxhttp 2.x): a server answer the parser rejects, with
 * the server's message (the app reads no code back).
 */
public class ParseException extends IOException {
    public ParseException(String code, String message, Response response) {
        super(message);
    }
}
