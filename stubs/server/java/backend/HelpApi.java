package backend;

/** Backend stand-in routes: the FAQ and feedback. */
class HelpApi {
    static void register(BackendServer s) {
    }
}
