/** Stand-in for AMap maps' LocationSource (com.amap.api.maps): an app-supplied source of the user's position for the map. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
