/**
 * Stand-in for AMap maps' Marker (com.amap.api.maps.model): a marker added to AMap, shown by the
 * MapView as an image view; it carries an app object.
 */
package com.amap.api.maps.model;

import android.widget.ImageView;

public class Marker {
    private final MarkerOptions options;
    private final ImageView view;
    private Object object;

    /** Made by AMap.addMarker with the view that shows it. */
    public Marker(MarkerOptions options, ImageView view) {
        this.options = options;
        this.view = view;
        showIcon();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /**
     * Always null: this stub's MarkerOptions sets no snippet, unlike the SDK's.
     */
    public String getSnippet() {
        return options.getSnippet();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        showIcon();
    }

    public ImageView getView() {
        return view;
    }

    private void showIcon() {
        view.setImageBitmap(options.getIcon() == null ? null : options.getIcon().getBitmap());
    }
}
