package backend;

/** Backend stand-in routes: swap stations, swap orders and payment, charging records and reviews. */
class StationApi {
    static void register(BackendServer s) {
    }
}
