package backend;

/** Backend stand-in routes: maintenance packages, ordering rights, maintenance orders, shops and the manual. */
class MaintainApi {
    static void register(BackendServer s) {
    }
}
