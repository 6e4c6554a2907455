/**
 * Stand-in for AMap maps' AMap (com.amap.api.maps): the map of a MapView. It keeps the camera
 * position, the markers (shown by the MapView as clickable image views), the user's position from
 * the LocationSource, and the listeners, which it calls as the SDK does.
 */
package com.amap.api.maps;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** The SDK's default view: Beijing at zoom 10. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private LocationSource activeSource;
    private Location myLocation;

    private final LocationSource.OnLocationChangedListener locationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (activeSource == null || location == null) return;
            myLocation = location;
            // Types 1-4 bring the map to the user's position; 0 and 5-7 only show it.
            int type = myLocationStyle.getMyLocationType();
            // Here every fix centres the map again and nothing is ever rotated; in the SDK the
            // locate type centres only on the first fix, and the rotate types also turn the map or
            // the location dot by the device heading.
            if (type >= 1 && type <= 4) {
                moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            } else {
                mapView.invalidate();
            }
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : Math.max(3, Math.min(20, update.zoom));
        cameraPosition = new CameraPosition(target, zoom);
        mapView.positionMarkers();
        mapView.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        final Marker marker = new Marker(options, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unless the listener takes the click, the map centres on the marker.
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
                }
            }
        });
        markers.add(marker);
        mapView.addMarkerView(view);
        return marker;
    }

    public void clear() {
        for (Marker marker : markers) {
            mapView.removeView(marker.getView());
        }
        markers.clear();
    }

    /** The markers whose position lies inside the map view. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> onScreen = new ArrayList<>();
        for (Marker marker : markers) {
            if (mapView.isOnScreen(marker.getPosition())) {
                onScreen.add(marker);
            }
        }
        return onScreen;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        mapView.invalidate();
    }

    MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    Location getMyLocation() {
        return myLocation;
    }

    /** With a LocationSource set, enabling activates it; disabling deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
        updateLocationSource();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /** The stand-in map draws no tiles, so a custom style is not kept. */
    public void setCustomMapStyle(com.amap.api.maps.model.CustomMapStyleOptions options) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    private void updateLocationSource() {
        // With no LocationSource, nothing is activated here and no position is ever shown; the SDK
        // then locates the user by itself.
        LocationSource wanted = myLocationEnabled ? locationSource : null;
        if (wanted == activeSource) return;
        if (activeSource != null) {
            LocationSource old = activeSource;
            activeSource = null;
            myLocation = null;
            old.deactivate();
        }
        if (wanted != null) {
            activeSource = wanted;
            wanted.activate(locationListener);
        }
        mapView.invalidate();
    }

    void destroy() {
        myLocationEnabled = false;
        updateLocationSource();
        clear();
    }
}
