/** Stand-in for AMap maps' CameraUpdate (com.amap.api.maps): a change of map centre and/or zoom, made by CameraUpdateFactory. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    /** null: keep the centre */
    final LatLng target;
    /** NaN: keep the zoom */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
