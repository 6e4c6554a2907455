package backend;

/** Backend stand-in routes: battery buy-back applications and orders. */
class RecoveryApi {
    static void register(BackendServer s) {
    }
}
