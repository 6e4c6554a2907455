/** Stand-in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder): the address found for a point. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    @Override
    public String toString() {
        return formatAddress;
    }
}
