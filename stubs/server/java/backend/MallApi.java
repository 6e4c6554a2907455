package backend;

/** Backend stand-in routes: points, check-in, videos, the points mall, mall orders and addresses. */
class MallApi {
    static void register(BackendServer s) {
    }
}
