package backend;

/** Backend stand-in routes: cars, car brands and models, certification and OCR, mileage and lease records. */
class CarApi {
    static void register(BackendServer s) {
    }
}
