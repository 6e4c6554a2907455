/** Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder): named by OnGeocodeSearchListener; forward geocoding is never asked for. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
