/** Stand-in for AMap maps' UiSettings (com.amap.api.maps): which map controls are shown; the stand-in map draws none, so it keeps no setting. */
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
