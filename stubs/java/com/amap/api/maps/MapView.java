/**
 * Stand-in for AMap maps' MapView (com.amap.api.maps). The SDK renders map tiles natively; this
 * FrameLayout draws a plain background, the user's position as a dot with its accuracy circle,
 * and each marker as an image view placed by a Web Mercator projection around the camera.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xF0));
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            getMap().moveCamera(new CameraUpdate(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public void onResume() {
        // Nothing is rendered in the background, so there is nothing to restart.
    }

    public void onPause() {
        // Nothing is rendered in the background, so there is nothing to stop.
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition position = getMap().getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{position.target.latitude, position.target.longitude, position.zoom});
    }

    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    void addMarkerView(ImageView view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positionMarkers();
    }

    /** Puts each marker's view with its bottom centre on the marker's position. */
    void positionMarkers() {
        if (map == null) return;
        for (Marker marker : map.getMarkers()) {
            PointF point = toScreen(marker.getPosition());
            ImageView view = marker.getView();
            view.setTranslationX(point.x - view.getWidth() / 2f);
            view.setTranslationY(point.y - view.getHeight());
        }
    }

    boolean isOnScreen(LatLng position) {
        PointF point = toScreen(position);
        return point.x >= 0 && point.x <= getWidth() && point.y >= 0 && point.y <= getHeight();
    }

    private PointF toScreen(LatLng position) {
        CameraPosition camera = getMap().getCameraPosition();
        double world = worldSize(camera.zoom);
        float x = (float) ((mercatorX(position.longitude) - mercatorX(camera.target.longitude)) * world + getWidth() / 2.0);
        float y = (float) ((mercatorY(position.latitude) - mercatorY(camera.target.latitude)) * world + getHeight() / 2.0);
        return new PointF(x, y);
    }

    /** Width in pixels of the whole world at a zoom level: 256 dp tiles. */
    private double worldSize(float zoom) {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null || map.getMyLocation() == null || !map.getMyLocationStyle().isMyLocationShowing()) return;
        Location location = map.getMyLocation();
        MyLocationStyle style = map.getMyLocationStyle();
        PointF point = toScreen(new LatLng(location.getLatitude(), location.getLongitude()));
        double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(location.getLatitude())) / worldSize(map.getCameraPosition().zoom);
        float accuracy = (float) (location.getAccuracy() / metresPerPixel);
        float dot = 6 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.getRadiusFillColor());
        canvas.drawCircle(point.x, point.y, accuracy, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(style.getStrokeColor());
        canvas.drawCircle(point.x, point.y, accuracy, paint);
        paint.setStyle(Paint.Style.FILL);
        // The dot is always this blue in this stub; the SDK draws the style's icon, which
        // myLocationIcon can replace.
        paint.setColor(Color.rgb(0x3C, 0x78, 0xDC));
        canvas.drawCircle(point.x, point.y, dot, paint);
    }
}
